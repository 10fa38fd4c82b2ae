/*
 * Binds the block activity layout, which declares no variables: it finds the root LinearLayout and
 * the toolbar once and then only tracks whether a bind pass is pending. The constructor maps the
 * view tree, hands the toolbar to the base class, marks the binding dirty and requests a rebind.
 * executeBindings only clears the flag, since there are no expressions to evaluate.
 */
package vn.solbetor.androidx.support.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import vn.solbetor.androidx.support.R;

public class ActivityBlockBindingImpl extends ActivityBlockBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar id fills slot 1 of the bindings array and the root fills slot 0, so
        // mapBindings is asked for 2 slots.
        sViewsWithIds.put(R.id.toolbar, 1);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityBlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, so onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (vn.solbetor.androidx.shared.screens.widgets.CoreToolBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the all-ones initializer of mDirtyFlags and replaces it with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
