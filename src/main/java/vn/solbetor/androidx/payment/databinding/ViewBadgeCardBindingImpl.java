/*
 * Binds one nullable Boolean, conditionToShow, to a single TextView that is the whole layout. The
 * setter and invalidateAll record pending work as bits in mDirtyFlags under the object lock, then
 * ask the base class to rebind. executeBindings later takes and clears those bits; if bit 0 or bit
 * 1 was set, it passes the view and the current value to goneUnless. The constructor maps the
 * view, tags the root and invalidates everything, so the first rebind applies the value even when
 * no setter has run.
 */
package vn.solbetor.androidx.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.shared.common.extensions.ViewExtensionsKt;
import vn.solbetor.androidx.payment.BR;

public class ViewBadgeCardBindingImpl extends ViewBadgeCardBinding {

    private static final @Nullable
    ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final @Nullable
    SparseIntArray sViewsWithIds = null;
    @NonNull
    private final TextView mboundView0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 2. Bit 0
     * marks a conditionToShow change and bit 1 a full refresh.
     */
    private long mDirtyFlags = -1L;

    public ViewBadgeCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-slot array from the inflated tree, and slot 0 holds the root
        // TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ViewBadgeCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing observable is tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (TextView) bindings[0];
        // Clears the tag that mapBindings read to find this view.
        this.mboundView0.setTag(null);

        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, so a pending bit 0 is dropped; bit 1 alone still passes
            // the mask of 3 in executeBindings.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any setter or invalidateAll call until the next executeBindings clears the
            // bits.
            if (this.mDirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.conditionToShow is accepted, and any other id returns false. A non-Boolean value
        // throws ClassCastException at the cast, while null is passed on and stored.
        if (BR.conditionToShow == variableId) {
            this.setConditionToShow((Boolean) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setConditionToShow(@Nullable Boolean conditionToShow) {
        this.conditionToShow = conditionToShow;
        synchronized (this) {
            // The bit is set before requestRebind so the scheduled pass sees this change.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.conditionToShow);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Snapshot and clear under the lock so that a setter running during this pass sets a
            // fresh bit and requests its own rebind instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        long conditionToShow = 0L;
        if ((dirtyFlags & 3L) != 0L) {
            // Example: after invalidateAll the snapshot is 2, so 3 & 2 = 2 and the field is read.
            // With a snapshot of 0, nothing is read or applied.
            conditionToShow = 3L & dirtyFlags;
        }

        Boolean conditionToShow1 = null;
        if (conditionToShow != 0L) {
            Boolean it = this.conditionToShow;
            conditionToShow1 = it;
        }

        if ((dirtyFlags & 3L) != 0L) {
            // The value may be null if it was never set or was set to null, and goneUnless
            // receives it unchanged.
            ViewExtensionsKt.goneUnless(this.mboundView0, conditionToShow1);
        }

    }
}
