/*
 * Gives typed access to the views of the fragment_block layout: inflate() builds the tree and
 * passes its root to bind(), which finds seven required children by ID in a fixed order, wraps the
 * included loading layout in its own binding, and builds one FragmentBlockBinding from them. The
 * first lookup that returns null stops the search and raises an exception naming that view's
 * resource.
 */
package vn.solbetor.androidx.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import vn.solbetor.androidx.shared.databinding.CmLottieLoadingViewBinding;
import vn.solbetor.androidx.shared.screens.widgets.EmptyView;
import vn.solbetor.androidx.shared.screens.widgets.TopNavigationBarView;
import vn.solbetor.androidx.support.R;

public final class FragmentBlockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBlock;

  @NonNull
  public final CmLottieLoadingViewBinding layoutLoading;

  @NonNull
  public final TopNavigationBarView navigationTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final EmptyView viewEmpty;

  @NonNull
  public final ShimmerFrameLayout viewLoading;

  /**
   * Private: instances come only from bind(), after every required view has been found.
   */
  private FragmentBlockBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnBlock,
      @NonNull CmLottieLoadingViewBinding layoutLoading,
      @NonNull TopNavigationBarView navigationTop, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeLayout, @NonNull EmptyView viewEmpty,
      @NonNull ShimmerFrameLayout viewLoading) {
    this.rootView = rootView;
    this.btnBlock = btnBlock;
    this.layoutLoading = layoutLoading;
    this.navigationTop = navigationTop;
    this.recyclerView = recyclerView;
    this.swipeLayout = swipeLayout;
    this.viewEmpty = viewEmpty;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to the parent by hand after inflation so bind() receives the layout root;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlockBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding that view's ID; for example, if the
    // RecyclerView is absent, the checks for btnBlock, layoutLoading and navigationTop pass and
    // the exception carries the resource name of R.id.recycler_view.
    missingId: {
      id = R.id.btnBlock;
      Button btnBlock = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnBlock == null) {
        break missingId;
      }

      id = R.id.layoutLoading;
      View layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }
      // The included layout is wrapped by CmLottieLoadingViewBinding.bind and stored as that
      // binding, not as a raw View.
      CmLottieLoadingViewBinding binding_layoutLoading = CmLottieLoadingViewBinding.bind(layoutLoading);

      id = R.id.navigationTop;
      TopNavigationBarView navigationTop = (TopNavigationBarView) ViewBindings.findChildViewById(rootView, id);
      if (navigationTop == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      SwipeRefreshLayout swipeLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.view_empty;
      EmptyView viewEmpty = (EmptyView) ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }

      id = R.id.view_loading;
      ShimmerFrameLayout viewLoading = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a ConstraintLayout; a different root
      // type would throw ClassCastException.
      return new FragmentBlockBinding((ConstraintLayout) rootView, btnBlock,
          binding_layoutLoading, navigationTop, recyclerView, swipeLayout, viewEmpty, viewLoading);
    }
    // getResourceName turns the numeric ID into its package:type/name form so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
