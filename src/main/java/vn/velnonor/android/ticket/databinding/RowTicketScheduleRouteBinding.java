/*
 * Declares what callers of the schedule route row binding can reach: two views (discount and
 * viewItem), three bindable variables with getters, and static factories that inflate or bind the
 * row_ticket_schedule_route layout. The setters are abstract, so storing a value and scheduling
 * the view refresh is left to the subclass. The m-prefixed fields hold whatever was last set.
 */
package vn.velnonor.android.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class RowTicketScheduleRouteBinding extends ViewDataBinding {

    // views
    @NonNull
    public final vn.velnonor.android.ticket.screens.views.TicketDiscountView discount;
    @NonNull
    public final android.widget.LinearLayout viewItem;
    //variables
    public Boolean mHasDivider;
    public Boolean mIsSelected;
    public vn.velnonor.android.ticket.data.models.RouteType mItem;


    /**
     * The subclass locates the views and passes them in; the local field count tells the base
     * class how many observable fields it tracks.
     */
    public RowTicketScheduleRouteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , vn.velnonor.android.ticket.screens.views.TicketDiscountView discount, android.widget.LinearLayout viewItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.discount = discount;
        this.viewItem = viewItem;
    }
    public abstract void setHasDivider(@Nullable Boolean HasDivider);
    public @Nullable Boolean getHasDivider() {
        return mHasDivider;
    }

    public abstract void setIsSelected(@Nullable Boolean IsSelected);
    public @Nullable Boolean getIsSelected() {
        return mIsSelected;
    }

    public abstract void setItem(@Nullable vn.velnonor.android.ticket.data.models.RouteType Item);
    public @Nullable vn.velnonor.android.ticket.data.models.RouteType getItem() {
        return mItem;
    }
    @NonNull
    public static RowTicketScheduleRouteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowTicketScheduleRouteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under the given parent, attaching only when asked,
        // and returns the binding for its root; the cast relies on the layout mapping to this
        // type.
        return (RowTicketScheduleRouteBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, vn.velnonor.android.ticket.R.layout.row_ticket_schedule_route, root, attachToRoot, component);
    }
    @NonNull
    public static RowTicketScheduleRouteBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowTicketScheduleRouteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the row comes back unattached for the caller to place.
        return (RowTicketScheduleRouteBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, vn.velnonor.android.ticket.R.layout.row_ticket_schedule_route, null, false, component);
    }
    public static RowTicketScheduleRouteBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowTicketScheduleRouteBinding bind(@NonNull View view, @Nullable Object component) {
        // Hands the layout id to ViewDataBinding.bind, and the cast assumes the view was inflated
        // from row_ticket_schedule_route.
        return (RowTicketScheduleRouteBinding)bind(component, view, vn.velnonor.android.ticket.R.layout.row_ticket_schedule_route);
    }
}
