/*
 * Binds a layout with no variables, made of a SwipeRefreshLayout root, a RecyclerView and an
 * EmptyView. The public constructor collects the three views with mapBindings, and the private one
 * hands them to the base class. A binding pass only clears the dirty flag, so no view is ever
 * written.
 */
package vn.solbetor.androidx.rental.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.rental.R;

/**
 * The past orders list has no variables: the views are only looked up.
 */
public class FragmentRentalOrdersHistoryBindingImpl extends FragmentRentalOrdersHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps each view id to its index in the bindings array that mapBindings fills. The private
        // constructor casts index 1 to the RecyclerView and index 2 to the EmptyView.
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.view_empty, 2);
    }
    /**
     * -1 sets every bit, but invalidateAll in the constructor replaces it with 0x1 before any pass
     * runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentRentalOrdersHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: the root at 0 and the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRentalOrdersHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The SwipeRefreshLayout is the root view, slot 0.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (vn.solbetor.androidx.shared.screens.widgets.EmptyView) bindings[2]
            );
        // Clears the tag that mapBindings read from the root view.
        this.swipeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a pass only resets the flag, and hasPendingBindings
            // then returns false.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for every id.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false ;
    }

}
