/*
 * Implements the price-line binding: on a pending bind it copies the PriceItem's description into
 * an unnamed TextView and its amount, through formatPrice, into amount. The constructor maps three
 * views, sets the full-invalidate bit and schedules a rebind. setItem, directly or through
 * setVariable, stores the model, sets bit 0x1 and schedules again. executeBindings swaps the flags
 * out under the lock and updates both views whenever either bit was set.
 */
package vn.solbetor.androidx.ecom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.ecom.BR;
import vn.solbetor.androidx.ecom.R;

public class ItemPriceBindingImpl extends ItemPriceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only amount has an id, at slot 2; slot 1 is the description TextView, which has no id
        // and is kept in mboundView1, and slot 0 is the root, so 3 slots are mapped.
        sViewsWithIds.put(R.id.amount, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The description view is bound by slot, not by id, so its tag is cleared like the root's.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 0x2, which makes the next pass bind
                // both views.
                mDirtyFlags = 0x2L;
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
        if (BR.item == variableId) {
            // A non-PriceItem argument throws ClassCastException here; null is accepted.
            setItem((vn.solbetor.androidx.ecom.data.models.PriceItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable vn.solbetor.androidx.ecom.data.models.PriceItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending invalidate bit: 0x2 | 0x1 = 0x3 before the first bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock the setters use means a later setItem
            // call is left for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.solbetor.androidx.ecom.data.models.PriceItem item = this.mItem;
        // Mask 0x3 matches either bit, so the first pass after construction runs this block even
        // with no item set.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String itemDesc = null;
            // Defaults for a null item: description null and amount 0.0, so formatPrice still runs
            // and gets 0.0 rather than keeping an earlier row's figure.
            double itemAmount = 0.0;
            if (item != null) {
                itemDesc = item.getDesc();
                itemAmount = item.getAmount();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDesc);
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.formatPrice(this.amount, itemAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
