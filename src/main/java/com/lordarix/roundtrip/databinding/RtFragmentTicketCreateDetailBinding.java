/*
 * Binds the views of the rt_fragment_ticket_create_detail layout to typed final fields so callers
 * reach them without their own lookups. Either inflate overload inflates the layout and hands the
 * root to bind. bind looks up fifteen views by id and passes them, with the root, to the private
 * constructor only if every one is found. So a binding always holds non-null views, and a layout
 * lacking any of them yields no binding but a NullPointerException naming the first absent id.
 */
package com.lordarix.roundtrip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordarix.roundtrip.R;
import com.lordarix.roundtrip.view.RTTimelineView;

import vn.velnonor.common.views.CMLoadingScreenView;

public final class RtFragmentTicketCreateDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot; bind casts it to
   * ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView buttonSelectSeats;

  @NonNull
  public final NestedScrollView containerTicketCreate;

  @NonNull
  public final View dividerBuslinePickupCustomerInfo;

  @NonNull
  public final View dividerDropOffPickUp;

  @NonNull
  public final View dividerTimelineSeats;

  @NonNull
  public final FrameLayout flDropOffPickUp;

  @NonNull
  public final RTTimelineView layoutTripTimeline;

  @NonNull
  public final LinearLayout lnPrice;

  @NonNull
  public final CMLoadingScreenView loadingView;

  @NonNull
  public final Space spaceTimeline;

  @NonNull
  public final AppCompatTextView textSeatsLabel;

  @NonNull
  public final AppCompatTextView textSeatsValue;

  @NonNull
  public final AppCompatTextView titleUpdateInfo;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvTripName;

  private RtFragmentTicketCreateDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView buttonSelectSeats, @NonNull NestedScrollView containerTicketCreate,
      @NonNull View dividerBuslinePickupCustomerInfo, @NonNull View dividerDropOffPickUp,
      @NonNull View dividerTimelineSeats, @NonNull FrameLayout flDropOffPickUp,
      @NonNull RTTimelineView layoutTripTimeline, @NonNull LinearLayout lnPrice,
      @NonNull CMLoadingScreenView loadingView, @NonNull Space spaceTimeline,
      @NonNull AppCompatTextView textSeatsLabel, @NonNull AppCompatTextView textSeatsValue,
      @NonNull AppCompatTextView titleUpdateInfo, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvTripName) {
    this.rootView = rootView;
    this.buttonSelectSeats = buttonSelectSeats;
    this.containerTicketCreate = containerTicketCreate;
    this.dividerBuslinePickupCustomerInfo = dividerBuslinePickupCustomerInfo;
    this.dividerDropOffPickUp = dividerDropOffPickUp;
    this.dividerTimelineSeats = dividerTimelineSeats;
    this.flDropOffPickUp = flDropOffPickUp;
    this.layoutTripTimeline = layoutTripTimeline;
    this.lnPrice = lnPrice;
    this.loadingView = loadingView;
    this.spaceTimeline = spaceTimeline;
    this.textSeatsLabel = textSeatsLabel;
    this.textSeatsValue = textSeatsValue;
    this.titleUpdateInfo = titleUpdateInfo;
    this.tvPrice = tvPrice;
    this.tvTripName = tvTripName;
  }

  /**
   * Returns the view bind received, the same one every field was searched under.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater ignores the root element's layout_ attributes and nothing is
   * attached; the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static RtFragmentTicketCreateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RtFragmentTicketCreateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true, so parent only
    // resolves the root's layout params and attaching is done by hand below.
    View root = inflater.inflate(R.layout.rt_fragment_ticket_create_detail, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static RtFragmentTicketCreateDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Labeled block: any break skips the return and lands on the error path with id still holding
    // the id of the failed lookup; reaching the end of the block means all fifteen views were
    // found.
    missingId: {
      // id is set before each lookup, not after, which is what lets the error path name the view
      // that failed.
      id = R.id.buttonSelectSeats;
      // findChildViewById searches the children of rootView and returns null when none has this
      // id; a view found with the id but of another class fails the assignment with
      // ClassCastException instead.
      AppCompatImageView buttonSelectSeats = ViewBindings.findChildViewById(rootView, id);
      if (buttonSelectSeats == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of field name, not layout order, and that order decides
      // which absent view gets reported.
      id = R.id.containerTicketCreate;
      NestedScrollView containerTicketCreate = ViewBindings.findChildViewById(rootView, id);
      if (containerTicketCreate == null) {
        break missingId;
      }

      id = R.id.dividerBuslinePickupCustomerInfo;
      View dividerBuslinePickupCustomerInfo = ViewBindings.findChildViewById(rootView, id);
      if (dividerBuslinePickupCustomerInfo == null) {
        break missingId;
      }

      id = R.id.dividerDropOffPickUp;
      View dividerDropOffPickUp = ViewBindings.findChildViewById(rootView, id);
      if (dividerDropOffPickUp == null) {
        break missingId;
      }

      id = R.id.dividerTimelineSeats;
      View dividerTimelineSeats = ViewBindings.findChildViewById(rootView, id);
      if (dividerTimelineSeats == null) {
        break missingId;
      }

      id = R.id.flDropOffPickUp;
      FrameLayout flDropOffPickUp = ViewBindings.findChildViewById(rootView, id);
      if (flDropOffPickUp == null) {
        break missingId;
      }

      id = R.id.layoutTripTimeline;
      RTTimelineView layoutTripTimeline = ViewBindings.findChildViewById(rootView, id);
      if (layoutTripTimeline == null) {
        break missingId;
      }

      id = R.id.lnPrice;
      LinearLayout lnPrice = ViewBindings.findChildViewById(rootView, id);
      if (lnPrice == null) {
        break missingId;
      }

      id = R.id.loadingView;
      CMLoadingScreenView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.spaceTimeline;
      Space spaceTimeline = ViewBindings.findChildViewById(rootView, id);
      if (spaceTimeline == null) {
        break missingId;
      }

      id = R.id.textSeatsLabel;
      AppCompatTextView textSeatsLabel = ViewBindings.findChildViewById(rootView, id);
      if (textSeatsLabel == null) {
        break missingId;
      }

      id = R.id.textSeatsValue;
      AppCompatTextView textSeatsValue = ViewBindings.findChildViewById(rootView, id);
      if (textSeatsValue == null) {
        break missingId;
      }

      id = R.id.titleUpdateInfo;
      AppCompatTextView titleUpdateInfo = ViewBindings.findChildViewById(rootView, id);
      if (titleUpdateInfo == null) {
        break missingId;
      }

      // Example: with tvPrice and tvTripName both absent, the first thirteen lookups pass, the
      // break leaves id at R.id.tvPrice, and tvTripName is never searched, so only tvPrice is
      // reported.
      id = R.id.tvPrice;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTripName;
      AppCompatTextView tvTripName = ViewBindings.findChildViewById(rootView, id);
      if (tvTripName == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; a root that is not a ConstraintLayout
      // fails here with ClassCastException.
      return new RtFragmentTicketCreateDetailBinding((ConstraintLayout) rootView, buttonSelectSeats,
          containerTicketCreate, dividerBuslinePickupCustomerInfo, dividerDropOffPickUp,
          dividerTimelineSeats, flDropOffPickUp, layoutTripTimeline, lnPrice, loadingView,
          spaceTimeline, textSeatsLabel, textSeatsValue, titleUpdateInfo, tvPrice, tvTripName);
    }
    // getResourceName gives the full package:type/name form, so the message carries the id's name
    // rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means neither inflate nor bind ever returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
