/*
 * Declares the binding type for the popular-route row layout: it exposes six views and holds two
 * variables, a Boolean isShow and a PopularRoute item. Callers create instances only through the
 * static inflate and bind factories, which resolve the concrete binding from the layout id.
 */
package vn.velnonor.android.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import vn.velnonor.android.ticket.R;
import vn.velnonor.android.ticket.data.models.PopularRoute;
import vn.velnonor.android.ticket.screens.views.TicketDiscountView;

public abstract class RowTicketPopularRouterBinding extends ViewDataBinding {
    /**
     * Views are handed in by the subclass constructor from its mapped slot array and never change
     * afterwards.
     */
    @NonNull
    public final AppCompatImageView appCompatImageView6;
    @NonNull
    public final MaterialTextView destName;
    @NonNull
    public final MaterialTextView originName;
    @NonNull
    public final AppCompatImageView showSchedule;
    @NonNull
    public final TicketDiscountView ticketDiscountView;
    @NonNull
    public final LinearLayout viewItem;
    /**
     * The variable holders are public, but writes should go through setIsShow and setItem, because
     * those setters mark the binding dirty and schedule a rebind.
     */
    public Boolean mIsShow;
    public PopularRoute mItem;

    public RowTicketPopularRouterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView appCompatImageView6, MaterialTextView destName, MaterialTextView originName,
        AppCompatImageView showSchedule, TicketDiscountView ticketDiscountView, LinearLayout viewItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView6 = appCompatImageView6;
        this.destName = destName;
        this.originName = originName;
        this.showSchedule = showSchedule;
        this.ticketDiscountView = ticketDiscountView;
        this.viewItem = viewItem;
    }

    /**
     * Implemented by the subclass, which stores the value, raises its dirty bit and requests a
     * rebind.
     */
    public abstract void setIsShow(@Nullable Boolean isShow);

    @Nullable
    public Boolean getIsShow() {
        return mIsShow;
    }

    public abstract void setItem(@Nullable PopularRoute item);

    @Nullable
    public PopularRoute getItem() {
        return mItem;
    }

    /**
     * The non-deprecated overloads supply DataBindingUtil's default component and delegate to the
     * deprecated variants that take one.
     */
    @NonNull
    public static RowTicketPopularRouterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowTicketPopularRouterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowTicketPopularRouterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.row_ticket_popular_router, null, false, component);
    }

    @NonNull
    @Deprecated
    public static RowTicketPopularRouterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.row_ticket_popular_router, root, attachToRoot, component);
    }

    public static RowTicketPopularRouterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowTicketPopularRouterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on R.layout.row_ticket_popular_router mapping to this binding type.
        return (RowTicketPopularRouterBinding)ViewDataBinding.bind(component, view, R.layout.row_ticket_popular_router);
    }
}
