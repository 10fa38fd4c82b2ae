/*
 * Negative integer error codes for ticket checkout, change and cancel, checked by lint through
 * IntDef with SOURCE retention. All twenty constants are listed in the IntDef. As interface fields
 * they are static final compile-time constants, so callers copy the numbers in and must be
 * recompiled when a value changes.
 */
package vn.velnonor.common.args;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef(value = {
        TicketErrorType.CANCEL_TICKET_ERROR,
        TicketErrorType.CHECKOUT_EXPORT_FAILED,
        TicketErrorType.CHECKOUT_FAILURE,
        TicketErrorType.CHECKOUT_MISSING_USER_ID,
        TicketErrorType.CHECKOUT_PAYMENT_METHOD_INVALID,
        TicketErrorType.CHECKOUT_TICKET_INVALID,
        TicketErrorType.CHECKOUT_TICKET_PAY_BEFORE,
        TicketErrorType.CHECKOUT_TICKET_PAY_INVALID,
        TicketErrorType.CHECKOUT_TICKET_PROMOTION_INVALID,
        TicketErrorType.CHECKOUT_TICKET_PROMOTION_NOT_APPROVE,
        TicketErrorType.CHECKOUT_TICKET_USE_BALANCE_INVALID,
        TicketErrorType.CAN_NOT_CHANGE_TICKET,
        TicketErrorType.MISSING_CARD_ID,
        TicketErrorType.TICKET_CAN_NOT_CANCEL_NOT_YET_PAYMENT,
        TicketErrorType.TICKET_CHANGE_TYPE_WAS_NOT_SUPPORTED,
        TicketErrorType.TICKET_WAS_CHANGED_BEFORE,
        TicketErrorType.TICKET_WAS_EXPIRED_FOR_CHANGE,
        TicketErrorType.TICKET_WAS_NOT_PAID_YET,
        TicketErrorType.TICKET_WAS_PAID_YET,
        TicketErrorType.TICKET_UPDATE_FROM_FUTA

})
@Retention(RetentionPolicy.SOURCE)
public @interface TicketErrorType {
    // Values are not declared in numeric order; -10000 through -10018 are each used exactly once,
    // so the next free number in that run is -10019.
    int CANCEL_TICKET_ERROR = -10007;
    // CHECKOUT_EXPORT_FAILED is -1, the only code outside the -10000 range, and it equals FAILURE
    // in Status.
    int CHECKOUT_EXPORT_FAILED = -1;
    int CHECKOUT_FAILURE = -10000;
    int CHECKOUT_MISSING_USER_ID = -10002;
    int CHECKOUT_PAYMENT_METHOD_INVALID = -10001;
    int CHECKOUT_TICKET_INVALID = -10003;
    int CHECKOUT_TICKET_PAY_BEFORE = -10004;
    int CHECKOUT_TICKET_PAY_INVALID = -10005;
    // The two promotion codes take -10016 and -10017, after the card and cancel codes at -10014
    // and -10015.
    int CHECKOUT_TICKET_PROMOTION_INVALID = -10016;
    int CHECKOUT_TICKET_PROMOTION_NOT_APPROVE = -10017;
    int CHECKOUT_TICKET_USE_BALANCE_INVALID = -10006;
    int CAN_NOT_CHANGE_TICKET = -10008;
    int MISSING_CARD_ID = -10014;
    int TICKET_CAN_NOT_CANCEL_NOT_YET_PAYMENT = -10015;
    int TICKET_CHANGE_TYPE_WAS_NOT_SUPPORTED = -10013;
    int TICKET_WAS_CHANGED_BEFORE = -10009;
    int TICKET_WAS_EXPIRED_FOR_CHANGE = -10012;
    int TICKET_WAS_NOT_PAID_YET = -10010;
    int TICKET_WAS_PAID_YET = -10011;
    // The constant of the same name in TicketStatusTypeArgs is 8, so the two cannot be swapped.
    int TICKET_UPDATE_FROM_FUTA = -10018;

}
