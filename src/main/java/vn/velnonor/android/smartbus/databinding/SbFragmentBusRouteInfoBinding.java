/*
 * Binds the sb_fragment_bus_route_info layout: a root ConstraintLayout holding three image views,
 * a fragment container, and two included layouts that are each wrapped in their own binding
 * object. inflate builds the tree and passes its root to bind, and bind can also be called on a
 * tree inflated elsewhere. Lookups run in a fixed order, and the first missing id ends binding
 * with a NullPointerException naming that id, so any instance returned has every field set.
 */
package vn.velnonor.android.smartbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.velnonor.android.smartbus.R;
import vn.solbetor.androidx.shared.databinding.CmLottieLoadingViewBinding;

public final class SbFragmentBusRouteInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding built from the view under R.id.bottomSheet, giving access to that included
   * layout's own views.
   */
  @NonNull
  public final SbBottomSheetInfoFragmentBinding bottomSheet;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView imgCurrentLocation;

  @NonNull
  public final AppCompatImageView imgFullMap;

  @NonNull
  public final CmLottieLoadingViewBinding layoutLoading;

  /**
   * Only the container is held here; this class does nothing with the fragment placed inside it.
   */
  @NonNull
  public final FragmentContainerView mapsFragment;

  private SbFragmentBusRouteInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull SbBottomSheetInfoFragmentBinding bottomSheet, @NonNull AppCompatImageView btnBack,
      @NonNull AppCompatImageView imgCurrentLocation, @NonNull AppCompatImageView imgFullMap,
      @NonNull CmLottieLoadingViewBinding layoutLoading,
      @NonNull FragmentContainerView mapsFragment) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.btnBack = btnBack;
    this.imgCurrentLocation = imgCurrentLocation;
    this.imgFullMap = imgFullMap;
    this.layoutLoading = layoutLoading;
    this.mapsFragment = mapsFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SbFragmentBusRouteInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SbFragmentBusRouteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflated root, not the parent, goes to bind; the manual
    // addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sb_fragment_bus_route_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SbFragmentBusRouteInfoBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so breaking out of this block leaves id on the view that was not
    // found, and the code after the block reports it.
    missingId: {
      id = R.id.bottomSheet;
      View bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }
      // The included layout is bound right after its null check, before btnBack is looked up.
      SbBottomSheetInfoFragmentBinding binding_bottomSheet = SbBottomSheetInfoFragmentBinding.bind(bottomSheet);

      id = R.id.btnBack;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.imgCurrentLocation;
      AppCompatImageView imgCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgCurrentLocation == null) {
        break missingId;
      }

      id = R.id.imgFullMap;
      AppCompatImageView imgFullMap = ViewBindings.findChildViewById(rootView, id);
      if (imgFullMap == null) {
        break missingId;
      }

      id = R.id.layoutLoading;
      View layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }
      CmLottieLoadingViewBinding binding_layoutLoading = CmLottieLoadingViewBinding.bind(layoutLoading);

      // The resource id is maps_fragment, spelled differently from the mapsFragment field, so a
      // rename of either must keep this lookup in step.
      id = R.id.maps_fragment;
      FragmentContainerView mapsFragment = ViewBindings.findChildViewById(rootView, id);
      if (mapsFragment == null) {
        break missingId;
      }

      // Both included layouts are passed as their binding objects, not as the raw views found
      // above.
      return new SbFragmentBusRouteInfoBinding((ConstraintLayout) rootView, binding_bottomSheet,
          btnBack, imgCurrentLocation, imgFullMap, binding_layoutLoading, mapsFragment);
    }
    // Example: with btnBack absent, the bottomSheet check passes, id becomes R.id.btnBack, the
    // null check breaks out, and the message names btnBack's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
