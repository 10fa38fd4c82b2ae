/*
 * Inflates the route-history header item layout and holds its root, published again as ctlHistory,
 * with the cvDotIndicator image, four text views and the vLineProgress view. bind resolves these
 * six children one after another and constructs the holder only when every lookup succeeds. The
 * first failure throws NullPointerException carrying the missing view's resource name, so callers
 * never receive a partly filled instance.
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

public final class FeItemRouteHistoryHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same view as rootView; bind assigns the cast root to both.
   */
  @NonNull
  public final ConstraintLayout ctlHistory;

  @NonNull
  public final AppCompatImageView cvDotIndicator;

  @NonNull
  public final AppCompatTextView tvFinalFee;

  @NonNull
  public final AppCompatTextView tvMore;

  @NonNull
  public final AppCompatTextView tvOldFee;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vLineProgress;

  /**
   * Private, so instances come only from bind, with every argument already checked non-null.
   */
  private FeItemRouteHistoryHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctlHistory, @NonNull AppCompatImageView cvDotIndicator,
      @NonNull AppCompatTextView tvFinalFee, @NonNull AppCompatTextView tvMore,
      @NonNull AppCompatTextView tvOldFee, @NonNull AppCompatTextView tvTitle,
      @NonNull View vLineProgress) {
    this.rootView = rootView;
    this.ctlHistory = ctlHistory;
    this.cvDotIndicator = cvDotIndicator;
    this.tvFinalFee = tvFinalFee;
    this.tvMore = tvMore;
    this.tvOldFee = tvOldFee;
    this.tvTitle = tvTitle;
    this.vLineProgress = vLineProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeItemRouteHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeItemRouteHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout parameters without attaching; the manual addView below throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fe_item_route_history_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeItemRouteHistoryHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root stands in for ctlHistory without a search, so it cannot trigger the missing-ID
      // path; a root that is not a ConstraintLayout throws ClassCastException instead.
      ConstraintLayout ctlHistory = (ConstraintLayout) rootView;

      // Checks run in field order, cvDotIndicator through vLineProgress; with tvMore and tvTitle
      // both absent, for example, id stops at R.id.tvMore and only that one is named.
      id = R.id.cvDotIndicator;
      AppCompatImageView cvDotIndicator = ViewBindings.findChildViewById(rootView, id);
      if (cvDotIndicator == null) {
        break missingId;
      }

      id = R.id.tvFinalFee;
      AppCompatTextView tvFinalFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalFee == null) {
        break missingId;
      }

      id = R.id.tvMore;
      AppCompatTextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvOldFee;
      AppCompatTextView tvOldFee = ViewBindings.findChildViewById(rootView, id);
      if (tvOldFee == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vLineProgress;
      View vLineProgress = ViewBindings.findChildViewById(rootView, id);
      if (vLineProgress == null) {
        break missingId;
      }

      return new FeItemRouteHistoryHeaderBinding((ConstraintLayout) rootView, ctlHistory,
          cvDotIndicator, tvFinalFee, tvMore, tvOldFee, tvTitle, vLineProgress);
    }
    // id holds the ID of the lookup that broke out, turned into its package:type/entry resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
