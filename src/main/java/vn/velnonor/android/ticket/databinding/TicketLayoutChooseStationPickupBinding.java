/*
 * Holds typed references to the views of the pickup station layout. inflate builds the view tree
 * from the layout resource and hands its root to bind. bind looks up eleven required children by
 * id, one after another, and throws on the first that is missing. It constructs the binding only
 * when all are found. getRoot and pickupRoot both return that root, and the fields are fixed for
 * the life of the binding.
 */
package vn.velnonor.android.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.velnonor.android.ticket.R;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 */
public final class TicketLayoutChooseStationPickupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group grCbTransShipmentPickUp;

  @NonNull
  public final Group grInput;

  @NonNull
  public final RadioGroup grRadioPickup;

  @NonNull
  public final AppCompatImageView ivDropDownPickUp;

  /**
   * Same object as rootView; bind casts the root view once for this field and again for the
   * constructor's first argument.
   */
  @NonNull
  public final ConstraintLayout pickupRoot;

  @NonNull
  public final AppCompatRadioButton radFirstOptionPickUp;

  @NonNull
  public final AppCompatRadioButton radSecondOptionPickUp;

  @NonNull
  public final AppCompatTextView tvAddressPointPickUp;

  @NonNull
  public final AppCompatTextView tvAddressTransShipmentPickUp;

  @NonNull
  public final AppCompatTextView tvNote;

  @NonNull
  public final AppCompatTextView tvNote2;

  @NonNull
  public final AppCompatTextView tvPickupLb;

  private TicketLayoutChooseStationPickupBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group grCbTransShipmentPickUp, @NonNull Group grInput,
      @NonNull RadioGroup grRadioPickup, @NonNull AppCompatImageView ivDropDownPickUp,
      @NonNull ConstraintLayout pickupRoot, @NonNull AppCompatRadioButton radFirstOptionPickUp,
      @NonNull AppCompatRadioButton radSecondOptionPickUp,
      @NonNull AppCompatTextView tvAddressPointPickUp,
      @NonNull AppCompatTextView tvAddressTransShipmentPickUp, @NonNull AppCompatTextView tvNote,
      @NonNull AppCompatTextView tvNote2, @NonNull AppCompatTextView tvPickupLb) {
    this.rootView = rootView;
    this.grCbTransShipmentPickUp = grCbTransShipmentPickUp;
    this.grInput = grInput;
    this.grRadioPickup = grRadioPickup;
    this.ivDropDownPickUp = ivDropDownPickUp;
    this.pickupRoot = pickupRoot;
    this.radFirstOptionPickUp = radFirstOptionPickUp;
    this.radSecondOptionPickUp = radSecondOptionPickUp;
    this.tvAddressPointPickUp = tvAddressPointPickUp;
    this.tvAddressTransShipmentPickUp = tvAddressTransShipmentPickUp;
    this.tvNote = tvNote;
    this.tvNote2 = tvNote2;
    this.tvPickupLb = tvPickupLb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, leaving placement of getRoot() to the caller.
   */
  @NonNull
  public static TicketLayoutChooseStationPickupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since parent.addView is called on it.
   */
  @NonNull
  public static TicketLayoutChooseStationPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflater returns the layout's own root, not parent, which
    // is what bind must receive; attachment, if requested, follows through addView.
    View root = inflater.inflate(R.layout.ticket_layout_choose_station_pickup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketLayoutChooseStationPickupBinding bind(@NonNull View rootView) {
    // On the first missing child view, leaves the block with that view's id.
    int id;
    missingId: {
      // Setting id before each lookup lets the shared throw below report exactly which view was
      // absent; for example, a layout lacking only tvNote2 passes the first nine checks and exits
      // with id equal to R.id.tvNote2.
      id = R.id.grCbTransShipmentPickUp;
      // Searches the descendants of rootView, not rootView itself, and returns null when nothing
      // under it has this id.
      Group grCbTransShipmentPickUp = ViewBindings.findChildViewById(rootView, id);
      if (grCbTransShipmentPickUp == null) {
        break missingId;
      }

      id = R.id.grInput;
      Group grInput = ViewBindings.findChildViewById(rootView, id);
      if (grInput == null) {
        break missingId;
      }

      id = R.id.grRadioPickup;
      RadioGroup grRadioPickup = ViewBindings.findChildViewById(rootView, id);
      if (grRadioPickup == null) {
        break missingId;
      }

      id = R.id.ivDropDownPickUp;
      AppCompatImageView ivDropDownPickUp = ViewBindings.findChildViewById(rootView, id);
      if (ivDropDownPickUp == null) {
        break missingId;
      }

      // The root is cast only after the first four lookups succeed, so a root that is not a
      // ConstraintLayout throws ClassCastException here rather than at the start of bind, unless
      // one of those four views is missing first.
      ConstraintLayout pickupRoot = (ConstraintLayout) rootView;

      id = R.id.radFirstOptionPickUp;
      AppCompatRadioButton radFirstOptionPickUp = ViewBindings.findChildViewById(rootView, id);
      if (radFirstOptionPickUp == null) {
        break missingId;
      }

      id = R.id.radSecondOptionPickUp;
      AppCompatRadioButton radSecondOptionPickUp = ViewBindings.findChildViewById(rootView, id);
      if (radSecondOptionPickUp == null) {
        break missingId;
      }

      id = R.id.tvAddressPointPickUp;
      AppCompatTextView tvAddressPointPickUp = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressPointPickUp == null) {
        break missingId;
      }

      id = R.id.tvAddressTransShipmentPickUp;
      AppCompatTextView tvAddressTransShipmentPickUp = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTransShipmentPickUp == null) {
        break missingId;
      }

      id = R.id.tvNote;
      AppCompatTextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tvNote2;
      AppCompatTextView tvNote2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNote2 == null) {
        break missingId;
      }

      id = R.id.tvPickupLb;
      AppCompatTextView tvPickupLb = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupLb == null) {
        break missingId;
      }

      // Reached only after every lookup returned a view, so each field handed to the constructor
      // is non-null.
      return new TicketLayoutChooseStationPickupBinding((ConstraintLayout) rootView,
          grCbTransShipmentPickUp, grInput, grRadioPickup, ivDropDownPickUp, pickupRoot,
          radFirstOptionPickUp, radSecondOptionPickUp, tvAddressPointPickUp,
          tvAddressTransShipmentPickUp, tvNote, tvNote2, tvPickupLb);
    }
    // Only reached through a break, with id still holding the failed lookup's id; getResourceName
    // turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, not a ClassCastException or a custom
    // type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
