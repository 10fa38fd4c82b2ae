/*
 * Declares the public face of the view_home_header binding: a MainViewModel variable, the greeting
 * text view, and static factories that inflate or bind that layout. A subclass supplies
 * setViewModel and the binding logic. Each factory without a component argument fetches the
 * default component from DataBindingUtil and delegates to the overload that takes one.
 */
package vn.velnonor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewHomeHeaderBinding extends ViewDataBinding {

    public ViewHomeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textview.MaterialTextView txtSayGreeting
        ) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.txtSayGreeting = txtSayGreeting;
    }
    // variables
    @Bindable
    public vn.velnonor.android.vm.MainViewModel mViewModel;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtSayGreeting;


    // getters
    @Nullable
    public vn.velnonor.android.vm.MainViewModel getViewModel() {
        // mViewModel is written by the subclass's setViewModel; this getter only reads it.
        return mViewModel;
    }

    // setters
    public abstract void setViewModel(@Nullable vn.velnonor.android.vm.MainViewModel viewModel);
    @NonNull
    public static ViewHomeHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through, so with a root and attachToRoot set to true, the
        // inflated layout is added to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewHomeHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewHomeHeaderBinding)n(inflater, vn.velnonor.android.R.layout.view_home_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewHomeHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewHomeHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given here, so the layout is inflated unattached.
        return (ViewHomeHeaderBinding)n(inflater, vn.velnonor.android.R.layout.view_home_header, null, false, bindingComponent);
    }
    /**
     * Wraps a view_home_header view that is already inflated, without inflating again.
     */
    public static ViewHomeHeaderBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHomeHeaderBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ViewHomeHeaderBinding)g(bindingComponent, view, vn.velnonor.android.R.layout.view_home_header);
    }
}
