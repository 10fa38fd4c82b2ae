/*
 * Gives typed access to the views of the sender-address layout: an add button, a list, an
 * empty-state view, a navigation bar and an included loading layout. inflate builds the tree and
 * delegates to bind. bind checks each required child in a fixed order, wraps the include in its
 * own binding and passes everything to the private constructor. Any missing view ends in an
 * exception naming its ID.
 */
package com.lordarix.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordarix.express.R;
import com.google.android.material.button.MaterialButton;

import vn.solbetor.androidx.shared.databinding.CmLottieLoadingViewBinding;
import vn.solbetor.androidx.shared.screens.widgets.EmptyView;
import vn.solbetor.androidx.shared.screens.widgets.TopNavigationBarView;

public final class FeFragmentSenderAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAddNew;

  /**
   * A binding for the included loading layout, built from the include's root during bind.
   */
  @NonNull
  public final CmLottieLoadingViewBinding layoutLoading;

  @NonNull
  public final TopNavigationBarView navigationTop;

  @NonNull
  public final RecyclerView rvSenderAddress;

  @NonNull
  public final EmptyView vEmpty;

  private FeFragmentSenderAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAddNew, @NonNull CmLottieLoadingViewBinding layoutLoading,
      @NonNull TopNavigationBarView navigationTop, @NonNull RecyclerView rvSenderAddress,
      @NonNull EmptyView vEmpty) {
    this.rootView = rootView;
    this.btnAddNew = btnAddNew;
    this.layoutLoading = layoutLoading;
    this.navigationTop = navigationTop;
    this.rvSenderAddress = rvSenderAddress;
    this.vEmpty = vEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeFragmentSenderAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeFragmentSenderAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for layout params but never lets the inflater attach.
    // attachToParent true then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.fe_fragment_sender_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeFragmentSenderAddressBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID in `id` so a missing view can be named in the exception.
    int id;
    // Each of the five lookups either succeeds or breaks here. The constructor call at the end of
    // the block is reached only when none of the views is null.
    missingId: {
      id = R.id.btnAddNew;
      MaterialButton btnAddNew = ViewBindings.findChildViewById(rootView, id);
      if (btnAddNew == null) {
        break missingId;
      }

      id = R.id.layoutLoading;
      // Fetched as a plain View because it is an include root. It is checked for null before
      // CmLottieLoadingViewBinding.bind receives it.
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

      id = R.id.rvSenderAddress;
      RecyclerView rvSenderAddress = ViewBindings.findChildViewById(rootView, id);
      if (rvSenderAddress == null) {
        break missingId;
      }

      // This screen's empty-state view uses the ID vEmpty. It must exist under that ID in the
      // layout.
      id = R.id.vEmpty;
      EmptyView vEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vEmpty == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's root element must have that type.
      return new FeFragmentSenderAddressBinding((ConstraintLayout) rootView, btnAddNew,
          binding_layoutLoading, navigationTop, rvSenderAddress, vEmpty);
    }
    // id still holds the failed lookup. getResourceName turns it into a package:id/name string
    // that is appended to the message, for example one ending in id/rvSenderAddress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
