/*
 * Concrete checkout-confirmation binding. A static table gives each of the fourteen view ids a
 * slot, and mapBindings fills a fifteen-entry array from the root view. The constructor then hands
 * the slots to the parent in the parent's parameter order. No variables are declared, so the
 * rebind cycle only toggles mDirtyFlags under this object's monitor: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * nonzero.
 */
package vn.solbetor.androidx.ecom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.solbetor.androidx.ecom.R;

public class DialogConfirmCheckoutFragmentBindingImpl extends DialogConfirmCheckoutFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the ConstraintLayout root, and each id below takes the slot given. For
        // example, R.id.text_payment at 11 becomes bindings[11], which is cast to
        // PaymentMethodView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 1);
        sViewsWithIds.put(R.id.txtDeliverTo, 2);
        sViewsWithIds.put(R.id.imgLocation, 3);
        sViewsWithIds.put(R.id.lblLocation, 4);
        sViewsWithIds.put(R.id.lblProductQtyDesc, 5);
        sViewsWithIds.put(R.id.lblProductQty, 6);
        sViewsWithIds.put(R.id.imgItemCount, 7);
        sViewsWithIds.put(R.id.imgDeliverTime, 8);
        sViewsWithIds.put(R.id.lblDeliverTimeDesc, 9);
        sViewsWithIds.put(R.id.lblDeliverTime, 10);
        sViewsWithIds.put(R.id.text_payment, 11);
        sViewsWithIds.put(R.id.lblGrandTotal, 12);
        sViewsWithIds.put(R.id.btnYes, 13);
        sViewsWithIds.put(R.id.btnNo, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogConfirmCheckoutFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots cover the root at 0 plus indices 1 through 14. The count must exceed the
        // largest index used in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogConfirmCheckoutFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices are reordered here because the parent expects the views sorted by field
        // name. btnNo is slot 14 but the first view argument, and txtTitle is slot 1 but the last.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (vn.solbetor.androidx.payment.screens.views.PaymentMethodView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Once the tag is cleared, setRootTag stores this binding on the root so it can be found
        // again from that view.
        setRootTag(root);
        // Leaves mDirtyFlags at 1 and requests the first pass, so hasPendingBindings stays true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // Only resets the flags, since with no expressions there are no view updates to
                // perform.
                mDirtyFlags = 0x0L;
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
                mDirtyFlags = 0x1L;
        }
        // Called outside the synchronized block, so the monitor is not held while the rebind is
        // scheduled.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Returns false because nothing observable is registered: the local field count passed up
        // is 0.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for every id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

}
