/*
 * Drives the single TextView of the vato_pay badge layout from a nullable conditionToShow. Writes
 * go through setConditionToShow, which stores the value, ORs bit 0 into mDirtyFlags under the lock
 * and asks for a rebind; invalidateAll stores bit 1 instead. executeBindings takes and zeroes the
 * flags, and if bit 0 or bit 1 was among them it calls goneUnless with the view and the value.
 * Because the constructor invalidates everything, the first pass updates the view even with a null
 * value.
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

public class ViewBadgeVatoPayBindingImpl extends ViewBadgeVatoPayBinding {

    private static final @Nullable
    ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final @Nullable
    SparseIntArray sViewsWithIds = null;
    @NonNull
    private final TextView mboundView0;
    /**
     * Begins as all ones and becomes 2 once the constructor's invalidateAll runs. Bit 0 tracks
     * value changes and bit 1 a full refresh.
     */
    private long mDirtyFlags = -1L;

    public ViewBadgeVatoPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for one binding slot, and slot 0 receives the root TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ViewBadgeVatoPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable objects are watched, consistent with onFieldChange
        // returning false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (TextView) bindings[0];
        // Clears the tag that mapBindings relied on to locate the view.
        this.mboundView0.setTag(null);

        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Stores 2 outright; losing a pending bit 0 does not matter because executeBindings
            // tests both bits with the mask 3.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work whenever any flag remains from a setter or invalidateAll call.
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
        // Accepts BR.conditionToShow only, otherwise returns false. The Boolean cast throws
        // ClassCastException for other types, and null is stored as is.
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
            // Recorded before requestRebind so the rebind is guaranteed to include this change.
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
            dirtyFlags = this.mDirtyFlags;
            // Taking and clearing under one lock keeps a setter that runs mid-pass from being
            // dropped, because its bit survives for the next rebind.
            this.mDirtyFlags = 0L;
        }

        long conditionToShow = 0L;
        if ((dirtyFlags & 3L) != 0L) {
            // Example: a snapshot of 2 from invalidateAll gives 3 & 2 = 2, so the field is read
            // even if no setter ran.
            conditionToShow = 3L & dirtyFlags;
        }

        Boolean conditionToShow1 = null;
        if (conditionToShow != 0L) {
            Boolean it = this.conditionToShow;
            conditionToShow1 = it;
        }

        if ((dirtyFlags & 3L) != 0L) {
            // If the value was never set, goneUnless receives null.
            ViewExtensionsKt.goneUnless(this.mboundView0, conditionToShow1);
        }

    }
}
