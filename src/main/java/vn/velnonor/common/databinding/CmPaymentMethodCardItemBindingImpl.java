/*
 * Implements the card row binding by keeping one bit per variable in mDirtyFlags and refreshing
 * only the views those bits affect. Each setter stores its value, sets its bit under the lock,
 * notifies property listeners and requests a rebind. executeBindings later takes and clears the
 * bits in one step, reads the variables, and pushes the check icon, the card icon and text, and
 * the divider visibility to their views. invalidateAll sets a fourth bit that every mask in
 * executeBindings includes, so it refreshes all of them.
 */
package vn.velnonor.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.common.BR;
import vn.velnonor.common.R;

public class CmPaymentMethodCardItemBindingImpl extends CmPaymentMethodCardItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // view_item has no binding expression, so it is mapped by ID into slot 5 of the six-slot
        // array that mapBindings fills, and it becomes viewItem.
        sViewsWithIds.put(R.id.view_item, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;

    public CmPaymentMethodCardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CmPaymentMethodCardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.imgCheck.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first rebind fills all views even if no variable is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Dispatches by BR ID. A value of the wrong type for the matched variable throws
        // ClassCastException, and an unknown ID returns false without changing anything.
        if (BR.hasDivider == variableId) {
            setHasDivider((java.lang.Boolean) variable);
        }
        else if (BR.item == variableId) {
            setItem((vn.solbetor.androidx.payment.data.models.Card) variable);
        }
        else if (BR.check == variableId) {
            setCheck((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasDivider(@Nullable java.lang.Boolean Value) {
        this.mHasDivider = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hasDivider);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable vn.solbetor.androidx.payment.data.models.Card Value) {
        this.mItem = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setCheck(@Nullable java.lang.Boolean Value) {
        this.mCheck = Value;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.check);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are tracked; the local field count passed to
        // super is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags while still holding the lock means a setter that runs during
            // binding keeps its bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        java.lang.Boolean hasDivider = mHasDivider;
        vn.solbetor.androidx.payment.data.models.Card item = mItem;
        java.lang.Boolean check = mCheck;
        java.lang.String itemBrandAndNumberStringItemBrand = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxCheck = false;
        java.lang.String itemBrand = null;
        int itemPaymentType = 0;

        // 0xa is the item bit plus the invalidate bit. After only setItem, dirtyFlags is 0x2: 0x2
        // & 0xa is nonzero, so this block runs, while 0x2 & 0xc and 0x2 & 0x9 are zero, so the
        // check icon and divider are left alone. A null item leaves brand and text null and
        // paymentType 0.
        if ((dirtyFlags & 0xaL) != 0) {



                if (item != null) {
                    // read item.brandAndNumber
                    itemBrandAndNumberStringItemBrand = item.brandAndNumber();
                    // read item.brand
                    itemBrand = item.getBrand();
                    // read item.paymentType
                    itemPaymentType = item.paymentType();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // read ViewDataBinding.safeUnbox(check)
                androidxDatabindingViewDataBindingSafeUnboxCheck = androidx.databinding.ViewDataBinding.safeUnbox(check);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            vn.velnonor.common.utils.ResourceHandler.iconCheck(this.imgCheck, androidxDatabindingViewDataBindingSafeUnboxCheck);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            vn.velnonor.common.utils.ResourceHandler.napasResource(this.mboundView2, itemPaymentType, itemBrand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemBrandAndNumberStringItemBrand);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // hasDivider goes through still boxed, so it may be null here.
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(this.mboundView4, hasDivider);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8. Every
     * read and write of it is done inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasDivider
        flag 1 (0x2L): item
        flag 2 (0x4L): check
        flag 3 (0x8L): null
    flag mapping end*/
}
