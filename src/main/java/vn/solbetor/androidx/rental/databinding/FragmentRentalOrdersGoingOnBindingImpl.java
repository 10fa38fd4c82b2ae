/*
 * Hides or shows the order list from the isEmpty variable. The constructor maps three slots: the
 * swipe layout in 0, the RecyclerView in 1 and the EmptyView in 2 by id. It then calls
 * invalidateAll. setIsEmpty sets dirty bit 0x1 and requests a rebind, and executeBindings then
 * passes the negated, null-safe value to goneUnless for the RecyclerView. setViewModel only stores
 * its argument, so changing it alone schedules no pass.
 */
package vn.solbetor.androidx.rental.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.shared.common.extensions.ViewExtensionsKt;
import vn.solbetor.androidx.rental.BR;
import vn.solbetor.androidx.rental.R;

public class FragmentRentalOrdersGoingOnBindingImpl extends FragmentRentalOrdersGoingOnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the EmptyView is mapped by id, to slot 2; the array size 3 passed to mapBindings
        // covers slots 0 to 2.
        sViewsWithIds.put(R.id.view_empty, 2);
    }
    /**
     * Bit 0x1 marks an isEmpty change and 0x4 a full invalidate; the initial -1 makes the binding
     * report pending work before the first pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentRentalOrdersGoingOnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRentalOrdersGoingOnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (vn.solbetor.androidx.shared.screens.widgets.EmptyView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate the list and the swipe layout.
        this.recyclerViewOrder.setTag(null);
        this.swipeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so a setIsEmpty during this pass marks the binding
            // again and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isEmpty = this.isEmpty;
        boolean isEmptyNot = false;
        // 0x5 matches 0x1 or 0x4; after setIsEmpty the flags are 0x1, and 0x1 & 0x5 = 1, so the
        // list's visibility is recomputed.
        if ((dirtyFlags & 0x5L) != 0) {

            // safeUnbox maps null to false, so a null isEmpty gives isEmptyNot true; a true
            // isEmpty gives false.
            isEmptyNot = !ViewDataBinding.safeUnbox(isEmpty);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The RecyclerView is the only view this binding updates; the EmptyView is not touched
            // here.
            ViewExtensionsKt.goneUnless(this.recyclerViewOrder, isEmptyNot);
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
            // Overwrites the flags with 0x4, which alone still passes the 0x5 test.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches the two layout variables by their BR ids; any other id returns false.
        if (BR.isEmpty == variableId) {
                setIsEmpty((java.lang.Boolean) variable);
                return true;
        } else if (BR.viewModel == variableId) {
                setViewModel((vn.solbetor.androidx.rental.vm.RentalViewModel) variable);
                return true;
        }
        return false;
    }

    @Override
    public void setIsEmpty(@Nullable java.lang.Boolean IsEmpty) {
        // The field is written before the flag is set, so the next executeBindings reads this
        // value.
        this.isEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isEmpty);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable vn.solbetor.androidx.rental.vm.RentalViewModel ViewModel) {
        // Only stored: no dirty bit, no notifyPropertyChanged and no rebind request follow.
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No observable fields are registered (local field count 0), so this never asks for a
        // rebind.
        return false ;
    }

}
