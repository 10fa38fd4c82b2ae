// Stand-in for a part of the ZaloPay merchant SDK that the vendored vn.weldalia.sdk code calls but the first commit
// does not hold (a partner SDK no registry serves).
package vn.weldalia.sdk.listeners;

import vn.weldalia.sdk.ZaloPayError;

/** The outcome of an auto-debit binding in the wallet app. */
public interface ConfirmAutoDebitListener {
    void onConfirmSucceeded(String bindingId);

    void onConfirmError(ZaloPayError zaloPayError, String bindingId);
}
