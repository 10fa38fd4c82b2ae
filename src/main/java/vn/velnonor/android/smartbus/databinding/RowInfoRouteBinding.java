/*
 * Holds typed references to the views of the row_info_route layout plus one Direction variable,
 * and offers static entry points that inflate or bind that layout. Each inflate and bind overload
 * without a component fills in DataBindingUtil's default component and forwards to a deprecated
 * overload. That overload calls ViewDataBinding.inflateInternal or bind with
 * R.layout.row_info_route. Subclasses supply setItem, which must both store the value and schedule
 * a rebind, because getItem only reads mItem back.
 */
package vn.velnonor.android.smartbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.velnonor.android.smartbus.R;
import vn.velnonor.android.smartbus.data.models.direction.Direction;

public abstract class RowInfoRouteBinding extends ViewDataBinding {
    /**
     * Read by the subclass when bindings execute. Assigning it directly instead of through setItem
     * marks nothing dirty, so the views keep their old values until some other rebind runs.
     */
    public Direction mItem;

    @NonNull
    public final ConstraintLayout BusContainer;

    @NonNull
    public final ConstraintLayout contentView;

    /**
     * distanceBusValue, distanceWalkValue and priceValue are the views RowInfoRouteBindingImpl
     * fills from the item; the other fields are only handed out for code to use directly.
     */
    @NonNull
    public final AppCompatTextView distanceBusValue;

    @NonNull
    public final AppCompatTextView distanceWalkValue;

    @NonNull
    public final AppCompatImageView dot;

    @NonNull
    public final AppCompatImageView imgBus;

    @NonNull
    public final AppCompatImageView imgWalk;

    @NonNull
    public final ConstraintLayout info;

    @NonNull
    public final RecyclerView listBus;

    @NonNull
    public final AppCompatTextView minuteValue;

    @NonNull
    public final AppCompatTextView pickUpValue;

    @NonNull
    public final AppCompatTextView priceValue;

    @NonNull
    public final ConstraintLayout viewContainer;

    @NonNull
    public final ConstraintLayout walkContainer;

    /**
     * Each parameter is assigned to the field of the same name, so callers must pass the views in
     * exactly this order. _localFieldCount tells the parent how many observable fields to track.
     */
    public RowInfoRouteBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout BusContainer, ConstraintLayout contentView, AppCompatTextView distanceBusValue, AppCompatTextView distanceWalkValue, AppCompatImageView dot, AppCompatImageView imgBus, AppCompatImageView imgWalk, ConstraintLayout info, RecyclerView listBus, AppCompatTextView minuteValue, AppCompatTextView pickUpValue, AppCompatTextView priceValue, ConstraintLayout viewContainer, ConstraintLayout walkContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.BusContainer = BusContainer;
        this.contentView = contentView;
        this.distanceBusValue = distanceBusValue;
        this.distanceWalkValue = distanceWalkValue;
        this.dot = dot;
        this.imgBus = imgBus;
        this.imgWalk = imgWalk;
        this.info = info;
        this.listBus = listBus;
        this.minuteValue = minuteValue;
        this.pickUpValue = pickUpValue;
        this.priceValue = priceValue;
        this.viewContainer = viewContainer;
        this.walkContainer = walkContainer;
    }

    public abstract void setItem(@Nullable Direction item);

    @Nullable
    public Direction getItem() {
        return mItem;
    }

    /**
     * Inflates with the default component; when attachToRoot is true the new hierarchy is added to
     * root.
     */
    @NonNull
    public static RowInfoRouteBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the root's layout parameters are not resolved against any
     * container.
     */
    @NonNull
    public static RowInfoRouteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowInfoRouteBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.row_info_route, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RowInfoRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.row_info_route, null, false, component);
    }

    public static RowInfoRouteBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowInfoRouteBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding returned for R.layout.row_info_route being of this type.
        return (RowInfoRouteBinding)bind(component, view, R.layout.row_info_route);
    }
}
