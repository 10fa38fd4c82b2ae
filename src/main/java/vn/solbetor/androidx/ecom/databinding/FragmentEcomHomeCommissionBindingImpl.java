/*
 * Concrete binding for the commission layout. The static tables tell mapBindings that container
 * slot 0 includes the divider layout at slot 1 and that five view ids occupy slots 2 to 6, and the
 * constructor casts all seven slots into the superclass fields. The included divider is the only
 * observed local field, at id 0, and it is registered as a child binding. Dirty-flag bit 0x1
 * records a divider change and bit 0x2 records a full rebind. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all forward to the divider, so this binding and the
 * divider are always handled together.
 */
package vn.solbetor.androidx.ecom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.ecom.BR;

public class FragmentEcomHomeCommissionBindingImpl extends FragmentEcomHomeCommissionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 7 matches the slot count given to mapBindings below; it covers the root, the
        // include and the five id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The root container at slot 0 holds one include, and its binding lands in slot 1. The
        // layout comes from the shared module's resources.
        sIncludes.setIncludes(0, 
            new String[] {"view_section_divider"},
            new int[] {1},
            new int[] {vn.solbetor.androidx.shared.R.layout.view_section_divider});
        // Maps view ids to slots 2 through 6; slots 0 and 1 are already claimed by the root and
        // the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.solbetor.androidx.ecom.R.id.lblCommission, 2);
        sViewsWithIds.put(vn.solbetor.androidx.ecom.R.id.commissionMore, 3);
        sViewsWithIds.put(vn.solbetor.androidx.ecom.R.id.viewNearMeStoreHolder, 4);
        sViewsWithIds.put(vn.solbetor.androidx.ecom.R.id.viewCommissionStore, 5);
        sViewsWithIds.put(vn.solbetor.androidx.ecom.R.id.viewNearMeStoreLoading, 6);
    }

    /**
     * All bits are set until the constructor's invalidateAll resets the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentEcomHomeCommissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentEcomHomeCommissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the observed divider binding. Arguments follow the superclass order rather
        // than slot order: slot 3 comes first and slot 0, the root, is third.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (vn.solbetor.androidx.shared.databinding.ViewSectionDividerBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (vn.solbetor.androidx.ecom.screens.views.EcomStoreHorizontalLoadingView) bindings[6]
            );
        // Clears the root container's tag once it has been resolved into its field.
        this.sectionCommissionStore.setTag(null);
        // Makes the divider a child of this binding, so its rebinding is run from executeBindings
        // below.
        setContainedBinding(this.sectionDivider);
        setRootTag(root);
        // Runs after every field is set, because it calls into the divider binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; the divider is invalidated separately on the next
                // line.
                mDirtyFlags = 0x2L;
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
        // Reports pending work if either this binding's flags are non-zero or the divider itself
        // has pending work.
        if (sectionDivider.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything or marking any flag dirty.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the divider the same lifecycle owner so its observation follows this binding's
        // owner.
        sectionDivider.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the divider, exists; every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSectionDivider((vn.solbetor.androidx.shared.databinding.ViewSectionDividerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSectionDivider(vn.solbetor.androidx.shared.databinding.ViewSectionDividerBinding SectionDivider, int fieldId) {
        // Only a whole-object change counts. A divider change with BR._all turns flags 0x0 into
        // 0x1 and returns true, while specific field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared under the lock before the divider runs, so a change that arrives
        // during the pass leaves a fresh bit set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so the pass consists only of running the
        // divider's pending bindings.
        executeBindingsOn(sectionDivider);
    }
    /* flag mapping
        flag 0 (0x1L): sectionDivider
        flag 1 (0x2L): null
    flag mapping end*/
}
