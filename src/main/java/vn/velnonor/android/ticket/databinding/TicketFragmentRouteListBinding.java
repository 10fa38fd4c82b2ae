/*
 * Connects the route list layout to typed fields: inflate builds the view tree from
 * ticket_fragment_route_list and passes its root to bind, which finds eight required children by
 * id and only then calls the private constructor with them. Callers then reach the chips, date
 * picker, list, refresh layout, empty view and top bar through final fields rather than through
 * repeated lookups. If any id is absent, bind throws instead of returning a partly filled object.
 */
package vn.velnonor.android.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.velnonor.android.ticket.R;
import vn.velnonor.android.ticket.screens.views.CalendarPickerView;
import vn.solbetor.androidx.shared.screens.widgets.EmptyView;
import vn.solbetor.androidx.shared.screens.widgets.TopNavigationBarView;

public final class TicketFragmentRouteListBinding implements ViewBinding {
  /**
   * Private, so the root is read only through getRoot; it is the same view bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView chipFilterBusType;

  @NonNull
  public final AppCompatTextView chipFilterTime;

  @NonNull
  public final AppCompatTextView chipSortByPrice;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final TopNavigationBarView navigationTop;

  @NonNull
  public final CalendarPickerView pickerDepartureDate;

  @NonNull
  public final RecyclerView recyclerViewRouteItems;

  @NonNull
  public final SwipeRefreshLayout refreshRouteItems;

  private TicketFragmentRouteListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView chipFilterBusType, @NonNull AppCompatTextView chipFilterTime,
      @NonNull AppCompatTextView chipSortByPrice, @NonNull EmptyView emptyView,
      @NonNull TopNavigationBarView navigationTop, @NonNull CalendarPickerView pickerDepartureDate,
      @NonNull RecyclerView recyclerViewRouteItems, @NonNull SwipeRefreshLayout refreshRouteItems) {
    this.rootView = rootView;
    this.chipFilterBusType = chipFilterBusType;
    this.chipFilterTime = chipFilterTime;
    this.chipSortByPrice = chipSortByPrice;
    this.emptyView = emptyView;
    this.navigationTop = navigationTop;
    this.pickerDepartureDate = pickerDepartureDate;
    this.recyclerViewRouteItems = recyclerViewRouteItems;
    this.refreshRouteItems = refreshRouteItems;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the layout root's layout_ attributes are not resolved against any
   * container, and nothing is attached.
   */
  @NonNull
  public static TicketFragmentRouteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketFragmentRouteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root itself, which is what
    // bind needs; the parent still supplies LayoutParams, and it must be non-null when
    // attachToParent is true or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.ticket_fragment_route_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketFragmentRouteListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the view just found
      // missing; because the order is fixed, with both chips missing only chip_filterBusType is
      // reported.
      id = R.id.chip_filterBusType;
      // findChildViewById searches the root's children and their subtrees, not the root view
      // itself.
      AppCompatTextView chipFilterBusType = ViewBindings.findChildViewById(rootView, id);
      if (chipFilterBusType == null) {
        break missingId;
      }

      id = R.id.chip_filterTime;
      AppCompatTextView chipFilterTime = ViewBindings.findChildViewById(rootView, id);
      if (chipFilterTime == null) {
        break missingId;
      }

      id = R.id.chip_sortByPrice;
      AppCompatTextView chipSortByPrice = ViewBindings.findChildViewById(rootView, id);
      if (chipSortByPrice == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.navigationTop;
      TopNavigationBarView navigationTop = ViewBindings.findChildViewById(rootView, id);
      if (navigationTop == null) {
        break missingId;
      }

      id = R.id.picker_departureDate;
      CalendarPickerView pickerDepartureDate = ViewBindings.findChildViewById(rootView, id);
      if (pickerDepartureDate == null) {
        break missingId;
      }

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

      // The cast runs only after all eight lookups succeed, so a root of another type fails with
      // ClassCastException rather than with the missing-view message.
      return new TicketFragmentRouteListBinding((ConstraintLayout) rootView, chipFilterBusType,
          chipFilterTime, chipSortByPrice, emptyView, navigationTop, pickerDepartureDate,
          recyclerViewRouteItems, refreshRouteItems);
    }
    // getResourceName gives the full package:id/name form, so a missing refresh_routeItems reads
    // as Missing required view with ID: <package>:id/refresh_routeItems.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
