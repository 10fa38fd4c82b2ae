/*
 * Binds the find-address layout to typed view fields, and declares no variables or expressions.
 * The public constructor maps the layout into a seven-slot array using the id-to-slot table from
 * the static block, passes slots 1 to 6 to the superclass and keeps slot 0 as the root. One
 * dirty-flag word, used under the instance lock, records pending work: invalidateAll sets it,
 * hasPendingBindings tests it and executeBindings clears it.
 */
package vn.velnonor.android.smartbus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.velnonor.android.smartbus.R;

public class FragmentFindAddressBindingImpl extends FragmentFindAddressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the array slot its view lands in, with slot 0 left for the root, so the
        // constructor's casts must use these same indices.
        sViewsWithIds.put(R.id.seach_container, 1);
        sViewsWithIds.put(R.id.input_searchKeywords, 2);
        sViewsWithIds.put(R.id.maps_fragment, 3);
        sViewsWithIds.put(R.id.button_find_routes, 4);
        sViewsWithIds.put(R.id.guideline_vertical_center, 5);
        sViewsWithIds.put(R.id.button_booking, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFindAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 7 is the root plus the six id-mapped views, and the null sIncludes
        // means there are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFindAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots follow the superclass's parameter order, not their own order: slot 6, the
        // booking button, goes first, and slot 1, the search container, goes last.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (vn.solbetor.androidx.shared.screens.widgets.ActionEditText) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's mapping tag, and setRootTag then attaches this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has filled mDirtyFlags with all ones, and it
        // narrows the flags to bit 0 before scheduling the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0 is enough to keep hasPendingBindings true until the next
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so this stores nothing and reports true for any id or
        // value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flags completes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
