/*
 * Data binding that shows or hides its root view from a nullable Boolean. The setter records a
 * dirty bit and requests a rebind; executeBindings later takes and clears the flags under the lock
 * and passes the view and value to goneUnless.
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

public class ViewSectionDividerBindingImpl extends ViewSectionDividerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final View mboundView0;
    /**
     * Bit 1 marks conditionToShow as changed and bit 2 marks everything invalid. The constructor
     * replaces this initial value through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ViewSectionDividerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps a single view with no includes or extra ids, so bindings[0] is the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ViewSectionDividerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since bit 2 alone is enough to force every binding.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, and a non-Boolean value throws ClassCastException at the
        // cast.
        if (BR.conditionToShow == variableId) {
            setConditionToShow((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setConditionToShow(@Nullable Boolean conditionToShow) {
        this.mConditionToShow = conditionToShow;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.conditionToShow);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and resetting happen in one locked step, so a change that arrives during
            // binding marks the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Boolean conditionToShow = this.mConditionToShow;
        // After invalidateAll the flags are 2, and 2 & 3 = 2. After the setter they include 1.
        // Either case applies the value.
        if ((dirtyFlags & 3L) != 0L) {
            ViewExtensionsKt.goneUnless(this.mboundView0, conditionToShow);
        }
    }
}
