/*
 * Exposes the views of the route_info_item layout and holds a Route in mItem for the subclass to
 * render into the price, active-time and waiting-time text views. The static bind and inflate
 * factories work like the dialog binding: short overloads add the default component, and every one
 * casts what ViewDataBinding returns for R.layout.route_info_item. Callers set the route through
 * setItem, which the subclass implements to mark the binding dirty and schedule a rebind; getItem
 * just returns the last value stored. Views are fixed at construction, while the route can change
 * any number of times.
 */
package vn.velnonor.android.smartbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.smartbus.R;
import vn.velnonor.android.smartbus.data.models.Route;

public abstract class RouteInfoItemBinding extends ViewDataBinding {

    /**
     * ConstraintLayout helper with no text or data of its own; exposed only so callers can reach
     * it.
     */
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final AppCompatTextView labelPrice;

    @NonNull
    public final AppCompatTextView labelProductPrice;

    @NonNull
    public final AppCompatTextView labelTimeActive;

    @NonNull
    public final AppCompatTextView labelTimeWaiting;

    /**
     * Last Route passed to setItem; null until then, and read by the subclass each time it
     * rebinds.
     */
    public Route mItem;

    /**
     * Root view of the layout, slot 0 in the subclass's bindings array.
     */
    @NonNull
    public final ConstraintLayout routeContainer;

    @NonNull
    public final AppCompatTextView valuePrice;

    @NonNull
    public final AppCompatTextView valueProductPrice;

    @NonNull
    public final AppCompatTextView valueTimeActive;

    @NonNull
    public final AppCompatTextView valueTimeWaiting;

    /**
     * Arguments arrive in the order the subclass casts them from its bindings array, and each is
     * stored unchanged.
     */
    public RouteInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Barrier barrier, AppCompatTextView labelPrice, AppCompatTextView labelProductPrice,
        AppCompatTextView labelTimeActive, AppCompatTextView labelTimeWaiting,
        ConstraintLayout routeContainer, AppCompatTextView valuePrice,
        AppCompatTextView valueProductPrice, AppCompatTextView valueTimeActive,
        AppCompatTextView valueTimeWaiting) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.labelPrice = labelPrice;
        this.labelProductPrice = labelProductPrice;
        this.labelTimeActive = labelTimeActive;
        this.labelTimeWaiting = labelTimeWaiting;
        this.routeContainer = routeContainer;
        this.valuePrice = valuePrice;
        this.valueProductPrice = valueProductPrice;
        this.valueTimeActive = valueTimeActive;
        this.valueTimeWaiting = valueTimeWaiting;
    }

    /**
     * Attaches to a view already inflated from route_info_item, using the default component.
     */
    public static RouteInfoItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RouteInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (RouteInfoItemBinding)ViewDataBinding.bind(component, view, R.layout.route_info_item);
    }

    @NonNull
    public static RouteInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RouteInfoItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RouteInfoItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RouteInfoItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.route_info_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RouteInfoItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the root is not attached and gets no container layout
        // params.
        return (RouteInfoItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.route_info_item, null, false, component);
    }

    /**
     * The subclass stores the route, marks it dirty and requests a rebind, so the text views
     * change later rather than during this call.
     */
    public abstract void setItem(@Nullable Route item);

    @Nullable
    public Route getItem() {
        return mItem;
    }
}
