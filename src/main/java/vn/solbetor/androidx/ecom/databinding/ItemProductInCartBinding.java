/*
 * Abstract binding for a cart row. It holds the nine views found in item_product_in_cart and the
 * two bound variables, a QuoteItem and a divider flag. Its static factories either inflate that
 * layout or attach to an already inflated view, and the data binding runtime returns the concrete
 * subclass. The variable setters are abstract so that the subclass can record dirty bits and
 * schedule a rebind whenever one changes.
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
import vn.solbetor.androidx.ecom.data.models.quote.QuoteItem;

public abstract class ItemProductInCartBinding extends ViewDataBinding {

    /**
     * These fields are public and mutable, but assigning them directly skips the dirty flag and
     * rebind that the setters trigger.
     */
    public Boolean mHasDivider;
    public QuoteItem mProduct;
    @NonNull
    public final TextView originalPrice;
    @NonNull
    public final TextView productDesc;
    @NonNull
    public final TextView productId;
    @NonNull
    public final TextView productQty;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnRemove;
    @NonNull
    public final TextView productFinalPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView productImg;
    @NonNull
    public final android.view.View view2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemView;

    /**
     * Parameters arrive in alphabetical order, not field order, so a subclass must pass its views
     * in exactly this sequence.
     */
    public ItemProductInCartBinding(Object _bindingComponent, View _root, int _localFieldCount
,final androidx.appcompat.widget.AppCompatImageView btnRemove,final androidx.constraintlayout.widget.ConstraintLayout itemView,final TextView originalPrice,final TextView productDesc,final TextView productFinalPrice,final TextView productId,final androidx.appcompat.widget.AppCompatImageView productImg,final TextView productQty,final android.view.View view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRemove = btnRemove;
        this.itemView = itemView;
        this.originalPrice = originalPrice;
        this.productDesc = productDesc;
        this.productFinalPrice = productFinalPrice;
        this.productId = productId;
        this.productImg = productImg;
        this.productQty = productQty;
        this.view2 = view2;
    }

    public abstract void setHasDivider(@Nullable Boolean value);
    @Nullable
    public Boolean getHasDivider() { return mHasDivider; }
    public abstract void setProduct(@Nullable QuoteItem item);
    @Nullable
    public QuoteItem getProduct() { return mProduct; }
    @NonNull
    public static ItemProductInCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductInCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated row is added to root; the result is cast to this
        // type.
        return (ItemProductInCartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_product_in_cart, root, attachToRoot, component);
    }
    @NonNull
    public static ItemProductInCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductInCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the view to a
        // container itself.
        return (ItemProductInCartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_product_in_cart, null, false, component);
    }
    public static ItemProductInCartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProductInCartBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of item_product_in_cart for the binding to be built.
        return (ItemProductInCartBinding)bind(component, view, R.layout.item_product_in_cart);
    }
}
