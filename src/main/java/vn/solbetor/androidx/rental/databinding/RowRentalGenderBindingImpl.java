package vn.solbetor.androidx.rental.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.rental.BR;

/**
 * Binds isSelected, item and hasDiveder to five views. Bits: 0x1 isSelected, 0x2 item, 0x4
 * hasDiveder, 0x8 everything.
 */
public class RowRentalGenderBindingImpl extends RowRentalGenderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final android.view.View mboundView4;

    // StateFields
    // 0x1: isSelected, 0x2: item, 0x4: hasDiveder, 0x8: everything
    private long mDirtyFlags = -1L;

    public RowRentalGenderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 matches the five views read from bindings[0] to bindings[4].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowRentalGenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // 0x8 is contained in every mask below, so the first pass sets all views.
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
            // Returns false for an id this layout does not use. A value of the wrong type throws
            // ClassCastException.
            if (BR.isSelected == variableId) {
                setIsSelected((java.lang.Boolean) variable);
            }
            else if (BR.item == variableId) {
                setItem((vn.solbetor.androidx.rental.data.models.DriverGenderItem) variable);
            }
            else if (BR.hasDiveder == variableId) {
                setHasDiveder((java.lang.Boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        this.isSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable vn.solbetor.androidx.rental.data.models.DriverGenderItem Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setHasDiveder(@Nullable java.lang.Boolean HasDiveder) {
        this.hasDiveder = HasDiveder;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.hasDiveder);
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
            // Taken and reset together under the lock, so no setter's bit is lost between the read
            // and the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = this.isSelected;
        vn.solbetor.androidx.rental.data.models.DriverGenderItem item = this.item;
        java.lang.Boolean hasDiveder = this.hasDiveder;
        boolean isSelected0 = false;
        java.lang.String itemName = null;

        // 0x9 is isSelected (0x1) or everything (0x8). A null isSelected becomes false for the
        // background.
        if ((dirtyFlags & 0x9L) != 0) {
            isSelected0 = ViewDataBinding.safeUnbox(isSelected);
        }
        // 0xa is item (0x2) or everything (0x8). A null item keeps itemName null.
        if ((dirtyFlags & 0xaL) != 0) {
            if (item != null) {
                itemName = item.getName();
            }
        }

        if ((dirtyFlags & 0x9L) != 0) {
                vn.solbetor.androidx.rental.binding.RentalResourcesHandlers.backgroundRental(this.mboundView1, isSelected0);
                // Uses the boxed isSelected, so null is handed to goneUnless unchanged.
                vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(this.mboundView3, isSelected);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
        }
        // 0xc is hasDiveder (0x4) or everything (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
                vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(this.mboundView4, hasDiveder);
        }
    }
}
