/*
 * Maps a row to thirteen final view fields: two images, ten text views and a plain View. bind
 * looks each one up under the root in declaration order and stops at the first absent id; the
 * private constructor only stores what bind found. The inflate overloads build the row from its
 * layout and then hand the root to bind, so every path to an instance passes the same checks.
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

public final class FeItemHistoryModifyBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. Unlike the children, it is not found by id but is
   * the very view bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgArrowRight;

  @NonNull
  public final AppCompatImageView imgDot;

  @NonNull
  public final AppCompatTextView tvActionLabel;

  @NonNull
  public final AppCompatTextView tvActionModifyLabel;

  @NonNull
  public final AppCompatTextView tvDateTime;

  @NonNull
  public final AppCompatTextView tvFinalFee;

  @NonNull
  public final AppCompatTextView tvModify;

  @NonNull
  public final AppCompatTextView tvModifyLabel;

  @NonNull
  public final AppCompatTextView tvModifyServiceFeeLabel;

  @NonNull
  public final AppCompatTextView tvOldFee;

  @NonNull
  public final AppCompatTextView tvReason;

  @NonNull
  public final AppCompatTextView tvReasonLabel;

  /**
   * Typed only as View, so callers get none of the widget methods without a cast.
   */
  @NonNull
  public final View viewline;

  private FeItemHistoryModifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgArrowRight, @NonNull AppCompatImageView imgDot,
      @NonNull AppCompatTextView tvActionLabel, @NonNull AppCompatTextView tvActionModifyLabel,
      @NonNull AppCompatTextView tvDateTime, @NonNull AppCompatTextView tvFinalFee,
      @NonNull AppCompatTextView tvModify, @NonNull AppCompatTextView tvModifyLabel,
      @NonNull AppCompatTextView tvModifyServiceFeeLabel, @NonNull AppCompatTextView tvOldFee,
      @NonNull AppCompatTextView tvReason, @NonNull AppCompatTextView tvReasonLabel,
      @NonNull View viewline) {
    this.rootView = rootView;
    this.imgArrowRight = imgArrowRight;
    this.imgDot = imgDot;
    this.tvActionLabel = tvActionLabel;
    this.tvActionModifyLabel = tvActionModifyLabel;
    this.tvDateTime = tvDateTime;
    this.tvFinalFee = tvFinalFee;
    this.tvModify = tvModify;
    this.tvModifyLabel = tvModifyLabel;
    this.tvModifyServiceFeeLabel = tvModifyServiceFeeLabel;
    this.tvOldFee = tvOldFee;
    this.tvReason = tvReason;
    this.tvReasonLabel = tvReasonLabel;
    this.viewline = viewline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeItemHistoryModifyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from the inflater, and the caller must add
    // getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeItemHistoryModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // its layout attributes while still returning the row itself. If attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fe_item_history_modify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeItemHistoryModifyBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // The order here matches the field order. If several views are missing, only the first in
      // this order is reported, so fixing one may reveal the next on the following run.
      id = R.id.imgArrowRight;
      AppCompatImageView imgArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowRight == null) {
        break missingId;
      }

      id = R.id.imgDot;
      AppCompatImageView imgDot = ViewBindings.findChildViewById(rootView, id);
      if (imgDot == null) {
        break missingId;
      }

      id = R.id.tvActionLabel;
      AppCompatTextView tvActionLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvActionLabel == null) {
        break missingId;
      }

      id = R.id.tvActionModifyLabel;
      AppCompatTextView tvActionModifyLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvActionModifyLabel == null) {
        break missingId;
      }

      id = R.id.tvDateTime;
      AppCompatTextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tvFinalFee;
      AppCompatTextView tvFinalFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalFee == null) {
        break missingId;
      }

      id = R.id.tvModify;
      AppCompatTextView tvModify = ViewBindings.findChildViewById(rootView, id);
      if (tvModify == null) {
        break missingId;
      }

      id = R.id.tvModifyLabel;
      AppCompatTextView tvModifyLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvModifyLabel == null) {
        break missingId;
      }

      id = R.id.tvModifyServiceFeeLabel;
      AppCompatTextView tvModifyServiceFeeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvModifyServiceFeeLabel == null) {
        break missingId;
      }

      id = R.id.tvOldFee;
      AppCompatTextView tvOldFee = ViewBindings.findChildViewById(rootView, id);
      if (tvOldFee == null) {
        break missingId;
      }

      id = R.id.tvReason;
      AppCompatTextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tvReasonLabel;
      AppCompatTextView tvReasonLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonLabel == null) {
        break missingId;
      }

      // Last lookup: reaching the return below means all thirteen children were found, so no field
      // of the binding is null.
      id = R.id.viewline;
      View viewline = ViewBindings.findChildViewById(rootView, id);
      if (viewline == null) {
        break missingId;
      }

      // The cast to ConstraintLayout assumes the layout's root type; any other root fails here
      // with ClassCastException after all lookups have succeeded.
      return new FeItemHistoryModifyBinding((ConstraintLayout) rootView, imgArrowRight, imgDot,
          tvActionLabel, tvActionModifyLabel, tvDateTime, tvFinalFee, tvModify, tvModifyLabel,
          tvModifyServiceFeeLabel, tvOldFee, tvReason, tvReasonLabel, viewline);
    }
    // Only reached by a break, so id is the first missing view's id. getResourceName gives its
    // full name, for example com.lordarix.express:id/tvReason if that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
