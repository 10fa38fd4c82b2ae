/*
 * Declares the binding API for the view_badge_vato_pay layout: a public nullable conditionToShow
 * field with getter, an abstract setter and static factory methods. The overloads without a
 * component parameter take DataBindingUtil's default component and forward to the deprecated
 * overloads. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.view_badge_vato_pay. All view updating lives in the subclass that implements the
 * setter.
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

public abstract class ViewBadgeVatoPayBinding extends ViewDataBinding {

    /**
     * Consulted during executeBindings. Writing it directly does not set a dirty bit, so
     * setConditionToShow is the way to have the view refreshed.
     */
    @Nullable
    public Boolean conditionToShow;

    public ViewBadgeVatoPayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public Boolean getConditionToShow() {
        return conditionToShow;
    }

    /**
     * Abstract so the implementation can store the value and, in the same call, mark it dirty and
     * request a rebind.
     */
    public abstract void setConditionToShow(@Nullable Boolean conditionToShow);

    @NonNull
    public static ViewBadgeVatoPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Follows LayoutInflater rules: attachToRoot true adds the view to root, while false uses
        // root only for layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewBadgeVatoPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object
            component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_badge_vato_pay, root, attachToRoot, component);
    }

    @NonNull
    public static ViewBadgeVatoPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewBadgeVatoPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false attach mean the returned root view is standalone, without parent
        // layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_badge_vato_pay, (ViewGroup)null, false, component);
    }

    public static ViewBadgeVatoPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewBadgeVatoPayBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of an inflated view_badge_vato_pay layout, and the binding found
        // for it is cast to this type.
        return (ViewBadgeVatoPayBinding)ViewDataBinding.bind(component, view, R.layout.view_badge_vato_pay);
    }
}
