/*
 * Concrete binding for the card item. mapBindings gathers the layout's five views into an array,
 * and the constructor takes each one from a fixed slot. The setters record which variable changed
 * as a bit in mDirtyFlags and then ask for a rebind. executeBindings snapshots and clears the
 * flags under the lock and updates only the views whose inputs changed: 0x1 for hasDivider, 0x2
 * for item, and 0x4, set by invalidateAll, for everything. Both mask checks include 0x4, so a full
 * invalidate refreshes all three bound views.
 */
package vn.velnonor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vn.velnonor.android.R;
import vn.velnonor.android.BR;
import vn.velnonor.android.shared.common.extensions.ViewExtensionsKt;
import vn.solbetor.androidx.mobile.binding.ResourceHandlers;
import vn.solbetor.androidx.payment.data.models.Card;

public class ItemCardBindingImpl extends ItemCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view_item's ID to slot 4 of the bindings array; the other slots are filled by
        // mapBindings from the views themselves.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_item, 4);
    }
    /**
     * Starts with all bits set so nothing counts as bound until invalidateAll replaces it with 0x4
     * in the constructor.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatImageView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final View mboundView3;

    public ItemCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, slots 0 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observable fields are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so later lookups on that view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is a bit no setter uses, and it matches both masks in executeBindings, so
                // every view is rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any dirty bit remains; executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other ID is reported back as not set.
        if (BR.hasDivider == variableId) {
            // A non-Boolean value for this ID throws ClassCastException; null passes through.
            setHasDivider((Boolean) variable);
        }
        else if (BR.item == variableId) {
            setItem((Card) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasDivider(@Nullable Boolean HasDivider) {
        this.mHasDivider = HasDivider;
        synchronized(this) {
            // OR keeps bits from other setters that have not been applied yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hasDivider);
        // Only schedules the rebind, so several setter calls can be applied in a single
        // executeBindings pass.
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable Card Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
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
            // Copying and clearing under the lock means a setter that runs meanwhile sets its bit
            // in the cleared field, and it is applied on the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hasDivider = mHasDivider;
        vn.solbetor.androidx.payment.data.models.Card item = mItem;
        java.lang.String itemNumber = null;
        int itemPaymentType = 0;
        java.lang.String itemScheme = null;
        // 0x6 is the item bit 0x2 plus the full bit 0x4. After only setHasDivider the flags are
        // 0x1, and 0x1 & 0x6 is 0, so the image and number are left untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null item, the image handler receives payment type 0 and a null scheme, and
            // the text is set to null.
            if (item != null) {
                // read item.number
                itemNumber = item.getNumber();
                // read item.paymentType()
                itemPaymentType = item.paymentType();
                // read item.scheme
                itemScheme = item.getScheme();
            }
            ResourceHandlers.napasResource(this.mboundView1, itemPaymentType, itemScheme);
            TextViewBindingAdapter.setText(this.mboundView2, itemNumber);
        }
        // 0x5 is the hasDivider bit 0x1 plus 0x4. After only setItem the flags are 0x2, so the
        // divider view is not touched.
        if ((dirtyFlags & 0x5L) != 0) {
            // hasDivider is passed as read, including null.
            ViewExtensionsKt.goneUnless(this.mboundView3, hasDivider);
        }
    }
}
