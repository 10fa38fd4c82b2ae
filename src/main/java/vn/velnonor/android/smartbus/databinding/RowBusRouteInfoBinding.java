/*
 * Gives typed access to the views of the row_bus_route_info layout (an ImageButton, a
 * MaterialTextView, eight TextViews and the root ConstraintLayout) and holds the Route the row
 * shows in mItem. The static bind and inflate overloads resolve R.layout.row_bus_route_info
 * through ViewDataBinding and cast the result; the shorter ones fill in
 * DataBindingUtil.getDefaultComponent(). How a route reaches the views is left to a subclass
 * through the abstract setItem, while getItem returns the stored route. Views are fixed at
 * construction; the route can be replaced at any time.
 */
package vn.velnonor.android.smartbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import vn.velnonor.android.smartbus.R;
import vn.velnonor.android.smartbus.data.models.Route;

public abstract class RowBusRouteInfoBinding extends ViewDataBinding {

    /**
     * The only ImageButton in the row; no click handling is set up in this class.
     */
    @NonNull
    public final ImageButton buttonSaveRoute;

    /**
     * Declared as MaterialTextView, unlike the plain TextView fields, so callers get that subtype
     * without a cast.
     */
    @NonNull
    public final MaterialTextView textBusNumber;

    @NonNull
    public final TextView textBusRouteName;

    @NonNull
    public final TextView textFare;

    @NonNull
    public final TextView textTurn;

    @NonNull
    public final TextView textWaitingTime;

    @NonNull
    public final TextView textWorkingStatus;

    @NonNull
    public final TextView textWorkingTime;

    @NonNull
    public final TextView titleWaitingTime;

    @NonNull
    public final TextView titleWorkingTime;

    /**
     * Route last passed to setItem, null before that; getItem returns it unchanged.
     */
    public Route mItem;

    /**
     * Root ConstraintLayout of the row.
     */
    @NonNull
    public final ConstraintLayout viewContainer;

    /**
     * Each view is stored once in a final field, so a different view tree needs a new binding
     * instance.
     */
    public RowBusRouteInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton buttonSaveRoute, MaterialTextView textBusNumber, TextView textBusRouteName,
        TextView textFare, TextView textTurn, TextView textWaitingTime,
        TextView textWorkingStatus, TextView textWorkingTime, TextView titleWaitingTime,
        TextView titleWorkingTime, ConstraintLayout viewContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSaveRoute = buttonSaveRoute;
        this.textBusNumber = textBusNumber;
        this.textBusRouteName = textBusRouteName;
        this.textFare = textFare;
        this.textTurn = textTurn;
        this.textWaitingTime = textWaitingTime;
        this.textWorkingStatus = textWorkingStatus;
        this.textWorkingTime = textWorkingTime;
        this.titleWaitingTime = titleWaitingTime;
        this.titleWorkingTime = titleWorkingTime;
        this.viewContainer = viewContainer;
    }

    /**
     * Binds a view already inflated from row_bus_route_info with the default component; the view
     * must come from that layout for the cast in the overload below to hold.
     */
    public static RowBusRouteInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowBusRouteInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowBusRouteInfoBinding)ViewDataBinding.bind(component, view, R.layout.row_bus_route_info);
    }

    @NonNull
    public static RowBusRouteInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowBusRouteInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the LayoutInflater takes only layout params from root and does
        // not add the view to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowBusRouteInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RowBusRouteInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_bus_route_info, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RowBusRouteInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so nothing is attached and no container layout params apply.
        return (RowBusRouteInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_bus_route_info, null, false, component);
    }

    /**
     * The subclass decides how a new route updates the views; this class only declares the setter
     * and keeps mItem for getItem.
     */
    public abstract void setItem(@Nullable Route item);

    @Nullable
    public Route getItem() {
        return mItem;
    }
}
