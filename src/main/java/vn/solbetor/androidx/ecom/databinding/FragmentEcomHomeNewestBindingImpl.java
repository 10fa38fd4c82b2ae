/*
 * Binds the newest-stores section layout to the parent's six typed fields and keeps its root
 * container in a private field. mapBindings fills seven slots from the static include and id
 * tables, and the private constructor casts them. The included section divider is the one tracked
 * child, so invalidation, pending checks, the lifecycle owner and execution are forwarded to it.
 * Divider changes set bit 0 of the mask, invalidateAll sets bit 1, and executeBindings clears the
 * mask before running the divider.
 */
package vn.solbetor.androidx.ecom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.ecom.BR;

public class FragmentEcomHomeNewestBindingImpl extends FragmentEcomHomeNewestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 is the root container, 1 the divider, 2 the label, 3 the "more" text, 4 the
        // holder, 5 the recycler and 6 the loading view.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include sits in slot 0, and the divider binding goes to slot 1.
        sIncludes.setIncludes(0,
            new String[] {"view_section_divider"},
            new int[] {1},
            new int[] {vn.solbetor.androidx.shared.R.layout.view_section_divider});
        // These numbers must stay aligned with the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(vn.solbetor.androidx.ecom.R.id.lblNewest, 2);
        sViewsWithIds.put(vn.solbetor.androidx.ecom.R.id.newStoreMore, 3);
        sViewsWithIds.put(vn.solbetor.androidx.ecom.R.id.viewNewStoreHolder, 4);
        sViewsWithIds.put(vn.solbetor.androidx.ecom.R.id.viewNewStore, 5);
        sViewsWithIds.put(vn.solbetor.androidx.ecom.R.id.viewNewStoreLoading, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentEcomHomeNewestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentEcomHomeNewestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // lblNewest comes from slot 2 and newStoreMore from slot 3. Both are TextViews, so a swap
        // would not fail a cast but would mix up the two fields.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (vn.solbetor.androidx.shared.databinding.ViewSectionDividerBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (vn.solbetor.androidx.ecom.screens.views.EcomStoreHorizontalLoadingView) bindings[6]
            );
        // Slot 0 is not passed to super, so it must be cast and stored here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the divider so its rebind requests go through this binding.
        setContainedBinding(sectionDivider);
        setRootTag(root);
        // Sets the mask to 0x2 and invalidates the divider, so the first frame binds.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces rather than ORs, so the mask becomes exactly 0x2.
                mDirtyFlags = 0x2L;
        }
        sectionDivider.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if own bits are set or the divider itself has pending work.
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
        // Gives the divider the same owner, so its observers follow this lifecycle.
        sectionDivider.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the single field given to super, maps to the divider; other ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeSectionDivider((vn.solbetor.androidx.shared.databinding.ViewSectionDividerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSectionDivider(vn.solbetor.androidx.shared.databinding.ViewSectionDividerBinding SectionDivider, int fieldId) {
        // Only a whole-object change sets bit 0. For example, 0x2 becomes 0x3; specific property
        // ids are ignored.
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
            // Reset under the lock before calling executeBindingsOn, so a concurrent change sets bits again and is
            // not dropped.
            mDirtyFlags = 0;
        }
        // Runs the divider's pending bindings right away.
        ViewDataBinding.executeBindingsOn(this.sectionDivider);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sectionDivider
        flag 1 (0x2L): null
    flag mapping end*/
}
