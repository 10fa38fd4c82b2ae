/*
 * Binds the views of the fragment_home_eco_v2 layout to typed fields, with a ConstraintLayout
 * root. The inflate overloads load the layout and pass its root to bind. bind looks up eight
 * required children in a fixed order, from customToolBar to viewSegmented, and builds the binding
 * only when every lookup succeeds. Otherwise it throws, and the message names the first child that
 * was not found.
 */
package vn.velnonor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import vn.velnonor.android.R;
import vn.velnonor.android.ui.header.HomeCustomToolBarView;
import vn.velnonor.android.ui.header.HomeHeaderMenuTopView;
import vn.solbetor.androidx.ecom.utils.SupportSwipeRefreshLayout;
import vn.solbetor.androidx.shared.screens.widgets.BannerLayout;

public final class FragmentHomeEcoV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HomeCustomToolBarView customToolBar;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvActions;

  @NonNull
  public final RecyclerView rvSections;

  @NonNull
  public final SupportSwipeRefreshLayout swipeLayout;

  @NonNull
  public final HomeHeaderMenuTopView vHomeHeader;

  @NonNull
  public final BannerLayout viewFooter;

  @NonNull
  public final ShapeableImageView viewSegmented;

  /**
   * Private, so instances come only from bind after all eight views were found; every field is
   * therefore non-null.
   */
  private FragmentHomeEcoV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull HomeCustomToolBarView customToolBar, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView rvActions, @NonNull RecyclerView rvSections,
      @NonNull SupportSwipeRefreshLayout swipeLayout, @NonNull HomeHeaderMenuTopView vHomeHeader,
      @NonNull BannerLayout viewFooter, @NonNull ShapeableImageView viewSegmented) {
    this.rootView = rootView;
    this.customToolBar = customToolBar;
    this.nestedScrollView = nestedScrollView;
    this.rvActions = rvActions;
    this.rvSections = rvSections;
    this.swipeLayout = swipeLayout;
    this.vHomeHeader = vHomeHeader;
    this.viewFooter = viewFooter;
    this.viewSegmented = viewSegmented;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeEcoV2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeEcoV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies layout
    // params; the view is added below only on request, and a null parent with attachToParent true
    // throws at addView.
    View root = inflater.inflate(R.layout.fragment_home_eco_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeEcoV2Binding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order; the first one returning null breaks out with id set to that
    // view's id, and the later lookups are skipped.
    missingId: {
      id = R.id.customToolBar;
      HomeCustomToolBarView customToolBar = ViewBindings.findChildViewById(rootView, id);
      if (customToolBar == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // rv_actions and rv_sections are two separate RecyclerViews; if both ids were missing, only
      // rv_actions would be reported because it is checked first.
      id = R.id.rv_actions;
      RecyclerView rvActions = ViewBindings.findChildViewById(rootView, id);
      if (rvActions == null) {
        break missingId;
      }

      id = R.id.rv_sections;
      RecyclerView rvSections = ViewBindings.findChildViewById(rootView, id);
      if (rvSections == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      SupportSwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.vHomeHeader;
      HomeHeaderMenuTopView vHomeHeader = ViewBindings.findChildViewById(rootView, id);
      if (vHomeHeader == null) {
        break missingId;
      }

      id = R.id.view_footer;
      BannerLayout viewFooter = ViewBindings.findChildViewById(rootView, id);
      if (viewFooter == null) {
        break missingId;
      }

      id = R.id.viewSegmented;
      ShapeableImageView viewSegmented = ViewBindings.findChildViewById(rootView, id);
      if (viewSegmented == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentHomeEcoV2Binding((ConstraintLayout) rootView, customToolBar,
          nestedScrollView, rvActions, rvSections, swipeLayout, vHomeHeader, viewFooter,
          viewSegmented);
    }
    // Runs only after a break; getResourceName converts the numeric id so the message shows the
    // view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
