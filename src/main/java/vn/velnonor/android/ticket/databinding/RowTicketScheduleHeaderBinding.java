/*
 * Declares the schedule header row binding, with one RouteType variable and static factories that
 * inflate or bind R.layout.row_ticket_schedule_header. Each factory defaults to
 * DataBindingUtil.getDefaultComponent() and casts the ViewDataBinding result to this type. A
 * subclass supplies setItem().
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
import vn.velnonor.android.ticket.data.models.RouteType;

public abstract class RowTicketScheduleHeaderBinding extends ViewDataBinding {
  /**
   * Read by getItem(); it is meant to be set through setItem() so the subclass can request a
   * rebind.
   */
  public RouteType mItem;

  /**
   * No view fields are passed; the subclass keeps any views itself.
   */
  public RowTicketScheduleHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable RouteType item);

  @Nullable
  public RouteType getItem() {
    return mItem;
  }

  @NonNull
  public static RowTicketScheduleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot are passed through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowTicketScheduleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTicketScheduleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Component is typed as Object and may be null.
    return ViewDataBinding.<RowTicketScheduleHeaderBinding>inflateInternal(inflater, R.layout.row_ticket_schedule_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowTicketScheduleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowTicketScheduleHeaderBinding>inflateInternal(inflater, R.layout.row_ticket_schedule_header, null, false, component);
  }

  /**
   * Binds an already inflated header view instead of inflating a new one.
   */
  public static RowTicketScheduleHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTicketScheduleHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowTicketScheduleHeaderBinding)bind(component, view, R.layout.row_ticket_schedule_header);
  }
}
