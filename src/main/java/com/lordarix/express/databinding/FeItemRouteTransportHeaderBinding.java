/*
 * Gives typed access to the nine children of a route transport header row: two image views, six
 * text views and one plain View. A caller either inflates the fe_item_route_transport_header
 * layout through an inflate overload or passes an existing root to bind. Either way, bind resolves
 * each child by id in a fixed order and builds the binding only when all nine are present. The
 * root and children are held in final fields, so one binding maps exactly one view tree.
 */
package com.lordarix.express.databinding;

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

import com.lordarix.express.R;

/**
 * The public fields are the only way callers reach the children, so renaming a view id changes the
 * field that code elsewhere uses.
 */
public final class FeItemRouteTransportHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView cvDotIndicator;

  @NonNull
  public final AppCompatImageView imgCopy;

  @NonNull
  public final AppCompatTextView tvCode;

  @NonNull
  public final AppCompatTextView tvDateTimeWaitPickup;

  @NonNull
  public final AppCompatTextView tvMore;

  @NonNull
  public final AppCompatTextView tvOrderCode;

  @NonNull
  public final AppCompatTextView tvOrderStatus;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Declared as plain View, so bind accepts any view class under this id; only the other fields
   * impose a specific widget type.
   */
  @NonNull
  public final View vLineProgress;

  /**
   * Only bind calls this, and bind passes each view only after its null check.
   */
  private FeItemRouteTransportHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView cvDotIndicator, @NonNull AppCompatImageView imgCopy,
      @NonNull AppCompatTextView tvCode, @NonNull AppCompatTextView tvDateTimeWaitPickup,
      @NonNull AppCompatTextView tvMore, @NonNull AppCompatTextView tvOrderCode,
      @NonNull AppCompatTextView tvOrderStatus, @NonNull AppCompatTextView tvTitle,
      @NonNull View vLineProgress) {
    this.rootView = rootView;
    this.cvDotIndicator = cvDotIndicator;
    this.imgCopy = imgCopy;
    this.tvCode = tvCode;
    this.tvDateTimeWaitPickup = tvDateTimeWaitPickup;
    this.tvMore = tvMore;
    this.tvOrderCode = tvOrderCode;
    this.tvOrderStatus = tvOrderStatus;
    this.tvTitle = tvTitle;
    this.vLineProgress = vLineProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeItemRouteTransportHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root's layout params come only from the layout file itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeItemRouteTransportHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is never forwarded to the inflater. That keeps the return value the header's
    // root, and the parent still informs the root's layout params.
    View root = inflater.inflate(R.layout.fe_item_route_transport_header, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true ends in NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeItemRouteTransportHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.cvDotIndicator;
      AppCompatImageView cvDotIndicator = ViewBindings.findChildViewById(rootView, id);
      if (cvDotIndicator == null) {
        break missingId;
      }

      id = R.id.imgCopy;
      AppCompatImageView imgCopy = ViewBindings.findChildViewById(rootView, id);
      if (imgCopy == null) {
        break missingId;
      }

      id = R.id.tvCode;
      AppCompatTextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvDateTimeWaitPickup;
      AppCompatTextView tvDateTimeWaitPickup = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTimeWaitPickup == null) {
        break missingId;
      }

      id = R.id.tvMore;
      AppCompatTextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvOrderCode;
      AppCompatTextView tvOrderCode = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCode == null) {
        break missingId;
      }

      id = R.id.tvOrderStatus;
      AppCompatTextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vLineProgress;
      // vLineProgress is the last lookup, so reaching the return below means all nine ids
      // resolved.
      View vLineProgress = ViewBindings.findChildViewById(rootView, id);
      if (vLineProgress == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, which fails with ClassCastException for a layout whose
      // root element is another type.
      return new FeItemRouteTransportHeaderBinding((ConstraintLayout) rootView, cvDotIndicator,
          imgCopy, tvCode, tvDateTimeWaitPickup, tvMore, tvOrderCode, tvOrderStatus, tvTitle,
          vLineProgress);
    }
    // id is the value assigned just before the failed lookup, so the message names that view. For
    // example, a layout lacking tvMore reports the resource name of R.id.tvMore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
