/*
 * Gives typed access to the views of the fragment_home_eco layout, whose root is a
 * ConstraintLayout. Callers either inflate the layout through one of the two inflate overloads,
 * which both end in bind, or hand an already inflated root to bind directly. bind looks up twelve
 * child views by id in a fixed order and builds an instance only once all of them are found, so
 * every public field is non-null after construction. The fields are final and set once, so an
 * instance stays tied to the one view tree it was bound to.
 */
package vn.velnonor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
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
import vn.solbetor.androidx.shared.screens.widgets.CMFooter;

public final class FragmentHomeEcoBinding implements ViewBinding {
  /**
   * The layout's root view, kept private and reached only through getRoot; it is typed
   * ConstraintLayout because bind casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ctrMainHome;

  @NonNull
  public final HomeCustomToolBarView customToolBar;

  @NonNull
  public final FrameLayout fullScreenViewContainer;

  @NonNull
  public final LinearLayoutCompat llIncoming;

  @NonNull
  public final LinearLayoutCompat llMonthlyTicket;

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
  public final CMFooter viewFooter;

  @NonNull
  public final ShapeableImageView viewSegmented;

  /**
   * Private so instances come only from bind, which has already checked every argument for null
   * before any field is set.
   */
  private FragmentHomeEcoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctrMainHome, @NonNull HomeCustomToolBarView customToolBar,
      @NonNull FrameLayout fullScreenViewContainer, @NonNull LinearLayoutCompat llIncoming,
      @NonNull LinearLayoutCompat llMonthlyTicket, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView rvActions, @NonNull RecyclerView rvSections,
      @NonNull SupportSwipeRefreshLayout swipeLayout, @NonNull HomeHeaderMenuTopView vHomeHeader,
      @NonNull CMFooter viewFooter, @NonNull ShapeableImageView viewSegmented) {
    this.rootView = rootView;
    this.ctrMainHome = ctrMainHome;
    this.customToolBar = customToolBar;
    this.fullScreenViewContainer = fullScreenViewContainer;
    this.llIncoming = llIncoming;
    this.llMonthlyTicket = llMonthlyTicket;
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

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentHomeEcoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeEcoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that suit the
    // parent, while the call still returns the layout's own root rather than the parent, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.fragment_home_eco, parent, false);
    // When attachToParent is true, parent is dereferenced here, so callers must pass a non-null
    // parent in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeEcoBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; after a break it still names the first view that was missing,
    // which the error message below reports.
    int id;
    // The labelled block is a single exit for every failed lookup: each null result breaks out to
    // the exception below, and only the path where all twelve views are found returns from inside
    // it.
    missingId: {
      id = R.id.ctrMainHome;
      // findChildViewById searches the views under rootView and returns null when none carries the
      // id; the result is cast to the variable's declared type.
      ConstraintLayout ctrMainHome = ViewBindings.findChildViewById(rootView, id);
      if (ctrMainHome == null) {
        break missingId;
      }

      id = R.id.customToolBar;
      HomeCustomToolBarView customToolBar = ViewBindings.findChildViewById(rootView, id);
      if (customToolBar == null) {
        break missingId;
      }

      id = R.id.fullScreenViewContainer;
      FrameLayout fullScreenViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenViewContainer == null) {
        break missingId;
      }

      id = R.id.llIncoming;
      LinearLayoutCompat llIncoming = ViewBindings.findChildViewById(rootView, id);
      if (llIncoming == null) {
        break missingId;
      }

      id = R.id.llMonthlyTicket;
      LinearLayoutCompat llMonthlyTicket = ViewBindings.findChildViewById(rootView, id);
      if (llMonthlyTicket == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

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
      CMFooter viewFooter = ViewBindings.findChildViewById(rootView, id);
      if (viewFooter == null) {
        break missingId;
      }

      id = R.id.viewSegmented;
      ShapeableImageView viewSegmented = ViewBindings.findChildViewById(rootView, id);
      if (viewSegmented == null) {
        break missingId;
      }

      // The root itself is cast to ConstraintLayout, so binding a tree whose root is another class
      // throws ClassCastException even when all children exist.
      return new FragmentHomeEcoBinding((ConstraintLayout) rootView, ctrMainHome, customToolBar,
          fullScreenViewContainer, llIncoming, llMonthlyTicket, nestedScrollView, rvActions,
          rvSections, swipeLayout, vHomeHeader, viewFooter, viewSegmented);
    }
    // Turns the numeric id into its resource name so the message names the missing view; every
    // path that reaches this line ends in a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
