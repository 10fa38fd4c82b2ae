// Stand-in for a part of the ZaloPay merchant SDK that the vendored vn.weldalia.sdk code calls but the first commit
// does not hold (a partner SDK no registry serves).
package vn.weldalia.sdk.listeners;

import vn.weldalia.sdk.ZaloPayError;

/** The outcome of a payment in the wallet app. */
public interface PayOrderListener {
    void onPaymentSucceeded(String transactionId, String transToken, String appTransID);

    void onPaymentCanceled(String zpTransToken, String appTransID);

    void onPaymentError(ZaloPayError zaloPayError, String transToken, String appTransID);
}
