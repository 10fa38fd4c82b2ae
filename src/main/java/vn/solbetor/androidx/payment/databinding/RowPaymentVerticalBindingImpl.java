/*
 * Binds a vertical payment row to an item, a checked flag and a divider flag. It writes the item's
 * name into the text view and switches the check icon and the divider view from the two flags.
 * Setters record one bit each in dirtyFlags under the lock and request a rebind; executeBindings
 * takes and clears those bits and updates only the views whose inputs changed. Bit 0x8 marks a
 * full refresh and is part of every mask, so the constructor's invalidateAll makes the first pass
 * set every bound view.
 */
package vn.solbetor.androidx.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.velnonor.android.shared.common.extensions.ViewExtensionsKt;
import vn.solbetor.androidx.payment.BR;
import vn.solbetor.androidx.payment.R;

public class RowPaymentVerticalBindingImpl extends RowPaymentVerticalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The icon is located by id into slot 4, the last of the five slots. It is passed to the
        // base class, but no expression in executeBindings writes to it.
        sViewsWithIds.put(R.id.img_payment_icon, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView checkIcon;
    @NonNull
    private final android.view.View dividerView;

    public RowPaymentVerticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowPaymentVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.checkIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.checkIcon.setTag(null);
        this.dividerView = (android.view.View) bindings[3];
        this.dividerView.setTag(null);
        this.tvPaymentName.setTag(null);
        this.viewMain.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is set, because the rebind it requests reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than these three and leaves state untouched.
        if (BR.hasDivider == variableId) {
            setHasDivider((java.lang.Boolean) variable);
        }
        else if (BR.item == variableId) {
            setItem((vn.solbetor.androidx.payment.data.models.PaymentMethod) variable);
        }
        else if (BR.isChecked == variableId) {
            setIsChecked((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasDivider(@Nullable java.lang.Boolean HasDivider) {
        this.hasDivider = HasDivider;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hasDivider);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable vn.solbetor.androidx.payment.data.models.PaymentMethod Item) {
        this.item = Item;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setIsChecked(@Nullable java.lang.Boolean IsChecked) {
        this.isChecked = IsChecked;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isChecked);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing together under the lock means a setter that runs mid-pass raises a
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean hasDivider = this.hasDivider;
        vn.solbetor.androidx.payment.data.models.PaymentMethod item = this.item;
        java.lang.Boolean isChecked = this.isChecked;
        java.lang.String itemgetName = null;

        // Mask 0xa is item or a full refresh. A null item leaves the name null, and that null is
        // then written to the text view.
        if ((dirtyFlags & 0xaL) != 0) {


            if (item != null) {
                // read item.name
                itemgetName = item.getName();
            }
        }
        // Example: setIsChecked alone leaves 0x4. Only mask 0xc matches, so just the check icon
        // changes, and the divider block (0x9) and name block (0xa) are skipped.
        if ((dirtyFlags & 0xcL) != 0) {

            ViewExtensionsKt.goneUnless(this.checkIcon, isChecked);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            ViewExtensionsKt.goneUnless(this.dividerView, hasDivider);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentName, itemgetName);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasDivider
        flag 1 (0x2L): item
        flag 2 (0x4L): isChecked
        flag 3 (0x8L): null
    flag mapping end*/
}
