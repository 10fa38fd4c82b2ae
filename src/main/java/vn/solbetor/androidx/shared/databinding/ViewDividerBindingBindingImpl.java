/*
 * Implements the divider binding with a two-bit dirty mask: setConditionToShow sets 0x1 and
 * invalidateAll sets 0x2, each under a lock and followed by a rebind request. When the library
 * runs executeBindings, it takes and clears the mask. If either bit was set, it passes the current
 * flag and the root view to goneUnless. There are no included layouts and no observable fields.
 */
package vn.solbetor.androidx.shared.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.shared.BR;

public class ViewDividerBindingBindingImpl extends ViewDividerBindingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no extra id views, mapBindings fills a single slot with the
        // root.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    /**
     * Starting at all ones makes the first executeBindings apply the flag even if nothing was set.
     */
    private long mDirtyFlags = -1L;

    public ViewDividerBindingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewDividerBindingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );

        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone triggers the update, because the check in executeBindings masks
                // with 0x3.
                mDirtyFlags = 2L;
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
        if (BR.conditionToShow == variableId) {
            setConditionToShow((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConditionToShow(@Nullable Boolean ConditionToShow) {
        this.conditionToShow = ConditionToShow;
        synchronized(this) {
            // The bit is set before notifying and requesting the rebind, so a rebind that runs
            // right away sees the change.
            mDirtyFlags |= 0x1L;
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
        synchronized(this) {
            // Reading and zeroing the mask under one lock keeps the bit of a setter called
            // meanwhile for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean conditionToShow = this.conditionToShow;
        // For example, the mask is 0x1 after setConditionToShow and 0x2 after invalidateAll; 0x3
        // matches either, so the view is updated in both cases.
        if ((dirtyFlags & 0x3L) != 0) {

            // The Boolean is passed on as it is, null included.
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(this.mboundView0, conditionToShow);
        }
    }
    /* flag mapping
        flag 0 (0x1L): conditionToShow
        flag 1 (0x2L): null
    flag mapping end*/
}
