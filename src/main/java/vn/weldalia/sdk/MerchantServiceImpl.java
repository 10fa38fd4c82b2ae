/*
 * Serves merchant calls for one fixed app id. confirmAutoDebit() and payOrder() each log a first
 * tracking event under a new analytics session, then create a helper for their flow, store it in
 * mBusinessHelper and run it. onResult() later hands the returned link to that helper once and
 * clears it. The H5 and store methods delegate straight to Utils. Only one helper is stored at a
 * time, so starting a second flow before the first result arrives replaces the helper that
 * onResult() will call.
 */
package vn.weldalia.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

import vn.weldalia.sdk.analytic.Analytics;
import vn.weldalia.sdk.analytic.data.TrackingBindingData;
import vn.weldalia.sdk.analytic.data.TrackingPaymentData;
import vn.weldalia.sdk.analytic.utils.PlatformUtils;
import vn.weldalia.sdk.interfaces.BusinessHelper;
import vn.weldalia.sdk.interfaces.MerchantService;
import vn.weldalia.sdk.listeners.ConfirmAutoDebitListener;
import vn.weldalia.sdk.listeners.PayOrderListener;
import vn.weldalia.sdk.models.ConfirmAutoDebitModel;
import vn.weldalia.sdk.models.PaymentModel;

final class MerchantServiceImpl implements MerchantService {

    /**
     * Helper for the flow in progress; null when no flow is waiting for a result.
     */
    private BusinessHelper mBusinessHelper;
    private final int mAppId;

    public MerchantServiceImpl(int appId) {
        mAppId = appId;
    }

    /**
     * Kept across calls, so fields set for an earlier call stay in the builder until they are
     * overwritten.
     */
    private final TrackingPaymentData.Builder mTrackingPaymentDataBuilder = TrackingPaymentData.newBuilder().setSdkVersion(PlatformUtils.getVersionName());
    private final TrackingBindingData.Builder mTrackingBindingDataBuilder = TrackingBindingData.newBuilder().setSdkVersion(PlatformUtils.getVersionName());

    /**
     * Tracks metadata:  just receive call Binding
     */
    private void trackingReceiveCallBinding(TrackingBindingData data) {
        Map<String, Object> mapData = new HashMap<>();
        mapData.put(TrackingBindingData.FIELD_APP_ID, data.getAppId());
        mapData.put(TrackingBindingData.FIELD_BINDING_TOKEN, data.getBindingToken());
        mapData.put(TrackingBindingData.FIELD_SDK_VERSION, data.getSdkVersion());
        mapData.put(TrackingBindingData.FIELD_TIME_STAMP, System.currentTimeMillis());
        mapData.put(TrackingBindingData.FIELD_USER_AGENT, data.getUserAgent());
        // A new session starts before the event; the links built by ConfirmAutoDebitHelper read
        // Analytics.getCurrentSessionId(), so they carry this session.
        Analytics.newSessionId();
        Analytics.trackEvent("03.1000.001", "", mapData);
    }

    /**
     * Tracks metadata:  just receive call Payment
     */
    private void trackingReceiveCallPayment(TrackingPaymentData data) {
        Map<String, Object> mapData = new HashMap<>();
        mapData.put(TrackingPaymentData.FIELD_APP_ID, data.getAppId());
        mapData.put(TrackingPaymentData.FIELD_ZP_TRANS_TOKEN, data.getZpTransToken());
        mapData.put(TrackingPaymentData.FIELD_SDK_VERSION, data.getSdkVersion());
        mapData.put(TrackingPaymentData.FIELD_TIME_STAMP, System.currentTimeMillis());
        mapData.put(TrackingPaymentData.FIELD_USER_AGENT, data.getUserAgent());

        // Logged under the same event id as the binding call; the two events differ only in their
        // map fields.
        Analytics.newSessionId();
        Analytics.trackEvent("03.1000.001", "", mapData);
    }

    @Override
    public void confirmAutoDebit(@NonNull Activity activity, @NonNull String bindingToken, @NonNull String redirectUrl, @NonNull ConfirmAutoDebitListener listener) {
        // Tracking happens before the helper is created, so this event is logged even if execute()
        // then rejects the activity or model.
        ConfirmAutoDebitModel model = new ConfirmAutoDebitModel(mAppId, bindingToken, redirectUrl);
        mTrackingBindingDataBuilder.setAppId(mAppId);
        mTrackingBindingDataBuilder.setBindingToken(bindingToken);
        mTrackingBindingDataBuilder.setUserAgent(PlatformUtils.getUserAgent(activity));
        trackingReceiveCallBinding(mTrackingBindingDataBuilder.build());
        // A new helper is created on every call and replaces any helper still waiting for a
        // result.
        mBusinessHelper = new ConfirmAutoDebitHelper(listener);
        mBusinessHelper.execute(activity, model);
    }

    @Override
    public void navigateToH5Binding(@NonNull Context context, @NonNull String token) {
        if (Environment.isProduction()) {
            Utils.navigateToH5Binding(context, token);
        } else {
            Utils.navigateToH5Binding(context, token);
        }
    }

    @Override
    public void navigateToH5Cashier(@NonNull Context context, @NonNull String zpTransToken) {
        // Built by string concatenation: app id 42 with token "t1" gives
        // {"appid":42,"zptranstoken":"t1"}, which Utils then Base64-encodes.
        String order = "{\"appid\":" + mAppId + ",\"zptranstoken\":\"" + zpTransToken + "\"}";
        String zpdeeplinkData = Utils.encodeBase64(order);
        // The third argument tells Utils which environment to target: "prod" when production is
        // active, otherwise "sb".
        if (Environment.isProduction()) {
            Utils.navigateToH5Cashier(context, zpdeeplinkData, "prod");
        } else {
            Utils.navigateToH5Cashier(context, zpdeeplinkData, "sb");
        }
    }

    @Override
    public void navigateToZaloOnStore(@NonNull Context context) {
        Utils.showZaloOnPlayStore(context);
    }

    @Override
    public void navigateToZaloPayOnStore(@NonNull Context context) {
        Utils.showZaloPayOnPlayStore(context);
    }

    @Override
    public void onResult(Intent intent) {
        // Intents without data are ignored and leave the helper in place, so a later intent that
        // has data can still finish the flow.
        if (intent == null || intent.getData() == null) return;

        // The helper is cleared after delivery, so a repeated or late intent is not passed to a
        // finished flow.
        if (mBusinessHelper != null) {
            mBusinessHelper.onResult(intent.getData());
            mBusinessHelper = null;
        }
    }

    @Override
    public void payOrder(@NonNull Activity activity, @NonNull String token, @NonNull String appTransId, @NonNull PayOrderListener listener) {
        // PaymentModel takes the transaction id before the token, the reverse of this method's
        // parameter order.
        PaymentModel paymentModel = new PaymentModel(mAppId, appTransId, token);

        mTrackingPaymentDataBuilder.setAppId(mAppId);
        mTrackingPaymentDataBuilder.setZpTransToken(token);
        mTrackingPaymentDataBuilder.setUserAgent(PlatformUtils.getUserAgent(activity));
        trackingReceiveCallPayment(mTrackingPaymentDataBuilder.build());
        // Replaces any pending helper, as confirmAutoDebit() does, so the next onResult() goes to
        // this payment flow.
        mBusinessHelper = new PaymentHelper(listener);
        mBusinessHelper.execute(activity, paymentModel);
    }
}
