/*
 * Fills an upcoming ticket row from a single BookTicket. Origin, destination, seats, arrival time,
 * code, departure date and departure time become text, and the status view gets the whole ticket
 * through TicketResourcesHandlers.ticketStatus. setBookingTicket records bit 0x1 and invalidateAll
 * records bit 0x2 in mDirtyFlags. executeBindings takes and clears them under the lock and, when
 * either is set, reads all seven strings and writes all eight views in one pass. The constructor
 * maps seventeen view slots and invalidates, so the first pass always runs.
 */
package vn.velnonor.android.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.ticket.BR;

public class RowTicketSoonItemBindingImpl extends RowTicketSoonItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These eight views have ids but no binding expressions, so mapBindings finds them by id
        // and stores them at slots 9 to 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.velnonor.android.ticket.R.id.ticketView, 9);
        sViewsWithIds.put(vn.velnonor.android.ticket.R.id.text_time_start, 10);
        sViewsWithIds.put(vn.velnonor.android.ticket.R.id.ticket_code, 11);
        sViewsWithIds.put(vn.velnonor.android.ticket.R.id.ticket_pickup, 12);
        sViewsWithIds.put(vn.velnonor.android.ticket.R.id.ticket_destination, 13);
        sViewsWithIds.put(vn.velnonor.android.ticket.R.id.ticket_seats, 14);
        sViewsWithIds.put(vn.velnonor.android.ticket.R.id.ticket_time_come, 15);
        sViewsWithIds.put(vn.velnonor.android.ticket.R.id.view_schedule, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout ticketFrame;
    @NonNull
    private final android.widget.TextView originView;
    @NonNull
    private final android.widget.TextView destView;
    @NonNull
    private final android.widget.TextView seatsView;
    @NonNull
    private final android.widget.TextView arrivedView;

    public RowTicketSoonItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: 0 is the frame root, 1 to 8 hold the views that receive values, and 9
        // to 16 hold the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private RowTicketSoonItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow field order: rowTicketTime is 1, rowTicketDate 2, rowTicketStatus 3
        // and rowTicketCode 4. Each must line up with its matching parameter of the base
        // constructor.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (vn.solbetor.androidx.shared.screens.widgets.ticketview.TicketView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            );
        // The frame root and the origin, destination, seats and arrival views at slots 5 to 8 are
        // bound here but are not exposed in the base type.
        this.ticketFrame = (android.widget.FrameLayout) bindings[0];
        this.ticketFrame.setTag(null);
        this.originView = (android.widget.TextView) bindings[5];
        this.originView.setTag(null);
        this.destView = (android.widget.TextView) bindings[6];
        this.destView.setTag(null);
        this.seatsView = (android.widget.TextView) bindings[7];
        this.seatsView.setTag(null);
        this.arrivedView = (android.widget.TextView) bindings[8];
        this.arrivedView.setTag(null);
        // Tags are cleared only for the views that receive values; the id-only views at slots 9 to
        // 16 are left alone.
        this.rowTicketCode.setTag(null);
        this.rowTicketDate.setTag(null);
        this.rowTicketStatus.setTag(null);
        this.rowTicketTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit remains, and it still meets the 0x3 mask in
                // executeBindings.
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
        // Only bookingTicket is accepted; other ids return false, and a value of another type
        // fails the cast.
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
            // Bit 0x1 marks the ticket, and the lock keeps this bit from being lost while
            // executeBindings reads and zeroes the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bookingTicket);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a changed ticket reaches the row only through
        // setBookingTicket or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null ticket every string stays null, each text view is set from null, and
        // ticketStatus receives null.
        java.lang.String bookingTicketCode = null;
        java.lang.String bookingTicketDepartureTimeFormatted = null;
        java.lang.String bookingTicketDepartureDateFormatted = null;
        java.lang.String bookingTicketArrivedTime = null;
        java.lang.String bookingTicketOriginName = null;
        vn.velnonor.android.ticket.data.models.BookTicket bookingTicket = null;
        java.lang.String bookingTicketSeatsString = null;
        java.lang.String bookingTicketDestName = null;

        vn.velnonor.android.ticket.data.models.BookTicket bookingTicket_ = mBookingTicket;
        // 0x3 is the ticket bit 0x1 plus the invalidate-all bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {
            bookingTicket = bookingTicket_;

            // Values are read only while a flag is set, so changes made inside the same BookTicket
            // object show only after the ticket is set again or the binding is invalidated.
            if (bookingTicket != null) {
                // read bookingTicket.code
                bookingTicketCode = bookingTicket.getCode();
                // read bookingTicket.getDepartureTimeFormatted()
                bookingTicketDepartureTimeFormatted = bookingTicket.getDepartureTimeFormatted();
                // read bookingTicket.getDepartureDateFormatted()
                bookingTicketDepartureDateFormatted = bookingTicket.getDepartureDateFormatted();
                // read bookingTicket.getArrivedTime()
                bookingTicketArrivedTime = bookingTicket.getArrivedTime();
                // read bookingTicket.getOriginName()
                bookingTicketOriginName = bookingTicket.getOriginName();
                // read bookingTicket.getSeatsString()
                bookingTicketSeatsString = bookingTicket.getSeatsString();
                // read bookingTicket.getDestName()
                bookingTicketDestName = bookingTicket.getDestName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originView, bookingTicketOriginName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destView, bookingTicketDestName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seatsView, bookingTicketSeatsString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.arrivedView, bookingTicketArrivedTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowTicketCode, bookingTicketCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowTicketDate, bookingTicketDepartureDateFormatted);
            // ticketStatus receives the ticket itself rather than a derived string, and it may
            // receive null when no ticket is set.
            vn.velnonor.android.ticket.binding.TicketResourcesHandlers.ticketStatus(this.rowTicketStatus, bookingTicket);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowTicketTime, bookingTicketDepartureTimeFormatted);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bookingTicket
        flag 1 (0x2L): null
    flag mapping end*/
}
