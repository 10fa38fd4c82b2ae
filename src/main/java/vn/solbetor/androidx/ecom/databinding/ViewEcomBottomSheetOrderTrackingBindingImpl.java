/*
 * Binds the order-tracking bottom sheet layout to an Order and keeps two embedded section-divider
 * bindings in step with it. The constructor collects every view into one indexed array, hands the
 * typed views to the base class, links the two dividers as child bindings and then forces a first
 * full rebind. Setters and child-change callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes those bits under the object lock and clears them. It then
 * updates only the label text and divider state that the set bits call for, and finally flushes
 * both dividers.
 */
package vn.solbetor.androidx.ecom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import vn.solbetor.androidx.ecom.BR;
import vn.solbetor.androidx.ecom.R;

public class ViewEcomBottomSheetOrderTrackingBindingImpl extends ViewEcomBottomSheetOrderTrackingBinding  {

    /**
     * Layout slot 3 (sectionInfo) holds two included divider layouts, whose roots go into binding
     * slots 5 and 6; 54 matches the size of the bindings array built below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
        
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(54);
        // Both includes use the same shared layout, so the two divider bindings are separate
        // instances of one binding class.
        sIncludes.setIncludes(3, 
            new String[] {"view_section_divider", "view_section_divider"},
            new int[] {5, 6},
            new int[] {vn.solbetor.androidx.shared.R.layout.view_section_divider,
                vn.solbetor.androidx.shared.R.layout.view_section_divider});
        // Maps view ids to binding slots 7 to 53; slots 0 to 6 are filled by other means, and the
        // constructor below reads them from the same array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.blockHeader, 7);
        sViewsWithIds.put(R.id.view_header, 8);
        sViewsWithIds.put(R.id.refresh, 9);
        sViewsWithIds.put(R.id.sectionOrderState, 10);
        sViewsWithIds.put(R.id.stage1, 11);
        sViewsWithIds.put(R.id.timeLine1, 12);
        sViewsWithIds.put(R.id.stage2, 13);
        sViewsWithIds.put(R.id.timeLine2, 14);
        sViewsWithIds.put(R.id.stage3, 15);
        sViewsWithIds.put(R.id.timeLine3, 16);
        sViewsWithIds.put(R.id.stage4, 17);
        sViewsWithIds.put(R.id.lblOrderCode, 18);
        sViewsWithIds.put(R.id.sectionDriverInfo, 19);
        sViewsWithIds.put(R.id.driverAvatar, 20);
        sViewsWithIds.put(R.id.lblDriverName, 21);
        sViewsWithIds.put(R.id.lblVehicleInfo, 22);
        sViewsWithIds.put(R.id.line13, 23);
        sViewsWithIds.put(R.id.phone_number, 24);
        sViewsWithIds.put(R.id.txtVatoExpress2, 25);
        sViewsWithIds.put(R.id.chat_head, 26);
        sViewsWithIds.put(R.id.img_message_parent, 27);
        sViewsWithIds.put(R.id.img_message, 28);
        sViewsWithIds.put(R.id.tv_text_message, 29);
        sViewsWithIds.put(R.id.line14, 30);
        sViewsWithIds.put(R.id.llExpressInfo, 31);
        sViewsWithIds.put(R.id.end_address, 32);
        sViewsWithIds.put(R.id.start_address, 33);
        sViewsWithIds.put(R.id.img01, 34);
        sViewsWithIds.put(R.id.img02, 35);
        sViewsWithIds.put(R.id.relativeLayout, 36);
        sViewsWithIds.put(R.id.layoutLine, 37);
        sViewsWithIds.put(R.id.blockScroll, 38);
        sViewsWithIds.put(R.id.parentScroll, 39);
        sViewsWithIds.put(R.id.lblItemsDesc, 40);
        sViewsWithIds.put(R.id.lblNote, 41);
        sViewsWithIds.put(R.id.lblNoteDesc, 42);
        sViewsWithIds.put(R.id.lineDiv2, 43);
        sViewsWithIds.put(R.id.lblDeliverTime, 44);
        sViewsWithIds.put(R.id.lblDeliverTimeDes, 45);
        sViewsWithIds.put(R.id.viewItems, 46);
        sViewsWithIds.put(R.id.viewPrice, 47);
        sViewsWithIds.put(R.id.sectionBottom, 48);
        sViewsWithIds.put(R.id.text_payment, 49);
        sViewsWithIds.put(R.id.lblGrandTotal, 50);
        sViewsWithIds.put(R.id.txtAssistance, 51);
        sViewsWithIds.put(R.id.btnCancel, 52);
        sViewsWithIds.put(R.id.btnNewOrder, 53);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Stays null when no view was found at binding slot 4, so any code that uses it must check for
     * null first.
     */
    @Nullable
    private final vn.solbetor.androidx.shared.databinding.ViewSwipeBadgeWhiteBinding mboundView11;

    public ViewEcomBottomSheetOrderTrackingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 54 here must equal the highest slot index plus one; a smaller value would make the
        // index reads in the private constructor fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private ViewEcomBottomSheetOrderTrackingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, which are the two dividers handled in
        // onFieldChange as ids 0 and 1.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[38]
            , (androidx.appcompat.widget.AppCompatButton) bindings[52]
            , (androidx.appcompat.widget.AppCompatButton) bindings[53]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (android.widget.TextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (vn.solbetor.androidx.shared.databinding.ViewSectionDividerBinding) bindings[5]
            , (vn.solbetor.androidx.shared.databinding.ViewSectionDividerBinding) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.TextView) bindings[33]
            , (vn.solbetor.androidx.payment.screens.views.PaymentMethodView) bindings[49]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[51]
            , (android.view.View) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            );
        // Clearing the tags of views that carry bindings keeps them from being taken as binding
        // tags later.
        this.lblOrderState.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        Object childDataBinding_0 = bindings[4];
        // Wraps the view at slot 4 in its own binding only when that slot holds a view.
        this.mboundView11 = childDataBinding_0 != null
            ? vn.solbetor.androidx.shared.databinding.ViewSwipeBadgeWhiteBinding.bind((android.view.View) childDataBinding_0)
            : null;
        // Registers each divider as a child, so that its changes come back through onFieldChange
        // and set bit 0x1 or 0x2.
        setContainedBinding(this.sectionDivider);
        setContainedBinding(this.sectionDivider1);
        this.sectionInfo.setTag(null);
        this.viewOrder.setTag(null);
        setRootTag(root);
        // Called last, after every field is assigned, because it schedules a rebind that reads
        // those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits, including the all-ones start value, with 0x8, which marks a
                // full rebind; executeBindings then sets both the order text and the divider's
                // show condition.
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated as well, so that they redraw fully on their next flush.
        this.sectionDivider.invalidateAll();
        this.sectionDivider1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits first; when they are clear, a pending change in
            // either divider still counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sectionDivider.hasPendingBindings()) {
            return true;
        }
        if (sectionDivider1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the order variable is known here; for any other id nothing is stored and false is
        // returned so the caller can tell.
        if (BR.order == variableId) {
            setOrder((vn.solbetor.androidx.ecom.data.models.order.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable vn.solbetor.androidx.ecom.data.models.order.Order Order) {
        // The field is written before the lock is taken, and bit 0x4 then makes the next
        // executeBindings read the new value.
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.order);
        // Only schedules the rebind; the label text is written later in executeBindings and not
        // during this call.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to both dividers so their bindings follow the same lifecycle as
        // this one.
        this.sectionDivider.setLifecycleOwner(lifecycleOwner);
        this.sectionDivider1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 1 match the order of the setContainedBinding calls in the constructor;
        // any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeSectionDivider1((vn.solbetor.androidx.shared.databinding.ViewSectionDividerBinding) object, fieldId);
            case 1 :
                return onChangeSectionDivider((vn.solbetor.androidx.shared.databinding.ViewSectionDividerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSectionDivider1(vn.solbetor.androidx.shared.databinding.ViewSectionDividerBinding SectionDivider1, int fieldId) {
        // Only a change of the whole child binding counts; any other field id is reported as not
        // handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSectionDivider(vn.solbetor.androidx.shared.databinding.ViewSectionDividerBinding SectionDivider, int fieldId) {
        // Same rule as for sectionDivider1, but it sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy of the bits and clears them in one locked step, so a change that arrives
        // during binding is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderStatusDes = null;
        vn.solbetor.androidx.ecom.data.models.order.Order order = mOrder;

        // Mask 0xc is order (0x4) plus full rebind (0x8); for example, if only sectionDivider1
        // changed, 0x1 & 0xc is 0 and the label is left as it is.
        if ((dirtyFlags & 0xcL) != 0) {



                // When the order is null, orderStatusDes stays null and the label gets null text.
                if (order != null) {
                    // read order.statusDes
                    orderStatusDes = order.getStatusDes();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblOrderState, orderStatusDes);
        }
        // The show condition is set only on a full rebind, once after each invalidateAll, and not
        // on order updates.
        if ((dirtyFlags & 0x8L) != 0) {

            this.sectionDivider1.setConditionToShow(true);
        }
        // Both children are flushed on every pass, whatever bits were set, so their own pending
        // changes are applied too.
        executeBindingsOn(this.sectionDivider);
        executeBindingsOn(this.sectionDivider1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sectionDivider1
        flag 1 (0x2L): sectionDivider
        flag 2 (0x4L): order
        flag 3 (0x8L): null
    flag mapping end*/
}
