/*
 * Binds the route list screen's views, including a list, a shimmer container and an empty-state
 * view, to typed fields, and wraps the included loading layout in its own binding. inflate builds
 * the tree and calls bind. bind checks each id in order and constructs the object only when all
 * are present, so every field is non-null. The first missing id is reported by name in an
 * exception.
 */
package vn.velnonor.android.smartbus.databinding;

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

import com.facebook.shimmer.ShimmerFrameLayout;

import vn.velnonor.android.smartbus.R;
import vn.solbetor.androidx.shared.databinding.CmLottieLoadingViewBinding;
import vn.solbetor.androidx.shared.screens.widgets.EmptyView;

public final class SbFragmentRouteListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  /**
   * A nested binding over the view with id layoutLoading, not the view itself.
   */
  @NonNull
  public final CmLottieLoadingViewBinding layoutLoading;

  @NonNull
  public final RecyclerView listRoute;

  @NonNull
  public final AppCompatTextView tvEmpty;

  @NonNull
  public final ShimmerFrameLayout vShimmer;

  private SbFragmentRouteListBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyView emptyView, @NonNull CmLottieLoadingViewBinding layoutLoading,
      @NonNull RecyclerView listRoute, @NonNull AppCompatTextView tvEmpty,
      @NonNull ShimmerFrameLayout vShimmer) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.layoutLoading = layoutLoading;
    this.listRoute = listRoute;
    this.tvEmpty = tvEmpty;
    this.vShimmer = vShimmer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SbFragmentRouteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SbFragmentRouteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is deferred so that attachToParent alone decides whether parent.addView runs; it then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.sb_fragment_route_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SbFragmentRouteListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The field emptyView is bound to the resource id empty_view; renaming either side breaks
      // this lookup.
      id = R.id.empty_view;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.layoutLoading;
      View layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }
      // Bound before listRoute is checked, so a failure from the nested bind is raised ahead of
      // any later missing id here.
      CmLottieLoadingViewBinding binding_layoutLoading = CmLottieLoadingViewBinding.bind(layoutLoading);

      id = R.id.listRoute;
      RecyclerView listRoute = ViewBindings.findChildViewById(rootView, id);
      if (listRoute == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      AppCompatTextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.vShimmer;
      ShimmerFrameLayout vShimmer = ViewBindings.findChildViewById(rootView, id);
      if (vShimmer == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout.
      return new SbFragmentRouteListBinding((ConstraintLayout) rootView, emptyView,
          binding_layoutLoading, listRoute, tvEmpty, vShimmer);
    }
    // Names the last id tried, which is the first one found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
