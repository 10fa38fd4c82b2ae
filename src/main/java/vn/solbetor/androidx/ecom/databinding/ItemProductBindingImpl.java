/*
 * Binds a product and a divider flag onto the views of a product list row. The constructor
 * resolves nine views into an array and passes eight of them to the superclass. It keeps the
 * divider view itself, then schedules a full refresh. Each setter stores its value, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and writes only the affected views. Bit 0x1 is hasDivider, 0x2 is product and 0x4 means
 * refresh everything.
 */
package vn.solbetor.androidx.ecom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.velnonor.android.shared.common.extensions.ViewExtensionsKt;
import vn.solbetor.androidx.ecom.BR;
import vn.solbetor.androidx.ecom.R;

public class ItemProductBindingImpl extends ItemProductBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // btnAdd has no binding expression, so it is registered by id; this lets mapBindings still
        // place it in slot 8 of the array.
        sViewsWithIds.put(R.id.btnAdd, 8);
    }
    // views
    @NonNull
    private final android.view.View dividerView;

    public ItemProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the size of the bindings array, slots 0 to 8, which must cover every index read
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable fields are watched, which is why onFieldChange
        // always returns false; slot 0 is the root layout and slot 2, the divider, is kept here
        // instead.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Tags used by mapBindings to find the bound views are cleared once the views are
        // captured.
        this.imgProduct.setTag(null);
        this.dividerView = (android.view.View) bindings[2];
        this.dividerView.setTag(null);
        this.productDesc.setTag(null);
        this.productFinalPrice.setTag(null);
        this.productId.setTag(null);
        this.productOriginPrice.setTag(null);
        this.productQty.setTag(null);
        this.viewProduct.setTag(null);
        setRootTag(root);
        // Without this the views would stay empty until a variable was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x4 alone passes both the 0x6 and the 0x5
                // checks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Unknown ids return false so a caller can tell the layout has no such variable; a
            // value of the wrong type fails the cast with ClassCastException.
            if (BR.hasDivider == variableId) {
                setHasDivider((Boolean) variable);
            }
            else if (BR.product == variableId) {
                setProduct((vn.solbetor.androidx.ecom.data.models.product.Product) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setHasDivider(@Nullable Boolean HasDivider) {
        this.hasDivider = HasDivider;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hasDivider);
        super.requestRebind();
    }
    @Override
    public void setProduct(@Nullable vn.solbetor.androidx.ecom.data.models.product.Product Product) {
        this.product = Product;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the same lock the setters use means a setter that
        // runs during binding sets a fresh bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // hasDivider
        java.lang.Boolean hasDivider = this.hasDivider;
        // product
        vn.solbetor.androidx.ecom.data.models.product.Product product = this.product;
        java.lang.String productName = null;
        java.lang.String productQuantityGetQuantityInString = null;
        java.lang.String productDescription = null;
        // These defaults apply when product is null: texts become null, price 0.0, and both
        // goneUnless calls hide the description and quantity.
        double productFinalPrice = 0.0;
        java.lang.String productImage = null;
        boolean productHasDescription = false;
        boolean productHasQuantity = false;

        // Example: after only setProduct the flags are 0x2; 0x2 & 0x6 is nonzero so this block
        // runs, while 0x2 & 0x5 is 0 and the divider is left alone.
        if ((dirtyFlags & 0x6L) != 0) {

            if (product != null) {
                // read product.productName
                productName = product.getProductName();
                // read product.quantityInString()
                productQuantityGetQuantityInString = product.quantityInString();
                // read product.productDescription
                productDescription = product.getProductDescription();
                // read product.finalPrice
                productFinalPrice = product.getFinalPrice();
                // read product.image
                productImage = product.getImage();
                // read product.hasDescription()
                productHasDescription = product.hasDescription();
                // read product.hasQuantity()
                productHasQuantity = product.hasQuantity();
            }

            vn.solbetor.androidx.ecom.binding.FoodBindingAdapter.setResource(this.imgProduct, productImage, true, 6, true, 96, 96);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productDesc, productDescription);
            ViewExtensionsKt.goneUnless(this.productDesc, productHasDescription);
            ViewExtensionsKt.formatPrice(this.productFinalPrice, productFinalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productId, productName);
            // originPrice receives the whole product, which may be null, rather than a single
            // extracted value.
            vn.solbetor.androidx.ecom.binding.FoodResourcesHandlersKt.originPrice(this.productOriginPrice, product);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productQty, productQuantityGetQuantityInString);
            ViewExtensionsKt.goneUnless(this.productQty, productHasQuantity);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // hasDivider is passed as a Boolean and may be null.
            ViewExtensionsKt.goneUnless(this.dividerView, hasDivider);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasDivider
        flag 1 (0x2L): product
        flag 2 (0x4L): null
    flag mapping end*/
}
