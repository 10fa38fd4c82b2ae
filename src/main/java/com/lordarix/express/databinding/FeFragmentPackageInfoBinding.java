/*
 * Gives typed, non-null access to the views of the fe_fragment_package_info layout. The inflate
 * overloads create the view tree and then pass it to bind. bind walks the required IDs one by one
 * and builds the instance only when all of them resolve. The first absent ID aborts the walk and
 * is reported by name, so no partly filled instance is ever returned.
 */
package com.lordarix.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordarix.express.R;

import vn.solbetor.androidx.shared.databinding.CmLottieLoadingViewBinding;
import vn.solbetor.androidx.shared.screens.widgets.TopNavigationBarView;

public final class FeFragmentPackageInfoBinding implements ViewBinding {
  /**
   * Root view of the layout, exposed through getRoot. It comes from the tree given to bind, cast
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding for an included layout, not a single view. It is created inside bind from the
   * view found under this ID.
   */
  @NonNull
  public final CmLottieLoadingViewBinding layoutLoading;

  @NonNull
  public final TopNavigationBarView navigationTop;

  @NonNull
  public final RecyclerView rvPackage;

  @NonNull
  public final AppCompatTextView tvPackageAmount;

  @NonNull
  public final AppCompatTextView tvPackageAmountLabel;

  @NonNull
  public final AppCompatTextView tvTotalWeight;

  @NonNull
  public final AppCompatTextView tvTotalWeightLabel;

  @NonNull
  public final View vHorizontal;

  /**
   * Reached only from bind, which supplies each reference after checking it for null.
   */
  private FeFragmentPackageInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CmLottieLoadingViewBinding layoutLoading,
      @NonNull TopNavigationBarView navigationTop, @NonNull RecyclerView rvPackage,
      @NonNull AppCompatTextView tvPackageAmount, @NonNull AppCompatTextView tvPackageAmountLabel,
      @NonNull AppCompatTextView tvTotalWeight, @NonNull AppCompatTextView tvTotalWeightLabel,
      @NonNull View vHorizontal) {
    this.rootView = rootView;
    this.layoutLoading = layoutLoading;
    this.navigationTop = navigationTop;
    this.rvPackage = rvPackage;
    this.tvPackageAmount = tvPackageAmount;
    this.tvPackageAmountLabel = tvPackageAmountLabel;
    this.tvTotalWeight = tvTotalWeight;
    this.tvTotalWeightLabel = tvTotalWeightLabel;
    this.vHorizontal = vHorizontal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeFragmentPackageInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, leaving the new root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeFragmentPackageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the inflater size the root for that container.
    // With attachToParent true the parent must not be null, because addView is then called on it.
    View root = inflater.inflate(R.layout.fe_fragment_package_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeFragmentPackageInfoBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so whatever value it holds when the block is left is the missing
    // view's ID.
    int id;
    // A labelled block replaces nested ifs: any failed check jumps straight past the return to the
    // error path.
    missingId: {
      id = R.id.layoutLoading;
      // findChildViewById searches the descendants of rootView, not rootView itself.
      View layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }
      // The included layout is bound as soon as its root is found, before the remaining lookups
      // run.
      CmLottieLoadingViewBinding binding_layoutLoading = CmLottieLoadingViewBinding.bind(layoutLoading);

      id = R.id.navigationTop;
      TopNavigationBarView navigationTop = ViewBindings.findChildViewById(rootView, id);
      if (navigationTop == null) {
        break missingId;
      }

      id = R.id.rvPackage;
      RecyclerView rvPackage = ViewBindings.findChildViewById(rootView, id);
      if (rvPackage == null) {
        break missingId;
      }

      id = R.id.tvPackageAmount;
      AppCompatTextView tvPackageAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageAmount == null) {
        break missingId;
      }

      id = R.id.tvPackageAmountLabel;
      AppCompatTextView tvPackageAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageAmountLabel == null) {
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

      id = R.id.vHorizontal;
      View vHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (vHorizontal == null) {
        break missingId;
      }

      return new FeFragmentPackageInfoBinding((ConstraintLayout) rootView, binding_layoutLoading,
          navigationTop, rvPackage, tvPackageAmount, tvPackageAmountLabel, tvTotalWeight,
          tvTotalWeightLabel, vHorizontal);
    }
    // Builds the message from the ID left in id. The resource name is resolved only on this
    // failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
