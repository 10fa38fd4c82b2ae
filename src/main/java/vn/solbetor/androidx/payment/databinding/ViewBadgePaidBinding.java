/*
 * Declares the binding API for the view_badge_paid layout: a public nullable conditionToShow, its
 * getter, an abstract setter and static factories. The short inflate and bind overloads fill in
 * DataBindingUtil's default component and delegate to the deprecated versions that take one. Those
 * versions call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.view_badge_paid. The subclass implements the setter and everything that updates the
 * view.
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

public abstract class ViewBadgePaidBinding extends ViewDataBinding {

    /**
     * Used when bindings execute. A direct assignment skips the dirty bit that setConditionToShow
     * records, so no rebind is requested.
     */
    @Nullable
    public Boolean conditionToShow;

    public ViewBadgePaidBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public Boolean getConditionToShow() {
        return conditionToShow;
    }

    /**
     * Left abstract so the implementation can pair the store with its dirty flag and rebind
     * request.
     */
    public abstract void setConditionToShow(@Nullable Boolean conditionToShow);

    @NonNull
    public static ViewBadgePaidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // provides layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewBadgePaidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object
            component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_badge_paid, root, attachToRoot, component);
    }

    @NonNull
    public static ViewBadgePaidBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewBadgePaidBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root view is detached and has no parent layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_badge_paid, (ViewGroup) null, false, component);
    }

    public static ViewBadgePaidBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewBadgePaidBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of an inflated view_badge_paid layout and casts the binding
        // returned for it.
        return (ViewBadgePaidBinding) ViewDataBinding.bind(component, view, R.layout.view_badge_paid);
    }
}
