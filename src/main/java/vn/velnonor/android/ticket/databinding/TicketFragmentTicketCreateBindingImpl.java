/*
 * Binds the ticket-creation screen's views to a presenter and a view model, so that trip details,
 * seat names, price, loading indicators and button states follow their observable values. Setters
 * and change callbacks only record which inputs changed, as bits in mDirtyFlags, and then request
 * a rebind. executeBindings later snapshots those bits, reads only the affected values, and pushes
 * them to the views and to the three included layout bindings. The presenter is observed as a
 * whole object through registration slot 0. The view model itself is not observed: executeBindings
 * registers its trip, form-loading, passenger-editing, seats and ticket-result holders in slots 1,
 * 4, 6, 7 and 8, and the included layouts run their own pending work at the end of each pass.
 */
package vn.velnonor.android.ticket.databinding;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import kotlin.Pair;

import vn.velnonor.android.shared.common.extensions.SingleLiveEvent;
import vn.velnonor.android.shared.common.extensions.ViewExtensionsKt;
import vn.velnonor.android.shared.common.functional.Result;
import vn.velnonor.android.shared.data.errors.ServerError;
import vn.velnonor.android.shared.data.model.ErrorModel;
import vn.velnonor.android.ticket.BR;
import vn.velnonor.android.ticket.R;
import vn.velnonor.android.ticket.data.models.BookTicket;
import vn.velnonor.android.ticket.data.models.Seats;
import vn.velnonor.android.ticket.domain.models.Trip;
import vn.velnonor.android.ticket.presentation.ticket.create.TicketCreateTicketFragment;
import vn.velnonor.android.ticket.presentation.ticket.create.TicketCreateTicketViewModel;
import vn.solbetor.androidx.data.models.common.TetConfig;

/**
 * Binding for the ticket-creation layout. The view fields it inherits are filled from the 25-slot
 * bindings array built in the constructor, and the private fields below hold views that only this
 * class updates.
 */
public class TicketFragmentTicketCreateBindingImpl extends TicketFragmentTicketCreateBinding  {

    /**
     * Lists the three layouts included inside the view at slot 1; mapBindings inflates their
     * bindings into slots 11, 12 and 13 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no bound expression to slots 14 to 24, so mapBindings still
     * places them in the bindings array for the base class fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 25 to match the slot count passed to mapBindings. Every slot index used here must
        // agree with the casts in the private constructor, or a view would be cast to the wrong
        // type.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1, 
            new String[] {"ticket_layout_trip_timeline", "ticket_layout_kyc_form", "ticket_layout_info_passenger_view"},
            new int[] {11, 12, 13},
            new int[] {R.layout.ticket_layout_trip_timeline,
                R.layout.ticket_layout_kyc_form,
                R.layout.ticket_layout_info_passenger_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navigationTop, 14);
        sViewsWithIds.put(R.id.container_ticketCreate, 15);
        sViewsWithIds.put(R.id.space_timeline, 16);
        sViewsWithIds.put(R.id.divider_timelineSeats, 17);
        sViewsWithIds.put(R.id.text_seatsLabel, 18);
        sViewsWithIds.put(R.id.divider_DropOffPickUp, 19);
        sViewsWithIds.put(R.id.flDropOffPickUp, 20);
        sViewsWithIds.put(R.id.divider_buslinePickupCustomerInfo, 21);
        sViewsWithIds.put(R.id.text_customerInfoLabel, 22);
        sViewsWithIds.put(R.id.barrier_customerHeader, 23);
        sViewsWithIds.put(R.id.barrier_customerInfoToBottom, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    @NonNull
    private final android.widget.ProgressBar createProgress;
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar formProgress;
    // listeners
    private OnClickListenerImpl1 presenterOnChangeSeatsClickedListener;
    private OnClickListenerImpl2 presenterOnChangeCustomerInfoClickedListener;
    private OnClickListenerImpl presenterCreateTicketListener;

    /**
     * Walks the inflated view tree once through mapBindings and hands the resulting slot array to
     * the private constructor.
     */
    public TicketFragmentTicketCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private TicketFragmentTicketCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable registration slots, matching the localFieldId cases 0
        // to 8 handled in onFieldChange. The remaining arguments are array slots cast to the view
        // and binding types the base class expects.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.Barrier) bindings[23]
            , (androidx.constraintlayout.widget.Barrier) bindings[24]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.ScrollView) bindings[15]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[17]
            , (vn.velnonor.android.ticket.databinding.TicketLayoutKycFormBinding) bindings[12]
            , (android.widget.FrameLayout) bindings[20]
            , (vn.velnonor.android.ticket.databinding.TicketLayoutTripTimelineBinding) bindings[11]
            , (vn.solbetor.androidx.shared.screens.widgets.TopNavigationBarView) bindings[14]
            , (androidx.legacy.widget.Space) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (vn.velnonor.android.ticket.databinding.TicketLayoutInfoPassengerViewBinding) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clears the tag each bound view carried so that mapBindings could find it.
        this.buttonContinue.setTag(null);
        this.buttonCustomerEdit.setTag(null);
        this.buttonSelectSeats.setTag(null);
        // Attaches the included bindings to this one, so that a rebind requested by any of them is
        // routed here and then run through executeBindingsOn.
        setContainedBinding(this.edtInformationView);
        setContainedBinding(this.layoutTripTimeline);
        // Slot 0 is the root view and slot 1 is the container that holds the three included
        // layouts; the two progress bars come from slots 10 and 2.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.createProgress = (android.widget.ProgressBar) bindings[10];
        this.createProgress.setTag(null);
        this.formProgress = (androidx.core.widget.ContentLoadingProgressBar) bindings[2];
        this.formProgress.setTag(null);
        this.textSeatsValue.setTag(null);
        this.textTicketPrice.setTag(null);
        this.textTripName.setTag(null);
        setContainedBinding(this.textViewInfoPassenger);
        this.titleUpdateInfo.setTag(null);
        // Tags the root view with this binding, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so every bound view gets its value
        // from the presenter and view model on the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Bit 0x4000 is part of every mask tested in executeBindings, so
        // it alone forces every value to be recomputed. At construction it also replaces the
        // all-ones starting value.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Included bindings keep their own dirty state, so each one is invalidated separately
        // before the rebind is requested.
        layoutTripTimeline.invalidateAll();
        edtInformationView.invalidateAll();
        textViewInfoPassenger.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock the setters use; after that, any included binding
        // with unrun changes also counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTripTimeline.hasPendingBindings()) {
            return true;
        }
        if (edtInformationView.hasPendingBindings()) {
            return true;
        }
        if (textViewInfoPassenger.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a layout variable id to the matching typed setter. Any other id returns false, which
     * tells the caller the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((vn.velnonor.android.ticket.presentation.ticket.create.TicketCreateTicketFragment.TicketCreateTicketPresenter) variable);
        }
        else if (BR.visible == variableId) {
            setVisible((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((vn.velnonor.android.ticket.presentation.ticket.create.TicketCreateTicketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable vn.velnonor.android.ticket.presentation.ticket.create.TicketCreateTicketFragment.TicketCreateTicketPresenter Presenter) {
        // Registers the presenter in slot 0 so its property-change notifications arrive in
        // onChangePresenter. Replacing the presenter moves the observation to the new object, and
        // bit 0x1 marks every presenter-derived value for recomputation.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable vn.velnonor.android.ticket.presentation.ticket.create.TicketCreateTicketViewModel ViewModel) {
        // The view model object is not registered itself. Its LiveData and ObservableField members
        // are registered during executeBindings, so bit 0x400 forces those members to be fetched
        // again from the new view model and re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setVisible(@Nullable java.lang.Boolean Visible) {
        // Only stores the value: no dirty bit is set and no rebind is requested, and
        // executeBindings reads nothing from mVisible.
        this.mVisible = Visible;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the included bindings so their LiveData observers follow the same
        // lifecycle as the ones registered here in executeBindings.
        super.setLifecycleOwner(lifecycleOwner);
        layoutTripTimeline.setLifecycleOwner(lifecycleOwner);
        edtInformationView.setLifecycleOwner(lifecycleOwner);
        textViewInfoPassenger.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches a change from a registration slot to the handler that knows its dirty bit.
        // Returning true makes the base class schedule a rebind, and false ignores the change.
        // Slot numbers must match the updateRegistration and updateLiveDataRegistration calls in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((vn.velnonor.android.ticket.presentation.ticket.create.TicketCreateTicketFragment.TicketCreateTicketPresenter) object, fieldId);
            case 1 :
                return onChangeViewModelTripItem((androidx.lifecycle.LiveData<vn.velnonor.android.ticket.domain.models.Trip>) object, fieldId);
            case 2 :
                return onChangeEdtInformationView((vn.velnonor.android.ticket.databinding.TicketLayoutKycFormBinding) object, fieldId);
            case 3 :
                return onChangeTextViewInfoPassenger((vn.velnonor.android.ticket.databinding.TicketLayoutInfoPassengerViewBinding) object, fieldId);
            case 4 :
                return onChangeViewModelFormLoading((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeLayoutTripTimeline((vn.velnonor.android.ticket.databinding.TicketLayoutTripTimelineBinding) object, fieldId);
            case 6 :
                return onChangeViewModelPassengerEditing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelSeatsResult((androidx.lifecycle.LiveData<vn.velnonor.android.shared.common.functional.Result<kotlin.Pair<vn.solbetor.androidx.data.models.common.TetConfig, vn.velnonor.android.ticket.data.models.Seats>, vn.velnonor.android.shared.data.errors.ServerError>>) object, fieldId);
            case 8 :
                return onChangeViewModelCreateTicketResult((vn.velnonor.android.shared.common.extensions.SingleLiveEvent<vn.velnonor.android.shared.common.functional.Result<vn.velnonor.android.ticket.data.models.BookTicket, vn.velnonor.android.shared.data.model.ErrorModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(vn.velnonor.android.ticket.presentation.ticket.create.TicketCreateTicketFragment.TicketCreateTicketPresenter Presenter, int fieldId) {
        // Maps presenter property ids to narrower bits so only dependent views are recomputed. For
        // example, a change to requestValid sets 0x2000, which matches the 0x6501 mask for the
        // continue button but not the 0x4001 mask that rebuilds click listeners. Any other
        // property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.seatNames) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.kYC) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.requestValid) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTripItem(androidx.lifecycle.LiveData<vn.velnonor.android.ticket.domain.models.Trip> ViewModelTripItem, int fieldId) {
        // The holder handlers from here on accept only BR._all, the id a LiveData or whole-object
        // change reports. Each sets one bit: trip item 0x2, kyc form 0x4, passenger view 0x8, form
        // loading 0x10, timeline 0x20, passenger editing 0x40, seats 0x80, ticket result 0x100.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEdtInformationView(vn.velnonor.android.ticket.databinding.TicketLayoutKycFormBinding EdtInformationView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextViewInfoPassenger(vn.velnonor.android.ticket.databinding.TicketLayoutInfoPassengerViewBinding TextViewInfoPassenger, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFormLoading(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelFormLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTripTimeline(vn.velnonor.android.ticket.databinding.TicketLayoutTripTimelineBinding LayoutTripTimeline, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassengerEditing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPassengerEditing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSeatsResult(androidx.lifecycle.LiveData<vn.velnonor.android.shared.common.functional.Result<kotlin.Pair<vn.solbetor.androidx.data.models.common.TetConfig, vn.velnonor.android.ticket.data.models.Seats>, vn.velnonor.android.shared.data.errors.ServerError>> ViewModelSeatsResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreateTicketResult(vn.velnonor.android.shared.common.extensions.SingleLiveEvent<vn.velnonor.android.shared.common.functional.Result<vn.velnonor.android.ticket.data.models.BookTicket, vn.velnonor.android.shared.data.model.ErrorModel>> ViewModelCreateTicketResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives while views are being
        // updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TicketCreateTicketFragment.TicketCreateTicketPresenter Presenter = mPresenter;
        TicketCreateTicketViewModel viewModel = this.mViewModel;
        Result<BookTicket, ErrorModel> viewModelCreateTicketResultValue = null;
        SingleLiveEvent<Result<BookTicket, ErrorModel>> viewModelCreateTicketResult = null;
        OnClickListenerImpl androidPresenterCreateTicketListener;
        OnClickListenerImpl1 androidPresenterOnChangeSeatsClickedListener;
        OnClickListenerImpl2 androidPresenterOnChangeCustomerInfoClickedListener;
        Context presenterContext;
        boolean androidXDatabindingViewDataBindingSafeUnboxPresenterIsKYC;
        String androidXDatabindingViewDataBindingSafeUnboxPresenterSeatNames;
        boolean androidXDatabindingViewDataBindingSafeUnboxPresenterRequestValid;

        // 0x7d03 is the union of every bit a presenter-derived value depends on. When none is set,
        // all presenter values keep the defaults from the else branch.
        if ((dirtyFlags & 0x7d03L) != 0) {
            if ((dirtyFlags & 0x4001L) != 0 && Presenter != null) {
                // Listener objects are created once and reused across passes, each pointed at the
                // current presenter. Without a presenter, the else branch leaves the listener
                // variables null, so the views' click listeners are cleared.
                if (presenterCreateTicketListener == null) {
                    presenterCreateTicketListener = new OnClickListenerImpl();
                }
                androidPresenterCreateTicketListener = presenterCreateTicketListener.setValue(Presenter);
                if (presenterOnChangeSeatsClickedListener == null) {
                    presenterOnChangeSeatsClickedListener = new OnClickListenerImpl1();
                }
                androidPresenterOnChangeSeatsClickedListener = presenterOnChangeSeatsClickedListener.setValue(Presenter);
            }
            else {
                androidPresenterCreateTicketListener = null;
                androidPresenterOnChangeSeatsClickedListener = null;
            }
            // The context is needed even when only the trip or the view model changed (0x4403),
            // because getPriceAndSeatType below takes it as an argument.
            presenterContext = (dirtyFlags & 0x4403L) != 0 && Presenter != null ? Presenter.getContext() : null;
            // Drives the visibility of titleUpdateInfo; without a presenter it counts as false.
            androidXDatabindingViewDataBindingSafeUnboxPresenterIsKYC = (dirtyFlags & 0x5001L) != 0
                    ? safeUnbox(Boolean.valueOf(Presenter != null ? Presenter.isKYC() : false)) : false;
            androidXDatabindingViewDataBindingSafeUnboxPresenterSeatNames = (dirtyFlags & 0x4801L) != 0 && Presenter != null ? Presenter.getSeatNames() : null;
            if ((dirtyFlags & 0x4501L) != 0 && Presenter != null) {
                if (presenterOnChangeCustomerInfoClickedListener == null) {
                    presenterOnChangeCustomerInfoClickedListener = new OnClickListenerImpl2();
                }
                androidPresenterOnChangeCustomerInfoClickedListener = presenterOnChangeCustomerInfoClickedListener.setValue(Presenter);
            }
            else {
                androidPresenterOnChangeCustomerInfoClickedListener = null;
            }
            // The continue button depends on requestValid and also on the ticket-result loading
            // state. The branch bit chosen here (0x40000 when valid, 0x20000 when not) lets a
            // later block fetch that state only when it can change the outcome.
            if ((dirtyFlags & 0x6501L) != 0) {
                androidXDatabindingViewDataBindingSafeUnboxPresenterRequestValid = safeUnbox(Presenter != null ? Presenter.isRequestValid() : false);
                if(androidXDatabindingViewDataBindingSafeUnboxPresenterRequestValid) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            else {
                androidXDatabindingViewDataBindingSafeUnboxPresenterRequestValid = false;
            }
        }
        else {
            androidXDatabindingViewDataBindingSafeUnboxPresenterIsKYC = false;
            androidXDatabindingViewDataBindingSafeUnboxPresenterRequestValid = false;
            androidPresenterCreateTicketListener = null;
            androidPresenterOnChangeCustomerInfoClickedListener = null;
            androidXDatabindingViewDataBindingSafeUnboxPresenterSeatNames = null;
            androidPresenterOnChangeSeatsClickedListener = null;
            presenterContext = null;
        }

        // Stays 0.0 unless the trip or view model changed and a trip value exists. formatPrice
        // receives this value either way.
        double viewModelTripItemValuePrice = 0.0;
        Trip viewModelTripItemValue;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelFormLoading;
        boolean viewModelSeatsResultNotLoading;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelCreateTicketResultResultLoading;
        String androidxDatabindingViewDataBindingSafeUnboxViewModelPassengerEditingTernaryPassengerEditingTicketCommonEditTicketCommonCancel;
        boolean viewModelCreateTicketResultLoading;
        boolean viewModelCreateTicketResultNotLoading;
        String androidXDatabindingViewDataBindingSafeUnboxViewModelTripItemTripItemValuePriceAndSeatType;
        if ((dirtyFlags & 0x45d3L) != 0) {
            if ((dirtyFlags & 0x4403L) != 0) {
                // Registering slot 1 on every pass keeps the observation on the current view
                // model's holder; after setViewModel, the old holder's observation is replaced.
                LiveData<Trip> viewModelTripItem = viewModel != null ? viewModel.getTripItem() : null;
                updateLiveDataRegistration(1, viewModelTripItem);
                viewModelTripItemValue = viewModelTripItem != null ? viewModelTripItem.getValue() : null;
                androidXDatabindingViewDataBindingSafeUnboxViewModelTripItemTripItemValuePriceAndSeatType = viewModelTripItemValue != null ? viewModelTripItemValue.getPriceAndSeatType(presenterContext) : null;
                if ((dirtyFlags & 0x4402L) != 0 && viewModelTripItemValue != null) {
                    viewModelTripItemValuePrice = viewModelTripItemValue.getPrice();
                }
            }
            else {
                viewModelTripItemValue = null;
                androidXDatabindingViewDataBindingSafeUnboxViewModelTripItemTripItemValuePriceAndSeatType = null;
            }
            if ((dirtyFlags & 0x4410L) != 0) {
                LiveData<Boolean> viewModelFormLoading = viewModel != null ? viewModel.isFormLoading() : null;
                updateLiveDataRegistration(4, viewModelFormLoading);
                // A null view model, a null holder or a null value all unbox to false, so
                // formProgress is passed false.
                androidXDatabindingViewDataBindingSafeUnboxViewModelFormLoading = safeUnbox(viewModelFormLoading != null ? viewModelFormLoading.getValue() : null);
            }
            else {
                androidXDatabindingViewDataBindingSafeUnboxViewModelFormLoading = false;
            }
            if ((dirtyFlags & 0x4440L) != 0) {
                ObservableField<Boolean> viewModelPassengerEditing = viewModel != null ? viewModel.getPassengerEditing() : null;
                updateRegistration(6, viewModelPassengerEditing);
                // true while the passenger form is not being edited
                boolean androidXDatabindingViewDataBindingSafeUnboxViewModelPassengerEditing = !safeUnbox(viewModelPassengerEditing != null ? viewModelPassengerEditing.get() : null);
                // A null editing value counts as not editing. For example, with editing false the
                // button text becomes common_edit, and with editing true it becomes common_cancel.
                if(androidXDatabindingViewDataBindingSafeUnboxViewModelPassengerEditing) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
                androidxDatabindingViewDataBindingSafeUnboxViewModelPassengerEditingTernaryPassengerEditingTicketCommonEditTicketCommonCancel = ((androidXDatabindingViewDataBindingSafeUnboxViewModelPassengerEditing) ? (buttonCustomerEdit.getResources().getString(R.string.common_edit)) : (buttonCustomerEdit.getResources().getString(R.string.common_cancel)));
            }
            else {
                androidxDatabindingViewDataBindingSafeUnboxViewModelPassengerEditingTernaryPassengerEditingTicketCommonEditTicketCommonCancel = null;
            }
            if ((dirtyFlags & 0x4580L) != 0) {
                LiveData<Result<Pair<TetConfig, Seats>, ServerError>> viewModelSeatsResult = viewModel != null ? viewModel.getSeatsResult() : null;
                updateLiveDataRegistration(7, viewModelSeatsResult);
                Result<Pair<TetConfig, Seats>, ServerError> viewModelSeatsResultValue = viewModelSeatsResult != null ? viewModelSeatsResult.getValue() : null;
                // A missing seats result counts as not loading, so the seat button can be enabled
                // before any seat request has been made.
                viewModelSeatsResultNotLoading = !safeUnbox(viewModelSeatsResultValue != null ? viewModelSeatsResultValue.isLoading() : false);
                // Bit 0x10000, set only while seats are idle, lets the follow-up block below fetch
                // the ticket-result state that buttonSelectSeatsEnabled needs.
                if(viewModelSeatsResultNotLoading) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            else {
                viewModelSeatsResultNotLoading = false;
            }
            // Also needed on a presenter change (0x4501 includes 0x1), because the edit button's
            // click binding pairs the presenter's listener with this not-loading state.
            if ((dirtyFlags & 0x4501L) != 0) {
                viewModelCreateTicketResult = viewModel != null ? viewModel.getCreateTicketResult() : null;
                updateLiveDataRegistration(8, viewModelCreateTicketResult);
                if (viewModelCreateTicketResult != null) {
                    viewModelCreateTicketResultValue = viewModelCreateTicketResult.getValue();
                }
                viewModelCreateTicketResultLoading = viewModelCreateTicketResultValue != null ? viewModelCreateTicketResultValue.isLoading() : false;
                androidXDatabindingViewDataBindingSafeUnboxViewModelCreateTicketResultResultLoading = safeUnbox(viewModelCreateTicketResultLoading);
                viewModelCreateTicketResultNotLoading = !androidXDatabindingViewDataBindingSafeUnboxViewModelCreateTicketResultResultLoading;
            }
            else {
                viewModelCreateTicketResultLoading = false;
                androidXDatabindingViewDataBindingSafeUnboxViewModelCreateTicketResultResultLoading = false;
                viewModelCreateTicketResultNotLoading = false;
                viewModelCreateTicketResultValue = null;
            }
        }
        else {
            androidXDatabindingViewDataBindingSafeUnboxViewModelFormLoading = false;
            viewModelSeatsResultNotLoading = false;
            viewModelCreateTicketResultLoading = false;
            androidXDatabindingViewDataBindingSafeUnboxViewModelCreateTicketResultResultLoading = false;
            viewModelCreateTicketResultNotLoading = false;
            viewModelCreateTicketResultValue = null;
            androidxDatabindingViewDataBindingSafeUnboxViewModelPassengerEditingTernaryPassengerEditingTicketCommonEditTicketCommonCancel = null;
            viewModelTripItemValue = null;
            androidXDatabindingViewDataBindingSafeUnboxViewModelTripItemTripItemValuePriceAndSeatType = null;
        }
        // Runs when the seats are idle (0x10000) or the request is valid (0x40000), the two cases
        // where an enabled state depends on the ticket result. It can run when the view-model
        // phase skipped that result. Example: only requestValid changed, to true, so the snapshot
        // holds 0x2000. 0x45d3 misses, so not-loading is still false, but 0x40000 is set, this
        // block reads the result, and with no pending creation buttonContinueEnabled ends up true.
        if ((dirtyFlags & 0x50000L) != 0) {
            SingleLiveEvent<Result<BookTicket, ErrorModel>> createTicketResult = viewModel != null ? viewModel.getCreateTicketResult() : viewModelCreateTicketResult;
            updateLiveDataRegistration(8, createTicketResult);
            if (createTicketResult != null) {
                viewModelCreateTicketResultValue = createTicketResult.getValue();
            }
            // When the event holds no value, the earlier loading flag is reused, and that flag is
            // false unless the view-model phase computed it.
            androidXDatabindingViewDataBindingSafeUnboxViewModelCreateTicketResultResultLoading = safeUnbox(viewModelCreateTicketResultValue != null ? viewModelCreateTicketResultValue.isLoading() : viewModelCreateTicketResultLoading);
            viewModelCreateTicketResultNotLoading = !androidXDatabindingViewDataBindingSafeUnboxViewModelCreateTicketResultResultLoading;
        }

        // Select-seats is enabled only when neither the seats request nor ticket creation is
        // loading. Continue is enabled only when the presenter reports a valid request and no
        // ticket creation is loading.
        boolean buttonSelectSeatsEnabled = (dirtyFlags & 0x4580L) != 0 && viewModelSeatsResultNotLoading ? viewModelCreateTicketResultNotLoading : false;
        boolean buttonContinueEnabled = (dirtyFlags & 0x6501L) != 0 && androidXDatabindingViewDataBindingSafeUnboxPresenterRequestValid ? viewModelCreateTicketResultNotLoading : false;

        if ((dirtyFlags & 0x6501L) != 0) {
            buttonContinue.setEnabled(buttonContinueEnabled);
        }
        // On a presenter change, both included form layouts get the new presenter and the three
        // click targets get rebound listeners, which are null when the presenter is null.
        if ((dirtyFlags & 0x4001L) != 0) {
            buttonContinue.setOnClickListener(androidPresenterCreateTicketListener);
            buttonSelectSeats.setOnClickListener(androidPresenterOnChangeSeatsClickedListener);
            edtInformationView.setPresenter(Presenter);
            textViewInfoPassenger.setPresenter(Presenter);
            titleUpdateInfo.setOnClickListener(androidPresenterOnChangeCustomerInfoClickedListener);
        }
        // While ticket creation is loading, the customer edit button is disabled and
        // createProgress is passed true for goneUnless.
        if ((dirtyFlags & 0x4500L) != 0) {
            buttonCustomerEdit.setEnabled(viewModelCreateTicketResultNotLoading);
            ViewExtensionsKt.goneUnless(createProgress, androidXDatabindingViewDataBindingSafeUnboxViewModelCreateTicketResultResultLoading);
        }
        if ((dirtyFlags & 0x4440L) != 0) {
            TextViewBindingAdapter.setText(buttonCustomerEdit, androidxDatabindingViewDataBindingSafeUnboxViewModelPassengerEditingTernaryPassengerEditingTicketCommonEditTicketCommonCancel);
        }
        if ((dirtyFlags & 0x4501L) != 0) {
            // The edit button shares titleUpdateInfo's customer-info listener, and its clickable
            // state follows the same not-loading flag as its enabled state.
            ViewBindingAdapter.setOnClick(buttonCustomerEdit, androidPresenterOnChangeCustomerInfoClickedListener, viewModelCreateTicketResultNotLoading);
        }
        if ((dirtyFlags & 0x4580L) != 0) {
            buttonSelectSeats.setEnabled(buttonSelectSeatsEnabled);
        }
        if ((dirtyFlags & 0x4400L) != 0) {
            // Both included form layouts read the view model themselves, so they receive it
            // whenever it is replaced.
            edtInformationView.setViewModel(viewModel);
            textViewInfoPassenger.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            // Only a full invalidate sets this bit, so the timeline's ticket-create flag is set on
            // the first pass and after each invalidateAll.
            layoutTripTimeline.setIsUseInTicketCreate(Boolean.TRUE);
        }
        if ((dirtyFlags & 0x4402L) != 0) {
            // The timeline and the price view always update together, from the same trip value and
            // the price derived from it.
            layoutTripTimeline.setTrip(viewModelTripItemValue);
            ViewExtensionsKt.formatPrice(textTicketPrice, viewModelTripItemValuePrice);
        }
        if ((dirtyFlags & 0x4410L) != 0) {
            ViewExtensionsKt.invisibleUnless(formProgress, androidXDatabindingViewDataBindingSafeUnboxViewModelFormLoading);
        }
        // A null presenter gives null seat names, which clears textSeatsValue.
        if ((dirtyFlags & 0x4801L) != 0) {
            TextViewBindingAdapter.setText(textSeatsValue, androidXDatabindingViewDataBindingSafeUnboxPresenterSeatNames);
        }
        if ((dirtyFlags & 0x4403L) != 0) {
            TextViewBindingAdapter.setText(textTripName, androidXDatabindingViewDataBindingSafeUnboxViewModelTripItemTripItemValuePriceAndSeatType);
        }
        if ((dirtyFlags & 0x5001L) != 0) {
            ViewExtensionsKt.goneUnless(titleUpdateInfo, androidXDatabindingViewDataBindingSafeUnboxPresenterIsKYC);
        }
        // Included bindings run their own pending updates last, after receiving the presenter,
        // view model and trip values set earlier in this pass.
        executeBindingsOn(layoutTripTimeline);
        executeBindingsOn(edtInformationView);
        executeBindingsOn(textViewInfoPassenger);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the presenter that clicks are forwarded to. setValue returns null for a null
         * presenter, so the result can be passed straight to setOnClickListener.
         */
        private TicketCreateTicketFragment.TicketCreateTicketPresenter value;
        public OnClickListenerImpl setValue(TicketCreateTicketFragment.TicketCreateTicketPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to createTicket; executeBindings installs this listener only
            // while a presenter is set.
            this.value.createTicket(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks on the seat button to onChangeSeatsClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private TicketCreateTicketFragment.TicketCreateTicketPresenter value;
        public OnClickListenerImpl1 setValue(TicketCreateTicketFragment.TicketCreateTicketPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onChangeSeatsClicked(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onChangeCustomerInfoClicked. One instance serves both
     * titleUpdateInfo and buttonCustomerEdit.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private TicketCreateTicketFragment.TicketCreateTicketPresenter value;
        public OnClickListenerImpl2 setValue(TicketCreateTicketFragment.TicketCreateTicketPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onChangeCustomerInfoClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
