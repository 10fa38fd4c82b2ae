/*
 * Binds the favourite-stores section layout to typed fields and keeps a dirty-flag mask that says
 * what must be rebound. The static tables tell mapBindings which array slot each view lands in,
 * and the private constructor casts those slots into the parent's fields. The only tracked child
 * is the included section divider, so invalidation, pending checks, the lifecycle owner and
 * execution are all forwarded to it. A whole-object change on the divider sets bit 0,
 * invalidateAll sets bit 1, and executeBindings clears the mask before running the divider's
 * bindings.
 */
package vn.solbetor.androidx.ecom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.ecom.BR;

public class FragmentEcomHomeFavouriteStoresBindingImpl extends FragmentEcomHomeFavouriteStoresBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size is the total slot count: 0 is the section container, 1 is the divider, 2 is the
        // label and 3 is the recycler.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include is declared on slot 0, the container, and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"view_section_divider"},
            new int[] {1},
            new int[] {vn.solbetor.androidx.shared.R.layout.view_section_divider});
        // These are views with ids but no include; slot numbers must match the casts in the
        // private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(vn.solbetor.androidx.ecom.R.id.lblFavouriteStore, 2);
        sViewsWithIds.put(vn.solbetor.androidx.ecom.R.id.viewFavouriteStore, 3);
    }

    public FragmentEcomHomeFavouriteStoresBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentEcomHomeFavouriteStoresBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, meaning one observed field, the divider, at local id 0.
        // Slots do not follow parameter order: the label comes from slot 2 and the recycler from
        // slot 3.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (vn.solbetor.androidx.shared.databinding.ViewSectionDividerBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.sectionFavouriteStore.setTag(null);
        // Registers the divider as a child, so a rebind it requests is routed through this
        // binding.
        setContainedBinding(sectionDivider);
        // Stores this binding on the root view, so later lookups by view return this instance
        // instead of creating a new one.
        setRootTag(root);
        // Marks everything dirty at construction, so the first frame binds the divider.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, not OR, so any earlier bits are replaced by bit 1
                // alone (0x2).
                mDirtyFlags = 0x2L;
        }
        sectionDivider.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own mask is checked under the lock; the child is asked outside it, so either
            // source can report pending work.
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
        // The divider gets the same owner, so its observers follow this fragment's lifecycle.
        sectionDivider.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 exists, matching the count of 1 given to super, so any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSectionDivider((vn.solbetor.androidx.shared.databinding.ViewSectionDividerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSectionDivider(vn.solbetor.androidx.shared.databinding.ViewSectionDividerBinding SectionDivider, int fieldId) {
        // Only a whole-object change marks bit 0. For example, after invalidateAll the mask is
        // 0x2, and after this it becomes 0x3. Property-specific ids return false.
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
            // Cleared before calling executeBindingsOn, so a change that arrives meanwhile sets bits again and is
            // not lost.
            mDirtyFlags = 0;
        }
        // Runs the divider's pending bindings now, whatever the flags just cleared held.
        ViewDataBinding.executeBindingsOn(this.sectionDivider);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sectionDivider
        flag 1 (0x2L): null
    flag mapping end*/
}
