/*
 * Concrete binding for route_info_dialog: it asks ViewDataBinding.mapBindings to fill an
 * eight-slot array, with slot 0 as the root, and passes the views to the parent constructor by
 * slot index. The layout binds no expressions, so the dirty-flag cycle only records that a rebind
 * is pending and executeBindings clears it.
 */
package vn.velnonor.android.smartbus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import vn.velnonor.android.smartbus.R;

public class RouteInfoDialogBindingImpl extends RouteInfoDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so ids start at
        // 1, and the highest slot, 7, gives the array size of 8 used by mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.listBus, 1);
        sViewsWithIds.put(R.id.infoContainer, 2);
        sViewsWithIds.put(R.id.priceValue, 3);
        sViewsWithIds.put(R.id.dot, 4);
        sViewsWithIds.put(R.id.minuteValue, 5);
        sViewsWithIds.put(R.id.tabContainer, 6);
        sViewsWithIds.put(R.id.listInfo, 7);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags;

    public RouteInfoDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private RouteInfoDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes must match sViewsWithIds, e.g. slot 4 is R.id.dot and slot 1 is
        // R.id.listBus; a mismatch would cast the wrong view.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[4], (ConstraintLayout) bindings[2], (RecyclerView) bindings[1], (RecyclerView) bindings[7], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[3], (TabLayout) bindings[6]);
        // All bits set so the binding counts as dirty until invalidateAll replaces the value.
        this.mDirtyFlags = -1;
        mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag once it is captured; setRootTag then stores this binding on
        // the root view.
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this binding sets.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object source, int id) {
        // No observable fields are registered, so no change is handled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id and ignores the value, since there is nothing to bind.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only resets the flag; there are no expressions to evaluate.
            mDirtyFlags = 0L;
        }
    }
}
