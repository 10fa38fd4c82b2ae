/*
 * Implements the card-row binding by recording which of three variables changed as bits in a
 * dirty-flag word. executeBindings then refreshes only the views that depend on those bits. Each
 * setter stores its value, sets its bit and requests a rebind. executeBindings takes and clears
 * the flags under the lock, reads the card's brand, number and payment type, and pushes them to
 * the icon and text views. It also pushes the check state to the check icon and the divider flag
 * to the divider view.
 */
package vn.velnonor.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.shared.common.extensions.ViewExtensionsKt;
import vn.velnonor.common.BR;
import vn.velnonor.common.R;
import vn.velnonor.common.utils.ResourceHandler;

public class RowCardBindingImpl extends RowCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view_item has an explicit ID, so mapBindings places it at slot 5. Slots 0 to 4 come from
        // the data-binding tags in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_item, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.view.View mboundView4;

    public RowCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the size of the bindings array, matching the highest slot, 5, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange always returns false. Slot 3 is
        // the check icon and slot 5 is the row container.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Clears the binding tags so the views carry no leftover markers after mapping.
        this.imgCheck.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the views reflect the initial null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit. It overlaps every mask in executeBindings (0xa, 0xc,
                // 0x9), so one pass refreshes every view.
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

    /**
     * Generic entry used by variable IDs. It returns false for an ID this layout does not declare,
     * and a value of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
    public void setHasDivider(@Nullable java.lang.Boolean Hasdivider) {
        this.mHasDivider = Hasdivider;
        synchronized(this) {
            // Bit 0x1 is only in mask 0x9, so changing the divider touches only the divider view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hasDivider);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable vn.solbetor.androidx.payment.data.models.Card Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: after setItem, the flags are 0x2. Then 0xa & 0x2 is non-zero, so the icon
            // and text refresh. Both 0xc & 0x2 and 0x9 & 0x2 are zero, so the check icon and
            // divider are skipped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setCheck(@Nullable java.lang.Boolean Check) {
        this.mCheck = Check;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.check);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset together under the lock. A setter called during this
            // pass sets fresh bits and so gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hasDivider = mHasDivider;
        vn.solbetor.androidx.payment.data.models.Card item = mItem;
        java.lang.Boolean check = mCheck;
        java.lang.String itemBrandAndNumber = null;
        java.lang.String itemBrand = null;
        int itemPaymentType = 0;
        boolean checkBoolean = false;

        if ((dirtyFlags & 0xaL) != 0) {



                // With a null card the text stays null and the payment type stays 0, and these
                // values are still pushed to the views.
                if (item != null) {
                    // read item.brandAndNumber()
                    itemBrandAndNumber = item.brandAndNumber();
                    // read item.getBrand()
                    itemBrand = item.getBrand();
                    // read item.paymentType()
                    itemPaymentType = item.paymentType();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // read check
                checkBoolean = androidx.databinding.ViewDataBinding.safeUnbox(check);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ResourceHandler.iconCheck(this.imgCheck, checkBoolean);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            ResourceHandler.napasResource(this.mboundView1, itemPaymentType, itemBrand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemBrandAndNumber);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // hasDivider is passed as the boxed value and may be null.
            ViewExtensionsKt.goneUnless(this.mboundView4, hasDivider);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasDivider
        flag 1 (0x2L): item
        flag 2 (0x4L): check
        flag 3 (0x8L): null
    flag mapping end*/
}
