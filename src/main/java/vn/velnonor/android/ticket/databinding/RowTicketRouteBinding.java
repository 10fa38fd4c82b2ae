/*
 * Declares the binding type for the route row layout. It holds four variables (hasDivider,
 * isStartPoint, a Point item and a valueChecked string) and exposes no views as fields. Instances
 * come only from the static inflate and bind factories, and a subclass implements the setters.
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
import vn.velnonor.android.ticket.data.models.Point;

public abstract class RowTicketRouteBinding extends ViewDataBinding {
    /**
     * These holders are written by the subclass setters, which are expected to mark the binding
     * dirty; writing a field directly does not trigger a rebind.
     */
    public Boolean mHasDivider;
    public Boolean mIsStartPoint;
    public Point mItem;
    public String mValueChecked;

    /**
     * The subclass passes its own local field count, and no view references are taken here.
     */
    public RowTicketRouteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Each abstract setter pairs with a getter below that returns the stored value, which may be
     * null.
     */
    public abstract void setHasDivider(@Nullable Boolean hasDivider);

    @Nullable
    public Boolean getHasDivider() {
        return mHasDivider;
    }

    public abstract void setIsStartPoint(@Nullable Boolean isStartPoint);

    @Nullable
    public Boolean getIsStartPoint() {
        return mIsStartPoint;
    }

    public abstract void setItem(@Nullable Point item);

    @Nullable
    public Point getItem() {
        return mItem;
    }

    public abstract void setValueChecked(@Nullable String valueChecked);

    @Nullable
    public String getValueChecked() {
        return mValueChecked;
    }

    /**
     * The short inflate overloads add the default component and delegate to the deprecated
     * component-taking forms.
     */
    @NonNull
    public static RowTicketRouteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowTicketRouteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowTicketRouteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the caller attaches the root view
        // itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.row_ticket_route, null, false, component);
    }

    @NonNull
    @Deprecated
    public static RowTicketRouteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.row_ticket_route, root, attachToRoot, component);
    }

    public static RowTicketRouteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowTicketRouteBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes row_ticket_route resolves to this binding type.
        return (RowTicketRouteBinding)ViewDataBinding.bind(component, view, R.layout.row_ticket_route);
    }
}
