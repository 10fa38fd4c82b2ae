/*
 * Binds the sub-category fragment layout. The constructor maps the inflated tree into a three-slot
 * array by view id, hands the toolbar and list to the parent binding, and requests a first rebind.
 * The view model is only stored, and executeBindings writes nothing to the views, so the
 * dirty-flag word is the only state the other methods share.
 */
package vn.solbetor.androidx.ecom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.solbetor.androidx.ecom.BR;
import vn.solbetor.androidx.ecom.R;

public class FragmentEcomSubCategoryBindingImpl extends FragmentEcomSubCategoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the toolbar takes slot 1 and the list slot 2; mapBindings is
        // asked for 3 slots to cover them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.viewListCategory, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentEcomSubCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentEcomSubCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (vn.solbetor.androidx.shared.screens.widgets.CoreToolBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on root so that later lookups from the same view return it.
        setRootTag(root);
        // Runs last so that every field is set before a rebind is requested.
        invalidateAll();
    }

    // The layout has no binding expressions, so only the dirty flags are cleared.
    @Override
    public void executeBindings() {
        synchronized(this) {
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

    // No observable fields are bound in this layout.
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((vn.solbetor.androidx.ecom.vm.EcomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable vn.solbetor.androidx.ecom.vm.EcomViewModel ViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested, so a new
        // model changes nothing on screen through this class.
        this.mViewModel = ViewModel;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the all-ones initial value with a single bit, so hasPendingBindings stays
            // true until executeBindings clears it.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
