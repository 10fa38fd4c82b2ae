/*
 * Concrete binding for the transactions screen. A static table maps four view ids to array slots 1
 * to 4, mapBindings fills a five-slot array with the root at slot 0, and the constructor passes
 * slots 1 to 4 to the base class. The WalletViewModel variable is stored through setVariable or
 * setViewModel, but executeBindings writes nothing to the views. It only clears the dirty flags,
 * so hasPendingBindings turns false after one pass.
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
import vn.velnonor.common.screens.wallet.cardmanage.WalletViewModel;
import vn.solbetor.androidx.shared.screens.widgets.EmptyView;
import vn.solbetor.androidx.shared.screens.widgets.TopNavigationBarView;

public class ActivityTransactionsBindingImpl extends ActivityTransactionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The indices set here fix the casts in the private constructor: topView 1, toolbar 2,
        // recycler view 3 and empty view 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topView, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.view_empty, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityTransactionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: the root at slot 0 plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTransactionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of zero means there are no observed fields for onFieldChange to report.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (TopNavigationBarView) bindings[2]
            , (View) bindings[1]
            , (EmptyView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2; executeBindings tests no bit, so any nonzero value just marks a
                // pending pass.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Returns false for any variable id other than BR.viewModel so the caller knows the value
        // was not taken; a value of another type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((WalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WalletViewModel ViewModel) {
        // Only stores the model; no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing every flag makes hasPendingBindings return false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
