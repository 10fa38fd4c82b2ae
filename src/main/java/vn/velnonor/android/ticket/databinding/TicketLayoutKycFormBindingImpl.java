/*
 * Binds a KYC passenger form layout to a ticket-creation presenter and view model: six edit
 * fields, six error labels, two containers and six static labels. Setters and observable callbacks
 * only OR bits into mDirtyFlags and request a rebind. executeBindings later snapshots those bits,
 * reads only the presenter and view model values the set bits cover, and writes them to the views.
 * The presenter supplies the passenger text, the error messages, the KYC switch and the targets of
 * the text-change callbacks. The view model supplies the editing switch and the ticket result,
 * whose loading state locks the name and phone input types. Typed edits flow back through six
 * small listener classes, each forwarding to one presenter method.
 */
package vn.velnonor.android.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.velnonor.android.ticket.BR;
import vn.velnonor.android.ticket.R;

public class TicketLayoutKycFormBindingImpl extends TicketLayoutKycFormBinding {

    /**
     * This layout has no included sub-layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression still need slots in the bindings array.
     * This table places the six labels at slots 15 to 20, and the private constructor passes those
     * slots to the superclass as the label fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.label_customerName, 15);
        sViewsWithIds.put(R.id.label_customerPhone, 16);
        sViewsWithIds.put(R.id.label_customerID, 17);
        sViewsWithIds.put(R.id.label_customerAddress, 18);
        sViewsWithIds.put(R.id.label_customerDestination, 19);
        sViewsWithIds.put(R.id.label_customerEmail, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // cached text change listeners
    private OnTextChangedImpl mPresenterOnPassengerNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    /**
     * There is one cached listener per edit field, the name listener above included. Each is
     * created on the first bind and afterwards only re-pointed at the current presenter through
     * setValue. Later rebinds therefore hand the same object to setTextWatcher instead of
     * allocating a new one.
     */
    private OnTextChangedImpl1 mPresenterOnPassengerMobileChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnTextChangedImpl2 mPresenterOnPassengerDestinationAddressAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnTextChangedImpl3 mPresenterOnPassengerHomeAddressAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnTextChangedImpl4 mPresenterOnPassengerCMNDChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnTextChangedImpl5 mPresenterOnPassengerEmailAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;

    /**
     * mapBindings walks the root view and fills a 21-slot array, slots 0 to 20, where slot 0
     * becomes mboundView0 and the rest are the child views. The filled array is then handed to the
     * private constructor.
     */
    public TicketLayoutKycFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private TicketLayoutKycFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots. It matches the three cases of onFieldChange: 0
        // for the presenter, 1 for passengerEditing and 2 for createTicketResult. Array slots are
        // cast to the view types in the order the superclass constructor takes them.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Once mapBindings has located each bound view, its tag is reset to null.
        this.edtInformationView.setTag(null);
        this.formKyc.setTag(null);
        this.inputCustomerAddress.setTag(null);
        this.inputCustomerDestination.setTag(null);
        this.inputCustomerEmail.setTag(null);
        this.inputCustomerID.setTag(null);
        this.inputCustomerName.setTag(null);
        this.inputCustomerPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textErrorInputCustomerAddress.setTag(null);
        this.textErrorInputCustomerAddressDestination.setTag(null);
        this.textErrorInputCustomerEmail.setTag(null);
        this.textErrorInputCustomerID.setTag(null);
        this.textErrorInputCustomerName.setTag(null);
        this.textErrorInputCustomerPhone.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the full-refresh bit and requests a rebind, so the first executeBindings pass
        // writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones starting value of
                // mDirtyFlags. Bit 0x1000 appears in every mask that executeBindings tests, so
                // this single bit makes every branch run.
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations before
        // the next pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, the 0x1000 full-refresh bit included, means a pass is still due. The lock
        // matches the one the setters and callbacks use when they write the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR id. Ids this layout does not declare return false, so callers can tell
     * the value was ignored. A value of the wrong type fails the cast inside the matching branch.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((vn.velnonor.android.ticket.presentation.ticket.create.TicketCreateTicketFragment.TicketCreateTicketPresenter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((vn.velnonor.android.ticket.presentation.ticket.create.TicketCreateTicketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable vn.velnonor.android.ticket.presentation.ticket.create.TicketCreateTicketFragment.TicketCreateTicketPresenter Presenter) {
        // Puts the presenter in observable slot 0, replacing whatever that slot held before. Its
        // property-change notifications then arrive in onFieldChange case 0.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 is in every presenter-side mask, so a new presenter refreshes every view
            // that depends on the presenter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setViewModel(@Nullable vn.velnonor.android.ticket.presentation.ticket.create.TicketCreateTicketViewModel ViewModel) {
        // The view model itself is not registered for changes. Only its passengerEditing and
        // createTicketResult fields are, and that happens during executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in 0x100e, 0x100a and 0x100c. A new view model therefore re-reads both of
            // its fields and re-registers them in slots 1 and 2.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration or
        // updateLiveDataRegistration. A true result tells the base class that the change matters
        // and a rebind is wanted. Slot numbers outside 0 to 2 return false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((vn.velnonor.android.ticket.presentation.ticket.create.TicketCreateTicketFragment.TicketCreateTicketPresenter) object, fieldId);
            case 1 :
                return onChangeViewModelPassengerEditing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCreateTicketResult((vn.velnonor.android.shared.common.extensions.SingleLiveEvent<vn.velnonor.android.shared.common.functional.Result<vn.velnonor.android.ticket.data.models.BookTicket, vn.velnonor.android.shared.data.model.ErrorModel>>) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each presenter property id to its own dirty bit, so executeBindings refreshes only the
     * views that depend on it. BR._all marks the whole presenter with 0x1. Unknown ids return
     * false and cause no rebind. For example, an errorInputName change sets 0x20, which matches
     * the 0x1021 test and none of the other presenter masks. Only the name error text and its
     * visibility are rewritten.
     */
    private boolean onChangePresenter(vn.velnonor.android.ticket.presentation.ticket.create.TicketCreateTicketFragment.TicketCreateTicketPresenter Presenter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.passenger) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.errorInputName) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.errorInputPhone) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.kYC) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.errorInputID) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.errorInputHomeAddress) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.errorInputAddressDestination) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.errorInputEmail) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableField notifies with BR._all, so only that id marks passengerEditing dirty with bit
     * 0x2.
     */
    private boolean onChangeViewModelPassengerEditing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPassengerEditing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Changes to the LiveData in slot 2 arrive here as BR._all and set 0x4. That makes the next
     * pass re-read the result and its loading state.
     */
    private boolean onChangeViewModelCreateTicketResult(vn.velnonor.android.shared.common.extensions.SingleLiveEvent<vn.velnonor.android.shared.common.functional.Result<vn.velnonor.android.ticket.data.models.BookTicket, vn.velnonor.android.shared.data.model.ErrorModel>> ViewModelCreateTicketResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock. A change that lands while the
            // views are being written sets fresh bits and schedules another pass, so it is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0. Those defaults are exactly what the views
        // receive when the presenter, the view model or a nested value is null.
        vn.velnonor.android.ticket.data.request.CreateTicketRequest.Passenger presenterPassenger = null;
        java.lang.String presenterPassengerCustMobile = null;
        java.lang.String presenterPassengerCustName = null;
        java.lang.String presenterPassengerCustEmail = null;
        java.lang.String presenterPassengerCustDestinationAddress = null;
        java.lang.String presenterPassengerCustHomeAddress = null;
        java.lang.String presenterPassengerCustCMND = null;
        java.lang.String presenterErrorInputID = null;
        java.lang.String presenterErrorInputEmail = null;
        java.lang.String presenterErrorInputName = null;
        java.lang.String presenterErrorInputAddressDestination = null;
        java.lang.String presenterErrorInputPhone = null;
        java.lang.String presenterErrorInputHomeAddress = null;
        int presenterErrorInputIDVisibility = 0;
        int presenterErrorInputEmailVisibility = 0;
        int presenterErrorInputNameVisibility = 0;
        int presenterErrorInputAddressDestinationVisibility = 0;
        int presenterErrorInputPhoneVisibility = 0;
        int presenterErrorInputHomeAddressVisibility = 0;
        boolean presenterKYC = false;
        OnTextChangedImpl presenterOnPassengerNameChanged = null;
        OnTextChangedImpl1 presenterOnPassengerMobileChanged = null;
        OnTextChangedImpl2 presenterOnPassengerDestinationAddress = null;
        OnTextChangedImpl3 presenterOnPassengerHomeAddress = null;
        OnTextChangedImpl4 presenterOnPassengerCMNDChanged = null;
        OnTextChangedImpl5 presenterOnPassengerEmail = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPassengerEditing = null;
        boolean viewModelPassengerEditingGet = false;
        androidx.lifecycle.LiveData viewModelCreateTicketResult = null;
        vn.velnonor.android.shared.common.functional.Result viewModelCreateTicketResultGetValue = null;
        boolean viewModelCreateTicketResultGetValueIsLoading = false;
        int inputCustomerNameInputType = 0;
        int inputCustomerPhoneInputType = 0;
        // The two variables are read once into locals, so every block in this pass works from the
        // same presenter and view model.
        vn.velnonor.android.ticket.presentation.ticket.create.TicketCreateTicketFragment.TicketCreateTicketPresenter presenter = mPresenter;
        vn.velnonor.android.ticket.presentation.ticket.create.TicketCreateTicketViewModel viewModel = mViewModel;

        // 0x1ff1 is the union of all the presenter-side masks. When only view model bits are set,
        // every presenter read is skipped.
        if ((dirtyFlags & 0x1ff1L) != 0) {

            // Passenger text is re-read on a new presenter (0x1), on a passenger change (0x10) or
            // on a full refresh (0x1000). A null passenger leaves all six strings null.
            if ((dirtyFlags & 0x1011L) != 0) {

                if (presenter != null) {
                    // read presenter.passenger
                    presenterPassenger = presenter.getPassenger();
                }

                if (presenterPassenger != null) {
                    // read presenter.passenger.custMobile
                    presenterPassengerCustMobile = presenterPassenger.getCustMobile();
                    // read presenter.passenger.custName
                    presenterPassengerCustName = presenterPassenger.getCustName();
                    // read presenter.passenger.custEmail
                    presenterPassengerCustEmail = presenterPassenger.getCustEmail();
                    // read presenter.passenger.custDestinationAddress
                    presenterPassengerCustDestinationAddress = presenterPassenger.getCustDestinationAddress();
                    // read presenter.passenger.custHomeAddress
                    presenterPassengerCustHomeAddress = presenterPassenger.getCustHomeAddress();
                    // read presenter.passenger.custCMND
                    presenterPassengerCustCMND = presenterPassenger.getCustCMND();
                }
            }
            // ID error block, driven by bit 0x100 from errorInputID together with 0x1 and 0x1000.
            if ((dirtyFlags & 0x1101L) != 0) {

                if (presenter != null) {
                    // read presenter.errorInputID
                    presenterErrorInputID = presenter.getErrorInputID();
                }

                // This visibility rule is shared by all six error labels. Only an empty string
                // gives GONE. A null error leaves isEmpty false, so the label becomes VISIBLE with
                // null text.
                boolean presenterErrorInputIDIsEmpty = false;
                if (presenterErrorInputID != null) {
                    // read presenter.errorInputID.isEmpty()
                    presenterErrorInputIDIsEmpty = presenterErrorInputID.isEmpty();
                }
                if (presenterErrorInputIDIsEmpty) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }

                // read presenter.errorInputID.isEmpty() ? View.GONE : View.VISIBLE
                presenterErrorInputIDVisibility = ((presenterErrorInputIDIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // safeUnbox turns the boxed result into a primitive. With no presenter, kYC is taken
            // as false.
            if ((dirtyFlags & 0x1081L) != 0) {

                // read presenter.kYC
                presenterKYC = androidx.databinding.ViewDataBinding.safeUnbox(((presenter) != null) ? (presenter.isKYC()) : (false));
            }
            // Email error block, driven by bit 0x800 from errorInputEmail together with 0x1 and
            // 0x1000.
            if ((dirtyFlags & 0x1801L) != 0) {

                if (presenter != null) {
                    // read presenter.errorInputEmail
                    presenterErrorInputEmail = presenter.getErrorInputEmail();
                }

                boolean presenterErrorInputEmailIsEmpty = false;
                if (presenterErrorInputEmail != null) {
                    // read presenter.errorInputEmail.isEmpty()
                    presenterErrorInputEmailIsEmpty = presenterErrorInputEmail.isEmpty();
                }
                if (presenterErrorInputEmailIsEmpty) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }

                // read presenter.errorInputEmail.isEmpty() ? View.GONE : View.VISIBLE
                presenterErrorInputEmailVisibility = ((presenterErrorInputEmailIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // Listeners are built only when a presenter exists, so with a null presenter all six
            // stay null and setTextWatcher below gets no callback. The mask is 0x1001 because
            // presenter property changes never alter which methods the listeners call. Only a new
            // presenter or a full refresh needs them re-pointed.
            if (((dirtyFlags & 0x1001L) != 0) && (presenter != null)) {
                // read presenter::onPassengerNameChanged
                presenterOnPassengerNameChanged = (((mPresenterOnPassengerNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mPresenterOnPassengerNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mPresenterOnPassengerNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(presenter));
                // read presenter::onPassengerMobileChanged
                presenterOnPassengerMobileChanged = (((mPresenterOnPassengerMobileChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mPresenterOnPassengerMobileChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl1()) : mPresenterOnPassengerMobileChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(presenter));
                // read presenter::onPassengerDestinationAddress
                presenterOnPassengerDestinationAddress = (((mPresenterOnPassengerDestinationAddressAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mPresenterOnPassengerDestinationAddressAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl2()) : mPresenterOnPassengerDestinationAddressAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(presenter));
                // read presenter::onPassengerHomeAddress
                presenterOnPassengerHomeAddress = (((mPresenterOnPassengerHomeAddressAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mPresenterOnPassengerHomeAddressAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl3()) : mPresenterOnPassengerHomeAddressAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(presenter));
                // read presenter::onPassengerCMNDChanged
                presenterOnPassengerCMNDChanged = (((mPresenterOnPassengerCMNDChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mPresenterOnPassengerCMNDChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl4()) : mPresenterOnPassengerCMNDChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(presenter));
                // read presenter::onPassengerEmail
                presenterOnPassengerEmail = (((mPresenterOnPassengerEmailAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mPresenterOnPassengerEmailAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl5()) : mPresenterOnPassengerEmailAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(presenter));
            }
            // Name error block, driven by bit 0x20 from errorInputName together with 0x1 and
            // 0x1000.
            if ((dirtyFlags & 0x1021L) != 0) {

                if (presenter != null) {
                    // read presenter.errorInputName
                    presenterErrorInputName = presenter.getErrorInputName();
                }

                boolean presenterErrorInputNameIsEmpty = false;
                if (presenterErrorInputName != null) {
                    // read presenter.errorInputName.isEmpty()
                    presenterErrorInputNameIsEmpty = presenterErrorInputName.isEmpty();
                }
                if (presenterErrorInputNameIsEmpty) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }

                // read presenter.errorInputName.isEmpty() ? View.GONE : View.VISIBLE
                presenterErrorInputNameVisibility = ((presenterErrorInputNameIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // Destination error block, driven by bit 0x400 from errorInputAddressDestination
            // together with 0x1 and 0x1000.
            if ((dirtyFlags & 0x1401L) != 0) {

                if (presenter != null) {
                    // read presenter.errorInputAddressDestination
                    presenterErrorInputAddressDestination = presenter.getErrorInputAddressDestination();
                }

                boolean presenterErrorInputAddressDestinationIsEmpty = false;
                if (presenterErrorInputAddressDestination != null) {
                    // read presenter.errorInputAddressDestination.isEmpty()
                    presenterErrorInputAddressDestinationIsEmpty = presenterErrorInputAddressDestination.isEmpty();
                }
                if (presenterErrorInputAddressDestinationIsEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }

                // read presenter.errorInputAddressDestination.isEmpty() ? View.GONE : View.VISIBLE
                presenterErrorInputAddressDestinationVisibility = ((presenterErrorInputAddressDestinationIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // Phone error block, driven by bit 0x40 from errorInputPhone together with 0x1 and
            // 0x1000.
            if ((dirtyFlags & 0x1041L) != 0) {

                if (presenter != null) {
                    // read presenter.errorInputPhone
                    presenterErrorInputPhone = presenter.getErrorInputPhone();
                }

                boolean presenterErrorInputPhoneIsEmpty = false;
                if (presenterErrorInputPhone != null) {
                    // read presenter.errorInputPhone.isEmpty()
                    presenterErrorInputPhoneIsEmpty = presenterErrorInputPhone.isEmpty();
                }
                if (presenterErrorInputPhoneIsEmpty) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }

                // read presenter.errorInputPhone.isEmpty() ? View.GONE : View.VISIBLE
                presenterErrorInputPhoneVisibility = ((presenterErrorInputPhoneIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // Home-address error block, driven by bit 0x200 from errorInputHomeAddress together
            // with 0x1 and 0x1000.
            if ((dirtyFlags & 0x1201L) != 0) {

                if (presenter != null) {
                    // read presenter.errorInputHomeAddress
                    presenterErrorInputHomeAddress = presenter.getErrorInputHomeAddress();
                }

                boolean presenterErrorInputHomeAddressIsEmpty = false;
                if (presenterErrorInputHomeAddress != null) {
                    // read presenter.errorInputHomeAddress.isEmpty()
                    presenterErrorInputHomeAddressIsEmpty = presenterErrorInputHomeAddress.isEmpty();
                }
                if (presenterErrorInputHomeAddressIsEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }

                // read presenter.errorInputHomeAddress.isEmpty() ? View.GONE : View.VISIBLE
                presenterErrorInputHomeAddressVisibility = ((presenterErrorInputHomeAddressIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // 0x100e covers the view model bit 0x8 and its two field bits. Neither nested block reads
        // the presenter.
        if ((dirtyFlags & 0x100eL) != 0) {

            if ((dirtyFlags & 0x100aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.passengerEditing
                    viewModelPassengerEditing = viewModel.getPassengerEditing();
                }
                // The field is registered in slot 1 even when it is null, so a swapped or removed
                // view model stops feeding the old field's changes. A null field or a null stored
                // value unboxes to false.
                updateRegistration(1, viewModelPassengerEditing);

                // read viewModel.passengerEditing.get()
                viewModelPassengerEditingGet = androidx.databinding.ViewDataBinding.safeUnbox(((viewModelPassengerEditing) != null) ? (viewModelPassengerEditing.get()) : (null));
            }
            // The ticket result is re-read on a new view model (0x8), on a LiveData change (0x4)
            // or on a full refresh.
            if ((dirtyFlags & 0x100cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.createTicketResult
                    viewModelCreateTicketResult = viewModel.getCreateTicketResult();
                }
                // Observes the LiveData in slot 2, so newly posted values reach
                // onChangeViewModelCreateTicketResult.
                updateLiveDataRegistration(2, viewModelCreateTicketResult);

                // getValue can be null before any result is posted; isLoading is then taken as
                // false and both fields stay editable. While loading, the name and phone input
                // types both become 0. Otherwise they get the values that the comments beside
                // those lines describe.
                if (viewModelCreateTicketResult != null) {
                    // read viewModel.createTicketResult.getValue()
                    viewModelCreateTicketResultGetValue = (vn.velnonor.android.shared.common.functional.Result) viewModelCreateTicketResult.getValue();
                }

                // read viewModel.createTicketResult.getValue().isLoading()
                viewModelCreateTicketResultGetValueIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(((viewModelCreateTicketResultGetValue) != null) ? (viewModelCreateTicketResultGetValue.isLoading()) : (false));
                if (viewModelCreateTicketResultGetValueIsLoading) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                }

                // read viewModel.createTicketResult.getValue().isLoading() ? InputType.TYPE_NULL : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                inputCustomerNameInputType = ((viewModelCreateTicketResultGetValueIsLoading) ? (0) : (532481));
                // read viewModel.createTicketResult.getValue().isLoading() ? InputType.TYPE_NULL : InputType.TYPE_CLASS_PHONE
                inputCustomerPhoneInputType = ((viewModelCreateTicketResultGetValueIsLoading) ? (0) : (3));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100aL) != 0) {

            // passengerEditing is the only input to edtInformationView here. A null field or null
            // value passes false to goneUnless.
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(this.edtInformationView, viewModelPassengerEditingGet);
        }
        if ((dirtyFlags & 0x1081L) != 0) {

            // The KYC flag is applied to the formKyc container and to the home-address input only.
            // No other input is tied to it in this method.
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(this.formKyc, presenterKYC);
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(this.inputCustomerAddress, presenterKYC);
        }
        // The field texts are written only under 0x1011. Error, KYC and loading updates therefore
        // leave the typed text in the inputs untouched.
        if ((dirtyFlags & 0x1011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputCustomerAddress, presenterPassengerCustHomeAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputCustomerDestination, presenterPassengerCustDestinationAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputCustomerEmail, presenterPassengerCustEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputCustomerID, presenterPassengerCustCMND);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputCustomerName, presenterPassengerCustName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputCustomerPhone, presenterPassengerCustMobile);
        }
        if ((dirtyFlags & 0x1001L) != 0) {

            // Only the on-change slot of each watcher is filled; the before-change and
            // after-change slots are null. Each field gets its own presenter callback: the address
            // input reports home-address edits, and the ID input reports CMND edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputCustomerAddress, null, presenterOnPassengerHomeAddress, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputCustomerDestination, null, presenterOnPassengerDestinationAddress, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputCustomerEmail, null, presenterOnPassengerEmail, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputCustomerID, null, presenterOnPassengerCMNDChanged, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputCustomerName, null, presenterOnPassengerNameChanged, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputCustomerPhone, null, presenterOnPassengerMobileChanged, null, null);
        }
        // Input types change only under 0x100c. The getBuildSdkInt check skips setInputType on
        // platform levels below 3.
        if (((dirtyFlags & 0x100cL) != 0) && (getBuildSdkInt() >= 3)) {

            this.inputCustomerName.setInputType(inputCustomerNameInputType);
            this.inputCustomerPhone.setInputType(inputCustomerPhoneInputType);
        }
        if ((dirtyFlags & 0x1201L) != 0) {

            // Each error label gets its text and the visibility computed above inside the same
            // mask test. The message and its visibility therefore change together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textErrorInputCustomerAddress, presenterErrorInputHomeAddress);
            this.textErrorInputCustomerAddress.setVisibility(presenterErrorInputHomeAddressVisibility);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            // The destination label uses the errorInputAddressDestination string and the
            // visibility derived from it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textErrorInputCustomerAddressDestination, presenterErrorInputAddressDestination);
            this.textErrorInputCustomerAddressDestination.setVisibility(presenterErrorInputAddressDestinationVisibility);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // The email label uses errorInputEmail and the visibility derived from it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textErrorInputCustomerEmail, presenterErrorInputEmail);
            this.textErrorInputCustomerEmail.setVisibility(presenterErrorInputEmailVisibility);
        }
        if ((dirtyFlags & 0x1101L) != 0) {

            // The ID label uses errorInputID and the visibility derived from it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textErrorInputCustomerID, presenterErrorInputID);
            this.textErrorInputCustomerID.setVisibility(presenterErrorInputIDVisibility);
        }
        if ((dirtyFlags & 0x1021L) != 0) {

            // The name label uses errorInputName and the visibility derived from it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textErrorInputCustomerName, presenterErrorInputName);
            this.textErrorInputCustomerName.setVisibility(presenterErrorInputNameVisibility);
        }
        if ((dirtyFlags & 0x1041L) != 0) {

            // The phone label uses errorInputPhone and the visibility derived from it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textErrorInputCustomerPhone, presenterErrorInputPhone);
            this.textErrorInputCustomerPhone.setVisibility(presenterErrorInputPhoneVisibility);
        }
    }
    // callback impls
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * This is the presenter that receives name edits. executeBindings only hands out the
         * listener after setValue has stored a non-null one.
         */
        private vn.velnonor.android.ticket.presentation.ticket.create.TicketCreateTicketFragment.TicketCreateTicketPresenter value;
        public OnTextChangedImpl setValue(vn.velnonor.android.ticket.presentation.ticket.create.TicketCreateTicketFragment.TicketCreateTicketPresenter value) {
            this.value = value;
            // A null presenter gives back null instead of the listener, so no listener is handed
            // out without a presenter to call.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            // Forwards the edit unchanged. s is the field's current text, in which count new
            // characters starting at start replaced the before characters that were there.
            this.value.onPassengerNameChanged(s, start, before, count); 
        }
    }
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private vn.velnonor.android.ticket.presentation.ticket.create.TicketCreateTicketFragment.TicketCreateTicketPresenter value;
        public OnTextChangedImpl1 setValue(vn.velnonor.android.ticket.presentation.ticket.create.TicketCreateTicketFragment.TicketCreateTicketPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            // Phone field edits go to onPassengerMobileChanged with the same four arguments.
            this.value.onPassengerMobileChanged(s, start, before, count); 
        }
    }
    public static class OnTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private vn.velnonor.android.ticket.presentation.ticket.create.TicketCreateTicketFragment.TicketCreateTicketPresenter value;
        public OnTextChangedImpl2 setValue(vn.velnonor.android.ticket.presentation.ticket.create.TicketCreateTicketFragment.TicketCreateTicketPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            // Destination field edits go to onPassengerDestinationAddress with the same four
            // arguments.
            this.value.onPassengerDestinationAddress(s, start, before, count); 
        }
    }
    public static class OnTextChangedImpl3 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private vn.velnonor.android.ticket.presentation.ticket.create.TicketCreateTicketFragment.TicketCreateTicketPresenter value;
        public OnTextChangedImpl3 setValue(vn.velnonor.android.ticket.presentation.ticket.create.TicketCreateTicketFragment.TicketCreateTicketPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            // Home-address field edits go to onPassengerHomeAddress with the same four arguments.
            this.value.onPassengerHomeAddress(s, start, before, count); 
        }
    }
    public static class OnTextChangedImpl4 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private vn.velnonor.android.ticket.presentation.ticket.create.TicketCreateTicketFragment.TicketCreateTicketPresenter value;
        public OnTextChangedImpl4 setValue(vn.velnonor.android.ticket.presentation.ticket.create.TicketCreateTicketFragment.TicketCreateTicketPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            // ID field edits go to onPassengerCMNDChanged with the same four arguments.
            this.value.onPassengerCMNDChanged(s, start, before, count); 
        }
    }
    public static class OnTextChangedImpl5 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private vn.velnonor.android.ticket.presentation.ticket.create.TicketCreateTicketFragment.TicketCreateTicketPresenter value;
        public OnTextChangedImpl5 setValue(vn.velnonor.android.ticket.presentation.ticket.create.TicketCreateTicketFragment.TicketCreateTicketPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            // Email field edits go to onPassengerEmail with the same four arguments.
            this.value.onPassengerEmail(s, start, before, count); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): viewModel.passengerEditing
        flag 2 (0x4L): viewModel.createTicketResult
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): presenter.passenger
        flag 5 (0x20L): presenter.errorInputName
        flag 6 (0x40L): presenter.errorInputPhone
        flag 7 (0x80L): presenter.kYC
        flag 8 (0x100L): presenter.errorInputID
        flag 9 (0x200L): presenter.errorInputHomeAddress
        flag 10 (0x400L): presenter.errorInputAddressDestination
        flag 11 (0x800L): presenter.errorInputEmail
        flag 12 (0x1000L): null
        flag 13 (0x2000L): presenter.errorInputHomeAddress.isEmpty() is false
        flag 14 (0x4000L): presenter.errorInputHomeAddress.isEmpty() is true
        flag 15 (0x8000L): presenter.errorInputAddressDestination.isEmpty() is false
        flag 16 (0x10000L): presenter.errorInputAddressDestination.isEmpty() is true
        flag 17 (0x20000L): viewModel.createTicketResult.getValue().isLoading() is false (name input type)
        flag 18 (0x40000L): viewModel.createTicketResult.getValue().isLoading() is true (name input type)
        flag 19 (0x80000L): presenter.errorInputID.isEmpty() is false
        flag 20 (0x100000L): presenter.errorInputID.isEmpty() is true
        flag 21 (0x200000L): viewModel.createTicketResult.getValue().isLoading() is false (phone input type)
        flag 22 (0x400000L): viewModel.createTicketResult.getValue().isLoading() is true (phone input type)
        flag 23 (0x800000L): presenter.errorInputName.isEmpty() is false
        flag 24 (0x1000000L): presenter.errorInputName.isEmpty() is true
        flag 25 (0x2000000L): presenter.errorInputPhone.isEmpty() is false
        flag 26 (0x4000000L): presenter.errorInputPhone.isEmpty() is true
        flag 27 (0x8000000L): presenter.errorInputEmail.isEmpty() is false
        flag 28 (0x10000000L): presenter.errorInputEmail.isEmpty() is true
    flag mapping end*/
}
