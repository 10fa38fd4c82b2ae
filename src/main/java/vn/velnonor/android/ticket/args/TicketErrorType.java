/*
 * Negative int codes for ticket errors: -1 for a failed checkout export, and -10000 through -10018
 * for the rest. Each value appears only once, so every code maps back to exactly one constant.
 */
package vn.velnonor.android.ticket.args;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface TicketErrorType {

	int CHECKOUT_EXPORT_FAILED = -1;
	int CHECKOUT_FAILURE = -10000;
	int CHECKOUT_PAYMENT_METHOD_INVALID = -10001;
	int CHECKOUT_MISSING_USER_ID = -10002;
	int CHECKOUT_TICKET_INVALID = -10003;
	int CHECKOUT_TICKET_PAY_BEFORE = -10004;
	int CHECKOUT_TICKET_PAY_INVALID = -10005;
	int CHECKOUT_TICKET_USE_BALANCE_INVALID = -10006;

	int CANCEL_TICKET_ERROR = -10007;

	int CAN_NOT_CHANGE_TICKET = -10008;
	int TICKET_WAS_CHANGED_BEFORE = -10009;
	int TICKET_WAS_NOT_PAID_YET = -10010;
	int TICKET_WAS_PAID_YET = -10011;
	int TICKET_WAS_EXPIRED_FOR_CHANGE = -10012;
	int TICKET_CHANGE_TYPE_WAS_NOT_SUPPORTED = -10013;

	int MISSING_CARD_ID = -10014;

	int CHECKOUT_TICKET_PROMOTION_INVALID = -10016;
	int CHECKOUT_TICKET_PROMOTION_NOT_APPROVE = -10017;
	/**
	 * Declared after -10017 but holds -10015, which completes the -10000 to -10018 run with no
	 * gap. A new code needs a value outside -1 and that run to stay distinct.
	 */
	int TICKET_CAN_NOT_CANCEL_NOT_YET_PAYMENT = -10015;
	int TICKET_UPDATE_FROM_FUTA = -10018;
}
