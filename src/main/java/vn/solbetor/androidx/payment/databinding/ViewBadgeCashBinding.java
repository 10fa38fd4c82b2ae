/*
 * Declares the binding API for the view_badge_cash layout: a nullable conditionToShow value with a
 * getter and an abstract setter, plus static factories. Each inflate or bind overload without a
 * component argument forwards to its deprecated twin with DataBindingUtil's default component. The
 * twins call inflateInternal with the layout id or ViewDataBinding.bind. The concrete subclass
 * supplies the setter and all rebinding logic.
 */
package vn.solbetor.androidx.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.payment.R;

public abstract class ViewBadgeCashBinding extends ViewDataBinding {

    /**
     * Read during executeBindings. Assigning this field directly marks nothing dirty, so callers
     * should go through setConditionToShow.
     */
    @Nullable
    public Boolean conditionToShow;

    public ViewBadgeCashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public Boolean getConditionToShow() {
        return conditionToShow;
    }

    /**
     * Abstract so the implementation can record a dirty bit and request a rebind along with
     * storing the value.
     */
    public abstract void setConditionToShow(@Nullable Boolean conditionToShow);

    @NonNull
    public static ViewBadgeCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot follow LayoutInflater: with attachToRoot false, root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewBadgeCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object
            component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_badge_cash, root, attachToRoot, component);
    }

    @NonNull
    public static ViewBadgeCashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewBadgeCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view comes back unattached and without parent layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_badge_cash, (ViewGroup) null, false, component);
    }

    public static ViewBadgeCashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewBadgeCashBinding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to be the root of an inflated view_badge_cash layout, and the result is
        // cast to this type.
        return (ViewBadgeCashBinding) ViewDataBinding.bind(component, view, R.layout.view_badge_cash);
    }
}
