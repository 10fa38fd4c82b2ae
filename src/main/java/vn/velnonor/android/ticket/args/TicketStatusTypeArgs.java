/*
 * Booking, payment and update states are coded 1 through 12 with no gaps, and 0 matches no
 * constant. Cancellations take three separate codes: 1, 2 and 10.
 */
package vn.velnonor.android.ticket.args;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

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
	int PROCESSING_CALLBACK = 12;

}
