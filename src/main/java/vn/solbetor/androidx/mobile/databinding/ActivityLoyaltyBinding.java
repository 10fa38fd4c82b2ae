/*
 * Abstract data binding for the activity_loyalty layout, exposing its toolbar and web view as
 * final fields. Every static bind and inflate ends in ViewDataBinding.bind or inflateInternal with
 * that layout id and casts the result to this type. The short overloads only add DataBindingUtil's
 * default component and delegate to the deprecated overloads that take one.
 */
package vn.solbetor.androidx.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.mobile.R;
import vn.solbetor.androidx.shared.screens.widgets.CoreToolBar;

public abstract class ActivityLoyaltyBinding extends ViewDataBinding {

    @NonNull
    public final CoreToolBar toolbar;

    @NonNull
    public final WebView webView;

    /**
     * Called by the concrete subclass once the views are located. ActivityLoyaltyBindingImpl
     * passes 0 for _localFieldCount because it observes no fields.
     */
    public ActivityLoyaltyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  CoreToolBar toolbar, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.webView = webView;
    }

    /**
     * view must be the root of an inflated activity_loyalty, since the binding is resolved by that
     * layout id.
     */
    public static ActivityLoyaltyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached, with no parent, through the two-argument component overload.
     */
    @NonNull
    public static ActivityLoyaltyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Though deprecated, the component overloads carry the work for every overload above;
     * component may be null.
     */
    @Deprecated
    public static ActivityLoyaltyBinding bind(@NonNull View view,
                                              @Nullable Object component) {
        return (ActivityLoyaltyBinding) ViewDataBinding.bind(component, view, R.layout.activity_loyalty);
    }

    @Deprecated
    @NonNull
    public static ActivityLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityLoyaltyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_loyalty, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        return (ActivityLoyaltyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_loyalty, null, false, component);
    }
}
