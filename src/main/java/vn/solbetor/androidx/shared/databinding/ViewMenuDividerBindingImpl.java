/*
 * Concrete binding for view_menu_divider, whose single mapped view is the root itself.
 * setConditionToShow stores the value and sets dirty bit 0x1, and invalidateAll sets 0x2.
 * executeBindings takes and clears the flags under the object lock; if either bit was set, it
 * passes the root and the current Boolean to ViewExtensionsKt.goneUnless. The constructor
 * invalidates after mapping, so the first pass applies the current condition.
 */
package vn.solbetor.androidx.shared.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.shared.common.extensions.ViewExtensionsKt;
import vn.solbetor.androidx.shared.BR;

public class ViewMenuDividerBindingImpl extends ViewMenuDividerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final View mboundView0;
    /**
     * Every bit is set at the start, so a pending binding is reported before the first pass.
     */
    private  long mDirtyFlags = -1L;

    public ViewMenuDividerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one slot is mapped, the root view at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewMenuDividerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidate before requesting data binding;
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, which alone passes the 0x3 check and reapplies
                // the visibility.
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
        // Only BR.conditionToShow is handled; other ids return false. A value that is not a
        // Boolean makes the cast throw ClassCastException.
        if (BR.conditionToShow == variableId) {
            setConditionToShow((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setConditionToShow(@Nullable Boolean ConditionToShow) {
        this.mConditionToShow = ConditionToShow;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.conditionToShow);
        super.requestRebind();
    }

    // no observable fields are bound in this layout
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and zeroed together under the lock, so a change arriving
            // afterwards sets a new bit and schedules another pass.
            mDirtyFlags = 0;
        }
        Boolean conditionToShow = mConditionToShow;

        // Either bit triggers the update; for example, flags 0x1 & 0x3 = 0x1, which is nonzero. A
        // null condition is passed through as is.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewExtensionsKt.goneUnless(this.mboundView0, conditionToShow);
        }
    }
}
