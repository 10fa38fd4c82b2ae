/*
 * Gives typed access to the views of the sales screen layout. inflate builds the tree from the
 * layout resource and delegates to bind, which looks up each required child by ID and passes the
 * results to the private constructor. The loading area is an included layout, so it is exposed as
 * its own nested binding rather than a plain view. A missing required view makes bind throw
 * instead of returning.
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

import vn.velnonor.common.views.CMErrorFullScreenView;
import vn.solbetor.androidx.shared.databinding.CmLottieLoadingViewBinding;
import vn.solbetor.androidx.shared.screens.widgets.EmptyView;
import vn.solbetor.androidx.shared.screens.widgets.TopNavigationBarView;

public final class FeFragmentSalesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  /**
   * A nested binding for the included loading layout. Callers reach that layout's views through
   * this binding, not through a raw view here.
   */
  @NonNull
  public final CmLottieLoadingViewBinding layoutLoading;

  @NonNull
  public final TopNavigationBarView navigationTop;

  @NonNull
  public final RecyclerView rvSales;

  @NonNull
  public final CMErrorFullScreenView vErrorScreen;

  private FeFragmentSalesBinding(@NonNull ConstraintLayout rootView, @NonNull EmptyView emptyView,
      @NonNull CmLottieLoadingViewBinding layoutLoading,
      @NonNull TopNavigationBarView navigationTop, @NonNull RecyclerView rvSales,
      @NonNull CMErrorFullScreenView vErrorScreen) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.layoutLoading = layoutLoading;
    this.navigationTop = navigationTop;
    this.rvSales = rvSales;
    this.vErrorScreen = vErrorScreen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeFragmentSalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeFragmentSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params, and the inflater never attaches the root.
    // Attaching happens through addView, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fe_fragment_sales, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeFragmentSalesBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID in `id` so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.empty_view;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.layoutLoading;
      // Looked up as a plain View because it is the root of an included layout. The null check
      // runs before the nested bind, so a missing include is reported under this ID.
      View layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }
      // Wraps the include's root in its own binding so its children are resolved once, here, along
      // with the outer views.
      CmLottieLoadingViewBinding binding_layoutLoading = CmLottieLoadingViewBinding.bind(layoutLoading);

      id = R.id.navigationTop;
      TopNavigationBarView navigationTop = ViewBindings.findChildViewById(rootView, id);
      if (navigationTop == null) {
        break missingId;
      }

      id = R.id.rvSales;
      RecyclerView rvSales = ViewBindings.findChildViewById(rootView, id);
      if (rvSales == null) {
        break missingId;
      }

      id = R.id.vErrorScreen;
      CMErrorFullScreenView vErrorScreen = ViewBindings.findChildViewById(rootView, id);
      if (vErrorScreen == null) {
        break missingId;
      }

      // Passes the nested binding rather than the raw layoutLoading view. The root is cast, so it
      // must be a ConstraintLayout.
      return new FeFragmentSalesBinding((ConstraintLayout) rootView, emptyView,
          binding_layoutLoading, navigationTop, rvSales, vErrorScreen);
    }
    // id holds whichever lookup broke out first. Because the five lookups run in a fixed order, a
    // missing rvSales is reported only when the three lookups before it succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
