/*
 * Abstract binding for the fragment_ecom_stores layout, which declares no layout variables. It
 * holds final references to the loading shimmer, swipe container, toolbar, cart view, empty view
 * and store list, plus static factories that inflate that layout or wrap an existing view. The
 * constructor forwards the component, root and observed-field count to ViewDataBinding and keeps
 * the six views. Every factory overload ends in inflateInternal or bind with
 * R.layout.fragment_ecom_stores and casts the result to this type.
 */
package vn.solbetor.androidx.ecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import vn.solbetor.androidx.ecom.R;
import vn.solbetor.androidx.ecom.screens.views.EcomCartView;
import vn.solbetor.androidx.ecom.screens.views.EcomStoreVerticalLoadingView;
import vn.solbetor.androidx.shared.screens.widgets.CoreToolBar;
import vn.solbetor.androidx.shared.screens.widgets.EmptyView;

public abstract class FragmentEcomStoresBinding extends ViewDataBinding {
    /**
     * Arguments are positional, so the caller must hand each view in the declared order.
     */
    public FragmentEcomStoresBinding(Object _bindingComponent, View _root, int _localFieldCount, EcomStoreVerticalLoadingView shimmerLoading, SwipeRefreshLayout swipeContainer, CoreToolBar toolbar, EcomCartView viewCart, EmptyView viewEmpty, RecyclerView viewListStore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shimmerLoading = shimmerLoading;
        this.swipeContainer = swipeContainer;
        this.toolbar = toolbar;
        this.viewCart = viewCart;
        this.viewEmpty = viewEmpty;
        this.viewListStore = viewListStore;
    }
    @NonNull()
    public final EcomStoreVerticalLoadingView shimmerLoading;
    @NonNull()
    public final SwipeRefreshLayout swipeContainer;
    @NonNull()
    public final CoreToolBar toolbar;
    @NonNull()
    public final EcomCartView viewCart;
    @NonNull()
    public final EmptyView viewEmpty;
    @NonNull()
    public final RecyclerView viewListStore;
    @NonNull()
    public static FragmentEcomStoresBinding inflate(@NonNull() LayoutInflater inflater, @Nullable() ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull()
    public static FragmentEcomStoresBinding inflate(@NonNull() LayoutInflater inflater, @Nullable() ViewGroup root, boolean attachToRoot, @Nullable() Object component) {
        // The cast throws ClassCastException if the binding registered for this layout id is of
        // another type.
        return ((FragmentEcomStoresBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ecom_stores, root, attachToRoot, component));
    }
    @NonNull()
    public static FragmentEcomStoresBinding inflate(@NonNull() LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull()
    public static FragmentEcomStoresBinding inflate(@NonNull() LayoutInflater inflater, @Nullable() Object component) {
        return ((FragmentEcomStoresBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ecom_stores, null, false, component));
    }
    /**
     * Wraps a view already inflated from this layout instead of creating a new tree.
     */
    public static FragmentEcomStoresBinding bind(@NonNull() View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEcomStoresBinding bind(@NonNull() View view, @Nullable() Object component) {
        return ((FragmentEcomStoresBinding)bind(component, view, R.layout.fragment_ecom_stores));
    }
}
