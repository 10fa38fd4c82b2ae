/*
 * Abstract binding for the fragment_ecom_sub_category layout: it exposes the toolbar and category
 * list views and one layout variable, an EcomViewModel. Static factories inflate
 * fragment_ecom_sub_category through ViewDataBinding.inflateInternal, or bind an existing view,
 * and cast the result to this type. setViewModel is left to a concrete subclass, and getViewModel
 * reads back the mViewModel field.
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

import vn.solbetor.androidx.ecom.R;
import vn.solbetor.androidx.ecom.vm.EcomViewModel;
import vn.solbetor.androidx.shared.screens.widgets.CoreToolBar;

public abstract class FragmentEcomSubCategoryBinding extends ViewDataBinding {
    /**
     * Passes component, root and observed-field count to ViewDataBinding, then keeps the two views
     * as given.
     */
    public FragmentEcomSubCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, CoreToolBar toolbar, RecyclerView viewListCategory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.viewListCategory = viewListCategory;
    }
    /**
     * The concrete class decides how storing the view model marks the binding dirty and schedules
     * a rebind.
     */
    public abstract void setViewModel(@Nullable EcomViewModel viewModel);
    @Nullable()
    public EcomViewModel getViewModel() {
        // Null until a view model is set; reading it triggers nothing.
        return mViewModel;
    }
    @NonNull()
    public final CoreToolBar toolbar;
    @NonNull()
    public final RecyclerView viewListCategory;
    @Nullable()
    public EcomViewModel mViewModel;
    @NonNull()
    public static FragmentEcomSubCategoryBinding inflate(@NonNull() LayoutInflater inflater, @Nullable() ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull()
    public static FragmentEcomSubCategoryBinding inflate(@NonNull() LayoutInflater inflater, @Nullable() ViewGroup root, boolean attachToRoot, @Nullable() Object component) {
        // The cast throws ClassCastException if the layout id maps to another binding type.
        return ((FragmentEcomSubCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ecom_sub_category, root, attachToRoot, component));
    }
    @NonNull()
    public static FragmentEcomSubCategoryBinding inflate(@NonNull() LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull()
    public static FragmentEcomSubCategoryBinding inflate(@NonNull() LayoutInflater inflater, @Nullable() Object component) {
        // No parent and not attached, so the caller adds the returned root view itself.
        return ((FragmentEcomSubCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ecom_sub_category, null, false, component));
    }
    public static FragmentEcomSubCategoryBinding bind(@NonNull() View view) {
        // Uses the default component with a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEcomSubCategoryBinding bind(@NonNull() View view, @Nullable() Object component) {
        return ((FragmentEcomSubCategoryBinding)bind(component, view, R.layout.fragment_ecom_sub_category));
    }
}
