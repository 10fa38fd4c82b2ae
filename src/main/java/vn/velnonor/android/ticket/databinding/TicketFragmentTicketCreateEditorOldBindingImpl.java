/*
 * Connects the old ticket-creation editor layout to a presenter and a view model. It copies trip
 * and customer values onto views and sends clicks, text edits and the passenger switch back to the
 * presenter. Setters and observed changes only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits, reads just the values whose bits are set and pushes them
 * to views. The presenter is observed at local field 1, with each property mapped to its own bit;
 * the view model is watched only through its isFormLoading LiveData at field 0, which decides
 * whether the edit controls are enabled.
 */
package vn.velnonor.android.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.velnonor.android.ticket.BR;
import vn.velnonor.android.ticket.presentation.ticket.create_old.TicketEditorCreateTicketPresenterOld;

/**
 * Keeps the concrete views taken from the 33-slot array that mapBindings fills, plus lazily built
 * listener stubs. A slot index is the position a view or included binding has in that array: 0 is
 * the root FrameLayout, 1 to 27 are tagged views and includes, and 28 to 32 are found by id.
 */
public class TicketFragmentTicketCreateEditorOldBindingImpl extends TicketFragmentTicketCreateEditorOldBinding  {

    /**
     * Describes the five include sites in the layout, so mapBindings can create child bindings and
     * put them in their own slots instead of treating their roots as plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 33 must match the slot count passed to mapBindings in the public constructor,
        // because both describe the same array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        // The container in slot 1 hosts the section divider, whose binding lands in slot 23; the
        // four label includes below follow the same pattern with containers 11, 13, 15 and 21 and
        // bindings 24 to 27.
        sIncludes.setIncludes(1, 
            new String[] {"view_section_divider"},
            new int[] {23},
            new int[] {vn.solbetor.androidx.shared.R.layout.view_section_divider});
        sIncludes.setIncludes(11, 
            new String[] {"view_form_label"},
            new int[] {24},
            new int[] {vn.solbetor.androidx.shared.R.layout.view_form_label});
        sIncludes.setIncludes(13, 
            new String[] {"view_form_label"},
            new int[] {25},
            new int[] {vn.solbetor.androidx.shared.R.layout.view_form_label});
        sIncludes.setIncludes(15, 
            new String[] {"view_form_label"},
            new int[] {26},
            new int[] {vn.solbetor.androidx.shared.R.layout.view_form_label});
        sIncludes.setIncludes(21, 
            new String[] {"view_form_label"},
            new int[] {27},
            new int[] {vn.solbetor.androidx.shared.R.layout.view_form_label});
        // Views that are reached by resource id rather than by binding tag, each pinned to a fixed
        // slot from 28 to 32 so the private constructor can cast them by index.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 28 becomes the route item list handed to the base class; slots 29 to 31 become the
        // three edit rows and slot 32 the empty view.
        sViewsWithIds.put(vn.velnonor.android.ticket.R.id.recyclerView_routeItems, 28);
        sViewsWithIds.put(vn.velnonor.android.ticket.R.id.view_edit_time, 29);
        sViewsWithIds.put(vn.velnonor.android.ticket.R.id.view_edit_seats, 30);
        sViewsWithIds.put(vn.velnonor.android.ticket.R.id.view_edit_pickup, 31);
        sViewsWithIds.put(vn.velnonor.android.ticket.R.id.view_empty, 32);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slot 1, the section that hosts the divider include.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Child binding for the divider include in slot 23; it is named after its host container, not
     * after its own slot.
     */
    @Nullable
    private final vn.solbetor.androidx.shared.databinding.ViewSectionDividerBinding mboundView11;
    /**
     * Slot 11, host of the first form label include, whose binding is kept in mboundView112.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView111;
    /**
     * Label binding from slot 24; its name text is set once per full invalidation in
     * executeBindings.
     */
    @Nullable
    private final vn.solbetor.androidx.shared.databinding.ViewFormLabelBinding mboundView112;
    /**
     * Slot 13, host of the second label include.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @Nullable
    private final vn.solbetor.androidx.shared.databinding.ViewFormLabelBinding mboundView131;
    /**
     * Slot 15, host of the third label include.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @Nullable
    private final vn.solbetor.androidx.shared.databinding.ViewFormLabelBinding mboundView151;
    /**
     * Read-only text that mirrors the customer name, fed from the same value as the editable name
     * field.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Shows the presenter's departure time text.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Read-only text that mirrors the customer phone, fed from the same value as the editable
     * phone field.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Slot 21, the identity card row; its visibility follows the presenter's
     * personnelIdNumberRequired flag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    /**
     * Label binding from slot 27, which sits inside the identity card row.
     */
    @Nullable
    private final vn.solbetor.androidx.shared.databinding.ViewFormLabelBinding mboundView211;
    /**
     * Shows the presenter's seat summary text.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows the presenter's pick-up street text.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private vn.velnonor.android.ticket.databinding.TicketFragmentTicketCreateEditorOldBindingImpl.OnClickListenerImpl mPresenterOnEditTimeSheetAndroidViewViewOnClickListener;
    /**
     * Each listener field starts null, is created the first time executeBindings needs it and is
     * then reused across rebinds; only the presenter stored inside it changes.
     */
    private vn.velnonor.android.ticket.databinding.TicketFragmentTicketCreateEditorOldBindingImpl.OnClickListenerImpl1 mPresenterOnEditSeatsAndroidViewViewOnClickListener;
    private vn.velnonor.android.ticket.databinding.TicketFragmentTicketCreateEditorOldBindingImpl.OnClickListenerImpl2 mPresenterOnEditPickupLocationAndroidViewViewOnClickListener;
    private vn.velnonor.android.ticket.databinding.TicketFragmentTicketCreateEditorOldBindingImpl.OnTextChangedImpl mPresenterOnCustomerNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private vn.velnonor.android.ticket.databinding.TicketFragmentTicketCreateEditorOldBindingImpl.OnCheckedChangeListenerImpl mPresenterOnBuyForOthersCheckerChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private vn.velnonor.android.ticket.databinding.TicketFragmentTicketCreateEditorOldBindingImpl.OnTextChangedImpl1 mPresenterOnCustomerEmailTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private vn.velnonor.android.ticket.databinding.TicketFragmentTicketCreateEditorOldBindingImpl.OnTextChangedImpl2 mPresenterOnCustomerPersonalIdTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private vn.velnonor.android.ticket.databinding.TicketFragmentTicketCreateEditorOldBindingImpl.OnTextChangedImpl3 mPresenterOnCustomerPhone2TextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private vn.velnonor.android.ticket.databinding.TicketFragmentTicketCreateEditorOldBindingImpl.OnTextChangedImpl4 mPresenterOnCustomerPhoneTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;

    /**
     * Public entry point: mapBindings walks the inflated root and fills the 33 slots using the
     * include table and the id table, and the private constructor then picks the views out of that
     * array.
     */
    public TicketFragmentTicketCreateEditorOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to the base class is the number of local observed fields, matching field 0 for
     * the isFormLoading LiveData and field 1 for the presenter in onFieldChange. The casts below
     * depend on each slot index matching the layout; a mismatch throws ClassCastException here.
     */
    private TicketFragmentTicketCreateEditorOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatEditText) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (vn.solbetor.androidx.shared.screens.widgets.EmptyView) bindings[32]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Clears the tag that mapBindings used to find this view, once the reference is captured;
        // the same is done for every tagged view below.
        this.edtIdentifyCard.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Included bindings come from the slots given in sIncludes (23 to 27), not from their host
        // containers' slots.
        this.mboundView11 = (vn.solbetor.androidx.shared.databinding.ViewSectionDividerBinding) bindings[23];
        // Registers the included binding with this one as its container; the other four includes
        // get the same call.
        setContainedBinding(this.mboundView11);
        this.mboundView111 = (android.widget.LinearLayout) bindings[11];
        this.mboundView111.setTag(null);
        this.mboundView112 = (vn.solbetor.androidx.shared.databinding.ViewFormLabelBinding) bindings[24];
        setContainedBinding(this.mboundView112);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView131 = (vn.solbetor.androidx.shared.databinding.ViewFormLabelBinding) bindings[25];
        setContainedBinding(this.mboundView131);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView151 = (vn.solbetor.androidx.shared.databinding.ViewFormLabelBinding) bindings[26];
        setContainedBinding(this.mboundView151);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView211 = (vn.solbetor.androidx.shared.databinding.ViewFormLabelBinding) bindings[27];
        setContainedBinding(this.mboundView211);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.swPassengerInfo.setTag(null);
        this.textEmail.setTag(null);
        this.textFullName.setTag(null);
        this.textPhoneNumber.setTag(null);
        this.textPhoneNumber2.setTag(null);
        this.tvEditPickup.setTag(null);
        this.tvEditSeats.setTag(null);
        this.tvEditTime.setTag(null);
        this.viewPassengerHint.setTag(null);
        this.viewPassengerInfo.setTag(null);
        this.viewPassengerInfoDetail.setTag(null);
        // Ties the root view to this binding so the binding can later be found from the root.
        setRootTag(root);
        // Schedules the first full pass; without it no value or listener would reach the views
        // until some setter ran.
        invalidateAll();
    }

    /**
     * The dirty flags field starts as all ones but is overwritten with 0x4000 here. Every mask
     * that executeBindings tests includes 0x4000, so this one bit forces a full pass, and
     * assigning instead of OR-ing loses nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Included bindings keep their own flags, so each one is invalidated separately to make it
        // redraw as well.
        mboundView11.invalidateAll();
        mboundView112.invalidateAll();
        mboundView131.invalidateAll();
        mboundView151.invalidateAll();
        mboundView211.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit set or if any of the five included
     * bindings does. It checks its own flags first, under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView112.hasPendingBindings()) {
            return true;
        }
        if (mboundView131.hasPendingBindings()) {
            return true;
        }
        if (mboundView151.hasPendingBindings()) {
            return true;
        }
        if (mboundView211.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable by its generated id. For example, BR.viewModel goes to setViewModel
     * and returns true, while an unknown id changes nothing and returns false. A value of the
     * wrong type for a known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((vn.velnonor.android.ticket.presentation.ticket.create_old.TicketEditorCreateTicketPresenterOld) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((vn.velnonor.android.ticket.presentation.ticket.create_old.TicketCreateTicketViewModelOld) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registration comes before the field is assigned. It moves the observed slot 1 to the new
     * presenter, so property change notices from it arrive in onFieldChange. Bit 0x2 is part of
     * every presenter mask, so the next pass re-reads all presenter values and rebuilds the
     * listeners.
     */
    @Override
    public void setPresenter(@Nullable vn.velnonor.android.ticket.presentation.ticket.create_old.TicketEditorCreateTicketPresenterOld Presenter) {
        updateRegistration(1, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    /**
     * The view model object itself is not observed. Bit 0x4 appears only in the isFormLoading mask
     * 0x4005, so a new view model only re-reads and re-registers its loading LiveData and
     * refreshes the enabled states.
     */
    @Override
    public void setViewModel(@Nullable vn.velnonor.android.ticket.presentation.ticket.create_old.TicketCreateTicketViewModelOld ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner to all five included bindings, so they observe data on
        // the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView112.setLifecycleOwner(lifecycleOwner);
        mboundView131.setLifecycleOwner(lifecycleOwner);
        mboundView151.setLifecycleOwner(lifecycleOwner);
        mboundView211.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change notice by local field: 0 is the loading LiveData, 1 is the presenter. Any
     * other field returns false and sets no bit.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFormLoading((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangePresenter((vn.velnonor.android.ticket.presentation.ticket.create_old.TicketEditorCreateTicketPresenterOld) object, fieldId);
        }
        return false;
    }
    /**
     * Any notice from the loading LiveData arrives as BR._all and marks bit 0x1; a different field
     * id is ignored and returns false.
     */
    private boolean onChangeViewModelIsFormLoading(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsFormLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Gives each presenter property its own bit so only its views update. For example, a
     * BR.seatsString notice sets 0x10; in the next pass the mask 0x4012 matches and only the seat
     * summary text is rewritten. BR._all sets 0x2, which matches every presenter mask, and an
     * unlisted field id returns false.
     */
    private boolean onChangePresenter(vn.velnonor.android.ticket.presentation.ticket.create_old.TicketEditorCreateTicketPresenterOld Presenter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.departureTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.seatsString) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.pickUpStreet) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.departure) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.buyForOthers) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.customerName) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.customerPhone) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.customerEmail) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.customerPhone2) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.personnelIdNumberRequired) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.customerPersonnelId) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the flags and clears them inside the lock, so a change that arrives during this pass
     * sets fresh bits for the next pass instead of being wiped out. The method first reads the
     * values selected by those bits, then writes to the views, and finally runs the included
     * bindings.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.velnonor.android.ticket.presentation.ticket.create_old.TicketEditorCreateTicketPresenterOld Presenter = mPresenter;
        vn.velnonor.android.ticket.presentation.ticket.create_old.TicketCreateTicketViewModelOld viewModel = mViewModel;
        // Every local starts as null or false, and a block that does not run leaves it that way.
        // Each such local is written to a view only under the same mask that computes it.
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged PresenterOnCustomerNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        android.widget.CompoundButton.OnCheckedChangeListener PresenterOnBuyForOthersCheckerChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged PresenterOnCustomerEmailTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged PresenterOnCustomerPersonalIdTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged PresenterOnCustomerPhone2TextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        android.view.View.OnClickListener PresenterOnEditTimeSheetAndroidViewViewOnClickListener = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged PresenterOnCustomerPhoneTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        android.view.View.OnClickListener PresenterOnEditSeatsAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener PresenterOnEditPickupLocationAndroidViewViewOnClickListener = null;
        boolean notBuyForOthersBoolean = false;
        boolean presenterPersonnelIdNumberRequiredBoolean = false;
        boolean presenterDepartureBoolean = false;
        java.lang.String PresenterCustomerPhone = null;
        java.lang.String PresenterPickUpStreet = null;
        java.lang.String PresenterDepartureTime = null;
        java.lang.String PresenterCustomerPhone2 = null;
        java.lang.String PresenterCustomerPersonalId = null;
        java.lang.String PresenterCustomerEmail = null;
        java.lang.String PresenterSeatsString = null;
        java.lang.String PresenterCustomerName = null;
        boolean buyForOthersBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsFormLoading = null;
        java.lang.Boolean isFormLoadingValueBoolean = null;
        boolean isFormLoadingValueBoolean1 = false;

        // 0x7ffa is every bit except 0x1 and 0x4, so the presenter reads are skipped when only the
        // loading state or the view model changed.
        if ((dirtyFlags & 0x7ffaL) != 0) {

                // Listeners are rebuilt only when the presenter itself is replaced or everything
                // is invalidated, not on single property notices. With a null presenter the locals
                // stay null, and the block at mask 0x4002 below then removes the watchers and
                // click listeners.
                if (((dirtyFlags & 0x4002L) != 0) && (Presenter != null)) {
                    // read Presenter::onCustomerNameTextChanged
                    PresenterOnCustomerNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mPresenterOnCustomerNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mPresenterOnCustomerNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new vn.velnonor.android.ticket.databinding.TicketFragmentTicketCreateEditorOldBindingImpl.OnTextChangedImpl()) : mPresenterOnCustomerNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(Presenter));
                    // read Presenter::onBuyForOthersCheckerChanged
                    PresenterOnBuyForOthersCheckerChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mPresenterOnBuyForOthersCheckerChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mPresenterOnBuyForOthersCheckerChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new vn.velnonor.android.ticket.databinding.TicketFragmentTicketCreateEditorOldBindingImpl.OnCheckedChangeListenerImpl()) : mPresenterOnBuyForOthersCheckerChangedAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(Presenter));
                    // read Presenter::onCustomerEmailTextChanged
                    PresenterOnCustomerEmailTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mPresenterOnCustomerEmailTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mPresenterOnCustomerEmailTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new vn.velnonor.android.ticket.databinding.TicketFragmentTicketCreateEditorOldBindingImpl.OnTextChangedImpl1()) : mPresenterOnCustomerEmailTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(Presenter));
                    // read Presenter::onCustomerPersonalIdTextChanged
                    PresenterOnCustomerPersonalIdTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mPresenterOnCustomerPersonalIdTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mPresenterOnCustomerPersonalIdTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new vn.velnonor.android.ticket.databinding.TicketFragmentTicketCreateEditorOldBindingImpl.OnTextChangedImpl2()) : mPresenterOnCustomerPersonalIdTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(Presenter));
                    // read Presenter::onCustomerPhone2TextChanged
                    PresenterOnCustomerPhone2TextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mPresenterOnCustomerPhone2TextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mPresenterOnCustomerPhone2TextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new vn.velnonor.android.ticket.databinding.TicketFragmentTicketCreateEditorOldBindingImpl.OnTextChangedImpl3()) : mPresenterOnCustomerPhone2TextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(Presenter));
                    // read Presenter::onEditTimeSheet
                    PresenterOnEditTimeSheetAndroidViewViewOnClickListener = (((mPresenterOnEditTimeSheetAndroidViewViewOnClickListener == null) ? (mPresenterOnEditTimeSheetAndroidViewViewOnClickListener = new vn.velnonor.android.ticket.databinding.TicketFragmentTicketCreateEditorOldBindingImpl.OnClickListenerImpl()) : mPresenterOnEditTimeSheetAndroidViewViewOnClickListener).setValue(Presenter));
                    // read Presenter::onCustomerPhoneTextChanged
                    PresenterOnCustomerPhoneTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mPresenterOnCustomerPhoneTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mPresenterOnCustomerPhoneTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new vn.velnonor.android.ticket.databinding.TicketFragmentTicketCreateEditorOldBindingImpl.OnTextChangedImpl4()) : mPresenterOnCustomerPhoneTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(Presenter));
                    // read Presenter::onEditSeats
                    PresenterOnEditSeatsAndroidViewViewOnClickListener = (((mPresenterOnEditSeatsAndroidViewViewOnClickListener == null) ? (mPresenterOnEditSeatsAndroidViewViewOnClickListener = new vn.velnonor.android.ticket.databinding.TicketFragmentTicketCreateEditorOldBindingImpl.OnClickListenerImpl1()) : mPresenterOnEditSeatsAndroidViewViewOnClickListener).setValue(Presenter));
                    // read Presenter::onEditPickupLocation
                    PresenterOnEditPickupLocationAndroidViewViewOnClickListener = (((mPresenterOnEditPickupLocationAndroidViewViewOnClickListener == null) ? (mPresenterOnEditPickupLocationAndroidViewViewOnClickListener = new vn.velnonor.android.ticket.databinding.TicketFragmentTicketCreateEditorOldBindingImpl.OnClickListenerImpl2()) : mPresenterOnEditPickupLocationAndroidViewViewOnClickListener).setValue(Presenter));
                }
                // Each property read below is gated by its own bit OR-ed with 0x4002. A null
                // presenter leaves the string null, so the matching view gets null text.
                if (((dirtyFlags & 0x4022L) != 0) && (Presenter != null)) {
                    // read Presenter.pickUpStreet
                    PresenterPickUpStreet = Presenter.getPickUpStreet();
                }
                if (((dirtyFlags & 0x400aL) != 0) && (Presenter != null)) {
                    // read Presenter.departureTime
                    PresenterDepartureTime = Presenter.getDepartureTime();
                }
                if (((dirtyFlags & 0x4102L) != 0) && (Presenter != null)) {
                    // read Presenter.customerName
                    PresenterCustomerName = Presenter.getCustomerName();
                }
                // With a null presenter safeUnbox yields false, so buyForOthersBoolean is false
                // and notBuyForOthersBoolean true. For example, isBuyForOthers returning true
                // gives true and false, which the switch and the two passenger rows use later.
                if ((dirtyFlags & 0x4082L) != 0) {
                        // read Presenter.buyForOthers
                        buyForOthersBoolean = androidx.databinding.ViewDataBinding.safeUnbox(Presenter != null ? Presenter.isBuyForOthers() : false);
                        // read !Presenter.buyForOthers
                        notBuyForOthersBoolean = !buyForOthersBoolean;
                }
                // Decides whether the identity card row is shown; a null presenter gives false.
                if ((dirtyFlags & 0x5002L) != 0) {
                        // read Presenter.personnelIdNumberRequired
                        presenterPersonnelIdNumberRequiredBoolean = androidx.databinding.ViewDataBinding.safeUnbox(Presenter != null ? Presenter.isPersonnelIdNumberRequired() : false);
                }
                if (((dirtyFlags & 0x4802L) != 0) && (Presenter != null)) {
                    // read Presenter.customerPhone2
                    PresenterCustomerPhone2 = Presenter.getCustomerPhone2();
                }
                // A null presenter gives false for the departure flag that controls the passenger
                // detail row.
                if ((dirtyFlags & 0x4042L) != 0) {
                        // read Presenter.departure
                        presenterDepartureBoolean = androidx.databinding.ViewDataBinding.safeUnbox(Presenter != null ? Presenter.isDeparture() : false);
                }
                // The getter is getCustomerPersonnelId, while the local is named
                // PresenterCustomerPersonalId; the value goes to the identity card field.
                if (((dirtyFlags & 0x6002L) != 0) && (Presenter != null)) {
                    // read Presenter.customerPersonnelId
                    PresenterCustomerPersonalId = Presenter.getCustomerPersonnelId();
                }
                if (((dirtyFlags & 0x4402L) != 0) && (Presenter != null)) {
                    // read Presenter.customerEmail
                    PresenterCustomerEmail = Presenter.getCustomerEmail();
                }
                if (((dirtyFlags & 0x4012L) != 0) && (Presenter != null)) {
                    // read Presenter.seatsString
                    PresenterSeatsString = Presenter.getSeatsString();
                }
                if (((dirtyFlags & 0x4202L) != 0) && (Presenter != null)) {
                    // read Presenter.customerPhone
                    PresenterCustomerPhone = Presenter.getCustomerPhone();
                }
        }
        // Runs when the LiveData itself changed (0x1), when the view model was replaced (0x4) or
        // on a full pass (0x4000).
        if ((dirtyFlags & 0x4005L) != 0) {

                // With no view model the LiveData stays null, so the registration below is given
                // null.
                if (viewModel != null) {
                    // read viewModel.isFormLoading
                    viewModelIsFormLoading = viewModel.isFormLoading();
                }
                // Replaces whatever was registered at local field 0, so after a view model switch
                // only the current LiveData can mark bit 0x1.
                updateLiveDataRegistration(0, viewModelIsFormLoading);

                // A missing LiveData or a LiveData with no value leaves this null. safeUnbox then
                // turns it into false, so the controls end up enabled. For example, a value of
                // TRUE gives false and the four controls are disabled.
                if (viewModelIsFormLoading != null) {
                    // read viewModel.isFormLoading.getValue()
                    isFormLoadingValueBoolean = viewModelIsFormLoading.getValue();
                }

                // editing controls stay enabled only while the form is not loading
                isFormLoadingValueBoolean1 = !androidx.databinding.ViewDataBinding.safeUnbox(isFormLoadingValueBoolean);
        }

        // The identity card text is written before its watcher is attached in the next block.
        if ((dirtyFlags & 0x6002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtIdentifyCard, PresenterCustomerPersonalId);
        }
        // One mask covers all nine presenter callbacks: five text watchers, the switch listener
        // and three click listeners. Only the on-change part of each watcher is set; the before,
        // after and inverse slots are null.
        if ((dirtyFlags & 0x4002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtIdentifyCard, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)PresenterOnCustomerPersonalIdTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swPassengerInfo, (android.widget.CompoundButton.OnCheckedChangeListener)PresenterOnBuyForOthersCheckerChangedAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)PresenterOnCustomerEmailTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textFullName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)PresenterOnCustomerNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)PresenterOnCustomerPhoneTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textPhoneNumber2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)PresenterOnCustomerPhone2TextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.tvEditPickup.setOnClickListener(PresenterOnEditPickupLocationAndroidViewViewOnClickListener);
            this.tvEditSeats.setOnClickListener(PresenterOnEditSeatsAndroidViewViewOnClickListener);
            this.tvEditTime.setOnClickListener(PresenterOnEditTimeSheetAndroidViewViewOnClickListener);
        }
        // The four label names depend on no variable, so they are only written on a full
        // invalidation, not on presenter or view model changes.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.mboundView112.setName(getRoot().getResources().getString(vn.velnonor.android.ticket.R.string.common_profile_name));
            this.mboundView131.setName(getRoot().getResources().getString(vn.velnonor.android.ticket.R.string.common_phone_number));
            this.mboundView151.setName(getRoot().getResources().getString(vn.velnonor.android.ticket.R.string.common_email));
            this.mboundView211.setName(getRoot().getResources().getString(vn.velnonor.android.ticket.R.string.identity_card));
        }
        // The same customer name goes to the read-only summary text and to the editable name
        // field.
        if ((dirtyFlags & 0x4102L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, PresenterCustomerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFullName, PresenterCustomerName);
        }
        if ((dirtyFlags & 0x400aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, PresenterDepartureTime);
        }
        // The same customer phone goes to the read-only summary text and to the editable phone
        // field.
        if ((dirtyFlags & 0x4202L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, PresenterCustomerPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPhoneNumber, PresenterCustomerPhone);
        }
        // The identity card row is passed to goneUnless with the personnelIdNumberRequired flag
        // computed above.
        if ((dirtyFlags & 0x5002L) != 0) {
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(this.mboundView21, presenterPersonnelIdNumberRequiredBoolean);
        }
        if ((dirtyFlags & 0x4012L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, PresenterSeatsString);
        }
        if ((dirtyFlags & 0x4022L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, PresenterPickUpStreet);
        }
        // The hint row and the info row always receive opposite flags, so exactly one of them is
        // given true; the switch shows the same buyForOthers value.
        if ((dirtyFlags & 0x4082L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swPassengerInfo, buyForOthersBoolean);
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(this.viewPassengerHint, notBuyForOthersBoolean);
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(this.viewPassengerInfo, buyForOthersBoolean);
        }
        // The switch and the three edit rows share the one inverted loading flag, so all four are
        // enabled or disabled together.
        if ((dirtyFlags & 0x4005L) != 0) {
            this.swPassengerInfo.setEnabled(isFormLoadingValueBoolean1);
            this.tvEditPickup.setEnabled(isFormLoadingValueBoolean1);
            this.tvEditSeats.setEnabled(isFormLoadingValueBoolean1);
            this.tvEditTime.setEnabled(isFormLoadingValueBoolean1);
        }
        if ((dirtyFlags & 0x4402L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEmail, PresenterCustomerEmail);
        }
        if ((dirtyFlags & 0x4802L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPhoneNumber2, PresenterCustomerPhone2);
        }
        // The passenger detail row follows the departure flag alone, independently of the
        // buyForOthers rows above.
        if ((dirtyFlags & 0x4042L) != 0) {
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(this.viewPassengerInfoDetail, presenterDepartureBoolean);
        }
        // Included bindings run after this binding has set their label names, so those names reach
        // their views in the same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView112);
        executeBindingsOn(mboundView131);
        executeBindingsOn(mboundView151);
        executeBindingsOn(mboundView211);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Presenter that the callback below is routed to; it is replaced through setValue on each
         * listener rebuild.
         */
        private TicketEditorCreateTicketPresenterOld value;
        /**
         * Stores the presenter and returns this stub, or null when the presenter is null, so
         * executeBindings attaches no listener rather than one with nothing behind it.
         */
        public OnClickListenerImpl setValue(TicketEditorCreateTicketPresenterOld value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the presenter's onEditTimeSheet. The stub is only
            // handed out after setValue was called with a non-null presenter.
            this.value.onEditTimeSheet(arg0); 
        }
    }
    /**
     * Same pattern as the stub above, routed to the presenter's onEditSeats.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private TicketEditorCreateTicketPresenterOld value;
        public OnClickListenerImpl1 setValue(TicketEditorCreateTicketPresenterOld value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked seats row view to the presenter.
            this.value.onEditSeats(arg0); 
        }
    }
    /**
     * Same pattern, routed to the presenter's onEditPickupLocation.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private TicketEditorCreateTicketPresenterOld value;
        public OnClickListenerImpl2 setValue(TicketEditorCreateTicketPresenterOld value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked pick-up row view to the presenter.
            this.value.onEditPickupLocation(arg0); 
        }
    }
    /**
     * Text watcher callback for the name field; the four values are the changed text, the start
     * index, the count of replaced characters and the count of new characters.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private TicketEditorCreateTicketPresenterOld value;
        public OnTextChangedImpl setValue(TicketEditorCreateTicketPresenterOld value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Hands every keystroke's change straight to the presenter without filtering.
            this.value.onCustomerNameTextChanged(arg0, arg1, arg2, arg3); 
        }
    }
    /**
     * Switch callback that gives the presenter both the switch and its new checked state.
     */
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        private TicketEditorCreateTicketPresenterOld value;
        public OnCheckedChangeListenerImpl setValue(TicketEditorCreateTicketPresenterOld value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            // Called when the user flips the switch, and also when setChecked in executeBindings
            // changes the checked state.
            this.value.onBuyForOthersCheckerChanged(arg0, arg1); 
        }
    }
    /**
     * Text callback for the email field, set up like the name watcher.
     */
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private TicketEditorCreateTicketPresenterOld value;
        public OnTextChangedImpl1 setValue(TicketEditorCreateTicketPresenterOld value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Passes the change to the presenter's email handler.
            this.value.onCustomerEmailTextChanged(arg0, arg1, arg2, arg3); 
        }
    }
    /**
     * Text callback for the identity card field, set up like the name watcher.
     */
    public static class OnTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private TicketEditorCreateTicketPresenterOld value;
        public OnTextChangedImpl2 setValue(TicketEditorCreateTicketPresenterOld value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Passes the change to the presenter's onCustomerPersonalIdTextChanged.
            this.value.onCustomerPersonalIdTextChanged(arg0, arg1, arg2, arg3); 
        }
    }
    /**
     * Text callback for the second phone field.
     */
    public static class OnTextChangedImpl3 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private TicketEditorCreateTicketPresenterOld value;
        public OnTextChangedImpl3 setValue(TicketEditorCreateTicketPresenterOld value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Passes the change to the presenter's second phone handler.
            this.value.onCustomerPhone2TextChanged(arg0, arg1, arg2, arg3); 
        }
    }
    /**
     * Text callback for the first phone field.
     */
    public static class OnTextChangedImpl4 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private TicketEditorCreateTicketPresenterOld value;
        public OnTextChangedImpl4 setValue(TicketEditorCreateTicketPresenterOld value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Passes the change to the presenter's first phone handler.
            this.value.onCustomerPhoneTextChanged(arg0, arg1, arg2, arg3); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
