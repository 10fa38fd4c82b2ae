/*
 * Binds the fs_shuttle_bottom_sheet_info_fragment layout to typed fields for its root and nineteen
 * children. Besides its own inflate() path, FsMapPickupDropoffBinding.bind calls bind() here on
 * the view it found under R.id.bottomSheet, so that view must carry all these children and be a
 * ConstraintLayout. bind() takes the root itself as bottomSheetShuttle, then resolves the other
 * children by ID in declaration order, throwing NullPointerException with the first missing ID's
 * resource name.
 */
package com.lordarix.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordarix.shuttle.R;

public final class FsShuttleBottomSheetInfoFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView: bind() assigns the cast root here instead of looking up
   * a child, so unlike the other fields it is never checked for absence.
   */
  @NonNull
  public final ConstraintLayout bottomSheetShuttle;

  /**
   * The nineteen fields from here on are each resolved by ID in bind() and checked for null before
   * construction, so all are non-null on a built binding.
   */
  @NonNull
  public final AppCompatImageView imgHeaderSheet;

  @NonNull
  public final LinearLayoutCompat llDopOff;

  @NonNull
  public final LinearLayoutCompat llPickup;

  @NonNull
  public final AppCompatTextView tvDropOffLocation;

  @NonNull
  public final AppCompatTextView tvDropOffLocationNameValue;

  @NonNull
  public final AppCompatTextView tvDropOffLocationValue;

  @NonNull
  public final AppCompatTextView tvNumberCustomer;

  @NonNull
  public final AppCompatTextView tvNumberCustomerValue;

  @NonNull
  public final AppCompatTextView tvPickupLocation;

  @NonNull
  public final AppCompatTextView tvPickupLocationNameValue;

  @NonNull
  public final AppCompatTextView tvPickupLocationValue;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTimeValue;

  @NonNull
  public final AppCompatTextView tvtripCode;

  @NonNull
  public final AppCompatTextView tvtripCodeValue;

  /**
   * These four fields are typed as plain View, so any widget class under their IDs satisfies
   * bind().
   */
  @NonNull
  public final View viewDropOff;

  @NonNull
  public final View viewLineTrip;

  @NonNull
  public final View viewPickupLocation;

  @NonNull
  public final View viewTime;

  /**
   * Private, so bind() is the only way to build an instance; it receives the root twice, once as
   * rootView and once as bottomSheetShuttle.
   */
  private FsShuttleBottomSheetInfoFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheetShuttle, @NonNull AppCompatImageView imgHeaderSheet,
      @NonNull LinearLayoutCompat llDopOff, @NonNull LinearLayoutCompat llPickup,
      @NonNull AppCompatTextView tvDropOffLocation,
      @NonNull AppCompatTextView tvDropOffLocationNameValue,
      @NonNull AppCompatTextView tvDropOffLocationValue,
      @NonNull AppCompatTextView tvNumberCustomer,
      @NonNull AppCompatTextView tvNumberCustomerValue,
      @NonNull AppCompatTextView tvPickupLocation,
      @NonNull AppCompatTextView tvPickupLocationNameValue,
      @NonNull AppCompatTextView tvPickupLocationValue, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvTimeValue, @NonNull AppCompatTextView tvtripCode,
      @NonNull AppCompatTextView tvtripCodeValue, @NonNull View viewDropOff,
      @NonNull View viewLineTrip, @NonNull View viewPickupLocation, @NonNull View viewTime) {
    this.rootView = rootView;
    this.bottomSheetShuttle = bottomSheetShuttle;
    this.imgHeaderSheet = imgHeaderSheet;
    this.llDopOff = llDopOff;
    this.llPickup = llPickup;
    this.tvDropOffLocation = tvDropOffLocation;
    this.tvDropOffLocationNameValue = tvDropOffLocationNameValue;
    this.tvDropOffLocationValue = tvDropOffLocationValue;
    this.tvNumberCustomer = tvNumberCustomer;
    this.tvNumberCustomerValue = tvNumberCustomerValue;
    this.tvPickupLocation = tvPickupLocation;
    this.tvPickupLocationNameValue = tvPickupLocationNameValue;
    this.tvPickupLocationValue = tvPickupLocationValue;
    this.tvTime = tvTime;
    this.tvTimeValue = tvTimeValue;
    this.tvtripCode = tvtripCode;
    this.tvtripCodeValue = tvtripCodeValue;
    this.viewDropOff = viewDropOff;
    this.viewLineTrip = viewLineTrip;
    this.viewPickupLocation = viewPickupLocation;
    this.viewTime = viewTime;
  }

  /**
   * Returns the same object as bottomSheetShuttle.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FsShuttleBottomSheetInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FsShuttleBottomSheetInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes inflate return the layout root rather than parent,
    // which bind() relies on; the manual addView below then needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fs_shuttle_bottom_sheet_info_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FsShuttleBottomSheetInfoFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor and reaching
    // the error path with id holding the ID that was not found.
    missingId: {
      // This cast runs before any lookup and outside the null checks, so a root that is not a
      // ConstraintLayout throws ClassCastException before any missing child is reported.
      ConstraintLayout bottomSheetShuttle = (ConstraintLayout) rootView;

      // First lookup, so if every child is missing the error names this ID.
      id = R.id.imgHeaderSheet;
      // ViewBindings.findChildViewById searches below rootView, not rootView itself, and returns
      // null when nothing has this ID.
      AppCompatImageView imgHeaderSheet = ViewBindings.findChildViewById(rootView, id);
      if (imgHeaderSheet == null) {
        break missingId;
      }

      id = R.id.llDopOff;
      LinearLayoutCompat llDopOff = ViewBindings.findChildViewById(rootView, id);
      if (llDopOff == null) {
        break missingId;
      }

      id = R.id.llPickup;
      LinearLayoutCompat llPickup = ViewBindings.findChildViewById(rootView, id);
      if (llPickup == null) {
        break missingId;
      }

      id = R.id.tvDropOffLocation;
      AppCompatTextView tvDropOffLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvDropOffLocation == null) {
        break missingId;
      }

      id = R.id.tvDropOffLocationNameValue;
      AppCompatTextView tvDropOffLocationNameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDropOffLocationNameValue == null) {
        break missingId;
      }

      id = R.id.tvDropOffLocationValue;
      AppCompatTextView tvDropOffLocationValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDropOffLocationValue == null) {
        break missingId;
      }

      id = R.id.tvNumberCustomer;
      AppCompatTextView tvNumberCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberCustomer == null) {
        break missingId;
      }

      id = R.id.tvNumberCustomerValue;
      AppCompatTextView tvNumberCustomerValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberCustomerValue == null) {
        break missingId;
      }

      id = R.id.tvPickupLocation;
      AppCompatTextView tvPickupLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupLocation == null) {
        break missingId;
      }

      id = R.id.tvPickupLocationNameValue;
      AppCompatTextView tvPickupLocationNameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupLocationNameValue == null) {
        break missingId;
      }

      id = R.id.tvPickupLocationValue;
      AppCompatTextView tvPickupLocationValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupLocationValue == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTimeValue;
      AppCompatTextView tvTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeValue == null) {
        break missingId;
      }

      id = R.id.tvtripCode;
      AppCompatTextView tvtripCode = ViewBindings.findChildViewById(rootView, id);
      if (tvtripCode == null) {
        break missingId;
      }

      id = R.id.tvtripCodeValue;
      AppCompatTextView tvtripCodeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvtripCodeValue == null) {
        break missingId;
      }

      id = R.id.viewDropOff;
      View viewDropOff = ViewBindings.findChildViewById(rootView, id);
      if (viewDropOff == null) {
        break missingId;
      }

      id = R.id.viewLineTrip;
      View viewLineTrip = ViewBindings.findChildViewById(rootView, id);
      if (viewLineTrip == null) {
        break missingId;
      }

      id = R.id.viewPickupLocation;
      View viewPickupLocation = ViewBindings.findChildViewById(rootView, id);
      if (viewPickupLocation == null) {
        break missingId;
      }

      // Last lookup; reaching the constructor means all nineteen children were found.
      id = R.id.viewTime;
      View viewTime = ViewBindings.findChildViewById(rootView, id);
      if (viewTime == null) {
        break missingId;
      }

      // The root is passed twice, first as rootView and again as bottomSheetShuttle, so getRoot()
      // and bottomSheetShuttle return the same view.
      return new FsShuttleBottomSheetInfoFragmentBinding((ConstraintLayout) rootView,
          bottomSheetShuttle, imgHeaderSheet, llDopOff, llPickup, tvDropOffLocation,
          tvDropOffLocationNameValue, tvDropOffLocationValue, tvNumberCustomer,
          tvNumberCustomerValue, tvPickupLocation, tvPickupLocationNameValue,
          tvPickupLocationValue, tvTime, tvTimeValue, tvtripCode, tvtripCodeValue, viewDropOff,
          viewLineTrip, viewPickupLocation, viewTime);
    }
    // getResourceName turns the numeric ID into the resource's full package, type and name form
    // for the message; if the ID is unknown to the resources it throws instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException, so callers catching that type also catch a missing child
    // here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
