/*
 * Binds a passenger summary view to a create-ticket presenter and view model. It pushes the
 * presenter's customer name, phone, email, ID, home address and destination into text views and
 * toggles their visibility flags, and it toggles a passenger title by the view model's editing
 * flag. Setters and observer callbacks only set bits in the shared mDirtyFlags word and request a
 * rebind. executeBindings later takes and clears that word under the object lock and refreshes
 * just the views whose masks it matches. The presenter and the view model's passengerEditing field
 * are observed as local fields 0 and 1, and bit 0x200 forces a full refresh after construction.
 */
package vn.velnonor.android.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.ticket.BR;

/**
 * Concrete binding that fills the abstract binding's view fields from the inflated hierarchy and
 * implements its variable setters with one dirty bit per bound property.
 */
public class TicketLayoutInfoPassengerViewBindingImpl extends TicketLayoutInfoPassengerViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found only by ID, so mapBindings locates all
        // eight views through the binding tags in the layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public TicketLayoutInfoPassengerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TicketLayoutInfoPassengerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, the presenter and
        // viewModel.passengerEditing. Each bindings index must stay in step with the layout's
        // binding tags, or a view lands in the wrong field or fails its cast.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // bindings[3] is a LinearLayout kept only here. Its visibility flag follows
        // presenter.isKYC in executeBindings.
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        // Clearing the tags that mapBindings used to find the views frees them for other uses.
        // setRootTag then links this binding to the root view.
        this.mboundView3.setTag(null);
        this.textCustomerAddress.setTag(null);
        this.textCustomerAddressDestination.setTag(null);
        this.textCustomerEmail.setTag(null);
        this.textCustomerID.setTag(null);
        this.textCustomerName.setTag(null);
        this.textCustomerPhone.setTag(null);
        this.textViewInfoPassenger.setTag(null);
        setRootTag(root);
        // Starts with only the full-refresh bit set, so the first executeBindings fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, because 0x200 alone satisfies every mask in
                // executeBindings and any other pending bit would add nothing.
                mDirtyFlags = 0x200L;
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
     * Routes a value by its BR id and returns false, storing nothing, for ids this layout does not
     * declare. A value of the wrong type fails the cast with ClassCastException.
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
        // Moves the property-change listener to the new presenter, so its notifications reach
        // onFieldChange as local field 0. Bit 0x1 then refreshes every presenter-driven view.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setViewModel(@Nullable vn.velnonor.android.ticket.presentation.ticket.create.TicketCreateTicketViewModel ViewModel) {
        // The view model itself is not observed, only its passengerEditing field. Bit 0x4 appears
        // only in mask 0x206, so a new view model refreshes just the passenger title.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the presenter and local field 1 is the passengerEditing field
        // registered in executeBindings. Returning true marks the change as relevant, so the
        // runtime schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((vn.velnonor.android.ticket.presentation.ticket.create.TicketCreateTicketFragment.TicketCreateTicketPresenter) object, fieldId);
            case 1 :
                return onChangeViewModelPassengerEditing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(vn.velnonor.android.ticket.presentation.ticket.create.TicketCreateTicketFragment.TicketCreateTicketPresenter Presenter, int fieldId) {
        // Maps each presenter property notification to its own bit, so only the dependent views
        // refresh. For example, a custEmail change sets 0x20, which only mask 0x221 (the email
        // text) contains. BR._all sets 0x1, which every presenter mask contains. An unknown
        // property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.passenger) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.kYC) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.custEmail) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.custID) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.custHomeAddress) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.custDestination) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassengerEditing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPassengerEditing, int fieldId) {
        // Only a whole-value notification counts. Any other property id on this field is ignored.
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
        // Taking and clearing the flags in one locked step means a change that arrives during
        // binding sets fresh bits and triggers another pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.velnonor.android.ticket.presentation.ticket.create.TicketCreateTicketFragment.TicketCreateTicketPresenter presenter = mPresenter;
        java.lang.String presenterPassengerCustMobile = null;
        java.lang.String presenterCustDestination = null;
        java.lang.String presenterCustName = null;
        java.lang.String presenterCustHomeAddress = null;
        vn.velnonor.android.ticket.data.request.CreateTicketRequest.Passenger presenterPassenger = null;
        java.lang.String presenterCustEmail = null;
        vn.velnonor.android.ticket.presentation.ticket.create.TicketCreateTicketViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPassengerEditing = null;
        boolean presenterCustDestinationShown = false;
        boolean presenterCustHomeAddressShown = false;
        boolean presenterCustIDShown = false;
        boolean viewModelPassengerNotEditing = false;

        // 0x3f9 covers the presenter, the passenger, every presenter property and the full-refresh
        // bit. The inner 0x209 narrows this to the passenger-dependent name and phone.
        if ((dirtyFlags & 0x3f9L) != 0) {
            if ((dirtyFlags & 0x209L) != 0) {

                if (presenter != null) {
                    // read presenter.passenger
                    presenterPassenger = presenter.getPassenger();
                }


                if (presenterPassenger != null) {
                    // read presenter.passenger.custMobile
                    presenterPassengerCustMobile = presenterPassenger.getCustMobile();
                    // read presenter.passenger.custName
                    presenterCustName = presenterPassenger.getCustName();
                }
            }
        }
        if ((dirtyFlags & 0x221L) != 0) {


                if (presenter != null) {
                    // read presenter.custEmail
                    presenterCustEmail = presenter.getCustEmail();
                }
        }
        if ((dirtyFlags & 0x301L) != 0) {


                if (presenter != null) {
                    // read presenter.custDestination
                    presenterCustDestination = presenter.getCustDestination();
                }


                // shown unless presenter.custDestination is an empty string
                presenterCustDestinationShown = ((presenterCustDestination) != null) ? ((presenterCustDestination).isEmpty()) : (false);
                // After the negation, null or non-empty text gives true and only "" gives false,
                // because the null branch above yields false before negating.
                presenterCustDestinationShown = !(presenterCustDestinationShown);
        }
        if ((dirtyFlags & 0x281L) != 0) {


                if (presenter != null) {
                    // read presenter.custHomeAddress
                    presenterCustHomeAddress = presenter.getCustHomeAddress();
                }


                // shown unless presenter.custHomeAddress is an empty string
                presenterCustHomeAddressShown = ((presenterCustHomeAddress) != null) ? ((presenterCustHomeAddress).isEmpty()) : (false);
                // Same rule as the destination: a null home address keeps the flag true, and only
                // an empty string clears it.
                presenterCustHomeAddressShown = !(presenterCustHomeAddressShown);
        }
        boolean presenterIsKYC = false;
        if ((dirtyFlags & 0x211L) != 0) {


                if (presenter != null) {
                    // read presenter.isKYC
                    presenterIsKYC = presenter.isKYC();
                }


                // If the presenter is null, presenterIsKYC stays false, so the KYC container's
                // flag is false.
                presenterIsKYC = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(presenterIsKYC));
        }
        java.lang.String presenterCustID = null;
        if ((dirtyFlags & 0x241L) != 0) {


                if (presenter != null) {
                    // read presenter.custID
                    presenterCustID = presenter.getCustID();
                }


                // shown unless presenter.custID is an empty string
                presenterCustIDShown = ((presenterCustID) != null) ? ((presenterCustID).isEmpty()) : (false);
                // A null custID keeps the flag true, while "" makes it false even though setText
                // still receives the empty string.
                presenterCustIDShown = !(presenterCustIDShown);
        }
        // 0x206 fires on a new view model, a passengerEditing change or a full refresh.
        if ((dirtyFlags & 0x206L) != 0) {


                if (viewModel != null) {
                    // read viewModel.passengerEditing
                    viewModelPassengerEditing = viewModel.getPassengerEditing();
                }
                // Re-registers local field 1 on whatever field the current view model returns, so
                // a replaced view model or field is observed from now on. With a null view model,
                // null is passed here.
                updateRegistration(1, viewModelPassengerEditing);


                // shown while viewModel.passengerEditing is not true
                viewModelPassengerNotEditing = !ViewDataBinding.safeUnbox((viewModelPassengerEditing != null) ? (viewModelPassengerEditing.get()) : (null));
        }

        // Each write block reuses the mask of its read block, so a view is written only when the
        // values it needs were read in this pass.
        if ((dirtyFlags & 0x209L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCustomerName, presenterCustName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCustomerPhone, presenterPassengerCustMobile);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(this.mboundView3, presenterIsKYC);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(this.textCustomerID, presenterCustIDShown);
            // The visibility flag is applied before the text. Both come from the same custID value
            // read in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCustomerID, presenterCustID);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(this.textCustomerAddress, presenterCustHomeAddressShown);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCustomerAddress, presenterCustHomeAddress);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCustomerEmail, presenterCustEmail);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(this.textCustomerAddressDestination, presenterCustDestinationShown);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCustomerAddressDestination, presenterCustDestination);
        }
        if ((dirtyFlags & 0x206L) != 0) {
            // A null field or a null value unboxes to false, so the title counts as not editing
            // and receives true.
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(this.textViewInfoPassenger, viewModelPassengerNotEditing);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): viewModel.passengerEditing
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): presenter.passenger
        flag 4 (0x10L): presenter.kYC
        flag 5 (0x20L): presenter.custEmail
        flag 6 (0x40L): presenter.custID
        flag 7 (0x80L): presenter.custHomeAddress
        flag 8 (0x100L): presenter.custDestination
        flag 9 (0x200L): null
    flag mapping end*/
}
