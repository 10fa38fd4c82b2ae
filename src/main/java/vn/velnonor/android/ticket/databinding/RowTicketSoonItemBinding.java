/*
 * Declares what callers of the upcoming ticket row binding can reach: twelve views exposed as
 * final fields, one bindable BookTicket variable, and static factories that inflate or bind the
 * row_ticket_soon_item layout. The ticket setter is abstract, so the subclass stores the ticket,
 * schedules the refresh and writes its fields into the views. The getter here returns whatever was
 * last set. Only some of the exposed views receive values from the binding; the rest are there for
 * direct access.
 */
package vn.velnonor.android.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class RowTicketSoonItemBinding extends ViewDataBinding {

    // views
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
    //variables
    public vn.velnonor.android.ticket.data.models.BookTicket mBookingTicket;


    /**
     * The views arrive in field declaration order, each taken by the subclass from its slot in the
     * mapped binding array. Many parameters share a type, so two swapped arguments still compile
     * and bind the wrong view.
     */
    public RowTicketSoonItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView rowTicketCode, android.widget.TextView rowTicketDate
        , android.widget.TextView rowTicketStatus, android.widget.TextView rowTicketTime
        , android.widget.TextView textTimeStart, android.widget.TextView ticketCode
        , androidx.appcompat.widget.AppCompatImageView ticketDestination, androidx.appcompat.widget.AppCompatImageView ticketPickup
        , android.widget.TextView ticketSeats, android.widget.TextView ticketTimeCome
        , vn.solbetor.androidx.shared.screens.widgets.ticketview.TicketView ticketView, androidx.appcompat.widget.AppCompatImageView viewSchedule) {
        super(_bindingComponent, _root, _localFieldCount);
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
    /**
     * An implementation stores the ticket before scheduling the refresh, because getBookingTicket
     * and the binding pass both read this field.
     */
    public abstract void setBookingTicket(@Nullable vn.velnonor.android.ticket.data.models.BookTicket BookingTicket);
    public @Nullable vn.velnonor.android.ticket.data.models.BookTicket getBookingTicket() {
        return mBookingTicket;
    }
    @NonNull
    public static RowTicketSoonItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowTicketSoonItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates row_ticket_soon_item through inflateInternal with the given parent and attach
        // choice; the cast relies on that layout mapping to this type.
        return (RowTicketSoonItemBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, vn.velnonor.android.ticket.R.layout.row_ticket_soon_item, root, attachToRoot, component);
    }
    @NonNull
    public static RowTicketSoonItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowTicketSoonItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the row is returned unattached.
        return (RowTicketSoonItemBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, vn.velnonor.android.ticket.R.layout.row_ticket_soon_item, null, false, component);
    }
    public static RowTicketSoonItemBinding bind(@NonNull android.view.View view) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowTicketSoonItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding.bind pick the binding for this view.
        return (RowTicketSoonItemBinding)bind(component, view, vn.velnonor.android.ticket.R.layout.row_ticket_soon_item);
    }
}
