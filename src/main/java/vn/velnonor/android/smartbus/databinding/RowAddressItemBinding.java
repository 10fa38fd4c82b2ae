/*
 * Base binding for the row_address_item layout, carrying a Place and a hasIcon flag for the
 * subclass to render. It names no views, so the subclass keeps its own private view references,
 * and the static factories cast whatever ViewDataBinding returns for R.layout.row_address_item.
 * setHasIcon and setItem are abstract; the getters return the stored values, which stay null until
 * set.
 */
package vn.velnonor.android.smartbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.smartbus.R;
import vn.solbetor.androidx.places.data.model.Place;

public abstract class RowAddressItemBinding extends ViewDataBinding {

    /**
     * Boxed so it can be null when the flag was never set; the subclass stores it without
     * requesting a rebind.
     */
    public Boolean mHasIcon;

    /**
     * Place whose name and address the subclass copies into its two text views.
     */
    public Place mItem;

    public RowAddressItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Attaches to a view already inflated from row_address_item, using the default component.
     */
    public static RowAddressItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowAddressItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowAddressItemBinding)ViewDataBinding.bind(component, view, R.layout.row_address_item);
    }

    @NonNull
    public static RowAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowAddressItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowAddressItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RowAddressItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_address_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RowAddressItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attachment, so the root gets no container layout params.
        return (RowAddressItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_address_item, null, false, component);
    }

    public abstract void setHasIcon(@Nullable Boolean hasIcon);

    public abstract void setItem(@Nullable Place item);

    @Nullable
    public Boolean getHasIcon() {
        return mHasIcon;
    }

    @Nullable
    public Place getItem() {
        return mItem;
    }
}
