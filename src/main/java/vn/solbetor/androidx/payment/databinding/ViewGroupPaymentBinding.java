/*
 * Declares the binding API for the view_group_payment layout. It exposes two RecyclerViews as
 * final public fields, handed in through the constructor, and two nullable Boolean flags, each
 * with a getter and an abstract setter. The static inflate and bind overloads without a component
 * argument supply DataBindingUtil's default component. They delegate to the deprecated overloads,
 * which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.view_group_payment. The implementing subclass decides how the flags affect the views.
 */
package vn.solbetor.androidx.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.solbetor.androidx.payment.R;

public abstract class ViewGroupPaymentBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from the mapped view tree and never null afterwards.
     */
    @NonNull
    public final RecyclerView recyclerViewPrimary;
    @NonNull
    public final RecyclerView recyclerViewSecondary;
    /**
     * Both flags are read during executeBindings. A direct assignment marks nothing dirty, so the
     * setters are needed to trigger a rebind.
     */
    @Nullable
    public Boolean isSection1Available;
    @Nullable
    public Boolean isSection2Available;

    /**
     * The subclass passes the two RecyclerViews it pulled from the mapped bindings array, in
     * primary then secondary order.
     */
    public ViewGroupPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerViewPrimary, RecyclerView recyclerViewSecondary) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewPrimary = recyclerViewPrimary;
        this.recyclerViewSecondary = recyclerViewSecondary;
    }

    @Nullable
    public Boolean getIsSection1Available() {
        return isSection1Available;
    }

    /**
     * Abstract so the implementation can set this flag's own dirty bit and request a rebind.
     */
    public abstract void setIsSection1Available(@Nullable Boolean isSection1Available);

    @Nullable
    public Boolean getIsSection2Available() {
        return isSection2Available;
    }

    /**
     * Abstract for the same reason as the section-1 setter, but with a separate dirty bit, so each
     * section can be refreshed on its own.
     */
    public abstract void setIsSection2Available(@Nullable Boolean isSection2Available);

    @NonNull
    public static ViewGroupPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the view to root, while false only uses root for layout params,
        // per LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewGroupPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object
            component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_group_payment, root, attachToRoot, component);
    }

    @NonNull
    public static ViewGroupPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewGroupPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the view is returned detached and without parent layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_group_payment, (ViewGroup)null, false, component);
    }

    public static ViewGroupPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewGroupPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of an inflated view_group_payment layout, and the binding found
        // for it is cast to this type.
        return (ViewGroupPaymentBinding)ViewDataBinding.bind(component, view, R.layout.view_group_payment);
    }
}
