/*
 * Declares the view references and the booking-ticket variable for the row_ticket_item layout,
 * together with static factories that inflate that layout or bind an existing view to it. The
 * non-deprecated inflate and bind methods fetch the default binding component from DataBindingUtil
 * and forward to the overloads that take a component. Those overloads call inflateInternal or
 * ViewDataBinding.bind with the layout id and cast the result to this type. The concrete subclass
 * supplies setBookingTicket, which is where a stored ticket gets marked for rebinding.
 */
package vn.velnonor.android.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class RowTicketItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView buttonMore;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final android.widget.TextView rowTicketCode;
    @NonNull
    public final android.widget.TextView rowTicketDate;
    @NonNull
    public final android.widget.TextView rowTicketStatus;
    @NonNull
    public final android.widget.TextView rowTicketTime;
    @NonNull
    public final android.widget.TextView textTimeStart;
    @NonNull
    public final android.widget.TextView ticketCode;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ticketDestination;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ticketPickup;
    @NonNull
    public final android.widget.TextView ticketSeats;
    @NonNull
    public final android.widget.TextView ticketTimeCome;
    @NonNull
    public final vn.solbetor.androidx.shared.screens.widgets.ticketview.TicketView ticketView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView viewSchedule;
    /**
     * Public and written by the subclass setter. getBookingTicket returns whatever was last stored
     * there, which may be null.
     */
    public vn.velnonor.android.ticket.data.models.BookTicket mBookingTicket;

    /**
     * Each view argument is stored unchanged in its final field. _localFieldCount goes to
     * ViewDataBinding as the number of observable fields it tracks.
     */
    public RowTicketItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView buttonMore
        , androidx.constraintlayout.widget.Guideline guideline
        , android.widget.TextView rowTicketCode
        , android.widget.TextView rowTicketDate
        , android.widget.TextView rowTicketStatus
        , android.widget.TextView rowTicketTime
        , android.widget.TextView textTimeStart
        , android.widget.TextView ticketCode
        , androidx.appcompat.widget.AppCompatImageView ticketDestination
        , androidx.appcompat.widget.AppCompatImageView ticketPickup
        , android.widget.TextView ticketSeats
        , android.widget.TextView ticketTimeCome
        , vn.solbetor.androidx.shared.screens.widgets.ticketview.TicketView ticketView
        , androidx.appcompat.widget.AppCompatImageView viewSchedule
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonMore = buttonMore;
        this.guideline = guideline;
        this.rowTicketCode = rowTicketCode;
        this.rowTicketDate = rowTicketDate;
        this.rowTicketStatus = rowTicketStatus;
        this.rowTicketTime = rowTicketTime;
        this.textTimeStart = textTimeStart;
        this.ticketCode = ticketCode;
        this.ticketDestination = ticketDestination;
        this.ticketPickup = ticketPickup;
        this.ticketSeats = ticketSeats;
        this.ticketTimeCome = ticketTimeCome;
        this.ticketView = ticketView;
        this.viewSchedule = viewSchedule;
    }

    //getter
    @Nullable
    public vn.velnonor.android.ticket.data.models.BookTicket getBookingTicket() {
        return mBookingTicket;
    }
    //setter
    public abstract void setBookingTicket(@Nullable vn.velnonor.android.ticket.data.models.BookTicket BookingTicket);

    @NonNull
    public static RowTicketItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowTicketItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is given, so the returned view is detached and the caller must add it to a
        // hierarchy.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static RowTicketItemBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from row_ticket_item instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    //deprecated
    @Deprecated
    @NonNull
    public static RowTicketItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because the layout id passed here is row_ticket_item.
        return ((RowTicketItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, vn.velnonor.android.ticket.R.layout.row_ticket_item, root, attachToRoot, bindingComponent));
    }
    @Deprecated
    @NonNull
    public static RowTicketItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ((RowTicketItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, vn.velnonor.android.ticket.R.layout.row_ticket_item, null, false, bindingComponent));
    }
    @Deprecated
    public static RowTicketItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (RowTicketItemBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, vn.velnonor.android.ticket.R.layout.row_ticket_item);
    }
}
