/*
 * Holds typed references to the views of the fs_shuttle_pickup_view card. bind is reached both
 * from inflate and from FsShuttlePickupFragmentBinding, which passes the root of the included
 * card. It checks fifteen children by ID in a fixed order and leaves at the first absent one;
 * otherwise it builds a binding in which every field is non-null. The root itself is exposed
 * twice: as rootView through getRoot and as the ctPickup field.
 */
package com.lordarix.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordarix.shuttle.R;

public final class FsShuttlePickupViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView chkDropOff;

  @NonNull
  public final AppCompatImageView chkPickup;

  /**
   * Refers to the same object as rootView; it is taken from the root rather than looked up by ID.
   */
  @NonNull
  public final ConstraintLayout ctPickup;

  @NonNull
  public final AppCompatTextView tvDropOff;

  @NonNull
  public final AppCompatTextView tvDropOffCheck;

  @NonNull
  public final AppCompatTextView tvDropOffTitle;

  @NonNull
  public final AppCompatTextView tvNumberCustomer;

  @NonNull
  public final AppCompatTextView tvNumberCustomerTitle;

  @NonNull
  public final AppCompatTextView tvPickup;

  @NonNull
  public final AppCompatTextView tvPickupCheck;

  @NonNull
  public final AppCompatTextView tvPickupTitle;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTimeTitle;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vDropOff;

  @NonNull
  public final View vNumberCustomer;

  @NonNull
  public final View vPickup;

  /**
   * Private, so instances come only from bind, which first checks that every argument was found.
   */
  private FsShuttlePickupViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView chkDropOff, @NonNull AppCompatImageView chkPickup,
      @NonNull ConstraintLayout ctPickup, @NonNull AppCompatTextView tvDropOff,
      @NonNull AppCompatTextView tvDropOffCheck, @NonNull AppCompatTextView tvDropOffTitle,
      @NonNull AppCompatTextView tvNumberCustomer,
      @NonNull AppCompatTextView tvNumberCustomerTitle, @NonNull AppCompatTextView tvPickup,
      @NonNull AppCompatTextView tvPickupCheck, @NonNull AppCompatTextView tvPickupTitle,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvTimeTitle,
      @NonNull View vDropOff, @NonNull View vNumberCustomer, @NonNull View vPickup) {
    this.rootView = rootView;
    this.chkDropOff = chkDropOff;
    this.chkPickup = chkPickup;
    this.ctPickup = ctPickup;
    this.tvDropOff = tvDropOff;
    this.tvDropOffCheck = tvDropOffCheck;
    this.tvDropOffTitle = tvDropOffTitle;
    this.tvNumberCustomer = tvNumberCustomer;
    this.tvNumberCustomerTitle = tvNumberCustomerTitle;
    this.tvPickup = tvPickup;
    this.tvPickupCheck = tvPickupCheck;
    this.tvPickupTitle = tvPickupTitle;
    this.tvTime = tvTime;
    this.tvTimeTitle = tvTimeTitle;
    this.vDropOff = vDropOff;
    this.vNumberCustomer = vNumberCustomer;
    this.vPickup = vPickup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FsShuttlePickupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FsShuttlePickupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false and attached afterwards, so bind receives the card's own
    // root rather than the parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fs_shuttle_pickup_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FsShuttlePickupViewBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so at the break it names the view that was not found;
    // for example, if tvTime is absent, the ten lookups before it succeed, the eleventh breaks out
    // with id equal to R.id.tvTime, and the message names that resource.
    int id;
    missingId: {
      id = R.id.chkDropOff;
      AppCompatImageView chkDropOff = ViewBindings.findChildViewById(rootView, id);
      if (chkDropOff == null) {
        break missingId;
      }

      id = R.id.chkPickup;
      AppCompatImageView chkPickup = ViewBindings.findChildViewById(rootView, id);
      if (chkPickup == null) {
        break missingId;
      }

      // The card's root is the ctPickup view itself, so no lookup or missing-ID check is made for
      // it, and this cast fails with ClassCastException if the root is of another type.
      ConstraintLayout ctPickup = (ConstraintLayout) rootView;

      id = R.id.tvDropOff;
      AppCompatTextView tvDropOff = ViewBindings.findChildViewById(rootView, id);
      if (tvDropOff == null) {
        break missingId;
      }

      id = R.id.tvDropOffCheck;
      AppCompatTextView tvDropOffCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvDropOffCheck == null) {
        break missingId;
      }

      id = R.id.tvDropOffTitle;
      AppCompatTextView tvDropOffTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDropOffTitle == null) {
        break missingId;
      }

      id = R.id.tvNumberCustomer;
      AppCompatTextView tvNumberCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberCustomer == null) {
        break missingId;
      }

      id = R.id.tvNumberCustomerTitle;
      AppCompatTextView tvNumberCustomerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberCustomerTitle == null) {
        break missingId;
      }

      id = R.id.tvPickup;
      AppCompatTextView tvPickup = ViewBindings.findChildViewById(rootView, id);
      if (tvPickup == null) {
        break missingId;
      }

      id = R.id.tvPickupCheck;
      AppCompatTextView tvPickupCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupCheck == null) {
        break missingId;
      }

      id = R.id.tvPickupTitle;
      AppCompatTextView tvPickupTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupTitle == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTimeTitle;
      AppCompatTextView tvTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      id = R.id.vDropOff;
      // Looked up as a plain View, so any view type with this ID is accepted; the same holds for
      // vNumberCustomer and vPickup.
      View vDropOff = ViewBindings.findChildViewById(rootView, id);
      if (vDropOff == null) {
        break missingId;
      }

      id = R.id.vNumberCustomer;
      View vNumberCustomer = ViewBindings.findChildViewById(rootView, id);
      if (vNumberCustomer == null) {
        break missingId;
      }

      id = R.id.vPickup;
      View vPickup = ViewBindings.findChildViewById(rootView, id);
      if (vPickup == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded, so no field of the new binding is null.
      return new FsShuttlePickupViewBinding((ConstraintLayout) rootView, chkDropOff, chkPickup,
          ctPickup, tvDropOff, tvDropOffCheck, tvDropOffTitle, tvNumberCustomer,
          tvNumberCustomerTitle, tvPickup, tvPickupCheck, tvPickupTitle, tvTime, tvTimeTitle,
          vDropOff, vNumberCustomer, vPickup);
    }
    // getResourceName turns the ID back into its package:type/name form for the message; views
    // found before the failure are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
