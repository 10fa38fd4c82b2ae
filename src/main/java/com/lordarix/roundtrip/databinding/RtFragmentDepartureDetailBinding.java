/*
 * Holds typed references to the views with ids in the departure-detail layout, so a fragment can
 * reach them without doing its own lookups. Both inflate overloads build the view tree from the
 * layout resource and pass its root to bind, which can also be called on a tree inflated
 * elsewhere. bind looks up each required view by id under that root and throws on the first one
 * that is absent. Otherwise it passes them all to the private constructor, whose fields then stay
 * fixed for the life of the binding. The root itself must be a ConstraintLayout, and it also
 * serves as llDeparture.
 */
package com.lordarix.roundtrip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordarix.roundtrip.R;

/**
 * Instances can only be created through bind, so a caller that holds one can use every public
 * field without null checks.
 */
public final class RtFragmentDepartureDetailBinding implements ViewBinding {
  /**
   * Same object as llDeparture; it is kept private and exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnDownload;

  @NonNull
  public final AppCompatImageView btnShare;

  /**
   * This and the other Group fields are ConstraintLayout Groups: setting a Group's visibility
   * applies it to each view the layout lists in that group, so a set of views can be shown or
   * hidden with one call.
   */
  @NonNull
  public final Group grDropOff;

  @NonNull
  public final Group grPickup;

  @NonNull
  public final Group grStatus;

  @NonNull
  public final Group grTimePickup;

  @NonNull
  public final AppCompatImageView imgQRCode;

  /**
   * Not found by id: bind assigns the root view here, so this field and getRoot() return the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout llDeparture;

  @NonNull
  public final LinearLayout lnStatus;

  @NonNull
  public final RecyclerView rvCodes;

  @NonNull
  public final AppCompatTextView tvCodeLable;

  @NonNull
  public final AppCompatTextView tvDropOffLocation;

  @NonNull
  public final AppCompatTextView tvDropOffSupLocation;

  @NonNull
  public final AppCompatTextView tvDropOffTitle;

  @NonNull
  public final AppCompatTextView tvHeader;

  @NonNull
  public final AppCompatTextView tvNoteTime;

  @NonNull
  public final AppCompatTextView tvNumberSeatTitle;

  @NonNull
  public final AppCompatTextView tvNumberSeatValue;

  @NonNull
  public final AppCompatTextView tvPickUpLocation;

  @NonNull
  public final AppCompatTextView tvPickupSupLocation;

  @NonNull
  public final AppCompatTextView tvPickupTitle;

  @NonNull
  public final AppCompatTextView tvRouteTitle;

  @NonNull
  public final AppCompatTextView tvRouteValue;

  @NonNull
  public final AppCompatTextView tvSeatInfoTitle;

  @NonNull
  public final AppCompatTextView tvSeatInfoValue;

  @NonNull
  public final AppCompatTextView tvStatusTitle;

  @NonNull
  public final AppCompatTextView tvStatusValue;

  @NonNull
  public final AppCompatTextView tvTicketCode;

  @NonNull
  public final AppCompatTextView tvTicketStatus;

  @NonNull
  public final AppCompatTextView tvTimePickUpTitle;

  @NonNull
  public final AppCompatTextView tvTimePickUpValue;

  @NonNull
  public final AppCompatTextView tvTimeTitle;

  @NonNull
  public final AppCompatTextView tvTimeValue;

  /**
   * Private, so every argument has already been checked for null by bind; the constructor only
   * stores them.
   */
  private RtFragmentDepartureDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnDownload, @NonNull AppCompatImageView btnShare,
      @NonNull Group grDropOff, @NonNull Group grPickup, @NonNull Group grStatus,
      @NonNull Group grTimePickup, @NonNull AppCompatImageView imgQRCode,
      @NonNull ConstraintLayout llDeparture, @NonNull LinearLayout lnStatus,
      @NonNull RecyclerView rvCodes, @NonNull AppCompatTextView tvCodeLable,
      @NonNull AppCompatTextView tvDropOffLocation, @NonNull AppCompatTextView tvDropOffSupLocation,
      @NonNull AppCompatTextView tvDropOffTitle, @NonNull AppCompatTextView tvHeader,
      @NonNull AppCompatTextView tvNoteTime, @NonNull AppCompatTextView tvNumberSeatTitle,
      @NonNull AppCompatTextView tvNumberSeatValue, @NonNull AppCompatTextView tvPickUpLocation,
      @NonNull AppCompatTextView tvPickupSupLocation, @NonNull AppCompatTextView tvPickupTitle,
      @NonNull AppCompatTextView tvRouteTitle, @NonNull AppCompatTextView tvRouteValue,
      @NonNull AppCompatTextView tvSeatInfoTitle, @NonNull AppCompatTextView tvSeatInfoValue,
      @NonNull AppCompatTextView tvStatusTitle, @NonNull AppCompatTextView tvStatusValue,
      @NonNull AppCompatTextView tvTicketCode, @NonNull AppCompatTextView tvTicketStatus,
      @NonNull AppCompatTextView tvTimePickUpTitle, @NonNull AppCompatTextView tvTimePickUpValue,
      @NonNull AppCompatTextView tvTimeTitle, @NonNull AppCompatTextView tvTimeValue) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.btnShare = btnShare;
    this.grDropOff = grDropOff;
    this.grPickup = grPickup;
    this.grStatus = grStatus;
    this.grTimePickup = grTimePickup;
    this.imgQRCode = imgQRCode;
    this.llDeparture = llDeparture;
    this.lnStatus = lnStatus;
    this.rvCodes = rvCodes;
    this.tvCodeLable = tvCodeLable;
    this.tvDropOffLocation = tvDropOffLocation;
    this.tvDropOffSupLocation = tvDropOffSupLocation;
    this.tvDropOffTitle = tvDropOffTitle;
    this.tvHeader = tvHeader;
    this.tvNoteTime = tvNoteTime;
    this.tvNumberSeatTitle = tvNumberSeatTitle;
    this.tvNumberSeatValue = tvNumberSeatValue;
    this.tvPickUpLocation = tvPickUpLocation;
    this.tvPickupSupLocation = tvPickupSupLocation;
    this.tvPickupTitle = tvPickupTitle;
    this.tvRouteTitle = tvRouteTitle;
    this.tvRouteValue = tvRouteValue;
    this.tvSeatInfoTitle = tvSeatInfoTitle;
    this.tvSeatInfoValue = tvSeatInfoValue;
    this.tvStatusTitle = tvStatusTitle;
    this.tvStatusValue = tvStatusValue;
    this.tvTicketCode = tvTicketCode;
    this.tvTicketStatus = tvTicketStatus;
    this.tvTimePickUpTitle = tvTimePickUpTitle;
    this.tvTimePickUpValue = tvTimePickUpValue;
    this.tvTimeTitle = tvTimeTitle;
    this.tvTimeValue = tvTimeValue;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, which is valid because bind cast the
   * root when it was passed in.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree with no parent layout params for the root; the caller must add
   * getRoot() to a container itself.
   */
  @NonNull
  public static RtFragmentDepartureDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with attachToParent false, so the null parent is never used for addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RtFragmentDepartureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params for the
    // root from parent, yet still return the layout's own root rather than parent, which is the
    // view bind expects.
    View root = inflater.inflate(R.layout.rt_fragment_departure_detail, parent, false);
    // Attaching by hand keeps the returned view the layout root; when attachToParent is true,
    // parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree made from this layout. Lookups run in a fixed order and stop at the
   * first missing id: if both btnShare and imgQRCode are absent, id still holds R.id.btnShare when
   * the block is left, so only that name is reported.
   */
  @NonNull
  public static RtFragmentDepartureDetailBinding bind(@NonNull View rootView) {
    // Each lookup that fails leaves the block with the id of the first missing view.
    int id;
    // The labeled block sends every failed lookup to the one shared error path after it, and the
    // block can only be left normally through its final return.
    missingId: {
      id = R.id.btnDownload;
      // findChildViewById searches the views below rootView and returns null when none has this
      // id; the result is cast to the declared type, so a view of another class with this id
      // raises ClassCastException here instead of being reported as missing.
      AppCompatImageView btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.btnShare;
      AppCompatImageView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.grDropOff;
      Group grDropOff = ViewBindings.findChildViewById(rootView, id);
      if (grDropOff == null) {
        break missingId;
      }

      id = R.id.grPickup;
      Group grPickup = ViewBindings.findChildViewById(rootView, id);
      if (grPickup == null) {
        break missingId;
      }

      id = R.id.grStatus;
      Group grStatus = ViewBindings.findChildViewById(rootView, id);
      if (grStatus == null) {
        break missingId;
      }

      id = R.id.grTimePickup;
      Group grTimePickup = ViewBindings.findChildViewById(rootView, id);
      if (grTimePickup == null) {
        break missingId;
      }

      id = R.id.imgQRCode;
      AppCompatImageView imgQRCode = ViewBindings.findChildViewById(rootView, id);
      if (imgQRCode == null) {
        break missingId;
      }

      // No lookup is done here, because the root is the departure container itself; if the layout
      // root is not a ConstraintLayout, this cast throws ClassCastException before any later view
      // is checked.
      ConstraintLayout llDeparture = (ConstraintLayout) rootView;

      id = R.id.lnStatus;
      LinearLayout lnStatus = ViewBindings.findChildViewById(rootView, id);
      if (lnStatus == null) {
        break missingId;
      }

      id = R.id.rvCodes;
      RecyclerView rvCodes = ViewBindings.findChildViewById(rootView, id);
      if (rvCodes == null) {
        break missingId;
      }

      id = R.id.tvCodeLable;
      AppCompatTextView tvCodeLable = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeLable == null) {
        break missingId;
      }

      id = R.id.tvDropOffLocation;
      AppCompatTextView tvDropOffLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvDropOffLocation == null) {
        break missingId;
      }

      id = R.id.tvDropOffSupLocation;
      AppCompatTextView tvDropOffSupLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvDropOffSupLocation == null) {
        break missingId;
      }

      id = R.id.tvDropOffTitle;
      AppCompatTextView tvDropOffTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDropOffTitle == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      AppCompatTextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvNoteTime;
      AppCompatTextView tvNoteTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteTime == null) {
        break missingId;
      }

      id = R.id.tvNumberSeatTitle;
      AppCompatTextView tvNumberSeatTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberSeatTitle == null) {
        break missingId;
      }

      id = R.id.tvNumberSeatValue;
      AppCompatTextView tvNumberSeatValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberSeatValue == null) {
        break missingId;
      }

      id = R.id.tvPickUpLocation;
      AppCompatTextView tvPickUpLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvPickUpLocation == null) {
        break missingId;
      }

      id = R.id.tvPickupSupLocation;
      AppCompatTextView tvPickupSupLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupSupLocation == null) {
        break missingId;
      }

      id = R.id.tvPickupTitle;
      AppCompatTextView tvPickupTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupTitle == null) {
        break missingId;
      }

      id = R.id.tvRouteTitle;
      AppCompatTextView tvRouteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRouteTitle == null) {
        break missingId;
      }

      id = R.id.tvRouteValue;
      AppCompatTextView tvRouteValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRouteValue == null) {
        break missingId;
      }

      id = R.id.tvSeatInfoTitle;
      AppCompatTextView tvSeatInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatInfoTitle == null) {
        break missingId;
      }

      id = R.id.tvSeatInfoValue;
      AppCompatTextView tvSeatInfoValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatInfoValue == null) {
        break missingId;
      }

      id = R.id.tvStatusTitle;
      AppCompatTextView tvStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTitle == null) {
        break missingId;
      }

      id = R.id.tvStatusValue;
      AppCompatTextView tvStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusValue == null) {
        break missingId;
      }

      id = R.id.tvTicketCode;
      AppCompatTextView tvTicketCode = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketCode == null) {
        break missingId;
      }

      id = R.id.tvTicketStatus;
      AppCompatTextView tvTicketStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketStatus == null) {
        break missingId;
      }

      id = R.id.tvTimePickUpTitle;
      AppCompatTextView tvTimePickUpTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimePickUpTitle == null) {
        break missingId;
      }

      id = R.id.tvTimePickUpValue;
      AppCompatTextView tvTimePickUpValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTimePickUpValue == null) {
        break missingId;
      }

      id = R.id.tvTimeTitle;
      AppCompatTextView tvTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      id = R.id.tvTimeValue;
      AppCompatTextView tvTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeValue == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded; the root cast repeats the one made for
      // llDeparture, so both arguments refer to the same object.
      return new RtFragmentDepartureDetailBinding((ConstraintLayout) rootView, btnDownload, btnShare,
          grDropOff, grPickup, grStatus, grTimePickup, imgQRCode, llDeparture, lnStatus, rvCodes,
          tvCodeLable, tvDropOffLocation, tvDropOffSupLocation, tvDropOffTitle, tvHeader, tvNoteTime,
          tvNumberSeatTitle, tvNumberSeatValue, tvPickUpLocation, tvPickupSupLocation, tvPickupTitle,
          tvRouteTitle, tvRouteValue, tvSeatInfoTitle, tvSeatInfoValue, tvStatusTitle, tvStatusValue,
          tvTicketCode, tvTicketStatus, tvTimePickUpTitle, tvTimePickUpValue, tvTimeTitle,
          tvTimeValue);
    }
    // Reached only through a break: getResourceName turns the failing numeric id into its full
    // resource name (package:type/entry), so the message names the view rather than giving a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding object exists at this point, so a layout that does not match this class fails
    // here and never yields a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
