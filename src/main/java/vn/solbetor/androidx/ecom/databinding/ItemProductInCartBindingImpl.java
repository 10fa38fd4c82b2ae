/*
 * Binds a QuoteItem and a divider flag onto a cart row. The constructor maps nine views, hands
 * them all to the superclass and schedules a full refresh. The setters raise bit 0x1 for
 * hasDivider or 0x2 for product in mDirtyFlags and request a rebind. executeBindings takes and
 * clears the bits, reads the name and image only when the product changed or on a full refresh,
 * and updates just the views tied to the set bits.
 */
package vn.solbetor.androidx.ecom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.velnonor.android.shared.common.extensions.ViewExtensionsKt;
import vn.solbetor.androidx.ecom.BR;
import vn.solbetor.androidx.ecom.R;

public class ItemProductInCartBindingImpl extends ItemProductInCartBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These three views carry no binding expression and are registered by id so mapBindings
        // still fills slots 6, 7 and 8.
        sViewsWithIds.put(R.id.productQty, 6);
        sViewsWithIds.put(R.id.productFinalPrice, 7);
        sViewsWithIds.put(R.id.btnRemove, 8);
    }

    public ItemProductInCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemProductInCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root layout, slot 1 the image, 2 the name, 3 the description, 4 the
        // original price and 5 the divider.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            );
        this.itemView.setTag(null);
        this.originalPrice.setTag(null);
        this.productDesc.setTag(null);
        this.productId.setTag(null);
        this.productImg.setTag(null);
        this.view2.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass also applies the strike-through, which only
        // runs under 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies the 0x6, 0x4 and 0x5 checks, so no other bit is needed.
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
            if (BR.hasDivider == variableId) {
                setHasDivider((Boolean) variable);
            }
            else if (BR.product == variableId) {
                setProduct((vn.solbetor.androidx.ecom.data.models.quote.QuoteItem) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setHasDivider(@Nullable Boolean HasDivider) {
        // Value first, then the flag, so the pass triggered by requestRebind sees the new value.
        this.mHasDivider = HasDivider;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hasDivider);
        super.requestRebind();
    }
    @Override
    public void setProduct(@Nullable vn.solbetor.androidx.ecom.data.models.quote.QuoteItem Product) {
        this.mProduct = Product;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // hasDivider
        java.lang.Boolean hasDivider = mHasDivider;
        // product
        vn.solbetor.androidx.ecom.data.models.quote.QuoteItem product = mProduct;
        java.lang.String productName = null;
        java.lang.String productImage = null;

        // If product is null, the name and image stay null and are still written, which clears the
        // views.
        if ((dirtyFlags & 0x6L) != 0) {

            if (product != null) {
                // read product.name
                productName = product.getName();
                // read product.image
                productImage = product.getImage();
            }
        }
        // The strike-through is constant, so it is applied only on a full refresh and never on
        // ordinary variable changes.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewExtensionsKt.strikeThrough(this.originalPrice, true);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // toppingDescription receives the whole item, which may be null, and fills the
            // description from it.
            vn.solbetor.androidx.ecom.binding.FoodResourcesHandlersKt.toppingDescription(this.productDesc, product);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productId, productName);
            vn.solbetor.androidx.ecom.binding.FoodBindingAdapter.setResource(this.productImg, productImage, true, 4, true, 48, 48);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: setHasDivider alone leaves 0x1; 0x1 & 0x5 is nonzero so only the divider is
            // updated, and 0x1 & 0x6 is 0 so the product views are untouched.
            ViewExtensionsKt.goneUnless(this.view2, hasDivider);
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
