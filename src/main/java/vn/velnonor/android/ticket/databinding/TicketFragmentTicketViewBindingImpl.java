/*
 * Binds the ticket-detail layout's views to a TicketViewTicketViewModel. The constructor gathers
 * the view hierarchy into a 52-slot array, passes the views to the superclass and forces a full
 * first bind. Eleven LiveData sources on the view model are each observed under a local field ID
 * from 0 to 10. A change reaches onFieldChange, which sets that ID's bit in the shared mDirtyFlags
 * mask and asks for a rebind. executeBindings then takes and clears the mask under the object's
 * lock, re-reads only the sources whose bits are set, and pushes text, visibility and formatted
 * prices into the views. Setting the view model or calling invalidateAll sets a bit that is part
 * of every mask tested in executeBindings, so every source is re-read and every view refreshed.
 */
package vn.velnonor.android.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.ticket.BR;
import vn.velnonor.android.ticket.R;

/**
 * Holds the view references inherited from TicketFragmentTicketViewBinding and keeps them in step
 * with the view model through the dirty-flag mask described at the end of the class.
 */
public class TicketFragmentTicketViewBindingImpl extends TicketFragmentTicketViewBinding  {

    /**
     * Null because no included layout is mapped through IncludedLayouts; the three divider
     * includes are instead found by ID through sViewsWithIds (slots 21 to 23) and bound by hand in
     * the private constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view ID to its slot in the bindings array that mapBindings fills; every view placed
     * by ID lands in a slot from 21 to 51.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number here must match the index cast in the private constructor; for example
        // R.id.button_cancel goes to slot 26, which the constructor casts to MaterialButton and
        // passes as the fourth view argument, so moving one side without the other hands the
        // superclass the wrong view or throws a ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        // The three divider slots 21, 22 and 23 hold the roots of included layouts, which the
        // constructor wraps in their own binding classes instead of casting.
        sViewsWithIds.put(R.id.divider_mapOverview, 21);
        sViewsWithIds.put(R.id.divider_customerInfo, 22);
        sViewsWithIds.put(R.id.divider_priceTotal, 23);
        sViewsWithIds.put(R.id.navigationTop, 24);
        sViewsWithIds.put(R.id.view_mapOverview, 25);
        sViewsWithIds.put(R.id.button_cancel, 26);
        sViewsWithIds.put(R.id.text_customerInfoTitle, 27);
        sViewsWithIds.put(R.id.text_customerFullnameLabel, 28);
        sViewsWithIds.put(R.id.text_customerPhoneLabel, 29);
        sViewsWithIds.put(R.id.text_customerEmailLabel, 30);
        sViewsWithIds.put(R.id.barrier_customerInfo, 31);
        sViewsWithIds.put(R.id.text_departureInfoTitle, 32);
        sViewsWithIds.put(R.id.rv_codes, 33);
        sViewsWithIds.put(R.id.barrier_departureLabels, 34);
        sViewsWithIds.put(R.id.barrier_payments, 35);
        sViewsWithIds.put(R.id.text_paymentExpiredLabel, 36);
        sViewsWithIds.put(R.id.text_departureStatus, 37);
        sViewsWithIds.put(R.id.text_departureRouteLabel, 38);
        sViewsWithIds.put(R.id.text_departureDateTimeLabel, 39);
        sViewsWithIds.put(R.id.text_departureSeatsCountLabel, 40);
        sViewsWithIds.put(R.id.text_departureSeatsDetailLabel, 41);
        sViewsWithIds.put(R.id.tvTimeDepartureTitle, 42);
        sViewsWithIds.put(R.id.tvTimeDepartureValue, 43);
        sViewsWithIds.put(R.id.grTimeDeparture, 44);
        sViewsWithIds.put(R.id.tvNoteTime, 45);
        sViewsWithIds.put(R.id.text_priceDepartureLabel, 46);
        sViewsWithIds.put(R.id.text_feeLabel, 47);
        sViewsWithIds.put(R.id.loTxtPriceTotalLabel, 48);
        sViewsWithIds.put(R.id.text_priceTotalLabel, 49);
        // Slot 51 is the highest in use, so the array length of 52 passed to mapBindings in the
        // public constructor must stay above it.
        sViewsWithIds.put(R.id.imgFutaPay, 50);
        sViewsWithIds.put(R.id.loadingView, 51);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Public entry point: collects the views first and then delegates, because the private
     * constructor needs the filled array before it can call super.
     */
    public TicketFragmentTicketViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 52 is the length of the array mapBindings fills; slot 0 is the root, the low slots are
        // the views that take bound values, and the rest come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled bindings array, passes each slot to the superclass in the order of its
     * constructor parameters, then prepares the bound views and starts the first bind.
     */
    private TicketFragmentTicketViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of local fields this binding observes, matching IDs 0 to 10 used by
        // updateLiveDataRegistration and onFieldChange. The divider slots are null-checked because
        // an include that is absent from the inflated layout leaves its slot null, and that
        // binding argument is then null as well.
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.Barrier) bindings[31]
            , (androidx.constraintlayout.widget.Barrier) bindings[34]
            , (androidx.constraintlayout.widget.Barrier) bindings[35]
            , (com.google.android.material.button.MaterialButton) bindings[26]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , bindings[22] != null ? vn.solbetor.androidx.rental.databinding.ViewDivider10Binding.bind((android.view.View) bindings[22]) : null
            , bindings[21] != null ? vn.solbetor.androidx.rental.databinding.ViewDivider10Binding.bind((android.view.View) bindings[21]) : null
            , bindings[23] != null ? vn.solbetor.androidx.shared.databinding.ViewDividerBinding.bind((android.view.View) bindings[23]) : null
            , (androidx.constraintlayout.widget.Group) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[50]
            , (android.widget.LinearLayout) bindings[48]
            , (vn.velnonor.common.views.CMLoadingScreenView) bindings[51]
            , (vn.solbetor.androidx.shared.screens.widgets.TopNavigationBarView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (vn.solbetor.androidx.places.screens.fragments.CoreMapView) bindings[25]
            );
        // Views found through their binding tags have those tags cleared after mapping, so
        // setTag(null) is applied to every view this class writes into, including the root.
        this.buttonRepay.setTag(null);
        this.container.setTag(null);
        this.containerPrice.setTag(null);
        // The root ConstraintLayout in slot 0 has no field in the superclass, so it is kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textCustomerEmailValue.setTag(null);
        this.textCustomerFullnameValue.setTag(null);
        this.textCustomerPhoneValue.setTag(null);
        this.textDepartureBuslineDropOffValue.setTag(null);
        this.textDepartureBuslineDropoffLabel.setTag(null);
        this.textDepartureBuslineLocationDropOffAddressValue.setTag(null);
        this.textDepartureBuslineLocationPickupAddressValue.setTag(null);
        this.textDepartureBuslineLocationPickupLabel.setTag(null);
        this.textDepartureBuslineLocationPickupValue.setTag(null);
        this.textDepartureDateTimeValue.setTag(null);
        this.textDepartureRouteValue.setTag(null);
        this.textDepartureSeatsCountValue.setTag(null);
        this.textDepartureSeatsDetailValue.setTag(null);
        this.textDepartureStatusValue.setTag(null);
        this.textFeeValue.setTag(null);
        this.textPriceDepartureValue.setTag(null);
        this.textPriceTotalValue.setTag(null);
        // Stores this binding on the root view so that it can be found again from the view.
        setRootTag(root);
        // Forces a complete first pass even before a view model is set; with no view model every
        // LiveData reads as null, texts get null and prices get 0.0.
        invalidateAll();
    }

    /**
     * Marks everything stale and schedules a full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This also replaces the all-ones start value with bit 12
                // alone, and since 0x1000 is in every mask tested in executeBindings (0x1801 &
                // 0x1000 is nonzero, for example), every block still runs.
                mDirtyFlags = 0x1000L;
        }
        // Only schedules executeBindings; the views are not updated on this call.
        requestRebind();
    }

    /**
     * Reports whether any dirty bit is waiting, whether it was set by one LiveData change or by a
     * full invalidation.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the mask under the same lock that writers use, so a bit set on another thread
            // is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic callers set a layout variable by its BR ID.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout declares, so every other ID is rejected.
        if (BR.viewModel == variableId) {
            setViewModel((vn.velnonor.android.ticket.presentation.ticket.view.TicketViewTicketViewModel) variable);
        }
        else {
            // False tells the caller that this layout does not use that ID; the value is dropped
            // and nothing is rebound.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps the view model and schedules a full rebind against it.
     */
    @Override
    public void setViewModel(@Nullable vn.velnonor.android.ticket.presentation.ticket.view.TicketViewTicketViewModel ViewModel) {
        // The field is written outside the lock; only the flag update below is synchronized.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800 is part of every mask in executeBindings, so a new view model causes all
            // eleven LiveData sources to be fetched again and re-registered, which moves the
            // observers from the old model's LiveData to the new one.
            mDirtyFlags |= 0x800L;
        }
        // Tells any listener on this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes; the return value says whether a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings passed to updateLiveDataRegistration for
        // that source, so case 4 is always departTicket and the casts below rely on that pairing
        // staying the same in both places.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowDropOffAddress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowPickUp((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelUpdateDropOffAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUpdateDropOffTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDepartTicket((androidx.lifecycle.LiveData<vn.velnonor.android.ticket.data.models.BookTicket>) object, fieldId);
            case 5 :
                return onChangeViewModelIsShowDropOffTitle((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsShowPickUpAddress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsShowLableDropUp((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelUpdatePickUpAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsShowPickUpTitle((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelUpdatePickUpTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An ID outside 0 to 10 sets no bit and asks for no rebind.
        return false;
    }
    /**
     * Each handler sets bit 1 << localFieldId, here ID 0 giving 0x1. Only BR._all counts, since a
     * LiveData change is reported for the whole value, and returning true makes the base class
     * schedule executeBindings.
     */
    private boolean onChangeViewModelIsShowDropOffAddress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowDropOffAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * ID 1 sets 0x2, which triggers only the pickup-label visibility block along with its fetch.
     */
    private boolean onChangeViewModelIsShowPickUp(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowPickUp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * ID 2 sets 0x4, which refreshes only the drop-off address text.
     */
    private boolean onChangeViewModelUpdateDropOffAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUpdateDropOffAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * ID 3 sets 0x8, which refreshes only the drop-off value text, not its visibility.
     */
    private boolean onChangeViewModelUpdateDropOffTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUpdateDropOffTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * ID 4 sets 0x10, the bit behind the largest block: the whole ticket, passenger fields, prices
     * and repay button.
     */
    private boolean onChangeViewModelDepartTicket(androidx.lifecycle.LiveData<vn.velnonor.android.ticket.data.models.BookTicket> ViewModelDepartTicket, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * ID 5 sets 0x20, which controls visibility of the drop-off value view.
     */
    private boolean onChangeViewModelIsShowDropOffTitle(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowDropOffTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * ID 6 sets 0x40 for the pickup address visibility.
     */
    private boolean onChangeViewModelIsShowPickUpAddress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowPickUpAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * ID 7 sets 0x80 for the drop-off label visibility.
     */
    private boolean onChangeViewModelIsShowLableDropUp(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowLableDropUp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * ID 8 sets 0x100 for the pickup address text.
     */
    private boolean onChangeViewModelUpdatePickUpAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUpdatePickUpAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * ID 9 sets 0x200 for the pickup value visibility.
     */
    private boolean onChangeViewModelIsShowPickUpTitle(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowPickUpTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * ID 10 sets 0x400 for the pickup value text.
     */
    private boolean onChangeViewModelUpdatePickUpTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUpdatePickUpTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Pulls the current values for the stale sources, then writes only the views those sources
     * feed.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and zeroes the shared mask in one locked step; a change that
            // arrives while the views are being written sets a fresh bit and leads to another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUpdateDropOffAddressGetValue = null;
        double priceDeparture = 0.0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelUpdateDropOffAddress = null;
        java.lang.Boolean viewModelIsShowDropOffTitleGetValue = null;
        // Read once into a local so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        vn.velnonor.android.ticket.presentation.ticket.view.TicketViewTicketViewModel viewModel = mViewModel;
        boolean viewModelDepartTicketIsRePay = false;
        boolean safeUnboxViewModelDepartTicketIsRePay = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsShowPickUpAddress = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelUpdatePickUpTitle = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsShowPickUpTitle = null;
        double priceTotal = 0.0;
        java.lang.Double viewModelDepartTicketTotal_price = null;
        java.lang.Boolean viewModelIsShowPickUpTitleGetValue = null;
        java.lang.Boolean viewModelIsShowPickUpAddressGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsShowDropOffTitle = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsShowDropOffAddress = null;
        java.lang.Boolean viewModelIsShowDropOffAddressGetValue = null;
        java.lang.String viewModelUpdatePickUpAddressGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsShowLableDropUp = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelUpdateDropOffTitle = null;
        java.lang.String viewModelUpdateDropOffTitleGetValue = null;
        androidx.lifecycle.LiveData<vn.velnonor.android.ticket.data.models.BookTicket> viewModelDepartTicket = null;
        vn.velnonor.android.ticket.data.models.BookTicket viewModelDepartTicketGetValue = null;
        java.lang.Double viewModelDepartTicketCard_fee = null;
        java.lang.String viewModelUpdatePickUpTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelUpdatePickUpAddress = null;
        vn.velnonor.android.ticket.data.models.Passenger viewModelDepartTicketCurrPassenger = null;
        java.lang.String viewModelDepartTicketRouteName = null;
        java.lang.String viewModelDepartTicketNumSeatString = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsShowPickUp = null;
        java.lang.String viewModelDepartTicketDateTimeDeparture = null;
        java.lang.Double viewModelDepartTicketOriginPrice = null;
        java.lang.Boolean viewModelIsShowLableDropUpGetValue = null;
        java.lang.String viewModelDepartTicketSeatsString = null;
        java.lang.String viewModelDepartTicketCurrPassengerCustEmail = null;
        java.lang.Boolean viewModelIsShowPickUpGetValue = null;
        java.lang.String viewModelDepartTicketCurrPassengerCustName = null;
        double feeAmount = 0.0;
        boolean isShowTicketReturn = false;
        java.lang.String viewModelDepartTicketCurrPassengerCustMobile = null;

        // 0x1fff covers bits 0 to 12, every bit that can be set in mDirtyFlags; bits 13 and 14
        // only ever appear in the local copy and are handled further down.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each mask is the source's own bit plus 0x800 for a new view model plus 0x1000 for
            // invalidateAll; 0x1801 runs when isShowDropOffAddress changed or everything is stale.
            if ((dirtyFlags & 0x1801L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowDropOffAddress()
                    viewModelIsShowDropOffAddress = viewModel.isShowDropOffAddress();
                }
                // Re-registering under ID 0 on every pass replaces the previous observation, so a
                // different LiveData from a new view model is followed and a null one, from a
                // missing view model, stops observation.
                updateLiveDataRegistration(0, viewModelIsShowDropOffAddress);


                // A null LiveData leaves the value null, and that null is what goneUnless receives
                // below.
                if (viewModelIsShowDropOffAddress != null) {
                    // read viewModel.isShowDropOffAddress().getValue()
                    viewModelIsShowDropOffAddressGetValue = viewModelIsShowDropOffAddress.getValue();
                }
            }
            // Same fetch, register and read pattern for isShowPickUp under ID 1 and bit 0x2.
            if ((dirtyFlags & 0x1802L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowPickUp()
                    viewModelIsShowPickUp = viewModel.isShowPickUp();
                }
                updateLiveDataRegistration(1, viewModelIsShowPickUp);


                if (viewModelIsShowPickUp != null) {
                    // read viewModel.isShowPickUp().getValue()
                    viewModelIsShowPickUpGetValue = viewModelIsShowPickUp.getValue();
                }
            }
            // Drop-off address text under ID 2; its value goes only to setText.
            if ((dirtyFlags & 0x1804L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getUpdateDropOffAddress()
                    viewModelUpdateDropOffAddress = viewModel.getUpdateDropOffAddress();
                }
                updateLiveDataRegistration(2, viewModelUpdateDropOffAddress);


                if (viewModelUpdateDropOffAddress != null) {
                    // read viewModel.getUpdateDropOffAddress().getValue()
                    viewModelUpdateDropOffAddressGetValue = viewModelUpdateDropOffAddress.getValue();
                }
            }
            // Drop-off value text under ID 3, kept apart from its visibility source under ID 5.
            if ((dirtyFlags & 0x1808L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getUpdateDropOffTitle()
                    viewModelUpdateDropOffTitle = viewModel.getUpdateDropOffTitle();
                }
                updateLiveDataRegistration(3, viewModelUpdateDropOffTitle);


                if (viewModelUpdateDropOffTitle != null) {
                    // read viewModel.getUpdateDropOffTitle().getValue()
                    viewModelUpdateDropOffTitleGetValue = viewModelUpdateDropOffTitle.getValue();
                }
            }
            // The departTicket block reads the whole BookTicket once and derives every
            // ticket-backed value from it, so a single change to this LiveData refreshes all of
            // them together.
            if ((dirtyFlags & 0x1810L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getDepartTicket()
                    viewModelDepartTicket = viewModel.getDepartTicket();
                }
                updateLiveDataRegistration(4, viewModelDepartTicket);


                if (viewModelDepartTicket != null) {
                    // read viewModel.getDepartTicket().getValue()
                    viewModelDepartTicketGetValue = viewModelDepartTicket.getValue();
                }


                // A null ticket leaves all of these locals null and isRePay false, which the
                // safeUnbox calls below turn into 0.0 prices.
                if (viewModelDepartTicketGetValue != null) {
                    // read viewModel.getDepartTicket().getValue().getDateTimeDeparture()
                    viewModelDepartTicketDateTimeDeparture = viewModelDepartTicketGetValue.getDateTimeDeparture();
                    // read viewModel.getDepartTicket().getValue().getCard_fee()
                    viewModelDepartTicketCard_fee = viewModelDepartTicketGetValue.getCard_fee();
                    // read viewModel.getDepartTicket().getValue().getCurrPassenger()
                    viewModelDepartTicketCurrPassenger = viewModelDepartTicketGetValue.getCurrPassenger();
                    // read viewModel.getDepartTicket().getValue().getRouteName()
                    viewModelDepartTicketRouteName = viewModelDepartTicketGetValue.getRouteName();
                    // read viewModel.getDepartTicket().getValue().isRePay()
                    viewModelDepartTicketIsRePay = viewModelDepartTicketGetValue.isRePay();
                    // read viewModel.getDepartTicket().getValue().getOriginPrice()
                    viewModelDepartTicketOriginPrice = viewModelDepartTicketGetValue.getOriginPrice();
                    // read viewModel.getDepartTicket().getValue().getTotal_price()
                    viewModelDepartTicketTotal_price = viewModelDepartTicketGetValue.getTotal_price();
                    // read viewModel.getDepartTicket().getValue().getSeatsString()
                    viewModelDepartTicketSeatsString = viewModelDepartTicketGetValue.getSeatsString();
                    // read viewModel.getDepartTicket().getValue().getNumSeatString()
                    viewModelDepartTicketNumSeatString = viewModelDepartTicketGetValue.getNumSeatString();
                }


                // read safeUnbox(viewModel.getDepartTicket().getValue().getCard_fee())
                feeAmount = ViewDataBinding.safeUnbox(viewModelDepartTicketCard_fee);
                // read safeUnbox(viewModel.getDepartTicket().getValue().isRePay())
                safeUnboxViewModelDepartTicketIsRePay = ViewDataBinding.safeUnbox(viewModelDepartTicketIsRePay);
                // read safeUnbox(viewModel.getDepartTicket().getValue().getOriginPrice())
                priceDeparture = ViewDataBinding.safeUnbox(viewModelDepartTicketOriginPrice);
                // read safeUnbox(viewModel.getDepartTicket().getValue().getTotal_price())
                priceTotal = ViewDataBinding.safeUnbox(viewModelDepartTicketTotal_price);
                // The safeUnbox calls above turn a null Double into 0.0, so a ticket with no card
                // fee passes 0.0 to formatPrice. This step records the isRePay outcome as bit 14
                // when true and bit 13 when false, on the local copy only, so the step below knows
                // whether to ask isAbleToRepay.
                if ((dirtyFlags & 0x1810L) != 0) {
                    if(safeUnboxViewModelDepartTicketIsRePay) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // With no current passenger the email, name and phone stay null and the three
                // customer text views get null.
                if (viewModelDepartTicketCurrPassenger != null) {
                    // read viewModel.getDepartTicket().getValue().getCurrPassenger().getCustEmail()
                    viewModelDepartTicketCurrPassengerCustEmail = viewModelDepartTicketCurrPassenger.getCustEmail();
                    // read viewModel.getDepartTicket().getValue().getCurrPassenger().getCustName()
                    viewModelDepartTicketCurrPassengerCustName = viewModelDepartTicketCurrPassenger.getCustName();
                    // read viewModel.getDepartTicket().getValue().getCurrPassenger().getCustMobile()
                    viewModelDepartTicketCurrPassengerCustMobile = viewModelDepartTicketCurrPassenger.getCustMobile();
                }
            }
            // Visibility source for the drop-off value view under ID 5.
            if ((dirtyFlags & 0x1820L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowDropOffTitle()
                    viewModelIsShowDropOffTitle = viewModel.isShowDropOffTitle();
                }
                updateLiveDataRegistration(5, viewModelIsShowDropOffTitle);


                if (viewModelIsShowDropOffTitle != null) {
                    // read viewModel.isShowDropOffTitle().getValue()
                    viewModelIsShowDropOffTitleGetValue = viewModelIsShowDropOffTitle.getValue();
                }
            }
            // Visibility source for the pickup address view under ID 6.
            if ((dirtyFlags & 0x1840L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowPickUpAddress()
                    viewModelIsShowPickUpAddress = viewModel.isShowPickUpAddress();
                }
                updateLiveDataRegistration(6, viewModelIsShowPickUpAddress);


                if (viewModelIsShowPickUpAddress != null) {
                    // read viewModel.isShowPickUpAddress().getValue()
                    viewModelIsShowPickUpAddressGetValue = viewModelIsShowPickUpAddress.getValue();
                }
            }
            // Visibility source for the drop-off label under ID 7.
            if ((dirtyFlags & 0x1880L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowLableDropUp()
                    viewModelIsShowLableDropUp = viewModel.isShowLableDropUp();
                }
                updateLiveDataRegistration(7, viewModelIsShowLableDropUp);


                if (viewModelIsShowLableDropUp != null) {
                    // read viewModel.isShowLableDropUp().getValue()
                    viewModelIsShowLableDropUpGetValue = viewModelIsShowLableDropUp.getValue();
                }
            }
            // Text source for the pickup address view under ID 8.
            if ((dirtyFlags & 0x1900L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getUpdatePickUpAddress()
                    viewModelUpdatePickUpAddress = viewModel.getUpdatePickUpAddress();
                }
                updateLiveDataRegistration(8, viewModelUpdatePickUpAddress);


                if (viewModelUpdatePickUpAddress != null) {
                    // read viewModel.getUpdatePickUpAddress().getValue()
                    viewModelUpdatePickUpAddressGetValue = viewModelUpdatePickUpAddress.getValue();
                }
            }
            // Visibility source for the pickup value view under ID 9.
            if ((dirtyFlags & 0x1a00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowPickUpTitle()
                    viewModelIsShowPickUpTitle = viewModel.isShowPickUpTitle();
                }
                updateLiveDataRegistration(9, viewModelIsShowPickUpTitle);


                if (viewModelIsShowPickUpTitle != null) {
                    // read viewModel.isShowPickUpTitle().getValue()
                    viewModelIsShowPickUpTitleGetValue = viewModelIsShowPickUpTitle.getValue();
                }
            }
            // Text source for the pickup value view under ID 10.
            if ((dirtyFlags & 0x1c00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getUpdatePickUpTitle()
                    viewModelUpdatePickUpTitle = viewModel.getUpdatePickUpTitle();
                }
                updateLiveDataRegistration(10, viewModelUpdatePickUpTitle);


                if (viewModelUpdatePickUpTitle != null) {
                    // read viewModel.getUpdatePickUpTitle().getValue()
                    viewModelUpdatePickUpTitleGetValue = viewModelUpdatePickUpTitle.getValue();
                }
            }
        }

        // isAbleToRepay is called only when isRePay was true, so it is never asked of tickets that
        // are not re-payable; a null ticket gives false. Example: isRePay true and isAbleToRepay
        // false leave isShowTicketReturn false.
        if ((dirtyFlags & 0x4000L) != 0) {

                // read viewModel.getDepartTicket().getValue().isAbleToRepay()
                isShowTicketReturn = ViewDataBinding.safeUnbox(viewModelDepartTicketGetValue != null ? viewModelDepartTicketGetValue.isAbleToRepay() : false);
        }

        // Runs on a departTicket change, a new view model or invalidateAll. For the button,
        // isRePay false always gives false, while isRePay true passes the isAbleToRepay result.
        if ((dirtyFlags & 0x1810L) != 0) {
            // the repay button is only shown for re-payable tickets that can still be repaid
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(this.buttonRepay, safeUnboxViewModelDepartTicketIsRePay ? isShowTicketReturn : false);
            // Customer fields come from the ticket's current passenger, not from a separate
            // source, so they update only through the departTicket bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCustomerEmailValue, viewModelDepartTicketCurrPassengerCustEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCustomerFullnameValue, viewModelDepartTicketCurrPassengerCustName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCustomerPhoneValue, viewModelDepartTicketCurrPassengerCustMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDepartureDateTimeValue, viewModelDepartTicketDateTimeDeparture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDepartureRouteValue, viewModelDepartTicketRouteName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDepartureSeatsCountValue, viewModelDepartTicketNumSeatString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDepartureSeatsDetailValue, viewModelDepartTicketSeatsString);
            // The status view receives the whole ticket, which may be null when the LiveData holds
            // no value.
            vn.velnonor.android.ticket.binding.TicketResourcesHandlers.ticketStatus(this.textDepartureStatusValue, viewModelDepartTicketGetValue);
            // The three prices are passed as primitives after safeUnbox, so a missing value
            // reaches formatPrice as 0.0, never as null.
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.formatPrice(this.textFeeValue, feeAmount);
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.formatPrice(this.textPriceDepartureValue, priceDeparture);
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.formatPrice(this.textPriceTotalValue, priceTotal);
        }
        // The drop-off value view has two independent inputs: its visibility follows
        // isShowDropOffTitle (bit 0x20) and its text, set next, follows getUpdateDropOffTitle (bit
        // 0x8), so one can change without the other being re-read.
        if ((dirtyFlags & 0x1820L) != 0) {

            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(this.textDepartureBuslineDropOffValue, viewModelIsShowDropOffTitleGetValue);
        }
        // Text for the drop-off value view; it is written even while the view is hidden.
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDepartureBuslineDropOffValue, viewModelUpdateDropOffTitleGetValue);
        }
        // The drop-off label's visibility comes from isShowLableDropUp alone.
        if ((dirtyFlags & 0x1880L) != 0) {

            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(this.textDepartureBuslineDropoffLabel, viewModelIsShowLableDropUpGetValue);
        }
        // Drop-off address visibility follows isShowDropOffAddress, separate from its text at 0x4.
        if ((dirtyFlags & 0x1801L) != 0) {

            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(this.textDepartureBuslineLocationDropOffAddressValue, viewModelIsShowDropOffAddressGetValue);
        }
        // Drop-off address text, set whether or not the view is shown.
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDepartureBuslineLocationDropOffAddressValue, viewModelUpdateDropOffAddressGetValue);
        }
        // Pickup address visibility follows isShowPickUpAddress (bit 0x40).
        if ((dirtyFlags & 0x1840L) != 0) {

            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(this.textDepartureBuslineLocationPickupAddressValue, viewModelIsShowPickUpAddressGetValue);
        }
        // Pickup address text follows getUpdatePickUpAddress (bit 0x100).
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDepartureBuslineLocationPickupAddressValue, viewModelUpdatePickUpAddressGetValue);
        }
        // The pickup label is driven by isShowPickUp, a different source from the one that hides
        // the pickup value below.
        if ((dirtyFlags & 0x1802L) != 0) {

            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(this.textDepartureBuslineLocationPickupLabel, viewModelIsShowPickUpGetValue);
        }
        // Pickup value visibility follows isShowPickUpTitle (bit 0x200).
        if ((dirtyFlags & 0x1a00L) != 0) {

            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(this.textDepartureBuslineLocationPickupValue, viewModelIsShowPickUpTitleGetValue);
        }
        // Pickup value text follows getUpdatePickUpTitle (bit 0x400), the last of the eleven
        // sources written in this pass.
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDepartureBuslineLocationPickupValue, viewModelUpdatePickUpTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowDropOffAddress
        flag 1 (0x2L): viewModel.isShowPickUp
        flag 2 (0x4L): viewModel.getUpdateDropOffAddress
        flag 3 (0x8L): viewModel.getUpdateDropOffTitle
        flag 4 (0x10L): viewModel.getDepartTicket
        flag 5 (0x20L): viewModel.isShowDropOffTitle
        flag 6 (0x40L): viewModel.isShowPickUpAddress
        flag 7 (0x80L): viewModel.isShowLableDropUp
        flag 8 (0x100L): viewModel.getUpdatePickUpAddress
        flag 9 (0x200L): viewModel.isShowPickUpTitle
        flag 10 (0x400L): viewModel.getUpdatePickUpTitle
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): invalidateAll
        flag 13 (0x2000L): viewModel.getDepartTicket().getValue().isRePay() is false
        flag 14 (0x4000L): viewModel.getDepartTicket().getValue().isRePay() is true
    flag mapping end*/
}
