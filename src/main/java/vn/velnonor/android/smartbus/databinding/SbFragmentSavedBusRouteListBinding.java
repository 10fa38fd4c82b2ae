/*
 * Binds the saved bus route list screen's two child views, a frame container and a top navigation
 * bar, to typed fields. inflate builds the tree from the layout resource and calls bind, which
 * checks both ids before constructing the object. A missing id ends binding with an exception
 * naming it.
 */
package vn.velnonor.android.smartbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.velnonor.android.smartbus.R;
import vn.solbetor.androidx.shared.screens.widgets.TopNavigationBarView;

public final class SbFragmentSavedBusRouteListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A FrameLayout, so other content can be placed inside it at run time.
   */
  @NonNull
  public final FrameLayout flRoute;

  @NonNull
  public final TopNavigationBarView navigationTop;

  private SbFragmentSavedBusRouteListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flRoute, @NonNull TopNavigationBarView navigationTop) {
    this.rootView = rootView;
    this.flRoute = flRoute;
    this.navigationTop = navigationTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SbFragmentSavedBusRouteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SbFragmentSavedBusRouteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the root is added to parent afterwards, which then must not be
    // null.
    View root = inflater.inflate(R.layout.sb_fragment_saved_bus_route_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SbFragmentSavedBusRouteListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // flRoute is checked first, so if both views are missing the message names flRoute.
    missingId: {
      id = R.id.flRoute;
      FrameLayout flRoute = ViewBindings.findChildViewById(rootView, id);
      if (flRoute == null) {
        break missingId;
      }

      id = R.id.navigationTop;
      TopNavigationBarView navigationTop = ViewBindings.findChildViewById(rootView, id);
      if (navigationTop == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root must be a ConstraintLayout for the
      // cast.
      return new SbFragmentSavedBusRouteListBinding((ConstraintLayout) rootView, flRoute,
          navigationTop);
    }
    // Converts the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
