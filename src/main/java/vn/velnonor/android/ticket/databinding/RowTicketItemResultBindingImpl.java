/*
 * Binds a BookTicket and a Passenger to a ticket result row made of a root LinearLayout, two
 * TextViews, nine included row bindings and several divider views. The setters only store their
 * variable, raise a dirty bit and request a rebind. executeBindings later takes and clears those
 * bits, calls only the getters whose bits are set, and writes titles, values and two
 * handler-formatted TextViews. It then runs the included bindings in the same pass. Bit 0x1 stands
 * for item, 0x2 for passenger and 0x4 for a full refresh that invalidateAll raises.
 */
package vn.velnonor.android.ticket.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import vn.velnonor.android.ticket.BR;
import vn.velnonor.android.ticket.R;
import vn.velnonor.android.ticket.binding.TicketResourcesHandlers;
import vn.velnonor.android.ticket.data.models.BookTicket;
import vn.velnonor.android.ticket.data.models.Passenger;

public class RowTicketItemResultBindingImpl extends RowTicketItemResultBinding {

    /**
     * Sized for the 21 slots that mapBindings fills. setIncludes(0, ...) says the slot-0 root
     * holds nine included layouts whose bindings go into slots 12 to 20 in array order: the first
     * ticket_row_layout lands in slot 12 (mboundView0) and the last ticket_row_price_layout in
     * slot 20 (mboundView018).
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view in this row is looked up by id; every slot is found through its layout
     * tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"ticket_row_layout", "ticket_row_layout", "ticket_row_layout", "ticket_row_layout", "ticket_row_place_layout", "ticket_row_layout", "ticket_row_layout", "ticket_row_price_layout", "ticket_row_price_layout"},
            new int[] {12, 13, 14, 15, 16, 17, 18, 19, 20},
            new int[] {R.layout.ticket_row_layout, R.layout.ticket_row_layout, R.layout.ticket_row_layout, R.layout.ticket_row_layout, R.layout.ticket_row_place_layout, R.layout.ticket_row_layout, R.layout.ticket_row_layout, R.layout.ticket_row_price_layout, R.layout.ticket_row_price_layout});
        sViewsWithIds = null;
    }
    /**
     * Field names do not follow slot numbers: mboundView0 is the include in slot 12, mboundView01
     * is the root LinearLayout in slot 0, and mboundView02 to mboundView018 alternate between
     * dividers (slots 3 to 11) and includes (slots 13 to 20).
     */
    @Nullable
    private final vn.velnonor.android.ticket.databinding.TicketRowLayoutBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    /**
     * Divider fields are nullable because each is built only when its slot holds a view; none of
     * them is read again after construction.
     */
    @Nullable
    private final vn.solbetor.androidx.shared.databinding.ViewDividerBinding mboundView010;
    @Nullable
    private final vn.velnonor.android.ticket.databinding.TicketRowLayoutBinding mboundView011;
    @Nullable
    private final vn.solbetor.androidx.shared.databinding.ViewDividerBinding mboundView012;
    @Nullable
    private final vn.velnonor.android.ticket.databinding.TicketRowLayoutBinding mboundView013;
    @Nullable
    private final vn.solbetor.androidx.shared.databinding.ViewDividerBinding mboundView014;
    @Nullable
    private final vn.velnonor.android.ticket.databinding.TicketRowPriceLayoutBinding mboundView015;
    @Nullable
    private final vn.solbetor.androidx.shared.databinding.ViewDividerBinding mboundView016;
    @Nullable
    private final vn.solbetor.androidx.shared.databinding.ViewDividerBinding mboundView017;
    @Nullable
    private final vn.velnonor.android.ticket.databinding.TicketRowPriceLayoutBinding mboundView018;
    @Nullable
    private final vn.solbetor.androidx.shared.databinding.ViewDividerBinding mboundView02;
    @Nullable
    private final vn.velnonor.android.ticket.databinding.TicketRowLayoutBinding mboundView03;
    @Nullable
    private final vn.solbetor.androidx.shared.databinding.ViewDividerBinding mboundView04;
    @Nullable
    private final vn.velnonor.android.ticket.databinding.TicketRowLayoutBinding mboundView05;
    @Nullable
    private final vn.solbetor.androidx.shared.databinding.ViewDividerBinding mboundView06;
    @Nullable
    private final vn.velnonor.android.ticket.databinding.TicketRowLayoutBinding mboundView07;
    @Nullable
    private final vn.solbetor.androidx.shared.databinding.ViewDividerBinding mboundView08;
    @Nullable
    private final vn.velnonor.android.ticket.databinding.TicketRowPlaceLayoutBinding mboundView09;
    /**
     * Slots 1 and 2 are plain TextViews whose text is written by TicketResourcesHandlers rather
     * than by an included binding.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    /**
     * mapBindings walks the inflated tree once and returns the 21-slot array that the private
     * constructor unpacks by index.
     */
    public RowTicketItemResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private RowTicketItemResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing observable is tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        this.mboundView0 = (vn.velnonor.android.ticket.databinding.TicketRowLayoutBinding) bindings[12];
        // Each included binding is registered as contained right after it is cast; this is
        // repeated for all nine include slots.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find the view, so it no longer
        // reads as a binding tag.
        this.mboundView01.setTag(null);
        // Divider slots hold raw views rather than bindings, so each non-null one is wrapped with
        // ViewDividerBinding.bind, and a null slot leaves the field null.
        Object temp = bindings[7];
        this.mboundView010 = (temp != null) ? vn.solbetor.androidx.shared.databinding.ViewDividerBinding.bind((android.view.View) temp) : null;
        this.mboundView011 = (vn.velnonor.android.ticket.databinding.TicketRowLayoutBinding) bindings[17];
        setContainedBinding(this.mboundView011);
        temp = bindings[8];
        this.mboundView012 = (temp != null) ? vn.solbetor.androidx.shared.databinding.ViewDividerBinding.bind((android.view.View) temp) : null;
        this.mboundView013 = (vn.velnonor.android.ticket.databinding.TicketRowLayoutBinding) bindings[18];
        setContainedBinding(this.mboundView013);
        temp = bindings[9];
        this.mboundView014 = (temp != null) ? vn.solbetor.androidx.shared.databinding.ViewDividerBinding.bind((android.view.View) temp) : null;
        this.mboundView015 = (vn.velnonor.android.ticket.databinding.TicketRowPriceLayoutBinding) bindings[19];
        setContainedBinding(this.mboundView015);
        temp = bindings[10];
        this.mboundView016 = (temp != null) ? vn.solbetor.androidx.shared.databinding.ViewDividerBinding.bind((android.view.View) temp) : null;
        temp = bindings[11];
        this.mboundView017 = (temp != null) ? vn.solbetor.androidx.shared.databinding.ViewDividerBinding.bind((android.view.View) temp) : null;
        this.mboundView018 = (vn.velnonor.android.ticket.databinding.TicketRowPriceLayoutBinding) bindings[20];
        setContainedBinding(this.mboundView018);
        temp = bindings[3];
        this.mboundView02 = (temp != null) ? vn.solbetor.androidx.shared.databinding.ViewDividerBinding.bind((android.view.View) temp) : null;
        this.mboundView03 = (vn.velnonor.android.ticket.databinding.TicketRowLayoutBinding) bindings[13];
        setContainedBinding(this.mboundView03);
        temp = bindings[4];
        this.mboundView04 = (temp != null) ? vn.solbetor.androidx.shared.databinding.ViewDividerBinding.bind((android.view.View) temp) : null;
        this.mboundView05 = (vn.velnonor.android.ticket.databinding.TicketRowLayoutBinding) bindings[14];
        setContainedBinding(this.mboundView05);
        temp = bindings[5];
        this.mboundView06 = (temp != null) ? vn.solbetor.androidx.shared.databinding.ViewDividerBinding.bind((android.view.View) temp) : null;
        this.mboundView07 = (vn.velnonor.android.ticket.databinding.TicketRowLayoutBinding) bindings[15];
        setContainedBinding(this.mboundView07);
        temp = bindings[6];
        this.mboundView08 = (temp != null) ? vn.solbetor.androidx.shared.databinding.ViewDividerBinding.bind((android.view.View) temp) : null;
        this.mboundView09 = (vn.velnonor.android.ticket.databinding.TicketRowPlaceLayoutBinding) bindings[16];
        setContainedBinding(this.mboundView09);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // The root tag must be set before invalidateAll so that the first rebind finds this
        // binding attached to its root view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than OR-ing it, because 0x4 alone reaches every branch: the item mask 0x5
     * and the passenger mask 0x6 both contain it. The nine included bindings are invalidated too,
     * so their own content refreshes on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        mboundView03.invalidateAll();
        mboundView05.invalidateAll();
        mboundView07.invalidateAll();
        mboundView09.invalidateAll();
        mboundView011.invalidateAll();
        mboundView013.invalidateAll();
        mboundView015.invalidateAll();
        mboundView018.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding's own bits are set or if any of the nine included bindings has
     * work pending. The dividers are not consulted.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        if (mboundView05.hasPendingBindings()) {
            return true;
        }
        if (mboundView07.hasPendingBindings()) {
            return true;
        }
        if (mboundView09.hasPendingBindings()) {
            return true;
        }
        if (mboundView011.hasPendingBindings()) {
            return true;
        }
        if (mboundView013.hasPendingBindings()) {
            return true;
        }
        if (mboundView015.hasPendingBindings()) {
            return true;
        }
        if (mboundView018.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Always false, since no observable fields are registered (local field count 0).
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Null is accepted: executeBindings then skips every item getter and writes null strings, a
     * null fee and payment method 0. Setting the bit inside the lock keeps it from being lost to a
     * concurrent executeBindings that is clearing the flags.
     */
    @Override
    public void setItem(@Nullable BookTicket item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * The owner is passed to every included binding so that they follow the same lifecycle as this
     * row.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
        mboundView05.setLifecycleOwner(lifecycleOwner);
        mboundView07.setLifecycleOwner(lifecycleOwner);
        mboundView09.setLifecycleOwner(lifecycleOwner);
        mboundView011.setLifecycleOwner(lifecycleOwner);
        mboundView013.setLifecycleOwner(lifecycleOwner);
        mboundView015.setLifecycleOwner(lifecycleOwner);
        mboundView018.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Works like setItem but raises bit 0x2, so only the name and phone rows are re-read on the
     * next pass.
     */
    @Override
    public void setPassenger(@Nullable Passenger passenger) {
        this.mPassenger = passenger;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.passenger);
        super.requestRebind();
    }

    /**
     * Unknown ids return false and leave state untouched. A known id with a value of the wrong
     * type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item == variableId) {
            setItem((BookTicket) variable);
        } else {
            if (BR.passenger != variableId) {
                return false;
            }
            setPassenger((Passenger) variable);
        }
        return true;
    }

    /**
     * The flags are copied and zeroed under the lock. A setter that runs during this pass sets
     * fresh bits, which schedule another pass instead of being wiped out.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, 0) are what the views receive when item or passenger is null.
        java.lang.Double itemCard_fee = null;
        java.lang.String itemSeatsString = null;
        vn.velnonor.android.ticket.data.models.BookTicket item = mItem;
        java.lang.String itemPickUpStreet = null;
        java.lang.String passengerCustName = null;
        int itemPaymentMethod = 0;
        vn.velnonor.android.ticket.data.models.Passenger passenger = mPassenger;
        java.lang.String itemNumSeatString = null;
        java.lang.String itemDateTimeDeparture = null;
        java.lang.String itemTotalPriceString = null;
        java.lang.String itemPaymentPrice = null;
        java.lang.String itemPickUpName = null;
        java.lang.String itemRouteName = null;
        java.lang.String passengerCustMobile = null;

        // Example: after only setPassenger, dirty is 0x2, and 0x2 & 0x5 is 0, so no item getter
        // runs and the item rows keep their previous values.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.card_fee
                    itemCard_fee = item.getCard_fee();
                    // read item.seatsString
                    itemSeatsString = item.getSeatsString();
                    // read item.pickUpStreet
                    itemPickUpStreet = item.getPickUpStreet();
                    // read item.numSeatString
                    itemNumSeatString = item.getNumSeatString();
                    // read item.dateTimeDeparture
                    itemDateTimeDeparture = item.getDateTimeDeparture();
                    // read item.totalPriceString
                    itemTotalPriceString = item.getTotalPriceString();
                    // read item.paymentPrice
                    itemPaymentPrice = item.getPaymentPrice();
                    // read item.pickUpName
                    itemPickUpName = item.getPickUpName();
                    // read item.routeName
                    itemRouteName = item.getRouteName();
                    // read item.paymentMethod
                    itemPaymentMethod = item.getPaymentMethod();
                }
        }
        // Mask 0x6 matches a passenger change (0x2) or a full refresh (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                if (passenger != null) {
                    // read passenger.custName
                    passengerCustName = passenger.getCustName();
                    // read passenger.custMobile
                    passengerCustMobile = passenger.getCustMobile();
                }
        }
        // Setters never raise 0x4, so the titles are resolved from resources only after
        // invalidateAll, not on every data change.
        if ((dirtyFlags & 0x4L) != 0) {

            mboundView0.setTitle(getRoot().getResources().getString(R.string.common_profile_name));
            mboundView011.setTitle(getRoot().getResources().getString(R.string.ticket_info_number_seat));
            mboundView013.setTitle(getRoot().getResources().getString(R.string.ticket_info_seats));
            mboundView015.setTitle(getRoot().getResources().getString(R.string.ticket_price));
            mboundView018.setTitle(getRoot().getResources().getString(R.string.booking_total));
            mboundView03.setTitle(getRoot().getResources().getString(R.string.common_phone_number));
            mboundView05.setTitle(getRoot().getResources().getString(R.string.ticket_detail_router));
            mboundView07.setTitle(getRoot().getResources().getString(R.string.ticket_info_time));
            mboundView09.setTitle(getRoot().getResources().getString(R.string.ticket_detail_pickup_location));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            mboundView0.setValue(passengerCustName);
            mboundView03.setValue(passengerCustMobile);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            mboundView011.setValue(itemNumSeatString);
            mboundView013.setValue(itemSeatsString);
            mboundView015.setValue(itemTotalPriceString);
            mboundView018.setValue(itemPaymentPrice);
            mboundView05.setValue(itemRouteName);
            mboundView07.setValue(itemDateTimeDeparture);
            // The place row takes two values, street as its address and pick-up name as its name,
            // unlike the single-value rows.
            mboundView09.setValueAddress(itemPickUpStreet);
            mboundView09.setValueName(itemPickUpName);
            // The payment method int and the card fee Double go to handler methods, which decide
            // the text of the two bare TextViews.
            TicketResourcesHandlers.ticketPaymentFeeType(this.mboundView1, itemPaymentMethod);
            TicketResourcesHandlers.ticketPrice(this.mboundView2, itemCard_fee);
        }
        // Running each included binding here applies the titles and values set above within this
        // same pass, without waiting for that binding's own scheduled rebind.
        ViewDataBinding.executeBindingsOn(mboundView0);
        ViewDataBinding.executeBindingsOn(mboundView03);
        ViewDataBinding.executeBindingsOn(mboundView05);
        ViewDataBinding.executeBindingsOn(mboundView07);
        ViewDataBinding.executeBindingsOn(mboundView09);
        ViewDataBinding.executeBindingsOn(mboundView011);
        ViewDataBinding.executeBindingsOn(mboundView013);
        ViewDataBinding.executeBindingsOn(mboundView015);
        ViewDataBinding.executeBindingsOn(mboundView018);
    }
    /**
     * The all-ones start value is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L)=item
        flag 1 (0x2L)=passenger
        flag 2 (0x4L)=null
    flag mapping end*/
}
