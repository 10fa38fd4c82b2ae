/*
 * Integer ticket status type codes, checked by lint through IntDef, running without gaps from 1 to
 * 12 in declaration order, with three separate cancellation codes.
 */
package vn.velnonor.common.args;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The trailing comma after the last element is legal in a Java array initializer and changes
 * nothing.
 */
@IntDef(value = {
        TicketStatusTypeArgs.BOOKING_CANCEL_VATO,
        TicketStatusTypeArgs.BOOKING_CANCEL_FUTA,
        TicketStatusTypeArgs.BOOKING,
        TicketStatusTypeArgs.PROCESSING_BOOKING,
        TicketStatusTypeArgs.PAYMENT_SUCCESS,
        TicketStatusTypeArgs.PAYMENT_FAIL,
        TicketStatusTypeArgs.FINISHED,
        TicketStatusTypeArgs.TICKET_UPDATE_FROM_FUTA,
        TicketStatusTypeArgs.TICKET_WAS_CHANGED,
        TicketStatusTypeArgs.BOOKING_CANCEL_ADMIN,
        TicketStatusTypeArgs.CASH_BACK,
        TicketStatusTypeArgs.PROCESSING_CALLBACK,
})
@Retention(RetentionPolicy.SOURCE)
public @interface TicketStatusTypeArgs {
    int BOOKING_CANCEL_VATO = 1;
    int BOOKING_CANCEL_FUTA = 2;
    int BOOKING = 3;
    int PROCESSING_BOOKING = 4;
    int PAYMENT_SUCCESS = 5;
    int PAYMENT_FAIL = 6;
    int FINISHED = 7;
    int TICKET_UPDATE_FROM_FUTA = 8;
    int TICKET_WAS_CHANGED = 9;
    int BOOKING_CANCEL_ADMIN = 10;
    int CASH_BACK = 11;
    // PROCESSING_CALLBACK is 12, the highest value, so a new type added without a gap would take
    // 13.
    int PROCESSING_CALLBACK = 12;
}
