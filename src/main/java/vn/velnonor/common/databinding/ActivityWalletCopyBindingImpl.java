/*
 * Concrete binding for the wallet copy screen. mapBindings fills a three-slot array with the
 * ConstraintLayout root at slot 0, and the id table places topView at slot 1 and toolbar at slot
 * 2; the constructor passes both on to the base class. cardsAvailable can be set through
 * setVariable or setCardsAvailable, but executeBindings uses no value. It only clears the dirty
 * flags, so pending work ends after one pass.
 */
package vn.velnonor.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.common.BR;
import vn.velnonor.common.R;
import vn.solbetor.androidx.shared.screens.widgets.CoreToolBar;

public class ActivityWalletCopyBindingImpl extends ActivityWalletCopyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topView, 1);
        // These indices must match the casts in the private constructor: bindings[2] for toolbar
        // and bindings[1] for topView.
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityWalletCopyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityWalletCopyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CoreToolBar) bindings[2]
            , (View) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right after construction so that a first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is set; executeBindings tests none, and any nonzero value counts as
                // pending.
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
        // Any other id returns false, and a non-Boolean value for this id throws
        // ClassCastException.
        if (BR.cardsAvailable == variableId) {
            setCardsAvailable((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardsAvailable(@Nullable Boolean CardsAvailable) {
        // Stores the value only; no dirty bit is set and no rebind is requested.
        this.mCardsAvailable = CardsAvailable;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
