/*
 * Fills the item_recharge divider from hasDivider using dirty flags. setHasDivider sets bit 0x1,
 * invalidateAll sets 0x4, and executeBindings updates the divider when either bit is present.
 * Views are mapped by binding tag alone into a four-slot array. Slot 3 holds the included arrow
 * view, which is wrapped in its own ViewArrowRightBinding when present. setVariable accepts the
 * hasDivider and payment ids and returns false for any other.
 */
package vn.solbetor.androidx.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.shared.common.extensions.ViewExtensionsKt;
import vn.velnonor.common.domain.itemmodels.Topup;
import vn.solbetor.androidx.mobile.BR;
import vn.solbetor.androidx.shared.databinding.ViewArrowRightBinding;

public class ItemRechargeBindingImpl extends ItemRechargeBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, every mapped view must carry a binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final ViewArrowRightBinding mboundView1;
    @NonNull
    private final View mboundView2;

    public ItemRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 4 slots: 0 is the root, 1 is viewCurrentMethod, 2 is the divider view and 3 is
        // the included arrow view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // the included arrow view may be missing from the layout
        Object arrowRightView = bindings[3];
        // When slot 3 is null, mboundView1 stays null, so any use of it must check for null first.
        this.mboundView1 = arrowRightView != null ? ViewArrowRightBinding.bind((View) arrowRightView) : null;
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        // Tags are cleared once mapBindings has used them to place each view.
        this.viewCurrentMethod.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value with 0x4 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // A variable of the wrong type throws ClassCastException in the cast.
            setHasDivider((Boolean) variable);
        }
        else if (BR.payment == variableId) {
            setPayment((Topup) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hasDivider);
        super.requestRebind();
    }
    @Override
    public void setPayment(@Nullable Topup Payment) {
        // Only stores the value returned by getPayment; executeBindings never reads it.
        this.mPayment = Payment;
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
            // Copying and then clearing under the lock means a setHasDivider during the update
            // marks a new rebind.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.Boolean hasDivider = mHasDivider;
        // 0x5 combines the hasDivider bit and the invalidateAll bit. For example, after only
        // setHasDivider the copy is 0x1, and 0x1 & 0x5 is nonzero; after invalidateAll the copy is
        // 0x4, which also matches.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewExtensionsKt.goneUnless(this.mboundView2, hasDivider);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasDivider
        flag 2 (0x4L): null
    flag mapping end*/
}
