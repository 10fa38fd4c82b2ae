/*
 * Holds the variables of the route-stop row layout and the static factories that inflate or bind
 * it. It exposes no view fields; RowTicketRouteStopBindingImpl keeps the views private and
 * implements the three abstract setters, each storing the value and setting its own dirty bit.
 * Every factory passes R.layout.row_ticket_route_stop to ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() unless a component is given.
 */
package vn.velnonor.android.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.ticket.R;
import vn.velnonor.android.ticket.data.models.RouteStop;

public abstract class RowTicketRouteStopBinding extends ViewDataBinding {
  /**
   * Written by the subclass setters; a direct assignment sets no dirty bit and does not refresh
   * the row.
   */
  public Boolean mHasDivider;

  public Boolean mIsSelected;

  public RouteStop mItem;

  /**
   * Takes no view arguments because the subclass casts and keeps the views itself.
   */
  public RowTicketRouteStopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHasDivider(@Nullable Boolean hasDivider);

  @Nullable
  public Boolean getHasDivider() {
    return mHasDivider;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setItem(@Nullable RouteStop item);

  @Nullable
  public RouteStop getItem() {
    return mItem;
  }

  @NonNull
  public static RowTicketRouteStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot are passed through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowTicketRouteStopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTicketRouteStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowTicketRouteStopBinding>inflateInternal(inflater, R.layout.row_ticket_route_stop, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowTicketRouteStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowTicketRouteStopBinding>inflateInternal(inflater, R.layout.row_ticket_route_stop, null, false, component);
  }

  /**
   * Binds an already inflated row view, with the default component.
   */
  public static RowTicketRouteStopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTicketRouteStopBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowTicketRouteStopBinding)bind(component, view, R.layout.row_ticket_route_stop);
  }
}
