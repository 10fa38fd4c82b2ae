/*
 * Implements the wallet card-row binding. The constructor maps two slots: the root container at 0,
 * and cardView at 1, found by its ID. setItem only stores the card, and executeBindings only
 * clears the dirty flags. No code here writes the item into cardView or any other view, so callers
 * must fill cardView themselves.
 */
package vn.velnonor.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.common.BR;
import vn.velnonor.common.R;

public class RowCardHorizontalWalletBindingImpl extends RowCardHorizontalWalletBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // cardView is looked up by ID and stored in slot 1, and it is not tag-cleared in the
        // constructor.
        sViewsWithIds.put(R.id.cardView, 1);
    }

    public RowCardHorizontalWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 is the root and slot 1 is the card view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowCardHorizontalWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cardView from slot 1 and the root from slot 0 are passed in the order the base
        // constructor declares.
        super(bindingComponent, root, 0
            , (vn.velnonor.common.views.CustomCardsView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.ctrBackgroundCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Returns true only for the item ID. Other IDs are ignored and return false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((vn.solbetor.androidx.payment.data.models.Card) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable vn.solbetor.androidx.payment.data.models.Card Item) {
        // Stores the card without setting a dirty bit or requesting a rebind, so no view update
        // follows from this call.
        this.mItem = Item;
    }

    @Override
    public boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flags, which makes hasPendingBindings false after the first pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
