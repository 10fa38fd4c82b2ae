/*
 * Concrete binding for the order detail layout: mapping puts the ScrollView root in slot 0 and
 * thirty-seven id-mapped views in slots 1 to 37, and the private constructor passes slots 1 to 37,
 * in index order, as the base constructor's view arguments. setOrder and setViewModel store the
 * two variables, set dirty bits 0x1 and 0x2, notify listeners and request a rebind; invalidateAll
 * sets bit 0x4. setVariable routes BR.order and BR.viewModel to those setters, and executeBindings
 * snapshots and clears the bits and reads both variables.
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

/**
 * Binds fragment_order. The views are filled by code; the two variables only keep their values.
 */
public class FragmentOrderBindingImpl extends FragmentOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the ids in alphabetical order, from btnCancel at 1 to viewItems at
        // 37; a slot number here must match the index cast in the constructor below, or a view
        // lands in the wrong argument.
        sViewsWithIds.put(R.id.btnCancel, 1);
        sViewsWithIds.put(R.id.btnGoHome, 2);
        sViewsWithIds.put(R.id.endAddress, 3);
        sViewsWithIds.put(R.id.img01, 4);
        sViewsWithIds.put(R.id.img02, 5);
        sViewsWithIds.put(R.id.layoutLine, 6);
        sViewsWithIds.put(R.id.lblDeliverPrice, 7);
        sViewsWithIds.put(R.id.lblDeliverTime, 8);
        sViewsWithIds.put(R.id.lblDeliverTimeDes, 9);
        sViewsWithIds.put(R.id.lblDiscountAmount, 10);
        sViewsWithIds.put(R.id.lblGrandTotal, 11);
        sViewsWithIds.put(R.id.lblItemsDesc, 12);
        sViewsWithIds.put(R.id.lblNote, 13);
        sViewsWithIds.put(R.id.lblNoteDesc, 14);
        sViewsWithIds.put(R.id.lblOrderState, 15);
        sViewsWithIds.put(R.id.lblTotalPrice, 16);
        sViewsWithIds.put(R.id.lineDiv, 17);
        sViewsWithIds.put(R.id.lineDiv2, 18);
        sViewsWithIds.put(R.id.lineDiv3, 19);
        // Slot 20 is cast to ConstraintLayout below, so the layout must declare this view as one
        // or construction fails with ClassCastException.
        sViewsWithIds.put(R.id.llExpressInfo, 20);
        sViewsWithIds.put(R.id.relativeLayout, 21);
        sViewsWithIds.put(R.id.sectionDivider, 22);
        sViewsWithIds.put(R.id.sectionDivider1, 23);
        sViewsWithIds.put(R.id.sectionOrderState, 24);
        sViewsWithIds.put(R.id.stage1, 25);
        sViewsWithIds.put(R.id.stage2, 26);
        sViewsWithIds.put(R.id.stage3, 27);
        sViewsWithIds.put(R.id.stage4, 28);
        sViewsWithIds.put(R.id.startAddress, 29);
        sViewsWithIds.put(R.id.textView10, 30);
        sViewsWithIds.put(R.id.textView7, 31);
        sViewsWithIds.put(R.id.textView8, 32);
        sViewsWithIds.put(R.id.textView9, 33);
        sViewsWithIds.put(R.id.timeLine1, 34);
        sViewsWithIds.put(R.id.timeLine2, 35);
        sViewsWithIds.put(R.id.timeLine3, 36);
        sViewsWithIds.put(R.id.viewItems, 37);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 slots: the root at 0 plus the 37 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's type in the layout, or building the binding throws
        // ClassCastException; the 0 means no observable field is registered.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's layout tag used during mapping; setRootTag then stores this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 and requests a rebind, so a first pass runs before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so afterwards the flags hold only 0x4, dropping the all-ones
                // start value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, for example 0x3 after both setters or 0x4 after invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The order id is checked before the view-model id; an id matching neither returns false
        // and stores nothing. A value of the wrong type for a matching id fails the cast with
        // ClassCastException.
        if (BR.order == variableId) {
            setOrder((vn.solbetor.androidx.ecom.data.models.order.Order) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((vn.solbetor.androidx.ecom.vm.EcomOrderViewModel) variable);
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
            // Bit 0x1 marks the order as changed for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding for BR.order hear of the change before the rebind is
        // requested.
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable vn.solbetor.androidx.ecom.vm.EcomOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as changed; setting both variables before a pass leaves
            // 0x3 pending, and one pass handles both.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding for BR.viewModel.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked block, so a bit set after the snapshot stays
            // pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.solbetor.androidx.ecom.data.models.order.Order order = this.mOrder;
        vn.solbetor.androidx.ecom.vm.EcomOrderViewModel viewModel = this.mViewModel;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
