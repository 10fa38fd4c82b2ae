/*
 * Binds the cart confirmation layout. The view tree is scanned once into a 33-slot array, each
 * slot becomes a typed field, and four included section-divider bindings become children of this
 * one. A single Store variable supplies the text of textView5, and bits in mDirtyFlags record what
 * has changed since the last pass. setStore and invalidateAll set bits and request a rebind;
 * executeBindings later takes and clears those bits, updates only the affected views, then runs
 * the pending work of every divider.
 */
package vn.solbetor.androidx.ecom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.ecom.BR;
import vn.solbetor.androidx.ecom.R;

@SuppressWarnings("unchecked")
public class FragmentCartConfirmationBindingImpl extends FragmentCartConfirmationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        // Slot 2, the ConstraintLayout kept in mboundView2, contains four includes of the shared
        // view_section_divider layout, which are bound into slots 5 to 8; 33 is the size of the
        // slot array that mapBindings fills.
        sIncludes.setIncludes(2,
            new String[] {"view_section_divider", "view_section_divider", "view_section_divider", "view_section_divider"},
            new int[] {5, 6, 7, 8},
            new int[] {vn.solbetor.androidx.shared.R.layout.view_section_divider, vn.solbetor.androidx.shared.R.layout.view_section_divider,
                                vn.solbetor.androidx.shared.R.layout.view_section_divider, vn.solbetor.androidx.shared.R.layout.view_section_divider});
        // Maps view ids to slots 3, 4 and 9 to 32 so that views found by id land at fixed indexes;
        // slots 0 to 2 are not in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sectionAddDeliverAddress, 3);
        sViewsWithIds.put(R.id.sectionDeliverAddress, 4);
        sViewsWithIds.put(R.id.sectionHeader, 9);
        sViewsWithIds.put(R.id.btnBack, 10);
        sViewsWithIds.put(R.id.btnGoToDatePicker, 11);
        sViewsWithIds.put(R.id.txtDateDelivery, 12);
        sViewsWithIds.put(R.id.lblPromo2, 13);
        sViewsWithIds.put(R.id.textView3, 14);
        sViewsWithIds.put(R.id.lblAddMore, 15);
        sViewsWithIds.put(R.id.viewQuoteItems, 16);
        sViewsWithIds.put(R.id.sectionAdditionalPrice, 17);
        sViewsWithIds.put(R.id.btnPromoOn, 18);
        sViewsWithIds.put(R.id.btnPromo, 19);
        sViewsWithIds.put(R.id.btnNote, 20);
        sViewsWithIds.put(R.id.btnTip, 21);
        sViewsWithIds.put(R.id.textView7, 22);
        sViewsWithIds.put(R.id.lblTotalPrice, 23);
        sViewsWithIds.put(R.id.textView8, 24);
        sViewsWithIds.put(R.id.lblDeliverPrice, 25);
        sViewsWithIds.put(R.id.textView9, 26);
        sViewsWithIds.put(R.id.lblDiscountAmount, 27);
        sViewsWithIds.put(R.id.text_payment, 28);
        sViewsWithIds.put(R.id.lblChoosePayment, 29);
        sViewsWithIds.put(R.id.appCompatImageView5, 30);
        sViewsWithIds.put(R.id.lblGrandTotal, 31);
        sViewsWithIds.put(R.id.btn_book, 32);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public FragmentCartConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans root once with the include and id tables, producing an Object array of 33 slots
        // for the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentCartConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, one per divider, matching localFieldId 0 to 3
        // in onFieldChange. Slots 3 and 4 may be null after the scan, so they are wrapped with
        // bind only when a view was found; otherwise that argument is null.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[32]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , bindings[3] != null ? vn.solbetor.androidx.ecom.databinding.ViewAddDeliverAddressBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.LinearLayout) bindings[17]
            , bindings[4] != null ? vn.solbetor.androidx.ecom.databinding.ViewDeliverAddressBinding.bind((android.view.View) bindings[4]) : null
            , (vn.solbetor.androidx.shared.databinding.ViewSectionDividerBinding) bindings[7]
            , (vn.solbetor.androidx.shared.databinding.ViewSectionDividerBinding) bindings[8]
            , (vn.solbetor.androidx.shared.databinding.ViewSectionDividerBinding) bindings[6]
            , (vn.solbetor.androidx.shared.databinding.ViewSectionDividerBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were needed only for the scan, so they are cleared here and on mboundView2 and
        // textView5.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Marks each divider as contained in this binding, so that its rebind requests go through
        // this parent.
        this.setContainedBinding(this.sectionDivider1);
        this.setContainedBinding(this.sectionDivider2);
        this.setContainedBinding(this.sectionDivider3);
        this.setContainedBinding(this.sectionDivider4);
        this.textView5.setTag(null);
        // Links this binding to root, then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 passes both masks tested in executeBindings, so
                // the next pass re-shows the dividers and rereads the store name. Any divider bits
                // are dropped because each divider is invalidated directly below.
                mDirtyFlags = 0x20L;
        }
        this.sectionDivider4.invalidateAll();
        this.sectionDivider3.invalidateAll();
        this.sectionDivider1.invalidateAll();
        this.sectionDivider2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked under the lock first; after that, any divider with pending work
        // makes the answer true even when this binding has no changes of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.sectionDivider1.hasPendingBindings()) {
            return true;
        }
        if (this.sectionDivider2.hasPendingBindings()) {
            return true;
        }
        if (this.sectionDivider3.hasPendingBindings()) {
            return true;
        }
        if (this.sectionDivider4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0, 1, 2 and 3 map to sectionDivider3, 1, 2 and 4 in that order, setting
        // bits 0x1, 0x2, 0x4 and 0x8. An unknown id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeSectionDivider3((vn.solbetor.androidx.shared.databinding.ViewSectionDividerBinding) object, fieldId);
            case 1 :
                return onChangeSectionDivider1((vn.solbetor.androidx.shared.databinding.ViewSectionDividerBinding) object, fieldId);
            case 2 :
                return onChangeSectionDivider2((vn.solbetor.androidx.shared.databinding.ViewSectionDividerBinding) object, fieldId);
            case 3 :
                return onChangeSectionDivider4((vn.solbetor.androidx.shared.databinding.ViewSectionDividerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSectionDivider3(vn.solbetor.androidx.shared.databinding.ViewSectionDividerBinding SectionDivider3, int fieldId) {
        // Only BR._all counts. executeBindings never tests this bit; it only makes mDirtyFlags
        // non-zero, so hasPendingBindings stays true until the next pass clears it and runs the
        // dividers.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSectionDivider1(vn.solbetor.androidx.shared.databinding.ViewSectionDividerBinding SectionDivider1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSectionDivider2(vn.solbetor.androidx.shared.databinding.ViewSectionDividerBinding SectionDivider2, int fieldId) {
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

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each divider gets the same lifecycle owner as this binding.
        this.sectionDivider4.setLifecycleOwner(lifecycleOwner);
        this.sectionDivider3.setLifecycleOwner(lifecycleOwner);
        this.sectionDivider1.setLifecycleOwner(lifecycleOwner);
        this.sectionDivider2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.store is accepted; any other id returns false. A non-Store value fails at the
        // cast, and null is stored as a null store.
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
        this.mStore = Store;
        synchronized(this) {
            // Sets flag 4 (0x10). The view itself changes only in the next executeBindings, not
            // here.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.store);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setStore that arrives during this
        // pass sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String storeName = null;
        vn.solbetor.androidx.ecom.data.models.store.Store store = this.mStore;

        // 0x30 covers the store bit 0x10 and the full-invalidation bit 0x20. Example: after only
        // setStore, dirtyFlags is 0x10, so 0x10 & 0x30 is non-zero and the name is read, while
        // 0x10 & 0x20 is zero and the dividers are left alone. A null store leaves storeName null,
        // and textView5 is set with null.
        if ((dirtyFlags & 0x30L) != 0) {



                if (store != null) {
                    // read store.name
                    storeName = store.getName();
                }
        }
        // Runs only after invalidateAll, including the first bind from the constructor, because
        // nothing else sets 0x20.
        if ((dirtyFlags & 0x20L) != 0) {

            this.sectionDivider1.setConditionToShow(true);
            this.sectionDivider2.setConditionToShow(true);
            this.sectionDivider3.setConditionToShow(true);
            this.sectionDivider4.setConditionToShow(true);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, storeName);
        }
        // The children run on every pass, whatever the bits were, so their own pending changes are
        // applied in the same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(sectionDivider4);
        androidx.databinding.ViewDataBinding.executeBindingsOn(sectionDivider3);
        androidx.databinding.ViewDataBinding.executeBindingsOn(sectionDivider1);
        androidx.databinding.ViewDataBinding.executeBindingsOn(sectionDivider2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sectionDivider3
        flag 1 (0x2L): sectionDivider1
        flag 2 (0x4L): sectionDivider2
        flag 3 (0x8L): sectionDivider4
        flag 4 (0x10L): store
        flag 5 (0x20L): null
    flag mapping end*/
}
