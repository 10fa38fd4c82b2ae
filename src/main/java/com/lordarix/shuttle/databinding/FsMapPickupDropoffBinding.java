/*
 * Binds the fs_map_pickup_dropoff layout to typed fields for its three required children.
 * inflate() builds the view tree and hands its root to bind(), which looks each child up by ID and
 * throws as soon as one is absent. The bottomSheet child is bound through
 * FsShuttleBottomSheetInfoFragmentBinding.bind, so that nested layout's views are checked as well,
 * and a miss there throws from the nested call.
 */
package com.lordarix.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordarix.shuttle.R;

import vn.solbetor.androidx.shared.screens.widgets.TopNavigationBarView;

public final class FsMapPickupDropoffBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FsShuttleBottomSheetInfoFragmentBinding bottomSheet;

  @NonNull
  public final FragmentContainerView mapsFragment;

  @NonNull
  public final TopNavigationBarView navigationTop;

  private FsMapPickupDropoffBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FsShuttleBottomSheetInfoFragmentBinding bottomSheet,
      @NonNull FragmentContainerView mapsFragment, @NonNull TopNavigationBarView navigationTop) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.mapsFragment = mapsFragment;
    this.navigationTop = navigationTop;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FsMapPickupDropoffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FsMapPickupDropoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the layout's own root as the return value for
    // bind(); the view is then added by hand, so parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fs_map_pickup_dropoff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FsMapPickupDropoffBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves the failing ID in id for the message below.
    missingId: {
      id = R.id.bottomSheet;
      View bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }
      FsShuttleBottomSheetInfoFragmentBinding binding_bottomSheet = FsShuttleBottomSheetInfoFragmentBinding.bind(bottomSheet);

      id = R.id.mapsFragment;
      FragmentContainerView mapsFragment = ViewBindings.findChildViewById(rootView, id);
      if (mapsFragment == null) {
        break missingId;
      }

      id = R.id.navigationTop;
      TopNavigationBarView navigationTop = ViewBindings.findChildViewById(rootView, id);
      if (navigationTop == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout, else ClassCastException.
      return new FsMapPickupDropoffBinding((CoordinatorLayout) rootView, binding_bottomSheet,
          mapsFragment, navigationTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
