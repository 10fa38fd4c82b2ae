/*
 * Binds an OptionalProduct and a divider flag to the checkbox row, tracking pending changes as
 * bits in mDirtyFlags. Each setter stores its value, sets its bit, notifies listeners and asks for
 * a rebind. executeBindings then takes and clears the bits under the instance lock. If any bit is
 * set, it rewrites the title, the formatted price and the divider's visibility. The constructor
 * looks up the five views through mapBindings and then calls invalidateAll, so the first pass runs
 * even if no variable was ever set.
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

public class RowOptionalProductCheckboxBindingImpl extends RowOptionalProductCheckboxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The checkbox is found by its id and lands at index 4 of the bindings array, which the
        // private constructor hands to the base class.
        sViewsWithIds.put(R.id.checkbox, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;

    public RowOptionalProductCheckboxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: the root and the three bound views take indexes 0
        // to 3, and the checkbox takes index 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowOptionalProductCheckboxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Without this call, the first executeBindings would find no bit set and leave the title,
        // price and divider unwritten.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The 0x4 bit alone passes the 0x7 test in
                // executeBindings, so a full rebind needs no other bit.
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
        // An unknown id returns false and changes nothing, so the caller can tell the variable
        // does not belong to this layout.
        if (BR.hasDivider == variableId) {
            setHasDivider((java.lang.Boolean) variable);
        }
        else if (BR.item == variableId) {
            setItem((vn.solbetor.androidx.ecom.data.models.product.OptionalProduct) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHasDivider(@Nullable java.lang.Boolean HasDivider) {
        this.mHasDivider = HasDivider;
        synchronized(this) {
            // Bits from several setters add up until the next pass. For example, setHasDivider
            // then setItem gives 0x1 | 0x2 = 0x3 and a single rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hasDivider);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable vn.solbetor.androidx.ecom.data.models.product.OptionalProduct Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit for the next rebind instead of being cleared with this one.
            mDirtyFlags = 0;
        }
        java.lang.Boolean hasDivider = this.mHasDivider;
        vn.solbetor.androidx.ecom.data.models.product.OptionalProduct item = this.mItem;
        // Any bit rewrites all three views. With only hasDivider changed, 0x1 & 0x7 = 0x1 is
        // non-zero, so the title and price are set again too.
        if ((dirtyFlags & 0x7L) != 0) {
            java.lang.String itemTitle = null;
            double itemPrice = 0.0;
            // With no item, the title is set to null and the price to 0.0.
            if (item != null) {
                itemTitle = item.getTitle();
                itemPrice = item.getPrice();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.formatPrice(this.mboundView2, itemPrice);
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(this.mboundView3, hasDivider);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasDivider
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
