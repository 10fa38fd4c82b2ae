/*
 * Abstract binding for an order line row. It holds six views from item_product_in_order plus a
 * SaleOrderItem and a divider flag. The root layout and the divider are not exposed here; the
 * subclass keeps them. Static inflate and bind methods build the binding, and the abstract setters
 * let the subclass flag changes and schedule a rebind.
 */
package vn.solbetor.androidx.ecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.ecom.R;
import vn.solbetor.androidx.ecom.data.models.quote.SaleOrderItem;

public abstract class ItemProductInOrderBinding extends ViewDataBinding {

    /**
     * Public and mutable; writing these directly bypasses the dirty bits set by setHasDivider and
     * setItem.
     */
    public Boolean mHasDivider;
    public SaleOrderItem mItem;
    @NonNull
    public final TextView originalPrice;
    @NonNull
    public final TextView productDesc;
    @NonNull
    public final TextView productId;
    @NonNull
    public final TextView productQty;
    @NonNull
    public final TextView productFinalPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView productImg;

    /**
     * Views are expected in alphabetical parameter order, which differs from the field order
     * above.
     */
    public ItemProductInOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
,final TextView originalPrice,final TextView productDesc,final TextView productFinalPrice,final TextView productId,final androidx.appcompat.widget.AppCompatImageView productImg,final TextView productQty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.originalPrice = originalPrice;
        this.productDesc = productDesc;
        this.productFinalPrice = productFinalPrice;
        this.productId = productId;
        this.productImg = productImg;
        this.productQty = productQty;
    }

    public abstract void setHasDivider(@Nullable Boolean value);
    @Nullable
    public Boolean getHasDivider() { return mHasDivider; }
    /**
     * Unlike the cart row, the bound variable here is named item, so layouts and callers must use
     * BR.item.
     */
    public abstract void setItem(@Nullable SaleOrderItem item);
    @Nullable
    public SaleOrderItem getItem() { return mItem; }
    @NonNull
    public static ItemProductInOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductInOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root, adding the row to it when attachToRoot is true.
        return (ItemProductInOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_product_in_order, root, attachToRoot, component);
    }
    @NonNull
    public static ItemProductInOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductInOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach: the caller owns adding the returned root to a container.
        return (ItemProductInOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_product_in_order, null, false, component);
    }
    public static ItemProductInOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProductInOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view whose layout is item_product_in_order.
        return (ItemProductInOrderBinding)bind(component, view, R.layout.item_product_in_order);
    }
}
