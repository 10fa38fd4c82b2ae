/*
 * Binds one nullable Boolean variable to the checked state of a row's CheckBox. Dirty flags record
 * pending work: setIsSelected sets bit 0 and invalidateAll sets bit 1. executeBindings takes and
 * clears those flags under the lock, then pushes the unboxed value to the checkbox when either bit
 * is set. The constructor maps three views and then calls invalidateAll, so the first binding pass
 * always runs.
 */
package vn.velnonor.android.smartbus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import vn.velnonor.android.smartbus.BR;
import vn.velnonor.android.smartbus.R;

public class RowSimpleSelectionBindingImpl extends RowSimpleSelectionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // text_name has no binding expression, so it is located by id and placed at slot 2 of the
        // bindings array.
        sViewsWithIds.put(R.id.text_name, 2);
    }

    // bit 0: isSelected changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;
    public RowSimpleSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: slot 0 is the root layout, slot 1 the checkbox and
        // slot 2 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowSimpleSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.checkBox.setTag(null);
        this.viewItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which drops any pending bit 0; bit 1 alone already
                // passes the 0x3 mask in executeBindings, so the checkbox is still rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is rejected by returning false, and nothing is stored.
        if (BR.isSelected == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            // Bit 0 marks isSelected as changed; it is ORed so that a pending full-rebind bit
            // survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSelected);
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
            // Snapshotting and clearing under the same lock means a change made during the binding
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        boolean isSelectedJavaLangBoolean = false;

        // For example, dirtyFlags is 0x1 after setIsSelected and 0x2 after invalidateAll; both
        // pass the 0x3 mask, so either one rebinds the checkbox.
        if ((dirtyFlags & 0x3L) != 0) {
                // safeUnbox turns null into false, so a null isSelected leaves the box unchecked.
                isSelectedJavaLangBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, isSelectedJavaLangBoolean);
        }
    }
}
