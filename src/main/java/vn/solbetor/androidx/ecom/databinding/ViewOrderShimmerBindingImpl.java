/*
 * Binds a static placeholder layout for an order card: the constructor gathers thirteen views from
 * the inflated tree into an array and hands them, cast to their widget types, to the parent
 * binding's fields. No variables or observables are declared, so the dirty flag only records
 * whether a rebind is pending, and executeBindings just clears it.
 */
package vn.solbetor.androidx.ecom.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.ecom.R;

public class ViewOrderShimmerBindingImpl extends ViewOrderShimmerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its slot in the bindings array; slot 0 is reserved for the root, so
        // the ids take slots 1 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lblFooter, 1);
        sViewsWithIds.put(R.id.lblHeader, 2);
        sViewsWithIds.put(R.id.lblCode, 3);
        sViewsWithIds.put(R.id.lblOrderStatus, 4);
        sViewsWithIds.put(R.id.lineDiv3, 5);
        sViewsWithIds.put(R.id.llExpressInfo, 6);
        sViewsWithIds.put(R.id.end_address, 7);
        sViewsWithIds.put(R.id.start_address, 8);
        sViewsWithIds.put(R.id.img01, 9);
        sViewsWithIds.put(R.id.img02, 10);
        sViewsWithIds.put(R.id.relativeLayout, 11);
        sViewsWithIds.put(R.id.layoutLine, 12);
    }

    /**
     * Starts with every bit set so hasPendingBindings reports true before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ViewOrderShimmerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 13 covers the root in slot 0 plus the twelve id entries above; it must grow
        // if an id is added to the map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewOrderShimmerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[7]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[10]
            , (TextView) bindings[12]
            , (View) bindings[3]
            , (View) bindings[1]
            , (View) bindings[2]
            , (View) bindings[4]
            , (View) bindings[5]
            , (ConstraintLayout) bindings[6]
            , (RelativeLayout) bindings[11]
            , (View) bindings[8]
            , (ConstraintLayout) bindings[0]
            );
        // The root's tag is cleared here so that setRootTag can then store this binding on the
        // root in place of the layout marker used while mapping.
        this.viewOrder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // Nothing is bound, so a pass only resets the flag to zero.
                mDirtyFlags = 0;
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
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so the value is discarded and true is returned for any id.
        return true;
    }
}
