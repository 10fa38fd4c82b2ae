/*
 * Concrete binding for the wallet card detail layout. The public constructor calls mapBindings,
 * which fills a three-slot array: the root in slot 0, cardView in slot 1 and btnDelete in slot 2.
 * The private constructor passes these slots in the superclass parameter order. setCard and
 * setVariable only store the Card on the shared mCard field, and executeBindings writes nothing to
 * the views. The only state is the dirty flag, guarded by this object's monitor.
 */
package vn.velnonor.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import vn.velnonor.common.BR;
import vn.velnonor.common.R;
import vn.velnonor.common.views.CustomCardsView;
import vn.solbetor.androidx.payment.data.models.Card;

public class FragmentWalletCardDetailBindingImpl extends FragmentWalletCardDetailBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers are indices into the bindings array, so the constructor must read the
        // same indices. The 3 given to mapBindings covers slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.btnDelete, 2);
    }
    /**
     * -1 sets every bit, so the binding reads as pending until executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentWalletCardDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentWalletCardDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes btnDelete before cardView, so slot 2 is passed first even though
        // cardView is mapped to slot 1.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[2]
            , (CustomCardsView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared so that setRootTag can store this binding on the root, where a
        // later bind call on the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // No expressions read mCard, so this only clears the pending state.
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

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings return true until executeBindings
                // resets the flag to 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // The Card is not an observable field, so changes inside it are never reported here.
        return false;
    }
    @Override
    public void setCard(@Nullable Card Card) {
        // Only stores the value. It neither sets a dirty bit nor requests a rebind, so the views
        // stay as they were.
        this.mCard = Card;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the BR.card ID is accepted. Any other ID returns false without storing anything. A
        // non-Card value throws ClassCastException at the cast, while null is stored as is.
        if (BR.card == variableId) {
            setCard((Card) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
