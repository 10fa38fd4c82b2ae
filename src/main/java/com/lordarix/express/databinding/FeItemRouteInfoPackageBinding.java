/*
 * Inflates the route-info package item layout and holds its ConstraintLayout root with six text
 * views, tvMore through tvTotalWeightLabel. The root is taken as given, not looked up. Only bind
 * constructs the holder, after looking each text view up by ID in field order and throwing
 * NullPointerException for the first one absent. All six fields are therefore non-null on any
 * instance.
 */
package com.lordarix.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordarix.express.R;

public final class FeItemRouteInfoPackageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvMore;

  @NonNull
  public final AppCompatTextView tvNumberPackage;

  @NonNull
  public final AppCompatTextView tvNumberPackageLabel;

  @NonNull
  public final AppCompatTextView tvPackageTitle;

  @NonNull
  public final AppCompatTextView tvTotalWeight;

  @NonNull
  public final AppCompatTextView tvTotalWeightLabel;

  /**
   * Private; bind calls it only after every lookup has returned non-null.
   */
  private FeItemRouteInfoPackageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvMore, @NonNull AppCompatTextView tvNumberPackage,
      @NonNull AppCompatTextView tvNumberPackageLabel, @NonNull AppCompatTextView tvPackageTitle,
      @NonNull AppCompatTextView tvTotalWeight, @NonNull AppCompatTextView tvTotalWeightLabel) {
    this.rootView = rootView;
    this.tvMore = tvMore;
    this.tvNumberPackage = tvNumberPackage;
    this.tvNumberPackageLabel = tvNumberPackageLabel;
    this.tvPackageTitle = tvPackageTitle;
    this.tvTotalWeight = tvTotalWeight;
    this.tvTotalWeightLabel = tvTotalWeightLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeItemRouteInfoPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent-less overload gives the root no container layout parameters and never attaches
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeItemRouteInfoPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the explicit addView below, which throws NullPointerException when
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fe_item_route_info_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeItemRouteInfoPackageBinding bind(@NonNull View rootView) {
    int id;
    // Each assignment to id precedes its lookup, so a break leaves id pointing at the view not
    // found; with tvNumberPackage missing, tvMore has already passed and the message names
    // tvNumberPackage.
    missingId: {
      id = R.id.tvMore;
      AppCompatTextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvNumberPackage;
      AppCompatTextView tvNumberPackage = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberPackage == null) {
        break missingId;
      }

      id = R.id.tvNumberPackageLabel;
      AppCompatTextView tvNumberPackageLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberPackageLabel == null) {
        break missingId;
      }

      id = R.id.tvPackageTitle;
      AppCompatTextView tvPackageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalWeight;
      AppCompatTextView tvTotalWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalWeight == null) {
        break missingId;
      }

      id = R.id.tvTotalWeightLabel;
      AppCompatTextView tvTotalWeightLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalWeightLabel == null) {
        break missingId;
      }

      // Unlike the lookups, this cast fails with ClassCastException rather than the missing-view
      // message when the root type differs.
      return new FeItemRouteInfoPackageBinding((ConstraintLayout) rootView, tvMore,
          tvNumberPackage, tvNumberPackageLabel, tvPackageTitle, tvTotalWeight, tvTotalWeightLabel);
    }
    // Only reached via break; getResourceName makes the numeric ID readable in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
