// Stand-in for a part of the ZaloPay merchant SDK that the vendored vn.weldalia.sdk code calls but the first commit
// does not hold (a partner SDK no registry serves).
package vn.weldalia.sdk.interfaces;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import vn.weldalia.sdk.listeners.ConfirmAutoDebitListener;
import vn.weldalia.sdk.listeners.PayOrderListener;

/** What the merchant app asks of the SDK. */
public interface MerchantService {
    void confirmAutoDebit(Activity activity, String bindingToken, String redirectUrl, ConfirmAutoDebitListener listener);

    void navigateToH5Binding(Context context, String token);

    void navigateToH5Cashier(Context context, String zpTransToken);

    void navigateToZaloOnStore(Context context);

    void navigateToZaloPayOnStore(Context context);

    void onResult(Intent intent);

    void payOrder(Activity activity, String token, String appTransId, PayOrderListener listener);
}
