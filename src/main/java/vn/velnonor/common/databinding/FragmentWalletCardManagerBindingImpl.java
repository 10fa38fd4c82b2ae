/*
 * Concrete binding for the wallet card manager layout. The public constructor calls mapBindings,
 * which fills a three-slot array: the root in slot 0, the RecyclerView in slot 1 and the EmptyView
 * in slot 2. The private constructor passes these slots on to the superclass. setVariable routes
 * the two Boolean variables to their setters, which store them on the shared fields without
 * touching any view. executeBindings only clears the dirty flag, which is guarded by this object's
 * monitor.
 */
package vn.velnonor.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.velnonor.common.BR;
import vn.velnonor.common.R;
import vn.solbetor.androidx.shared.screens.widgets.EmptyView;

public class FragmentWalletCardManagerBindingImpl extends FragmentWalletCardManagerBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These keys are the snake_case IDs from the layout, while the superclass fields use
        // camelCase names. The slot numbers must match the indices the constructor reads.
        sViewsWithIds.put(R.id.recycler_cards, 1);
        sViewsWithIds.put(R.id.view_empty, 2);
    }
    /**
     * -1 sets every bit, so the binding reads as pending until executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentWalletCardManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentWalletCardManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (EmptyView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared so that setRootTag can store this binding on the root, where a
        // later bind call on the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // No expressions read either Boolean, so this only clears the pending state.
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
                // Any non-zero value makes hasPendingBindings return true until executeBindings
                // resets the flag to 0.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Neither variable is an observable field, so this never asks for a rebind.
        return false;
    }
    @Override
    public void setIsAllowAdd(@Nullable Boolean IsAllowAdd) {
        // Only stores the value. No dirty bit is set and no rebind is requested, so the views do
        // not change.
        this.mIsAllowAdd = IsAllowAdd;
    }
    @Override
    public void setIsNotEmpty(@Nullable Boolean IsNotEmpty) {
        // Like setIsAllowAdd, this only stores the value. Null is kept as is.
        this.mIsNotEmpty = IsNotEmpty;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each ID matches at most one branch. An unknown ID returns false and leaves both fields
        // unchanged. A non-Boolean value throws ClassCastException at the cast, while null is
        // stored.
        if (BR.isNotEmpty == variableId) {
            setIsNotEmpty((Boolean) variable);
        }
        else if (BR.isAllowAdd == variableId) {
            setIsAllowAdd((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
