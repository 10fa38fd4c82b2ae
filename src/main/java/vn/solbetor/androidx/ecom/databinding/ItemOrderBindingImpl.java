/*
 * Implements the order-row binding with the same dirty-bit scheme as the other item bindings, but
 * its binding pass pushes nothing into the views. The constructor maps eight views by id, sets the
 * full-invalidate bit and schedules a rebind. setOrder, directly or through setVariable, stores
 * the model, sets bit 0x1 and schedules again. executeBindings clears the flags under the lock and
 * reads mOrder without writing to any view, so callers have to fill the labels and button
 * themselves.
 */
package vn.solbetor.androidx.ecom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.ecom.BR;
import vn.solbetor.androidx.ecom.R;

public class ItemOrderBindingImpl extends ItemOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnReorder, 1);
        sViewsWithIds.put(R.id.endAddress, 2);
        sViewsWithIds.put(R.id.lblCode, 3);
        sViewsWithIds.put(R.id.lblFooter, 4);
        sViewsWithIds.put(R.id.lblHeader, 5);
        sViewsWithIds.put(R.id.lblOrderStatus, 6);
        // Slots 1 to 7 follow the ids in this order; slot 0 is the root, so mapBindings is asked
        // for 8 slots.
        sViewsWithIds.put(R.id.startAddress, 7);
    }
    // views

    public ItemOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are listed in constructor-parameter order, so the root's slot 0 comes last, as
        // viewOrder.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            );
        // The root is viewOrder, so its tag is cleared before setRootTag stores this binding on
        // it.
        this.viewOrder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the full-invalidate bit 0x2.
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
        if (BR.order == variableId) {
            // A non-Order argument throws ClassCastException here; null is accepted.
            setOrder((vn.solbetor.androidx.ecom.data.models.order.Order) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrder(@Nullable vn.solbetor.androidx.ecom.data.models.order.Order Order) {
        this.mOrder = Order;
        synchronized(this) {
            // Only the flags and the stored field change; the next executeBindings clears this bit
            // again without touching a view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing the flags here is what lets hasPendingBindings return false after the pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The order is read but not used, so every view keeps whatever the caller wrote into it.
        vn.solbetor.androidx.ecom.data.models.order.Order order = this.mOrder;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
    flag mapping end*/
}
