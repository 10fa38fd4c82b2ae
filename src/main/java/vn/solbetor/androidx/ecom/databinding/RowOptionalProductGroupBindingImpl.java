/*
 * Concrete binding for the group row, which has no variables to bind. Construction maps the root's
 * views into a one-slot array whose slot 0 holds the RecyclerView, then schedules a first pass
 * through invalidateAll. Its single dirty bit only marks that pass as pending, and executeBindings
 * only clears it.
 */
package vn.solbetor.androidx.ecom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class RowOptionalProductGroupBindingImpl extends RowOptionalProductGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * All bits start set so the binding reads as pending until invalidateAll narrows the flags to
     * 1.
     */
    private long mDirtyFlags = -1L;
    public RowOptionalProductGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the root's tree into an array of 1 slot; there are no included layouts and no
        // extra id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RowOptionalProductGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[0]
            );
        // Clears the layout-assigned tag that mapBindings used to locate this view.
        this.rvItem.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // There are no observed fields, so no change ever asks for a rebind.
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything, because this binding holds no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no views to update; clearing the flag makes hasPendingBindings return
            // false after the pass.
            mDirtyFlags = 0;
        }
    }
}
