/*
 * Gives typed access to the views of the ticket_fragment_list_address layout: a top navigation
 * bar, a swipe-to-refresh container, a RecyclerView of addresses and an image view. Every bind and
 * inflate overload passes the layout id ticket_fragment_list_address and a binding component to
 * the ViewDataBinding helpers and casts the result. The component defaults to DataBindingUtil's
 * default component when none is given. The four view fields are final and are set once by a
 * subclass constructor.
 */
package vn.velnonor.android.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import vn.velnonor.android.ticket.R;
import vn.solbetor.androidx.shared.screens.widgets.TopNavigationBarView;

public abstract class TicketFragmentListAddressBinding extends ViewDataBinding {

    @NonNull
    public final SwipeRefreshLayout freshList;

    @NonNull
    public final AppCompatImageView imgEmpty;

    @NonNull
    public final TopNavigationBarView navigationTop;

    @NonNull
    public final RecyclerView rvAddresses;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass in
     * this package passes 0.
     */
    public TicketFragmentListAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SwipeRefreshLayout freshList, AppCompatImageView imgEmpty, TopNavigationBarView navigationTop,
            RecyclerView rvAddresses) {
        super(_bindingComponent, _root, _localFieldCount);
        this.freshList = freshList;
        this.imgEmpty = imgEmpty;
        this.navigationTop = navigationTop;
        this.rvAddresses = rvAddresses;
    }

    public static TicketFragmentListAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TicketFragmentListAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TicketFragmentListAddressBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when the view is the root of a ticket_fragment_list_address layout.
        return (TicketFragmentListAddressBinding)bind(component, view, (int)R.layout.ticket_fragment_list_address);
    }

    @NonNull
    @Deprecated
    public static TicketFragmentListAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot is passed through unchanged. With false, root only contributes layout
        // parameters.
        return (TicketFragmentListAddressBinding)inflateInternal(inflater, (int)R.layout.ticket_fragment_list_address, (ViewGroup)root, (boolean)attachToRoot, component);
    }

    @NonNull
    public static TicketFragmentListAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TicketFragmentListAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses a null parent and no attachment, so the caller must add the returned root to a
        // container itself.
        return (TicketFragmentListAddressBinding)inflateInternal(inflater, (int)R.layout.ticket_fragment_list_address, (ViewGroup)null, (boolean)false, component);
    }
}
