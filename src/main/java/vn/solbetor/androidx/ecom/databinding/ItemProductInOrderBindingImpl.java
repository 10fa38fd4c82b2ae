/*
 * Binds a SaleOrderItem and a divider flag onto an order line row. The constructor maps eight
 * views, gives six to the superclass and keeps the root layout and the divider here, then
 * schedules a full refresh. Bit 0x1 means item, 0x2 hasDivider and 0x4 a full refresh, which is
 * the reverse of the two row bindings above. executeBindings takes and clears the bits and writes
 * only the views tied to the bits that were set.
 */
package vn.solbetor.androidx.ecom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.velnonor.android.shared.common.extensions.ViewExtensionsKt;
import vn.solbetor.androidx.ecom.BR;
import vn.solbetor.androidx.ecom.R;

public class ItemProductInOrderBindingImpl extends ItemProductInOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Unbound views registered by id so they still land in slots 6 and 7.
        sViewsWithIds.put(R.id.productQty, 6);
        sViewsWithIds.put(R.id.productFinalPrice, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.view.View dividerView;

    public ItemProductInOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7, matching the highest index read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemProductInOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // The root and the divider have no public field, so they are held here for tag clearing
        // and divider visibility.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dividerView = (android.view.View) bindings[5];
        this.dividerView.setTag(null);
        this.originalPrice.setTag(null);
        this.productDesc.setTag(null);
        this.productId.setTag(null);
        this.productImg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes the 0x5, 0x6 and 0x4 checks, so one bit rebinds every view.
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
            // Same dispatch as the other rows, but matched against BR.item rather than BR.product.
            if (BR.item == variableId) {
                setItem((vn.solbetor.androidx.ecom.data.models.quote.SaleOrderItem) variable);
            }
            else if (BR.hasDivider == variableId) {
                setHasDivider((Boolean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable vn.solbetor.androidx.ecom.data.models.quote.SaleOrderItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Item uses bit 0x1 here, while product uses 0x2 in the other rows, so masks cannot be
            // copied between these classes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setHasDivider(@Nullable Boolean HasDivider) {
        this.mHasDivider = HasDivider;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hasDivider);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock keeps a concurrent setter's bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        vn.solbetor.androidx.ecom.data.models.quote.SaleOrderItem item = mItem;
        // hasDivider
        java.lang.Boolean hasDivider = mHasDivider;
        java.lang.String itemName = null;
        java.lang.String itemImage = null;

        // Example: setHasDivider alone leaves 0x2; 0x2 & 0x5 is 0 so item fields are neither read
        // nor written, while 0x2 & 0x6 updates the divider.
        if ((dirtyFlags & 0x5L) != 0) {

            if (item != null) {
                // read item.name
                itemName = item.getName();
                // read item.image
                itemImage = item.getImage();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewExtensionsKt.goneUnless(this.dividerView, hasDivider);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Applied only on a full refresh because the argument never changes.
            ViewExtensionsKt.strikeThrough(this.originalPrice, true);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // salesOrderItemOptions receives the whole item, possibly null, to fill the
            // description.
            vn.solbetor.androidx.ecom.binding.FoodResourcesHandlersKt.salesOrderItemOptions(this.productDesc, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productId, itemName);
            vn.solbetor.androidx.ecom.binding.FoodBindingAdapter.setResource(this.productImg, itemImage, true, 4, true, 48, 48);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): hasDivider
        flag 2 (0x4L): null
    flag mapping end*/
}
