/*
 * Connects a nullable conditionToShow value to the single TextView that makes up the paid badge
 * layout. State flows through mDirtyFlags: the setter ORs in bit 0, invalidateAll stores bit 1,
 * each under the object lock, and both then request a rebind. executeBindings consumes the bits
 * and, when bit 0 or bit 1 is present, calls goneUnless with the view and the value. The
 * constructor invalidates everything, so the initial pass always applies the value.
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

public class ViewBadgePaidBindingImpl extends ViewBadgePaidBinding {

    private static final @Nullable
    ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final @Nullable
    SparseIntArray sViewsWithIds = null;
    @NonNull
    private final TextView mboundView0;
    /**
     * Initially all ones, then overwritten with 2 by the constructor's invalidateAll. Bit 0 is the
     * value-changed flag and bit 1 the full-refresh flag.
     */
    private long mDirtyFlags = -1L;

    public ViewBadgePaidBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The tree is mapped into a one-element array, and element 0 is the root TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ViewBadgePaidBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observables are registered; onFieldChange accordingly
        // just returns false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (TextView) bindings[0];
        // Drops the tag through which mapBindings found the view.
        this.mboundView0.setTag(null);

        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replacing the flags discards a pending bit 0, which is harmless because bit 1 also
            // satisfies the mask of 3.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true between any setter or invalidateAll call and the executeBindings that
            // clears the flags.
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
        // Handles only BR.conditionToShow and returns false for other ids. The cast throws
        // ClassCastException if the object is not a Boolean, while null passes through.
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
            // Setting the bit first guarantees the rebind requested below finds work to do.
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
            // The lock makes reading and zeroing one step, so a setter racing with this pass
            // leaves its bit for the next pass instead of losing it.
            this.mDirtyFlags = 0L;
        }

        long conditionToShow = 0L;
        if ((dirtyFlags & 3L) != 0L) {
            // Example: a snapshot of 3, from a setter followed by nothing else plus an earlier
            // invalidate, gives 3 & 3 = 3, and the value is read once.
            conditionToShow = 3L & dirtyFlags;
        }

        Boolean conditionToShow1 = null;
        if (conditionToShow != 0L) {
            Boolean it = this.conditionToShow;
            conditionToShow1 = it;
        }

        if ((dirtyFlags & 3L) != 0L) {
            // A null value is handed to goneUnless unchanged.
            ViewExtensionsKt.goneUnless(this.mboundView0, conditionToShow1);
        }

    }
}
