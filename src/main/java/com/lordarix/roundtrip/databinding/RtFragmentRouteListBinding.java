/*
 * Wraps the views of the rt_fragment_route_list layout in one object with a typed final field per
 * required child. Either inflate method builds the tree and passes its root to bind, which looks
 * up each id under the root in order, stops at the first one missing and reports its resource
 * name. Two children, viewDepartureInfo and viewRowRouteSimmer, are not stored as views; they are
 * handed to their own binding classes, so this binding nests theirs. The root itself must be a
 * ConstraintLayout.
 */
package com.lordarix.roundtrip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordarix.roundtrip.R;
import com.lordarix.roundtrip.view.RTCalendarPickerView;
import com.google.android.material.appbar.AppBarLayout;

import vn.solbetor.androidx.shared.screens.widgets.EmptyView;
import vn.solbetor.androidx.shared.screens.widgets.TopNavigationBarView;

public final class RtFragmentRouteListBinding implements ViewBinding {
  /**
   * Exposed through getRoot; unlike the children, it is never looked up, only cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarTop;

  /**
   * background and viewCalendar are typed as plain View, so only View methods are available on
   * them without a cast.
   */
  @NonNull
  public final View background;

  @NonNull
  public final AppCompatTextView chipFilterBusType;

  @NonNull
  public final AppCompatTextView chipFilterTime;

  @NonNull
  public final AppCompatTextView chipSortByPrice;

  @NonNull
  public final CoordinatorLayout cltParent;

  @NonNull
  public final ConstraintLayout cltTopSection;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final ConstraintLayout flRecyclerView;

  @NonNull
  public final TopNavigationBarView navigationTop;

  @NonNull
  public final RTCalendarPickerView pickerDepartureDate;

  @NonNull
  public final RecyclerView recyclerViewRouteItems;

  @NonNull
  public final SwipeRefreshLayout refreshRouteItems;

  @NonNull
  public final NestedScrollView svTop;

  @NonNull
  public final View viewCalendar;

  /**
   * Holds a nested binding rather than a view; reach the underlying view through its getRoot and
   * its children through its own fields.
   */
  @NonNull
  public final RtViewDepartureInfoWayBinding viewDepartureInfo;

  @NonNull
  public final RtRowRouteSimmerBinding viewRowRouteSimmer;

  /**
   * Private and reached only through bind, which has already rejected every null lookup; the
   * constructor copies its arguments without further checks.
   */
  private RtFragmentRouteListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarTop, @NonNull View background,
      @NonNull AppCompatTextView chipFilterBusType, @NonNull AppCompatTextView chipFilterTime,
      @NonNull AppCompatTextView chipSortByPrice, @NonNull CoordinatorLayout cltParent,
      @NonNull ConstraintLayout cltTopSection, @NonNull EmptyView emptyView,
      @NonNull ConstraintLayout flRecyclerView, @NonNull TopNavigationBarView navigationTop,
      @NonNull RTCalendarPickerView pickerDepartureDate,
      @NonNull RecyclerView recyclerViewRouteItems,
      @NonNull SwipeRefreshLayout refreshRouteItems, @NonNull NestedScrollView svTop,
      @NonNull View viewCalendar, @NonNull RtViewDepartureInfoWayBinding viewDepartureInfo,
      @NonNull RtRowRouteSimmerBinding viewRowRouteSimmer) {
    this.rootView = rootView;
    this.appBarTop = appBarTop;
    this.background = background;
    this.chipFilterBusType = chipFilterBusType;
    this.chipFilterTime = chipFilterTime;
    this.chipSortByPrice = chipSortByPrice;
    this.cltParent = cltParent;
    this.cltTopSection = cltTopSection;
    this.emptyView = emptyView;
    this.flRecyclerView = flRecyclerView;
    this.navigationTop = navigationTop;
    this.pickerDepartureDate = pickerDepartureDate;
    this.recyclerViewRouteItems = recyclerViewRouteItems;
    this.refreshRouteItems = refreshRouteItems;
    this.svTop = svTop;
    this.viewCalendar = viewCalendar;
    this.viewDepartureInfo = viewDepartureInfo;
    this.viewRowRouteSimmer = viewRowRouteSimmer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RtFragmentRouteListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root's layout_
    // attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RtFragmentRouteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so inflate returns the inflated root rather than the parent;
    // when attaching is asked for, it is done by hand below.
    View root = inflater.inflate(R.layout.rt_fragment_route_list, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null. If bind then
      // fails, the view stays added to the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RtFragmentRouteListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the thrown error.
    int id;
    // A null lookup breaks out of this block with id holding the failing resource; only a full set
    // of views reaches the constructor call at its end.
    missingId: {
      id = R.id.appBarTop;
      AppBarLayout appBarTop = ViewBindings.findChildViewById(rootView, id);
      if (appBarTop == null) {
        break missingId;
      }

      id = R.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.chipFilterBusType;
      AppCompatTextView chipFilterBusType = ViewBindings.findChildViewById(rootView, id);
      if (chipFilterBusType == null) {
        break missingId;
      }

      id = R.id.chipFilterTime;
      AppCompatTextView chipFilterTime = ViewBindings.findChildViewById(rootView, id);
      if (chipFilterTime == null) {
        break missingId;
      }

      id = R.id.chipSortByPrice;
      AppCompatTextView chipSortByPrice = ViewBindings.findChildViewById(rootView, id);
      if (chipSortByPrice == null) {
        break missingId;
      }

      id = R.id.cltParent;
      CoordinatorLayout cltParent = ViewBindings.findChildViewById(rootView, id);
      if (cltParent == null) {
        break missingId;
      }

      id = R.id.cltTopSection;
      ConstraintLayout cltTopSection = ViewBindings.findChildViewById(rootView, id);
      if (cltTopSection == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.flRecyclerView;
      ConstraintLayout flRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (flRecyclerView == null) {
        break missingId;
      }

      id = R.id.navigationTop;
      TopNavigationBarView navigationTop = ViewBindings.findChildViewById(rootView, id);
      if (navigationTop == null) {
        break missingId;
      }

      id = R.id.pickerDepartureDate;
      RTCalendarPickerView pickerDepartureDate = ViewBindings.findChildViewById(rootView, id);
      if (pickerDepartureDate == null) {
        break missingId;
      }

      // The ids recyclerView_routeItems and refresh_routeItems are spelled differently from their
      // fields recyclerViewRouteItems and refreshRouteItems, so search the layout by the id, not
      // by the field name.
      id = R.id.recyclerView_routeItems;
      RecyclerView recyclerViewRouteItems = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRouteItems == null) {
        break missingId;
      }

      id = R.id.refresh_routeItems;
      SwipeRefreshLayout refreshRouteItems = ViewBindings.findChildViewById(rootView, id);
      if (refreshRouteItems == null) {
        break missingId;
      }

      id = R.id.svTop;
      NestedScrollView svTop = ViewBindings.findChildViewById(rootView, id);
      if (svTop == null) {
        break missingId;
      }

      id = R.id.viewCalendar;
      View viewCalendar = ViewBindings.findChildViewById(rootView, id);
      if (viewCalendar == null) {
        break missingId;
      }

      id = R.id.viewDepartureInfo;
      View viewDepartureInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewDepartureInfo == null) {
        break missingId;
      }
      // Builds the nested binding from the found view. Anything that bind throws for a problem
      // inside that view passes straight out of this method, skipping the missingId handling
      // below.
      RtViewDepartureInfoWayBinding binding_viewDepartureInfo = RtViewDepartureInfoWayBinding.bind(viewDepartureInfo);

      id = R.id.viewRowRouteSimmer;
      View viewRowRouteSimmer = ViewBindings.findChildViewById(rootView, id);
      if (viewRowRouteSimmer == null) {
        break missingId;
      }
      // Bound after viewDepartureInfo, so a missing viewRowRouteSimmer is only reported once the
      // departure-info binding has succeeded.
      RtRowRouteSimmerBinding binding_viewRowRouteSimmer = RtRowRouteSimmerBinding.bind(viewRowRouteSimmer);

      // The root is cast only here, after every lookup and both nested binds, so a complete layout
      // with a different root type fails with ClassCastException at this point.
      return new RtFragmentRouteListBinding((ConstraintLayout) rootView, appBarTop, background,
          chipFilterBusType, chipFilterTime, chipSortByPrice, cltParent, cltTopSection, emptyView,
          flRecyclerView, navigationTop, pickerDepartureDate, recyclerViewRouteItems,
          refreshRouteItems, svTop, viewCalendar, binding_viewDepartureInfo,
          binding_viewRowRouteSimmer);
    }
    // For example, a missing svTop gives a message ending in a resource name of the form
    // package:id/svTop.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
