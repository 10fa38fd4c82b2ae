/*
 * Keeps the add-card button's visibility in step with the isAllowAdd variable. setIsAllowAdd
 * stores the value, sets dirty bit 0x2 and schedules a rebind; executeBindings then passes the
 * value to goneUnless. setIsNotEmpty only stores its value: it sets no dirty bit, triggers no
 * rebind, and no view reads it during binding. The toolbar, recycler and empty view are located
 * through the id table and exposed unchanged.
 */
package vn.velnonor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.R;
import vn.velnonor.android.BR;

public class FragmentCardManagerBindingImpl extends FragmentCardManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 4 are found by id. Slot 0 is the root and slot 1 the button, the two views
        // whose tags the constructor clears.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.recycler_cards, 3);
        sViewsWithIds.put(R.id.viewEmpty, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCardManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root, button, toolbar, recycler and empty view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCardManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (vn.velnonor.android.ui.toolbarview.ToolbarView) bindings[2]
            , (vn.solbetor.androidx.shared.screens.widgets.EmptyView) bindings[4]
            );
        this.btnAddCard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone falls within the 0x6 mask, so the first pass applies isAllowAdd
                // even while it is still null.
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
        // Other ids return false.
        if (BR.isNotEmpty == variableId) {
            setIsNotEmpty((java.lang.Boolean) variable);
        }
        else if (BR.isAllowAdd == variableId) {
            setIsAllowAdd((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsAllowAdd(@Nullable java.lang.Boolean IsAllowAdd) {
        this.isAllowAdd = IsAllowAdd;
        synchronized(this) {
            // 0x2 is isAllowAdd's bit. ORing keeps a pending invalidate bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isAllowAdd);
        super.requestRebind();
    }
    @Override
    public void setIsNotEmpty(@Nullable java.lang.Boolean IsNotEmpty) {
        this.isNotEmpty = IsNotEmpty;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a setter called during the pass schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean IsAllowAdd = this.isAllowAdd;

        // 0x6 is the isAllowAdd bit plus the invalidate bit. For example, dirtyFlags 0x2 gives 0x2
        // & 0x6 = 0x2, so the button is updated. The Boolean, possibly null, is passed on as it
        // is.
        if ((dirtyFlags & 0x6L) != 0) {

            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(this.btnAddCard, IsAllowAdd);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): isAllowAdd
        flag 2 (0x4L): null
    flag mapping end*/
}
