/*
 * Declares the binding type and factory methods for the ticket_fragment_create layout, which has
 * no bound variables. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout, using DataBindingUtil's default component when none is given. bind wraps a view that is
 * already inflated in the same way.
 */
package vn.velnonor.android.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.ticket.R;

public abstract class TicketFragmentCreateBinding extends ViewDataBinding {


    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the Impl passes 0.
     */
    public TicketFragmentCreateBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static TicketFragmentCreateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TicketFragmentCreateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TicketFragmentCreateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.ticket_fragment_create, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static TicketFragmentCreateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.ticket_fragment_create, null, false, component);
    }

    /**
     * The view must be the root of this layout; the result of ViewDataBinding.bind is cast to this
     * type.
     */
    public static TicketFragmentCreateBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TicketFragmentCreateBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (TicketFragmentCreateBinding)ViewDataBinding.bind(component, view, R.layout.ticket_fragment_create);
    }
}
