/*
 * Maps the section's views into seven binding slots and hands them to the base class. The
 * rebinding cycle (invalidateAll, hasPendingBindings, executeBindings) has no expressions of its
 * own; it keeps one dirty flag and forwards to the included divider binding.
 */
package vn.solbetor.androidx.ecom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.ecom.BR;
import vn.solbetor.androidx.ecom.R;

/**
 * Binds the time-suggested stores section. It has no variables; the included divider is bound along.
 */
public class FragmentEcomHomeTimeSuggestStoreBindingImpl extends FragmentEcomHomeTimeSuggestStoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 the included divider, and 2 to 6 the views with ids below.
        // The include entry sits under slot 0 because the root contains it.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"view_section_divider"},
            new int[] {1},
            new int[] {vn.solbetor.androidx.shared.R.layout.view_section_divider});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lblTimeSuggestStore, 2);
        sViewsWithIds.put(R.id.timeSuggestMore, 3);
        sViewsWithIds.put(R.id.viewSuggestStoreHolder, 4);
        sViewsWithIds.put(R.id.viewSuggestStoreLoading, 5);
        sViewsWithIds.put(R.id.viewTimeSuggestStore, 6);
    }
    // views

    public FragmentEcomHomeTimeSuggestStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 must match the slot tables above, or the casts in the private constructor
        // read the wrong views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentEcomHomeTimeSuggestStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (vn.solbetor.androidx.shared.databinding.ViewSectionDividerBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (vn.solbetor.androidx.ecom.screens.views.EcomStoreHorizontalLoadingView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // The layout tag is no longer needed once the views are mapped; setRootTag then stores
        // this binding on the root.
        this.sectionTimeSuggestStore.setTag(null);
        setContainedBinding(this.sectionDivider);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. Setting it marks everything dirty and replaces the
                // all-ones initial value.
                mDirtyFlags = 0x1L;
        }
        sectionDivider.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sectionDivider.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variable ids exist here, so every id is rejected.
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        sectionDivider.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives meanwhile sets the flag
        // again and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only binding work here: run the divider's pending bindings now, in this pass.
        ViewDataBinding.executeBindingsOn(sectionDivider);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
