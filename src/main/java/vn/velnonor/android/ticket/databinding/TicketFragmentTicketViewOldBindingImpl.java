/*
 * Maps the 25 views of the ticket view layout, twelve of which are included row and divider
 * layouts, and pushes ticket data from the view model into them. The presenter and view model
 * setters, and change callbacks from the presenter observable and the bookTicket LiveData, OR bits
 * into mDirtyFlags and request a rebind. executeBindings takes and clears those bits under a lock,
 * then updates only the groups of views whose bits are set: the payment click listener, the ticket
 * fields, and, on the initial pass only, the fixed row titles and warning text. Each included
 * binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package vn.velnonor.android.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import vn.velnonor.android.shared.common.extensions.ViewExtensionsKt;
import vn.velnonor.android.ticket.BR;
import vn.velnonor.android.ticket.binding.TicketResourcesHandlers;
import vn.velnonor.android.ticket.data.models.BookTicket;
import vn.velnonor.android.ticket.data.models.Passenger;
import vn.velnonor.android.ticket.presentation.ticket.view_old.TicketViewTicketFragmentOld;
import vn.velnonor.android.ticket.presentation.ticket.view_old.TicketViewTicketViewModelOld;
import vn.velnonor.android.ticket.utils.TextUtils;
import vn.velnonor.common.libs.MLUtilsKt;
import vn.solbetor.androidx.shared.R;

public class TicketFragmentTicketViewOldBindingImpl extends TicketFragmentTicketViewOldBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sizes the table for 25 mapped views; setIncludes at index 1 declares that the
        // LinearLayout in bindings[1] holds the twelve included layouts, which land in bindings 10
        // to 21 in the order of these arrays.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1, 
            new String[] {"view_section_divider", "ticket_row_layout", "ticket_row_layout", "ticket_row_layout", "ticket_row_layout", "ticket_row_place_layout", "view_section_divider", "ticket_row_layout", "ticket_row_layout", "ticket_row_layout", "ticket_row_layout", "ticket_row_layout"},
            new int[] {10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21},
            new int[] {R.layout.view_section_divider, vn.velnonor.android.ticket.R.layout.ticket_row_layout, vn.velnonor.android.ticket.R.layout.ticket_row_layout, vn.velnonor.android.ticket.R.layout.ticket_row_layout, vn.velnonor.android.ticket.R.layout.ticket_row_layout, vn.velnonor.android.ticket.R.layout.ticket_row_place_layout, R.layout.view_section_divider, vn.velnonor.android.ticket.R.layout.ticket_row_layout, vn.velnonor.android.ticket.R.layout.ticket_row_layout, vn.velnonor.android.ticket.R.layout.ticket_row_layout, vn.velnonor.android.ticket.R.layout.ticket_row_layout, vn.velnonor.android.ticket.R.layout.ticket_row_layout});
        // These views have IDs but no expressions bound to them, so they are found by ID and given
        // slots 22 to 24, filling the matching base-class fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.velnonor.android.ticket.R.id.navigationTop, 22);
        sViewsWithIds.put(vn.velnonor.android.ticket.R.id.label_ticketCode, 23);
        sViewsWithIds.put(vn.velnonor.android.ticket.R.id.txtTicketCodeStatusTitle, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Included bindings are named by include order rather than by index: mboundView11 is
     * bindings[10], and mboundView110 to mboundView112 are bindings[19] to [21], the price,
     * promotion and total rows.
     */
    @Nullable
    private final vn.velnonor.android.ticket.databinding.TicketRowLayoutBinding mboundView110;
    @Nullable
    private final vn.velnonor.android.ticket.databinding.TicketRowLayoutBinding mboundView111;
    @Nullable
    private final vn.velnonor.android.ticket.databinding.TicketRowLayoutBinding mboundView112;
    @Nullable
    private final vn.solbetor.androidx.shared.databinding.ViewSectionDividerBinding mboundView11;
    @Nullable
    private final vn.velnonor.android.ticket.databinding.TicketRowLayoutBinding mboundView12;
    @Nullable
    private final vn.velnonor.android.ticket.databinding.TicketRowLayoutBinding mboundView13;
    @Nullable
    private final vn.velnonor.android.ticket.databinding.TicketRowLayoutBinding mboundView14;
    @Nullable
    private final vn.velnonor.android.ticket.databinding.TicketRowLayoutBinding mboundView15;
    @Nullable
    private final vn.velnonor.android.ticket.databinding.TicketRowPlaceLayoutBinding mboundView16;
    @Nullable
    private final vn.solbetor.androidx.shared.databinding.ViewSectionDividerBinding mboundView17;
    @Nullable
    private final vn.velnonor.android.ticket.databinding.TicketRowLayoutBinding mboundView18;
    @Nullable
    private final vn.velnonor.android.ticket.databinding.TicketRowLayoutBinding mboundView19;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl mPresenterOnTicketRepayAndroidViewViewOnClickListener;
    // dirty flags: 0x1 presenter, 0x2 viewModel.bookTicket, 0x4 viewModel, 0x8 initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TicketFragmentTicketViewOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 25 entries by index, using the
        // include table for the child bindings and the ID table for slots 22 to 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private TicketFragmentTicketViewOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 for the presenter and slot 1 for the bookTicket LiveData,
        // matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (vn.solbetor.androidx.shared.screens.widgets.TopNavigationBarView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[24]
            );
        // Clears the marker tags that were used while mapping the views, so the tag of each bound
        // view is left free.
        this.btnPayment.setTag(null);
        this.imageTicketCodeQR.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (vn.solbetor.androidx.shared.databinding.ViewSectionDividerBinding) bindings[10];
        // Links each included binding to this parent so that invalidation, lifecycle and execution
        // can be driven from here.
        setContainedBinding(this.mboundView11);
        this.mboundView110 = (vn.velnonor.android.ticket.databinding.TicketRowLayoutBinding) bindings[19];
        setContainedBinding(this.mboundView110);
        this.mboundView111 = (vn.velnonor.android.ticket.databinding.TicketRowLayoutBinding) bindings[20];
        setContainedBinding(this.mboundView111);
        this.mboundView112 = (vn.velnonor.android.ticket.databinding.TicketRowLayoutBinding) bindings[21];
        setContainedBinding(this.mboundView112);
        this.mboundView12 = (vn.velnonor.android.ticket.databinding.TicketRowLayoutBinding) bindings[11];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (vn.velnonor.android.ticket.databinding.TicketRowLayoutBinding) bindings[12];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (vn.velnonor.android.ticket.databinding.TicketRowLayoutBinding) bindings[13];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (vn.velnonor.android.ticket.databinding.TicketRowLayoutBinding) bindings[14];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (vn.velnonor.android.ticket.databinding.TicketRowPlaceLayoutBinding) bindings[15];
        setContainedBinding(this.mboundView16);
        this.mboundView17 = (vn.solbetor.androidx.shared.databinding.ViewSectionDividerBinding) bindings[16];
        setContainedBinding(this.mboundView17);
        this.mboundView18 = (vn.velnonor.android.ticket.databinding.TicketRowLayoutBinding) bindings[17];
        setContainedBinding(this.mboundView18);
        this.mboundView19 = (vn.velnonor.android.ticket.databinding.TicketRowLayoutBinding) bindings[18];
        setContainedBinding(this.mboundView19);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvWarningContent.setTag(null);
        this.tvWarningTitle.setTag(null);
        this.txtTicketCodeSerial.setTag(null);
        this.txtTicketCodeStatus.setTag(null);
        // Stores this binding on the root view so that a later lookup of the binding from that
        // view finds this instance.
        setRootTag(root);
        // Forces one complete binding pass before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending bits; nothing is lost, because
                // 0x8 falls inside both the 0x9 and the 0xe masks in executeBindings, so one
                // initial pass refreshes every group.
                mDirtyFlags = 0x8L;
        }
        // The included bindings are invalidated as well, so their own titles and values are
        // rewritten on the next pass.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        mboundView17.invalidateAll();
        mboundView18.invalidateAll();
        mboundView19.invalidateAll();
        mboundView110.invalidateAll();
        mboundView111.invalidateAll();
        mboundView112.invalidateAll();
        // Schedules executeBindings to run later instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags first, then each included binding, and returns true
            // as soon as any one of them has work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        if (mboundView18.hasPendingBindings()) {
            return true;
        }
        if (mboundView19.hasPendingBindings()) {
            return true;
        }
        if (mboundView110.hasPendingBindings()) {
            return true;
        }
        if (mboundView111.hasPendingBindings()) {
            return true;
        }
        if (mboundView112.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((vn.velnonor.android.ticket.presentation.ticket.view_old.TicketViewTicketFragmentOld.TicketViewTicketPresenter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((vn.velnonor.android.ticket.presentation.ticket.view_old.TicketViewTicketViewModelOld) variable);
        }
        else {
            // For any other variable ID the value is ignored and false is returned.
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable vn.velnonor.android.ticket.presentation.ticket.view_old.TicketViewTicketFragmentOld.TicketViewTicketPresenter Presenter) {
        // Observes the presenter in slot 0 so that its change notifications reach onFieldChange;
        // the previously registered presenter, if any, is replaced.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        // Requests a rebind, so the listener for btnPayment is rebuilt from the new presenter.
        super.requestRebind();
    }
    public void setViewModel(@Nullable vn.velnonor.android.ticket.presentation.ticket.view_old.TicketViewTicketViewModelOld ViewModel) {
        // The view model itself is not registered; its bookTicket LiveData is registered in slot 1
        // during executeBindings, so a new view model takes effect only after the next rebind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to every included binding; the LiveData observed in slot 1 also
        // depends on this owner to deliver updates.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
        mboundView17.setLifecycleOwner(lifecycleOwner);
        mboundView18.setLifecycleOwner(lifecycleOwner);
        mboundView19.setLifecycleOwner(lifecycleOwner);
        mboundView110.setLifecycleOwner(lifecycleOwner);
        mboundView111.setLifecycleOwner(lifecycleOwner);
        mboundView112.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number selects the handler; a return of true tells the base class that a rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((vn.velnonor.android.ticket.presentation.ticket.view_old.TicketViewTicketFragmentOld.TicketViewTicketPresenter) object, fieldId);
            case 1 :
                return onChangeViewModelBookTicket((androidx.lifecycle.LiveData<vn.velnonor.android.ticket.data.models.BookTicket>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(vn.velnonor.android.ticket.presentation.ticket.view_old.TicketViewTicketFragmentOld.TicketViewTicketPresenter Presenter, int fieldId) {
        // Only a change of every property sets bit 0x1; a notification for one specific presenter
        // property returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookTicket(androidx.lifecycle.LiveData<vn.velnonor.android.ticket.data.models.BookTicket> ViewModelBookTicket, int fieldId) {
        // Sets bit 0x2, which executeBindings includes in its 0xe mask, so every view that shows
        // ticket data is refreshed.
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
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter that fires during this
            // pass sets fresh bits and triggers another rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TicketViewTicketFragmentOld.TicketViewTicketPresenter presenter = mPresenter;
        TicketViewTicketViewModelOld viewModel = mViewModel;
        // All locals start at null, 0 or false, so a null view model, LiveData value or passenger
        // pushes these defaults, for example "0" as the ticket count and false into every
        // goneUnless call.
        OnClickListenerImpl presenterOnTicketRepayAndroidViewViewOnClickListener = null;
        BookTicket viewModelBookTicketGetValue = null;
        int viewModelPaymentMethod = 0;
        java.lang.Double viewModelCardFee = null;
        java.lang.String originSeatPriceSubtitle = null;
        java.lang.String viewModelPickUpStreet = null;
        java.lang.String viewModelCode = null;
        boolean viewModelHasPromotionBoolean = false;
        java.lang.String viewModelRouteName = null;
        java.lang.String viewModelSeatsString = null;
        java.lang.String numOfTicketString = null;
        java.lang.String viewModelDateTimeDeparture = null;
        java.lang.String paymentPriceSubtitle = null;
        java.lang.String promotionSubtitle = null;
        boolean viewModelRePayBoolean = false;
        java.lang.String viewModelPickUpName = null;
        java.lang.String customerName = null;
        java.lang.String customerMobile = null;
        boolean viewModelShowWaitPaymentBoolean = false;

        // Runs on a presenter change or on the initial pass; if the presenter is null the local
        // stays null and the listener on btnPayment is cleared below.
        if ((dirtyFlags & 0x9L) != 0) {
                if (presenter != null) {
                    // read presenter::onTicketRepay
                    mPresenterOnTicketRepayAndroidViewViewOnClickListener = (mPresenterOnTicketRepayAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl() : mPresenterOnTicketRepayAndroidViewViewOnClickListener;
                    // setValue returns this same instance when it is given a non-null presenter.
                    presenterOnTicketRepayAndroidViewViewOnClickListener = mPresenterOnTicketRepayAndroidViewViewOnClickListener.setValue(presenter);
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
                // read viewModel.bookTicket
                LiveData<BookTicket> viewModelBookTicket = null;
                if (viewModel != null) {
                    viewModelBookTicket = viewModel.getBookTicket();
                }
                // Registration happens even when the LiveData is null, which moves slot 1 off any
                // LiveData observed earlier, so a swapped view model is followed correctly.
                updateLiveDataRegistration(1, viewModelBookTicket);

                if (viewModelBookTicket != null) {
                    // read viewModel.bookTicket.getValue()
                    viewModelBookTicketGetValue = viewModelBookTicket.getValue();
                }

                java.lang.String originSeatPriceString = null;
                java.lang.String paymentPrice = null;
                java.lang.String promotionString = null;
                Passenger currPassenger = null;
                int numOfTicket = 0;
                // Each field is read only when a BookTicket value exists; without one, every value
                // keeps its default from above.
                if (viewModelBookTicketGetValue != null) {
                    viewModelPaymentMethod = viewModelBookTicketGetValue.getPaymentMethod();
                    viewModelCardFee = viewModelBookTicketGetValue.getCard_fee();
                    originSeatPriceString = viewModelBookTicketGetValue.getOriginSeatPriceString();
                    viewModelPickUpStreet = viewModelBookTicketGetValue.getPickUpStreet();
                    viewModelCode = viewModelBookTicketGetValue.getCode();
                    viewModelHasPromotionBoolean = viewModelBookTicketGetValue.isHasPromotion();
                    viewModelRouteName = viewModelBookTicketGetValue.getRouteName();
                    viewModelSeatsString = viewModelBookTicketGetValue.getSeatsString();
                    numOfTicket = viewModelBookTicketGetValue.getNumOfTicket();
                    viewModelDateTimeDeparture = viewModelBookTicketGetValue.getDateTimeDeparture();
                    paymentPrice = viewModelBookTicketGetValue.getPaymentPrice();
                    promotionString = viewModelBookTicketGetValue.getPromotionString();
                    viewModelRePayBoolean = viewModelBookTicketGetValue.isRePay();
                    viewModelPickUpName = viewModelBookTicketGetValue.getPickUpName();
                    currPassenger = viewModelBookTicketGetValue.getCurrPassenger();
                    viewModelShowWaitPaymentBoolean = viewModelBookTicketGetValue.isShowWaitPayment();
                }

            // read String.format(common_format_money, ...)
            originSeatPriceSubtitle = String.format(getRoot().getResources().getString(vn.velnonor.android.ticket.R.string.common_format_money), originSeatPriceString);
            // When no value is present numOfTicket stays 0, so the row shows "0".
            numOfTicketString = java.lang.String.valueOf(numOfTicket);
            // The original price, payment price and promotion all use the same common_format_money
            // resource and are formatted even when their source strings are null.
            paymentPriceSubtitle = String.format(getRoot().getResources().getString(vn.velnonor.android.ticket.R.string.common_format_money), paymentPrice);
            promotionSubtitle = String.format(getRoot().getResources().getString(vn.velnonor.android.ticket.R.string.common_format_money), promotionString);

                // Name and mobile stay null when the ticket has no current passenger.
                if (currPassenger != null) {
                    customerName = currPassenger.getCustName();
                    customerMobile = currPassenger.getCustMobile();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Receives null when there is no presenter, which removes the click handler.
            this.btnPayment.setOnClickListener(presenterOnTicketRepayAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
                // The rePay flag alone decides the payment button's goneUnless call.
                ViewExtensionsKt.goneUnless(this.btnPayment, viewModelRePayBoolean);
                // The same code value feeds both the QR image here and the serial text below.
                MLUtilsKt.qrCode(this.imageTicketCodeQR, viewModelCode);
                this.mboundView110.setValue(originSeatPriceSubtitle);
                // The promotion row is toggled as a whole through its root view, while its title
                // and value are still set.
                ViewExtensionsKt.goneUnless(this.mboundView111.getRoot(), viewModelHasPromotionBoolean);
                this.mboundView111.setValue(promotionSubtitle);
                this.mboundView112.setValue(paymentPriceSubtitle);
                this.mboundView12.setValue(customerName);
                this.mboundView13.setValue(customerMobile);
                this.mboundView14.setValue(viewModelRouteName);
                this.mboundView15.setValue(viewModelDateTimeDeparture);
                // The pick-up row uses its own layout, which takes separate address and name
                // values.
                this.mboundView16.setValueAddress(viewModelPickUpStreet);
                this.mboundView16.setValueName(viewModelPickUpName);
                this.mboundView18.setValue(numOfTicketString);
                this.mboundView19.setValue(viewModelSeatsString);
                // The raw payment method and card fee go to the handlers, which turn them into
                // text for these two views.
                TicketResourcesHandlers.ticketPaymentFeeType(this.mboundView8, viewModelPaymentMethod);
                TicketResourcesHandlers.ticketPrice(this.mboundView9, viewModelCardFee);
                // The title and the content of the warning share the showWaitPayment flag, so they
                // appear and disappear together.
                ViewExtensionsKt.goneUnless(this.tvWarningContent, viewModelShowWaitPaymentBoolean);
                ViewExtensionsKt.goneUnless(this.tvWarningTitle, viewModelShowWaitPaymentBoolean);
                TextViewBindingAdapter.setText(this.txtTicketCodeSerial, viewModelCode);
                // Receives the whole BookTicket, which may be null when the LiveData holds no
                // value.
                TicketResourcesHandlers.ticketStatus(this.txtTicketCodeStatus, viewModelBookTicketGetValue);
        }
        // Only the initial-pass bit sets the titles, because they come from string resources and
        // do not depend on ticket data; invalidateAll sets them again.
        if ((dirtyFlags & 0x8L) != 0) {
                this.mboundView110.setTitle(getRoot().getResources().getString(vn.velnonor.android.ticket.R.string.price_title));
                this.mboundView111.setTitle(getRoot().getResources().getString(vn.velnonor.android.ticket.R.string.promotion));
                this.mboundView112.setTitle(getRoot().getResources().getString(vn.velnonor.android.ticket.R.string.booking_total));
                this.mboundView12.setTitle(getRoot().getResources().getString(vn.velnonor.android.ticket.R.string.common_profile_name));
                this.mboundView13.setTitle(getRoot().getResources().getString(vn.velnonor.android.ticket.R.string.common_phone_number));
                this.mboundView14.setTitle(getRoot().getResources().getString(vn.velnonor.android.ticket.R.string.ticket_route_name));
                this.mboundView15.setTitle(getRoot().getResources().getString(vn.velnonor.android.ticket.R.string.ticket_info_time));
                this.mboundView16.setTitle(getRoot().getResources().getString(vn.velnonor.android.ticket.R.string.ticket_info_pick_up_name));
                this.mboundView18.setTitle(getRoot().getResources().getString(vn.velnonor.android.ticket.R.string.ticket_info_number_seat));
                this.mboundView19.setTitle(getRoot().getResources().getString(vn.velnonor.android.ticket.R.string.ticket_info_seats));
                TextViewBindingAdapter.setText(this.tvWarningContent, TextUtils.formatWarning());
                // The remaining time shown in the warning title is set here only, with 0L, on the
                // initial pass.
                TicketResourcesHandlers.ticketTimeRemaining(this.tvWarningTitle, 0L);
        }

        // Each included binding is executed now, so the values set above are applied in this same
        // pass instead of on a later frame.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
        executeBindingsOn(mboundView17);
        executeBindingsOn(mboundView18);
        executeBindingsOn(mboundView19);
        executeBindingsOn(mboundView110);
        executeBindingsOn(mboundView111);
        executeBindingsOn(mboundView112);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private vn.velnonor.android.ticket.presentation.ticket.view_old.TicketViewTicketFragmentOld.TicketViewTicketPresenter value;
        public OnClickListenerImpl setValue(vn.velnonor.android.ticket.presentation.ticket.view_old.TicketViewTicketFragmentOld.TicketViewTicketPresenter value) {
            this.value = value;
            // Returns null for a null presenter, so no listener is attached in that case.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings calls setValue only with a non-null presenter, so value is set
            // whenever this listener is attached.
            this.value.onTicketRepay(arg0);
        }
    }
}
