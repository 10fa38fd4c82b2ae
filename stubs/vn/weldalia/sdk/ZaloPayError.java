// Stand-in for a part of the ZaloPay merchant SDK that the vendored vn.weldalia.sdk code calls but the first commit
// does not hold (a partner SDK no registry serves).
package vn.weldalia.sdk;

/** Why a payment or binding did not go through. */
public enum ZaloPayError {
    UNKNOWN, FAIL, INPUT_IS_INVALID, PAYMENT_APP_NOT_FOUND, EMPTY_RESULT
}
