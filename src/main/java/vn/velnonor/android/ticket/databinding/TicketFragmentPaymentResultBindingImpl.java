/*
 * Binds a payment result screen's views to a presenter object. The constructor collects the views
 * from the inflated layout, setPresenter registers the presenter and marks it dirty, and
 * executeBindings reads the presenter's properties and pushes them into text, visibility, price,
 * QR code, drawable and text color setters. One long bit mask, mDirtyFlags, is shared by every
 * method: each bit stands for the presenter or one of its properties, and change callbacks from
 * the observed presenter set the matching bit through onFieldChange and onChangePresenter.
 * executeBindings reads and clears the mask under the lock, then runs only the blocks whose mask
 * overlaps the captured bits, so one property change refreshes only its own views.
 */
package vn.velnonor.android.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vn.velnonor.android.shared.common.extensions.ViewExtensionsKt;
import vn.velnonor.android.ticket.BR;
import vn.velnonor.android.ticket.R;
import vn.velnonor.common.libs.MLUtilsKt;

/**
 * Concrete binding behind the abstract TicketFragmentPaymentResultBinding. It owns the views that
 * have no named field in the base class, as mboundViewN fields, and holds the dirty-bit state that
 * decides which of them are rewritten on each pass.
 */
public class TicketFragmentPaymentResultBindingImpl extends TicketFragmentPaymentResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included sub-layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Maps the ids of views that have an id to their slots, 28 to 36, in the bindings array.
        // Slots 0 to 27 are filled by mapBindings from the views' binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navigationTop, 28);
        sViewsWithIds.put(R.id.buttonMore, 29);
        sViewsWithIds.put(R.id.tvTitle, 30);
        sViewsWithIds.put(R.id.tvDepartPickupTitle, 31);
        sViewsWithIds.put(R.id.tvDepartDropOffTitle, 32);
        sViewsWithIds.put(R.id.txtPaymentMethod, 33);
        sViewsWithIds.put(R.id.imgFutaPay, 34);
        sViewsWithIds.put(R.id.imgError, 35);
        sViewsWithIds.put(R.id.tvTitleError, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundViewN field holds the view from bindings slot N. These views have no id-based
     * field in the base class, and executeBindings writes to them directly.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView15;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    public TicketFragmentPaymentResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is the array size that mapBindings fills: the highest slot used, 36 for tvTitleError,
        // plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private TicketFragmentPaymentResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class that it tracks one observed local field, the presenter under
        // local id 0. The casts hand id slots 28 to 36, and tagged slots 13, 14, 16 and 18, to the
        // base class's named view fields. A layout whose view types differ from these casts fails
        // here with a ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (vn.solbetor.androidx.shared.screens.widgets.TopNavigationBarView) bindings[28]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[33]
            );
        // Every bound view has its tag cleared after it is taken from the array, because
        // mapBindings located these views through their binding tags.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // tvAddress, tvDepartDropOffName, tvDepartPickupName and tvName come from tagged slots 13,
        // 18, 16 and 14, so their binding tags are cleared as well.
        this.tvAddress.setTag(null);
        this.tvDepartDropOffName.setTag(null);
        this.tvDepartPickupName.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass writes every view. No
        // presenter is set yet, so that first pass writes null texts, false visibility flags, 0.0
        // prices and color 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask rather than ORing it. Bit 0x800 is part of every block mask in
                // executeBindings, so it alone forces a full refresh of every view.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings instead of running it at once, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not consumed a change yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the presenter and viewModel ids, so a caller can tell whether this
        // layout declares the variable.
        if (BR.presenter == variableId) {
            setPresenter((vn.velnonor.android.ticket.presentation.payment.TicketPaymentResultFragment.TicketPaymentResultPresenter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((vn.velnonor.android.ticket.presentation.payment.TicketPaymentViewModel) variable);
        }
        else {
            // Unknown variable ids are ignored without side effects and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable vn.velnonor.android.ticket.presentation.payment.TicketPaymentResultFragment.TicketPaymentResultPresenter Presenter) {
        // Registers a change listener on the new presenter under local id 0 and drops the listener
        // from any earlier presenter. Because of this, later property changes arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 is included in every block mask, so replacing the presenter repeats all
            // reads and view writes on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding itself that its presenter variable changed, then asks
        // for a rebind.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable vn.velnonor.android.ticket.presentation.payment.TicketPaymentViewModel ViewModel) {
            // Only stores the reference: it sets no dirty bit and requests no rebind. Its flag
            // bit, 0x2, is also left out of the 0xffd mask in executeBindings.
            this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the id the presenter was registered under in setPresenter. Any other id
        // returns false, which tells the base class that no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((vn.velnonor.android.ticket.presentation.payment.TicketPaymentResultFragment.TicketPaymentResultPresenter) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a presenter property id into its dirty bit, following the flag mapping at the end of
     * the class. A true result makes the base class schedule executeBindings. For example, a
     * finalPrice change sets 0x400, and in the next pass only the blocks masked with 0xc01 match,
     * so only mboundView25 and mboundView26 are rewritten.
     */
    private boolean onChangePresenter(vn.velnonor.android.ticket.presentation.payment.TicketPaymentResultFragment.TicketPaymentResultPresenter Presenter, int fieldId) {
        // A change reported for all properties sets the same bit as setPresenter, which refreshes
        // every view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.success) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.ticketStatusText) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.currentPassenger) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.currentBookTicket) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.ticketCode) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.ticketStatusIconDrawable) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.ticketStatusColorInt) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.roundBookTicket) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.finalPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // Property ids that no view depends on set no bit and cause no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Captures the mask and clears it inside one lock. A bit that another thread sets between
        // the read and the clear would otherwise be lost without its views ever being refreshed.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mPresenter once, so the whole pass uses one presenter object even if setPresenter
        // runs meanwhile.
        vn.velnonor.android.ticket.presentation.payment.TicketPaymentResultFragment.TicketPaymentResultPresenter presenter = mPresenter;
        // These defaults are what reach the views when the presenter or a nested object is null:
        // null strings and objects, 0.0 amounts, 0 ids and false flags.
        java.lang.String presenterTicketCode = null;
        vn.velnonor.android.ticket.data.models.BookTicket presenterRoundBookTicket = null;
        vn.velnonor.android.ticket.data.models.BookTicket presenterCurrentBookTicket = null;
        double presenterRoundBookTicketPromotionValue = 0.0;
        double presenterCurrentBookTicketPromotionValue = 0.0;
        double presenterPromotionValueSum = 0.0;
        boolean presenterPromotionValueSumPositive = false;
        vn.velnonor.android.ticket.data.models.BookTicket.ShuttleBusLocation presenterCurrentBookTicketDropoff = null;
        vn.velnonor.android.ticket.data.models.BookTicket.ShuttleBusLocation presenterCurrentBookTicketPickup = null;
        java.lang.Double presenterCurrentBookTicketPrice = null;
        java.lang.String presenterCurrentBookTicketNumSeatString = null;
        java.lang.String presenterCurrentBookTicketPickUpStreet = null;
        java.lang.String presenterCurrentBookTicketCode = null;
        java.lang.String presenterCurrentBookTicketPickUpName = null;
        java.lang.String presenterCurrentBookTicketRouteName = null;
        java.lang.String presenterCurrentBookTicketDateTimeDeparture = null;
        java.lang.Double presenterCurrentBookTicketOriginPrice = null;
        int presenterCurrentBookTicketRouteId = 0;
        java.lang.String presenterCurrentBookTicketSeatsString = null;
        boolean presenterCurrentBookTicketNotNull = false;
        java.lang.String presenterCurrentBookTicketDropoffAddress = null;
        boolean presenterCurrentBookTicketDropoffNotNull = false;
        boolean presenterCurrentBookTicketPickupNull = false;
        boolean presenterCurrentBookTicketPickupNotNull = false;
        boolean presenterCurrentBookTicketRouteIdNot0 = false;
        java.lang.String presenterCurrentBookTicketPickupAddress = null;
        android.graphics.drawable.Drawable presenterTicketStatusIconDrawable = null;
        java.lang.Boolean presenterSuccess = null;
        boolean presenterSuccessBoolean = false;
        boolean presenterSuccessBooleanNot = false;
        vn.velnonor.android.ticket.data.models.FinalPrice presenterFinalPrice = null;
        double presenterFinalPriceFee = 0.0;
        double presenterFinalPriceTotal_amount = 0.0;
        java.lang.Integer presenterTicketStatusColorInt = null;
        int presenterTicketStatusColorIntSafeUnbox = 0;
        vn.velnonor.android.ticket.data.models.Passenger presenterCurrentPassenger = null;
        java.lang.String presenterCurrentPassengerCustName = null;
        java.lang.String presenterCurrentPassengerCustEmail = null;
        java.lang.String presenterCurrentPassengerCustMobile = null;
        android.text.Spanned presenterTicketStatusText = null;

        // 0xffd holds every bit from 0 to 11 except 0x2, so a pass whose only dirty bit belongs to
        // viewModel reads nothing from the presenter.
        if ((dirtyFlags & 0xffdL) != 0) {

            // 0x841 is the full-refresh bit, the presenter bit and the ticketCode bit. The same
            // three-part pattern is used by each block below.
            if ((dirtyFlags & 0x841L) != 0) {

                        if (presenter != null) {
                            // read presenter.ticketCode
                            presenterTicketCode = presenter.getTicketCode();
                        }
            }
            // Covers both ticket bits, because the promotion sum needs both tickets. This block
            // also reads currentBookTicket for the nested 0x821 block.
            if ((dirtyFlags & 0xa21L) != 0) {

                if (presenter != null) {
                    // read presenter.roundBookTicket
                    presenterRoundBookTicket = presenter.getRoundBookTicket();
                    // read presenter.currentBookTicket
                    presenterCurrentBookTicket = presenter.getCurrentBookTicket();
                }

                // With no round-trip ticket its promotion stays 0.0, so the sum equals the current
                // ticket's promotion alone.
                if (presenterRoundBookTicket != null) {
                    // read presenter.roundBookTicket.promotionValue
                    presenterRoundBookTicketPromotionValue = presenterRoundBookTicket.getPromotionValue();
                }
                if (presenterCurrentBookTicket != null) {
                    // read presenter.currentBookTicket.promotionValue
                    presenterCurrentBookTicketPromotionValue = presenterCurrentBookTicket.getPromotionValue();
                }

                // discount of both legs together
                presenterPromotionValueSum = presenterCurrentBookTicketPromotionValue + presenterRoundBookTicketPromotionValue;
                // Example: promotions of 20000 on the current ticket and 5000 on the round-trip
                // ticket give a sum of 25000, and the flag is true. Two zero promotions give 0.0
                // and false.
                presenterPromotionValueSumPositive = (presenterPromotionValueSum) > (0.0);

                // Nested inside the 0xa21 block because it uses presenterCurrentBookTicket read
                // there. Every bit of 0x821 is also in 0xa21, so the outer block always runs
                // first. A change to roundBookTicket alone (0x200) skips this block.
                if ((dirtyFlags & 0x821L) != 0) {

                    if (presenterCurrentBookTicket != null) {
                        // read presenter.currentBookTicket.dropoff
                        presenterCurrentBookTicketDropoff = presenterCurrentBookTicket.getDropoff();
                        // read presenter.currentBookTicket.price
                        presenterCurrentBookTicketPrice = presenterCurrentBookTicket.getPrice();
                        // read presenter.currentBookTicket.pickup
                        presenterCurrentBookTicketPickup = presenterCurrentBookTicket.getPickup();
                        // read presenter.currentBookTicket.numSeatString
                        presenterCurrentBookTicketNumSeatString = presenterCurrentBookTicket.getNumSeatString();
                        // read presenter.currentBookTicket.pickUpStreet
                        presenterCurrentBookTicketPickUpStreet = presenterCurrentBookTicket.getPickUpStreet();
                        // read presenter.currentBookTicket.code
                        presenterCurrentBookTicketCode = presenterCurrentBookTicket.getCode();
                        // read presenter.currentBookTicket.pickUpName
                        presenterCurrentBookTicketPickUpName = presenterCurrentBookTicket.getPickUpName();
                        // read presenter.currentBookTicket.routeName
                        presenterCurrentBookTicketRouteName = presenterCurrentBookTicket.getRouteName();
                        // read presenter.currentBookTicket.dateTimeDeparture
                        presenterCurrentBookTicketDateTimeDeparture = presenterCurrentBookTicket.getDateTimeDeparture();
                        // read presenter.currentBookTicket.originPrice
                        presenterCurrentBookTicketOriginPrice = presenterCurrentBookTicket.getOriginPrice();
                        // read presenter.currentBookTicket.routeId
                        presenterCurrentBookTicketRouteId = presenterCurrentBookTicket.getRouteId();
                        // read presenter.currentBookTicket.seatsString
                        presenterCurrentBookTicketSeatsString = presenterCurrentBookTicket.getSeatsString();
                    }

                    // read presenter.currentBookTicket != null
                    presenterCurrentBookTicketNotNull = (presenterCurrentBookTicket) != (null);

                    // A null dropoff leaves its address null and makes the dropoff flag false.
                    if (presenterCurrentBookTicketDropoff != null) {
                        // read presenter.currentBookTicket.dropoff.address
                        presenterCurrentBookTicketDropoffAddress = presenterCurrentBookTicketDropoff.getAddress();
                    }

                    // read presenter.currentBookTicket.dropoff != null
                    presenterCurrentBookTicketDropoffNotNull = (presenterCurrentBookTicketDropoff) != (null);
                    // read presenter.currentBookTicket.pickup == null
                    presenterCurrentBookTicketPickupNull = (presenterCurrentBookTicketPickup) == (null);
                    // read presenter.currentBookTicket.pickup != null
                    presenterCurrentBookTicketPickupNotNull = (presenterCurrentBookTicketPickup) != (null);
                    // read presenter.currentBookTicket.routeId != 0
                    presenterCurrentBookTicketRouteIdNot0 = (presenterCurrentBookTicketRouteId) != (0);

                    // A null pickup leaves the pickup address null. The pickupNull and
                    // pickupNotNull flags computed above are always opposite.
                    if (presenterCurrentBookTicketPickup != null) {
                        // read presenter.currentBookTicket.pickup.address
                        presenterCurrentBookTicketPickupAddress = presenterCurrentBookTicketPickup.getAddress();
                    }
                }
            }
            // Mask for the status icon: full refresh, presenter, and ticketStatusIconDrawable
            // (0x80).
            if ((dirtyFlags & 0x881L) != 0) {

                        if (presenter != null) {
                            // read presenter.ticketStatusIconDrawable
                            presenterTicketStatusIconDrawable = presenter.getTicketStatusIconDrawable();
                        }
            }
            // Mask for success (0x4), together with the presenter and full-refresh bits.
            if ((dirtyFlags & 0x805L) != 0) {

                        if (presenter != null) {
                            // read presenter.success
                            presenterSuccess = presenter.isSuccess();
                        }

                    // safeUnbox turns a null Boolean into false. So with no presenter, or a null
                    // success, mboundView1 receives false and mboundView27 receives true.
                    presenterSuccessBoolean = androidx.databinding.ViewDataBinding.safeUnbox(presenterSuccess);
                    presenterSuccessBooleanNot = !presenterSuccessBoolean;
            }
            // Mask for finalPrice (0x400).
            if ((dirtyFlags & 0xc01L) != 0) {

                        if (presenter != null) {
                            // read presenter.finalPrice
                            presenterFinalPrice = presenter.getFinalPrice();
                        }


                // A null finalPrice leaves both the fee and the total at 0.0, and these are still
                // formatted into mboundView25 and mboundView26.
                if (presenterFinalPrice != null) {
                    // read presenter.finalPrice.fee
                    presenterFinalPriceFee = presenterFinalPrice.getFee();
                    // read presenter.finalPrice.total_amount
                    presenterFinalPriceTotal_amount = presenterFinalPrice.getTotal_amount();
                }
            }
            // Mask for ticketStatusColorInt (0x100).
            if ((dirtyFlags & 0x901L) != 0) {

                        if (presenter != null) {
                            // read presenter.ticketStatusColorInt
                            presenterTicketStatusColorInt = presenter.getTicketStatusColorInt();
                        }

                    // A null color unboxes to 0, which as an ARGB color int is fully transparent.
                    presenterTicketStatusColorIntSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(presenterTicketStatusColorInt);
            }
            // Mask for currentPassenger (0x10). A null passenger leaves the name, mobile and email
            // null.
            if ((dirtyFlags & 0x811L) != 0) {

                        if (presenter != null) {
                            // read presenter.currentPassenger
                            presenterCurrentPassenger = presenter.getCurrentPassenger();
                        }


                if (presenterCurrentPassenger != null) {
                    // read presenter.currentPassenger.custEmail
                    presenterCurrentPassengerCustEmail = presenterCurrentPassenger.getCustEmail();
                    // read presenter.currentPassenger.custMobile
                    presenterCurrentPassengerCustMobile = presenterCurrentPassenger.getCustMobile();
                    // read presenter.currentPassenger.custName
                    presenterCurrentPassengerCustName = presenterCurrentPassenger.getCustName();
                }
            }
            // Mask for ticketStatusText (0x8). The text is a Spanned, so any styling spans it
            // carries reach the TextViews.
            if ((dirtyFlags & 0x809L) != 0) {

                        if (presenter != null) {
                            // read presenter.ticketStatusText
                            presenterTicketStatusText = presenter.getTicketStatusText();
                        }
            }
        }
        // The write phase repeats each read block's mask, so a view is written only in a pass
        // where its values were just computed. Locals outside a matched block keep their defaults
        // and are never used.
        if ((dirtyFlags & 0x805L) != 0) {

            ViewExtensionsKt.goneUnless(this.mboundView1, presenterSuccessBoolean);
            ViewExtensionsKt.goneUnless(this.mboundView27, presenterSuccessBooleanNot);
        }
        // Writes the current ticket's route, departure, seats, prices, code and addresses. It also
        // sets visibility flags on mboundView12, mboundView15, mboundView17, mboundView6 and
        // mboundView9.
        if ((dirtyFlags & 0x821L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView10, presenterCurrentBookTicketRouteName);
                TextViewBindingAdapter.setText(this.mboundView11, presenterCurrentBookTicketDateTimeDeparture);
                // mboundView12 gets pickup == null and mboundView15 gets pickup != null, so
                // exactly one of the two receives true.
                ViewExtensionsKt.goneUnless(this.mboundView12, presenterCurrentBookTicketPickupNull);
                ViewExtensionsKt.goneUnless(this.mboundView15, presenterCurrentBookTicketPickupNotNull);
                ViewExtensionsKt.goneUnless(this.mboundView17, presenterCurrentBookTicketDropoffNotNull);
                TextViewBindingAdapter.setText(this.mboundView19, presenterCurrentBookTicketNumSeatString);
                TextViewBindingAdapter.setText(this.mboundView20, presenterCurrentBookTicketSeatsString);
                ViewExtensionsKt.formatPrice(this.mboundView21, presenterCurrentBookTicketPrice);
                ViewExtensionsKt.formatPrice(this.mboundView22, presenterCurrentBookTicketOriginPrice);
            // A routeId of 0, including the default when there is no current ticket, passes false
            // for mboundView6.
            ViewExtensionsKt.goneUnless(this.mboundView6, presenterCurrentBookTicketRouteIdNot0);
                // Puts the ticket code into mboundView8. mboundView9's text is not written in this
                // block.
                TextViewBindingAdapter.setText(this.mboundView8, presenterCurrentBookTicketCode);
                ViewExtensionsKt.goneUnless(this.mboundView9, presenterCurrentBookTicketNotNull);
                TextViewBindingAdapter.setText(this.tvAddress, presenterCurrentBookTicketPickUpStreet);
                TextViewBindingAdapter.setText(this.tvDepartDropOffName, presenterCurrentBookTicketDropoffAddress);
                TextViewBindingAdapter.setText(this.tvDepartPickupName, presenterCurrentBookTicketPickupAddress);
                TextViewBindingAdapter.setText(this.tvName, presenterCurrentBookTicketPickUpName);
        }
        // mboundView2 and mboundView9 both show the status text. mboundView9's text is written
        // only here, while the blocks below set its start drawable and text color.
        if ((dirtyFlags & 0x809L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView2, presenterTicketStatusText);
                TextViewBindingAdapter.setText(this.mboundView9, presenterTicketStatusText);
        }
        // The promotion row receives the positive-sum flag, and mboundView24 receives the
        // formatted sum of both legs.
        if ((dirtyFlags & 0xa21L) != 0) {

            ViewExtensionsKt.goneUnless(this.mboundView23, presenterPromotionValueSumPositive);
                ViewExtensionsKt.formatPrice(this.mboundView24, presenterPromotionValueSum);
        }
        // The fee and the total come from the same finalPrice object, so they always refresh
        // together.
        if ((dirtyFlags & 0xc01L) != 0) {

            ViewExtensionsKt.formatPrice(this.mboundView25, presenterFinalPriceFee);
                ViewExtensionsKt.formatPrice(this.mboundView26, presenterFinalPriceTotal_amount);
        }
        // The passenger's name, mobile and email go to mboundView3, mboundView4 and mboundView5,
        // in that order.
        if ((dirtyFlags & 0x811L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView3, presenterCurrentPassengerCustName);
                TextViewBindingAdapter.setText(this.mboundView4, presenterCurrentPassengerCustMobile);
                TextViewBindingAdapter.setText(this.mboundView5, presenterCurrentPassengerCustEmail);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            // The ticket code is passed to qrCode for the image view mboundView7. It is null when
            // there is no presenter.
            MLUtilsKt.qrCode(this.mboundView7, presenterTicketCode);
        }
        if ((dirtyFlags & 0x881L) != 0) {

                // Sets the status icon as mboundView9's start drawable. A null drawable is passed
                // on as it is.
                TextViewBindingAdapter.setDrawableStart(this.mboundView9, presenterTicketStatusIconDrawable);
        }
        if ((dirtyFlags & 0x901L) != 0) {

                // Applies the unboxed status color to mboundView9's text. It is 0 when the
                // presenter supplies no color.
                this.mboundView9.setTextColor(presenterTicketStatusColorIntSafeUnbox);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): presenter.success
        flag 3 (0x8L): presenter.ticketStatusText
        flag 4 (0x10L): presenter.currentPassenger
        flag 5 (0x20L): presenter.currentBookTicket
        flag 6 (0x40L): presenter.ticketCode
        flag 7 (0x80L): presenter.ticketStatusIconDrawable
        flag 8 (0x100L): presenter.ticketStatusColorInt
        flag 9 (0x200L): presenter.roundBookTicket
        flag 10 (0x400L): presenter.finalPrice
        flag 11 (0x800L): null
    flag mapping end*/
}
