/*
 * Gives typed access to the views of the ticket_fragment_history layout: a top navigation bar, a
 * tab layout for history types, a ViewPager2 and three plain views. Every static bind and inflate
 * overload passes the layout id ticket_fragment_history and a binding component to the
 * ViewDataBinding helpers, then casts the result to this type. Overloads without a component use
 * DataBindingUtil's default component. A concrete subclass supplies the view references through
 * the constructor, and they are final, so they stay fixed for the life of the binding.
 */
package vn.velnonor.android.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import vn.velnonor.android.ticket.R;
import vn.solbetor.androidx.shared.screens.widgets.TopNavigationBarView;

public abstract class TicketFragmentHistoryBinding extends ViewDataBinding {

    @NonNull
    public final View bottomView;

    @NonNull
    public final View divider;

    @NonNull
    public final TopNavigationBarView navigationTop;

    @NonNull
    public final TabLayout tabLayoutHistoryTypes;

    @NonNull
    public final View topView;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable fields it tracks; the
     * subclass in this package passes 0.
     */
    public TicketFragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View bottomView, View divider, TopNavigationBarView navigationTop, TabLayout tabLayoutHistoryTypes,
            View topView, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomView = bottomView;
        this.divider = divider;
        this.navigationTop = navigationTop;
        this.tabLayoutHistoryTypes = tabLayoutHistoryTypes;
        this.topView = topView;
        this.viewPager = viewPager;
    }

    public static TicketFragmentHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TicketFragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TicketFragmentHistoryBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when the view is the root of a ticket_fragment_history layout,
        // because the binding is resolved for that layout id.
        return (TicketFragmentHistoryBinding)bind(component, view, (int)R.layout.ticket_fragment_history);
    }

    @NonNull
    @Deprecated
    public static TicketFragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root. With false, root only
        // supplies layout parameters.
        return (TicketFragmentHistoryBinding)inflateInternal(inflater, (int)R.layout.ticket_fragment_history, (ViewGroup)root, (boolean)attachToRoot, component);
    }

    @NonNull
    public static TicketFragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TicketFragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root comes back detached and without parent layout parameters
        // until the caller adds it.
        return (TicketFragmentHistoryBinding)inflateInternal(inflater, (int)R.layout.ticket_fragment_history, (ViewGroup)null, (boolean)false, component);
    }
}
