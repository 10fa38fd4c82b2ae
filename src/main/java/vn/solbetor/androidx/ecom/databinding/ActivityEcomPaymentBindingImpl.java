/*
 * Concrete binding for the payment layout. It maps 26 view slots, wraps five divider includes as
 * child bindings, and on its first pass tells the four section dividers to show. mDirtyFlags holds
 * one bit per watched divider, 0x1 through 0x10, plus 0x40 for a full invalidation. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each fan out to those five dividers.
 * Only the 0x40 bit changes what executeBindings writes, and the Store variable is stored without
 * touching the flags.
 */
package vn.solbetor.androidx.ecom.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.ecom.BR;
import vn.solbetor.androidx.payment.screens.views.PaymentsView;
import vn.solbetor.androidx.shared.R;
import vn.solbetor.androidx.shared.databinding.ViewDividerBinding;
import vn.solbetor.androidx.shared.screens.widgets.CoreToolBar;

public class ActivityEcomPaymentBindingImpl extends ActivityEcomPaymentBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 26 slots are: 0–3 layout containers, 4 the address include, 5 a divider view, 6–10
        // divider includes and 11–25 views found by id.
        sIncludes = new IncludedLayouts(26);
        // The four section dividers sit inside the container in slot 1 and fill slots 6 to 9 in
        // layout order.
        sIncludes.setIncludes(1, 
            new String[] {"view_section_divider", "view_section_divider", "view_section_divider", "view_section_divider"},
            new int[] {6, 7, 8, 9},
            new int[] {R.layout.view_section_divider,
                R.layout.view_section_divider,
                R.layout.view_section_divider,
                R.layout.view_section_divider});
        // The view_divider_binding include sits inside the container in slot 2 and fills slot 10.
        sIncludes.setIncludes(2, 
            new String[] {"view_divider_binding"},
            new int[] {10},
            new int[] {R.layout.view_divider_binding});
        // These views are found by id. Slot 4 is among them, so the address include is mapped as a
        // plain View and bound separately in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(vn.solbetor.androidx.ecom.R.id.sectionDeliverAddress, 4);
        sViewsWithIds.put(vn.solbetor.androidx.ecom.R.id.toolbar, 11);
        sViewsWithIds.put(vn.solbetor.androidx.ecom.R.id.sectionDeliverTime, 12);
        sViewsWithIds.put(vn.solbetor.androidx.ecom.R.id.lblPromo2, 13);
        sViewsWithIds.put(vn.solbetor.androidx.ecom.R.id.txtDateDelivery, 14);
        sViewsWithIds.put(vn.solbetor.androidx.ecom.R.id.textView3, 15);
        sViewsWithIds.put(vn.solbetor.androidx.ecom.R.id.lblAddMore, 16);
        sViewsWithIds.put(vn.solbetor.androidx.ecom.R.id.viewQuoteItems, 17);
        sViewsWithIds.put(vn.solbetor.androidx.ecom.R.id.viewPrice, 18);
        sViewsWithIds.put(vn.solbetor.androidx.ecom.R.id.paymentMethod, 19);
        sViewsWithIds.put(vn.solbetor.androidx.ecom.R.id.finalPrice, 20);
        sViewsWithIds.put(vn.solbetor.androidx.ecom.R.id.viewPromotions, 21);
        sViewsWithIds.put(vn.solbetor.androidx.ecom.R.id.view_promotion_footer, 22);
        sViewsWithIds.put(vn.solbetor.androidx.ecom.R.id.payment_view, 23);
        sViewsWithIds.put(vn.solbetor.androidx.ecom.R.id.lblGrandTotal, 24);
        sViewsWithIds.put(vn.solbetor.androidx.ecom.R.id.btn_book, 25);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @Nullable
    private final ViewDividerBinding mboundView31;

    public ActivityEcomPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityEcomPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 observed fields use local ids 0–4 in onFieldChange. Slot order differs from the
        // names: sectionDivider1 takes slot 8, while sectionDivider4 takes slot 6.
        super(bindingComponent, root, 5
            , (Button) bindings[25]
            , (TextView) bindings[20]
            , (TextView) bindings[16]
            , (TextView) bindings[24]
            , (TextView) bindings[13]
            , (TextView) bindings[19]
            , (PaymentsView) bindings[23]
            , bindings[4] != null ? vn.solbetor.androidx.ecom.databinding.ViewDeliverAddressBinding.bind((android.view.View) bindings[4]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (vn.solbetor.androidx.shared.databinding.ViewDividerBindingBinding) bindings[10]
            , (vn.solbetor.androidx.shared.databinding.ViewSectionDividerBinding) bindings[8]
            , (vn.solbetor.androidx.shared.databinding.ViewSectionDividerBinding) bindings[9]
            , (vn.solbetor.androidx.shared.databinding.ViewSectionDividerBinding) bindings[7]
            , (vn.solbetor.androidx.shared.databinding.ViewSectionDividerBinding) bindings[6]
            , (TextView) bindings[15]
            , (CoreToolBar) bindings[11]
            , (TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (vn.solbetor.androidx.booking.screens.widgets.PromotionFooterView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            );
        // The container views are kept in private fields only so their marker tags can be cleared
        // after mapping.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // A null slot gives a null field instead of a failed bind. The binding made here is not
        // contained, so the fan-out methods below never reach it, and the same holds for
        // sectionDeliverAddress.
        this.mboundView31 = bindings[5] != null ? ViewDividerBinding.bind((View) bindings[5]) : null;
        // Only the five divider includes are contained, so rebind requests from them go through
        // this binding.
        setContainedBinding(this.sectionDivider);
        setContainedBinding(this.sectionDivider1);
        setContainedBinding(this.sectionDivider2);
        setContainedBinding(this.sectionDivider3);
        setContainedBinding(this.sectionDivider4);
        setRootTag(root);
        // This is the first pass after construction: the flags become 0x40, so the dividers are
        // told to show.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with 0x40, which is the only bit executeBindings tests.
                mDirtyFlags = 0x40L;
        }
        // Each contained divider is invalidated too, so its own expressions rerun.
        sectionDivider4.invalidateAll();
        sectionDivider3.invalidateAll();
        sectionDivider1.invalidateAll();
        sectionDivider2.invalidateAll();
        sectionDivider.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits first, then each divider in turn, and returns at the
        // first one with work pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sectionDivider4.hasPendingBindings()) {
            return true;
        }
        if (sectionDivider3.hasPendingBindings()) {
            return true;
        }
        if (sectionDivider1.hasPendingBindings()) {
            return true;
        }
        if (sectionDivider2.hasPendingBindings()) {
            return true;
        }
        if (sectionDivider.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Local field ids follow the order the dividers are observed, not their names: 0 is
        // sectionDivider2, 3 is sectionDivider4 and 4 is sectionDivider.
        switch (localFieldId) {
            case 0 :
                return onChangeSectionDivider2((vn.solbetor.androidx.shared.databinding.ViewSectionDividerBinding) variable, fieldId);
            case 1 :
                return onChangeSectionDivider3((vn.solbetor.androidx.shared.databinding.ViewSectionDividerBinding) variable, fieldId);
            case 2 :
                return onChangeSectionDivider1((vn.solbetor.androidx.shared.databinding.ViewSectionDividerBinding) variable, fieldId);
            case 3 :
                return onChangeSectionDivider4((vn.solbetor.androidx.shared.databinding.ViewSectionDividerBinding) variable, fieldId);
            case 4 :
                return onChangeSectionDivider((vn.solbetor.androidx.shared.databinding.ViewDividerBindingBinding) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeSectionDivider2(vn.solbetor.androidx.shared.databinding.ViewSectionDividerBinding SectionDivider2, int fieldId) {
        // A whole-binding change sets this divider's bit and returns true so the base class
        // requests a rebind. Any other field id is ignored. The four handlers below follow the
        // same rule with bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSectionDivider3(vn.solbetor.androidx.shared.databinding.ViewSectionDividerBinding SectionDivider3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSectionDivider1(vn.solbetor.androidx.shared.databinding.ViewSectionDividerBinding SectionDivider1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSectionDivider4(vn.solbetor.androidx.shared.databinding.ViewSectionDividerBinding SectionDivider4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSectionDivider(vn.solbetor.androidx.shared.databinding.ViewDividerBindingBinding SectionDivider, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the owner to each contained divider. The address binding and the slot-5 divider
        // binding do not receive it.
        super.setLifecycleOwner(lifecycleOwner);
        sectionDivider4.setLifecycleOwner(lifecycleOwner);
        sectionDivider3.setLifecycleOwner(lifecycleOwner);
        sectionDivider1.setLifecycleOwner(lifecycleOwner);
        sectionDivider2.setLifecycleOwner(lifecycleOwner);
        sectionDivider.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.store is accepted; any other id returns false.
        if (BR.store == variableId) {
            setStore((vn.solbetor.androidx.ecom.data.models.store.Store) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStore(@Nullable vn.solbetor.androidx.ecom.data.models.store.Store Store) {
        // Assigns the field only, with no dirty bit and no rebind request. executeBindings does
        // not read mStore, so no view changes.
        this.mStore = Store;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so changes that arrive during the
            // pass stay for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the bits are 0x40, so the four section dividers get
        // TRUE. A later divider change sets only, say, 0x4, which fails this test and leaves the
        // conditions as they were. sectionDivider, being of another type, gets no condition.
        if ((dirtyFlags & 0x40L) != 0) {
            this.sectionDivider1.setConditionToShow(Boolean.TRUE);
            this.sectionDivider2.setConditionToShow(Boolean.TRUE);
            this.sectionDivider3.setConditionToShow(Boolean.TRUE);
            this.sectionDivider4.setConditionToShow(Boolean.TRUE);
        }
        // The children run on every pass, whatever the bits, so their own pending changes are
        // applied now.
        ViewDataBinding.executeBindingsOn(this.sectionDivider4);
        ViewDataBinding.executeBindingsOn(this.sectionDivider3);
        ViewDataBinding.executeBindingsOn(this.sectionDivider1);
        ViewDataBinding.executeBindingsOn(this.sectionDivider2);
        ViewDataBinding.executeBindingsOn(this.sectionDivider);
    }
    // dirty flag
    private 	long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sectionDivider2
        flag 1 (0x2L): sectionDivider3
        flag 2 (0x4L): sectionDivider1
        flag 3 (0x8L): sectionDivider4
        flag 4 (0x10L): sectionDivider
        flag 6 (0x40L): null
    flag mapping end*/
}
