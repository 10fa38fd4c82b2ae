/*
 * Holds typed references to the views of the fe_fragment_order_success layout, so a screen can
 * reach them without repeated lookups. Both inflate overloads build the view tree and pass it to
 * bind. bind can also be called on a tree that already exists. It looks up each required child by
 * ID in a fixed order, then creates the instance through the private constructor. If any view is
 * absent, construction stops with an exception naming that ID, so every public field of a returned
 * instance is set and non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordarix.express.R;
import com.google.android.material.button.MaterialButton;

import vn.solbetor.androidx.shared.databinding.CmLottieLoadingViewBinding;
import vn.solbetor.androidx.shared.screens.widgets.TopNavigationBarView;

public final class FeFragmentOrderSuccessBinding implements ViewBinding {
  /**
   * The layout's top-level view, handed out by getRoot. bind casts the given root to
   * ConstraintLayout, so a root of any other type fails with ClassCastException before an instance
   * exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final AppCompatImageView imgSuccess;

  /**
   * Holds the binding of an included layout rather than a view; the loading widgets inside it are
   * reached through this object.
   */
  @NonNull
  public final CmLottieLoadingViewBinding layoutLoading;

  @NonNull
  public final TopNavigationBarView navigationTop;

  @NonNull
  public final RecyclerView rvPackage;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvPackageInfo;

  @NonNull
  public final AppCompatTextView tvSuccess;

  @NonNull
  public final View vHorizontal;

  /**
   * Private, so instances come only from bind, and only after every lookup has succeeded.
   */
  private FeFragmentOrderSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnClose, @NonNull AppCompatImageView imgSuccess,
      @NonNull CmLottieLoadingViewBinding layoutLoading,
      @NonNull TopNavigationBarView navigationTop, @NonNull RecyclerView rvPackage,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvPackageInfo,
      @NonNull AppCompatTextView tvSuccess, @NonNull View vHorizontal) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.imgSuccess = imgSuccess;
    this.layoutLoading = layoutLoading;
    this.navigationTop = navigationTop;
    this.rvPackage = rvPackage;
    this.tvDescription = tvDescription;
    this.tvPackageInfo = tvPackageInfo;
    this.tvSuccess = tvSuccess;
    this.vHorizontal = vHorizontal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeFragmentOrderSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching. The root therefore gets no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeFragmentOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can derive the root's layout
    // params from it without adding the root. Attaching happens separately below, and it needs a
    // non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.fe_fragment_order_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeFragmentOrderSuccessBinding bind(@NonNull View rootView) {
    // Always holds the ID of the lookup in progress, so after a break the error names exactly the
    // view that was absent.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw that follows it; only a
    // full pass reaches the return. Lookups run in a fixed order and stop at the first gap. For
    // example, if both btnClose and tvSuccess are missing, only btnClose is reported.
    missingId: {
      id = R.id.btnClose;
      MaterialButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.imgSuccess;
      AppCompatImageView imgSuccess = ViewBindings.findChildViewById(rootView, id);
      if (imgSuccess == null) {
        break missingId;
      }

      id = R.id.layoutLoading;
      // Fetched as a plain View because it is the root of an included layout. The nested binding
      // is built from it right after the null check.
      View layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }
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

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvPackageInfo;
      AppCompatTextView tvPackageInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageInfo == null) {
        break missingId;
      }

      id = R.id.tvSuccess;
      AppCompatTextView tvSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccess == null) {
        break missingId;
      }

      id = R.id.vHorizontal;
      View vHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (vHorizontal == null) {
        break missingId;
      }

      return new FeFragmentOrderSuccessBinding((ConstraintLayout) rootView, btnClose, imgSuccess,
          binding_layoutLoading, navigationTop, rvPackage, tvDescription, tvPackageInfo, tvSuccess,
          vHorizontal);
    }
    // For example, a missing tvDescription leaves id at R.id.tvDescription. getResourceName
    // expands that to its package:id/name string, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
