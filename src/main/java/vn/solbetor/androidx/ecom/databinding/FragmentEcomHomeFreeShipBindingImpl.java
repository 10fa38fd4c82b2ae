/*
 * Binds the free-ship stores section layout to the parent's seven typed fields and tracks
 * rebinding with a long dirty-flag mask. mapBindings fills a seven-slot array from the static
 * include and id tables, and the private constructor casts each slot into a field. The included
 * section divider is the one tracked child: invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings all forward to it. Its whole-object changes set bit 0, invalidateAll sets
 * bit 1, and executeBindings clears the mask.
 */
package vn.solbetor.androidx.ecom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.ecom.BR;

public class FragmentEcomHomeFreeShipBindingImpl extends FragmentEcomHomeFreeShipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 is the container, 1 the divider, 2 the label, 3 the "more" text, 4 the holder,
        // 5 the recycler and 6 the loading view.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The divider include belongs to container slot 0, and its binding is placed in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"view_section_divider"},
            new int[] {1},
            new int[] {vn.solbetor.androidx.shared.R.layout.view_section_divider});
        // Every number here must match a cast index in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(vn.solbetor.androidx.ecom.R.id.lblFreeShipStore, 2);
        sViewsWithIds.put(vn.solbetor.androidx.ecom.R.id.freeShipMore, 3);
        sViewsWithIds.put(vn.solbetor.androidx.ecom.R.id.viewFreeShipStoreHolder, 4);
        sViewsWithIds.put(vn.solbetor.androidx.ecom.R.id.viewFreeShipStore, 5);
        sViewsWithIds.put(vn.solbetor.androidx.ecom.R.id.viewFreeShipStoreLoading, 6);
    }

    public FragmentEcomHomeFreeShipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentEcomHomeFreeShipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // freeShipMore is taken from slot 3 and lblFreeShipStore from slot 2. Both are TextViews,
        // so swapping these indexes would not fail a cast; it would silently give each field the
        // other view.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (vn.solbetor.androidx.shared.databinding.ViewSectionDividerBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (vn.solbetor.androidx.ecom.screens.views.EcomStoreHorizontalLoadingView) bindings[6]
            );
        this.sectionFreeShipStore.setTag(null);
        // Makes the divider a child, so its rebind requests pass through this binding.
        setContainedBinding(sectionDivider);
        setRootTag(root);
        // Ensures the first frame binds, by setting the mask to 0x2 and invalidating the divider.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any earlier bit 0 and leaves only 0x2.
                mDirtyFlags = 0x2L;
        }
        sectionDivider.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, or pending work inside the divider, counts as pending.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The divider shares this owner, so its observers stop and start with the same lifecycle.
        sectionDivider.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the divider, the single field announced to super; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeSectionDivider((vn.solbetor.androidx.shared.databinding.ViewSectionDividerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSectionDivider(vn.solbetor.androidx.shared.databinding.ViewSectionDividerBinding SectionDivider, int fieldId) {
        // Only BR._all marks bit 0. For example, a mask of 0x2 becomes 0x3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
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
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before calling executeBindingsOn, so changes made during that call set bits again and are
            // kept.
            mDirtyFlags = 0;
        }
        // Runs the divider's own pending bindings immediately.
        ViewDataBinding.executeBindingsOn(this.sectionDivider);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sectionDivider
        flag 1 (0x2L): null
    flag mapping end*/
}
