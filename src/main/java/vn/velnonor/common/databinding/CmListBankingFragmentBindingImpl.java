/*
 * Connects a layout holding a top navigation bar, a RecyclerView and an included search layout to
 * the data binding runtime. The static tables give the included search layout binding slot 1 and
 * the bar and list slots 2 and 3. The public constructor fills a four-slot array from the inflated
 * tree, and the private one hands those slots to the parent class. The only state is mDirtyFlags,
 * guarded by synchronized(this): invalidateAll sets it, onFieldChange marks it when the search
 * binding changes, and executeBindings clears it and runs the search binding's pending work.
 */
package vn.velnonor.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.common.BR;

public class CmListBankingFragmentBindingImpl extends CmListBankingFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots in all, with slot 0 the root; the first argument 0 places the search layout
        // directly under that root.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_list_bank_search"},
            new int[] {1},
            new int[] {vn.velnonor.common.R.layout.view_list_bank_search});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.velnonor.common.R.id.navigationTop, 2);
        sViewsWithIds.put(vn.velnonor.common.R.id.rvListBanking, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CmListBankingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an Object[4] indexed by the slot numbers above,
        // which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CmListBankingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the only one, id 0, is the included search
        // binding.
        super(bindingComponent, root, 1
            , (vn.solbetor.androidx.shared.screens.widgets.TopNavigationBarView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (vn.velnonor.common.databinding.ViewListBankSearchBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the search binding as local field 0, so its changes arrive in onFieldChange
        // with that id.
        setContainedBinding(this.viewSearch);
        setRootTag(root);
        // Schedules the first bind; until it runs, nothing is pushed to the search binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is replaced by the
                // full-invalidate bit 0x2.
                mDirtyFlags = 0x2L;
        }
        viewSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, so a pending change in the search layout counts even when this
        // binding's own flags are 0.
        if (viewSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the search layout, so both layouts follow one lifecycle.
        viewSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewSearch((vn.velnonor.common.databinding.ViewListBankSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewSearch(vn.velnonor.common.databinding.ViewListBankSearchBinding ViewSearch, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1; a change to a single property of the
        // search binding returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the nested run, so a change raised during it sets fresh
            // bits and leads to another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewSearch);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewSearch
        flag 1 (0x2L): null
    flag mapping end*/
}
