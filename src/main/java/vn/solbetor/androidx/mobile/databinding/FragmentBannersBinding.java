/*
 * Abstract data binding for the fragment_banners layout, exposing its RecyclerView. All static
 * bind and inflate overloads resolve through ViewDataBinding.bind or inflateInternal with that
 * layout id and cast the result to this type. The overloads without a component supply
 * DataBindingUtil's default component and delegate to the deprecated ones.
 */
package vn.solbetor.androidx.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.solbetor.androidx.mobile.R;

public abstract class FragmentBannersBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * FragmentBannersBindingImpl passes 0 for _localFieldCount because it observes no fields, and
     * the RecyclerView it passes is the layout's root.
     */
    public FragmentBannersBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * view must be a fragment_banners root, as the binding is resolved by that layout id.
     */
    public static FragmentBannersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBannersBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Detached inflate with no parent, via the two-argument component overload.
     */
    @NonNull
    public static FragmentBannersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads do the work for the ones above; component may be null.
     */
    @Deprecated
    public static FragmentBannersBinding bind(@NonNull View view,
                                              @Nullable Object component) {
        return (FragmentBannersBinding) ViewDataBinding.bind(component, view, R.layout.fragment_banners);
    }

    @Deprecated
    @NonNull
    public static FragmentBannersBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentBannersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_banners, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentBannersBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        return (FragmentBannersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_banners, null, false, component);
    }
}
