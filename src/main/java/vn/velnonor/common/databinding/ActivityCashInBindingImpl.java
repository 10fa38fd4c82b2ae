/*
 * Concrete binding for activity_cash_in with no layout variables or expressions. The constructor
 * maps the root LinearLayout and the toolbar into a two-slot array. The dirty-flag methods only
 * record and clear a single pending state.
 */
package vn.velnonor.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.common.R;
import vn.solbetor.androidx.shared.screens.widgets.CoreToolBar;

public class ActivityCashInBindingImpl extends ActivityCashInBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar goes to slot 1 of the array that mapBindings fills, and slot 0 holds the
        // root, matching the size 2 passed below.
        sViewsWithIds.put(R.id.toolbar, 1);
    }
    /**
     * Starts with all bits set. invalidateAll() in the constructor then sets it to 1, and
     * executeBindings() resets it to 0.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityCashInBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityCashInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CoreToolBar) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the view's own tag, then setRootTag marks the root with this binding so data
        // binding can later find it from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // There is nothing to bind, so executing only clears the flags. The lock on this matches
        // the one in invalidateAll() and hasPendingBindings().
        synchronized(this) {
                mDirtyFlags = 0L;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }
        @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }
}
