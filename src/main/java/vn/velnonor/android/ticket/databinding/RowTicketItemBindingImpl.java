/*
 * Fills one booking row from a BookTicket. Seven strings read from the ticket go to text views,
 * and the whole ticket object goes to TicketResourcesHandlers.ticketStatus for the status view.
 * The setter and invalidateAll set dirty bits and request a rebind. executeBindings then snapshots
 * and clears those bits under the instance lock, reads each getter once when the ticket is
 * non-null, and writes all eight views in one pass. Views located only by id are exposed as fields
 * but never written here.
 */
package vn.velnonor.android.ticket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.velnonor.android.ticket.BR;
import vn.velnonor.android.ticket.R;

public class RowTicketItemBindingImpl extends RowTicketItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views fill slots 9 to 18. Slot 0 is the root and slots 1 to 8 are the views that
        // receive values.
        sViewsWithIds.put(R.id.ticketView, 9);
        sViewsWithIds.put(R.id.text_time_start, 10);
        sViewsWithIds.put(R.id.guideline, 11);
        sViewsWithIds.put(R.id.buttonMore, 12);
        sViewsWithIds.put(R.id.ticket_code, 13);
        sViewsWithIds.put(R.id.ticket_pickup, 14);
        sViewsWithIds.put(R.id.ticket_destination, 15);
        sViewsWithIds.put(R.id.ticket_seats, 16);
        sViewsWithIds.put(R.id.ticket_time_come, 17);
        sViewsWithIds.put(R.id.view_schedule, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public RowTicketItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 19 slots because the highest slot index used is 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private RowTicketItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order. For example, slot 4
        // becomes rowTicketCode and slot 1 becomes rowTicketTime.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (vn.solbetor.androidx.shared.screens.widgets.ticketview.TicketView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            );
        // Slots 5 to 8 are bound text views with no public field, so they are held privately here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Tags are cleared only on the root and the eight views that receive values.
        this.rowTicketCode.setTag(null);
        this.rowTicketDate.setTag(null);
        this.rowTicketStatus.setTag(null);
        this.rowTicketTime.setTag(null);
        setRootTag(root);
        // Starts dirty, so the first bind writes every view, using null texts while no ticket is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2. Any pending 0x1 is absorbed, since both bits lead
                // to the same full rebind.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bookingTicket == variableId) {
            setBookingTicket((vn.velnonor.android.ticket.data.models.BookTicket) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBookingTicket(@Nullable vn.velnonor.android.ticket.data.models.BookTicket BookingTicket) {
        this.mBookingTicket = BookingTicket;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bookingTicket);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock means a set that arrives mid-bind leaves a new bit and
        // causes one more pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bookingTicketDepartureTimeFormatted = null;
        java.lang.String bookingTicketOriginName = null;
        vn.velnonor.android.ticket.data.models.BookTicket bookingTicket = mBookingTicket;
        java.lang.String bookingTicketDestName = null;
        java.lang.String bookingTicketCode = null;
        java.lang.String bookingTicketDepartureDateFormatted = null;
        java.lang.String bookingTicketSeatsString = null;
        java.lang.String bookingTicketArrivedTime = null;

        // Mask 0x3 covers both the setter bit and the full-refresh bit, so either one leads to the
        // same reads and writes.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null ticket, all seven strings stay null.
                if (bookingTicket != null) {
                    // read bookingTicket.departureTimeFormatted
                    bookingTicketDepartureTimeFormatted = bookingTicket.getDepartureTimeFormatted();
                    // read bookingTicket.originName
                    bookingTicketOriginName = bookingTicket.getOriginName();
                    // read bookingTicket.destName
                    bookingTicketDestName = bookingTicket.getDestName();
                    // read bookingTicket.code
                    bookingTicketCode = bookingTicket.getCode();
                    // read bookingTicket.departureDateFormatted
                    bookingTicketDepartureDateFormatted = bookingTicket.getDepartureDateFormatted();
                    // read bookingTicket.seatsString
                    bookingTicketSeatsString = bookingTicket.getSeatsString();
                    // read bookingTicket.arrivedTime
                    bookingTicketArrivedTime = bookingTicket.getArrivedTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Slots 5 to 8 show the origin name, destination name, seat string and arrival time,
            // in that order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, bookingTicketOriginName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, bookingTicketDestName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, bookingTicketSeatsString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, bookingTicketArrivedTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowTicketCode, bookingTicketCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowTicketDate, bookingTicketDepartureDateFormatted);
            // Takes the ticket itself rather than one of its strings, so it is also called with
            // null when no ticket is set.
            vn.velnonor.android.ticket.binding.TicketResourcesHandlers.ticketStatus(this.rowTicketStatus, bookingTicket);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowTicketTime, bookingTicketDepartureTimeFormatted);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
