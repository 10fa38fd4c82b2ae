/*
 * Starts a payment by handing an order to an installed external app, then turns the deep-link
 * result back into listener callbacks. execute checks the activity and the model and records the
 * order data in the shared tracking builder. On the UI thread it then picks the payment app, or
 * else the app checked by isZaloInstalled, or else reports PAYMENT_APP_NOT_FOUND straight away,
 * and it logs a launch event before starting any intent. onResult later reads the returned URI's
 * query parameters, fills in the same builder and reports success, cancel or failure. One builder
 * instance serves both calls, so the app id and user agent logged with a result come from the
 * preceding execute.
 */
package vn.weldalia.sdk;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Base64;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import vn.weldalia.sdk.analytic.Analytics;
import vn.weldalia.sdk.analytic.data.TrackingPaymentData;
import vn.weldalia.sdk.analytic.utils.PlatformUtils;
import vn.weldalia.sdk.interfaces.BusinessHelper;
import vn.weldalia.sdk.listeners.PayOrderListener;
import vn.weldalia.sdk.models.BaseModel;
import vn.weldalia.sdk.models.PaymentModel;

final class PaymentHelper implements BusinessHelper {

    /**
     * Positional format templates: %1$d takes the app id and %2$s the transaction token, and where
     * present %3$s takes the Base64 redirect URL and %4$s the analytics session id.
     */
    private static final String PAY_GO_URI = "https://go.weldalia.vn/f/pay?appid=%1$d&zptranstoken=%2$s&redirecturl=%3$s&STZClickID=%4$s&source=app";
    private static final String PAY_URI_V1 = "zalopay://weldalia.vn?appid=%1$d&zptranstoken=%2$s";
    private static final String PAY_URI_V2 = "zalopay.api.v2://pay?appid=%1$d&zptranstoken=%2$s&redirecturl=%3$s&STZClickID=%4$s&source=app";

    /**
     * Collects tracking fields across execute and onResult. This class only ever overwrites its
     * fields, so a value set for an earlier payment stays until a later call sets it again.
     */
    private final TrackingPaymentData.Builder mTrackingDataBuilder;
    private final PayOrderListener mPayListener;

    public PaymentHelper(PayOrderListener listener) {
        this.mTrackingDataBuilder = TrackingPaymentData.newBuilder()
                .setSdkVersion(PlatformUtils.getVersionName());
        this.mPayListener = listener;
    }

    /**
     * Picks the link format from the installed payment app's version. From 4.12.0 up it uses the
     * go link, which carries the Base64 redirect URL and the session id; below that it uses the
     * short scheme link with only the app id and token. Example: if the app's version cannot be
     * read, the version name is "" and compareVersions returns -1, so the short link is used.
     */
    private Uri buildAppUri(Activity activity, PaymentModel model) {
        int appId = model.appId;
        String zpTransToken = model.zpTransToken;
        Uri payUri;
        if (Utils.isSupportGoLink(activity)) {
            // An empty or null redirect URL becomes "" instead of failing.
            String redirectUrl = Utils.encodeBase64(model.redirectUrl);
            payUri = Uri.parse(
                    String.format(
                            Locale.getDefault(),
                            PAY_GO_URI,
                            appId,
                            zpTransToken,
                            redirectUrl,
                            Analytics.getCurrentSessionId()
                    )
            );
        } else {
            payUri = Uri.parse(
                    String.format(
                            Locale.getDefault(),
                            PAY_URI_V1,
                            appId,
                            zpTransToken
                    )
            );
        }
        return payUri;
    }

    /**
     * Packs the order as Base64 JSON; ZpiPayUriBuilder.create() chooses the production or the
     * sandbox base link.
     */
    private Uri buildZpiUri(PaymentModel model) {
        String order = encodeData(model);
        return ZpiPayUriBuilder.create()
                .setOrder(order)
                .setSource("app")
                .setSessionId(Analytics.getCurrentSessionId())
                .buildUri();
    }

    /**
     * Puts appid, zptranstoken and redirecturl into JSON and Base64-encodes it without line
     * breaks, so the order can travel as a single query value. If a put throws, the error is
     * logged and whatever was added so far is still encoded.
     */
    private String encodeData(PaymentModel model) {
        JSONObject jsonData = new JSONObject();
        try {
            jsonData.put("appid", model.appId);
            jsonData.put("zptranstoken", model.zpTransToken);
            jsonData.put("redirecturl", model.redirectUrl);
        } catch (JSONException exp) {
            Logger.e(exp.toString());
        }
        return Base64.encodeToString(jsonData.toString().getBytes(), Base64.NO_WRAP);
    }

    /**
     * Logs the launch event with the destination chosen in execute and a fresh timestamp, under a
     * fixed event code and an empty reference code.
     */
    private void trackingBeforeExecuteBusiness(TrackingPaymentData data) {
        Map<String, Object> parameters = new HashMap<>();
        parameters.put(TrackingPaymentData.FIELD_APP_ID, data.getAppId());
        parameters.put(TrackingPaymentData.FIELD_ZP_TRANS_TOKEN, data.getZpTransToken());
        parameters.put(TrackingPaymentData.FIELD_SDK_VERSION, data.getSdkVersion());
        parameters.put(TrackingPaymentData.FIELD_TIME_STAMP, System.currentTimeMillis());
        parameters.put(TrackingPaymentData.FIELD_USER_AGENT, data.getUserAgent());
        parameters.put(TrackingPaymentData.FIELD_DESTINATION_APP, data.getDestinationApp());
        Analytics.trackEvent(
                "03.1000.002",
                "",
                parameters
        );
    }

    /**
     * Logs the result event with the status, transaction ids and session id gathered in onResult.
     * The payment reference from the result URI is passed as the event's reference code.
     */
    private void trackingReceiveResult(TrackingPaymentData data, String refCode) {
        Map<String, Object> parameters = new HashMap<>();
        parameters.put(TrackingPaymentData.FIELD_APP_ID, data.getAppId());
        parameters.put(TrackingPaymentData.FIELD_ZP_TRANS_TOKEN, data.getZpTransToken());
        parameters.put(TrackingPaymentData.FIELD_SDK_VERSION, data.getSdkVersion());
        parameters.put(TrackingPaymentData.FIELD_APP_TRANS_ID, data.getAppTransId());
        parameters.put(TrackingPaymentData.FIELD_TRANSACTION_ID, data.getTransactionId());
        parameters.put(TrackingPaymentData.FIELD_STATUS_CODE, data.getStatusCode());
        parameters.put(TrackingPaymentData.FIELD_TIME_STAMP, System.currentTimeMillis());
        parameters.put(TrackingPaymentData.FIELD_USER_AGENT, data.getUserAgent());
        parameters.put(TrackingPaymentData.FIELD_APP_SESSION_ID, data.getAppSessionId());
        Analytics.trackEvent(
                "03.1000.003",
                refCode,
                parameters
        );
    }

    @Override
    public void execute(final Activity activity, BaseModel model) {
        // Both guards report through the listener and return before anything is tracked, so the
        // builder keeps its previous state.
        if (activity == null || activity.isFinishing()) {
            mPayListener.onPaymentError(ZaloPayError.FAIL, "", "");
            Logger.e("Activity is null or finishing.");
            return;
        }
        // Null is rejected here too, because instanceof is false for null.
        if (!(model instanceof PaymentModel)) {
            mPayListener.onPaymentError(ZaloPayError.INPUT_IS_INVALID, "", "");
            Logger.e("Input is invalid.");
            return;
        }
        final PaymentModel paymentModel = (PaymentModel) model;
        // These are the only fields execute sets up front. The destination is added inside the
        // runnable once the target app is known.
        mTrackingDataBuilder.setAppId(paymentModel.appId);
        mTrackingDataBuilder.setZpTransToken(paymentModel.zpTransToken);
        mTrackingDataBuilder.setUserAgent(PlatformUtils.getUserAgent(activity));
        try {
            // The checks run in priority order: the payment app first, then the app checked by
            // isZaloInstalled. An error is reported only when neither is installed.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (Utils.isZaloPayInstalled(activity)) {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        // Pinning the intent to the payment app's package stops any other handler
                        // of the link from taking it; NEW_TASK lets the app open in its own task.
                        intent.setPackage(Environment.getZaloPayAppPackageName());
                        intent.setData(buildAppUri(activity, paymentModel));
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mTrackingDataBuilder.setDestinationApp("ZPA");
                        trackingBeforeExecuteBusiness(mTrackingDataBuilder.build());
                        // safeStartActivity does nothing when no activity resolves the intent, so
                        // in that case no listener callback follows from here.
                        Utils.safeStartActivity(activity, intent);
                    } else if (Utils.isZaloInstalled(activity)) {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        // No package is set, so the system picks whichever app handles the link.
                        intent.setData(buildZpiUri(paymentModel));
                        mTrackingDataBuilder.setDestinationApp("ZPI");
                        trackingBeforeExecuteBusiness(mTrackingDataBuilder.build());
                        Utils.safeStartActivity(activity, intent);
                    } else {
                        mTrackingDataBuilder.setDestinationApp("NoApp");
                        // The attempt is still tracked, with destination "NoApp", before the error
                        // is reported.
                        trackingBeforeExecuteBusiness(mTrackingDataBuilder.build());
                        mPayListener.onPaymentError(ZaloPayError.PAYMENT_APP_NOT_FOUND, paymentModel.zpTransToken, "");
                    }
                }
            });
        } catch (Exception exp) {
            // A failure while posting or running the runnable is reported as FAIL, together with
            // the transaction token.
            mPayListener.onPaymentError(ZaloPayError.FAIL, paymentModel.zpTransToken, "");
            Logger.e(exp.toString());
        }
    }

    @Override
    public void onResult(@NonNull Uri uri) {
        // With no listener there is nobody to notify, so the result is dropped without any
        // tracking.
        if (mPayListener == null) {
            return;
        }
        // A missing or empty code comes back as "", which parseInt rejects, so such a URI ends in
        // the catch below. There the result event is tracked without a reference code and FAIL is
        // reported with an empty token and id.
        String code = Utils.safeGetQueryParam(uri, "code");
        int statusCode;
        try {
            statusCode = Integer.parseInt(code);
            mTrackingDataBuilder.setStatusCode(statusCode);
        } catch (NumberFormatException exp) {
            trackingReceiveResult(mTrackingDataBuilder.build(), "");
            mPayListener.onPaymentError(ZaloPayError.FAIL, "", "");
            Logger.e(exp.toString());
            return;
        }
        String zpTransToken = Utils.safeGetQueryParam(uri, "zpTransToken");
        String appTransId = Utils.safeGetQueryParam(uri, "appTransID");
        String refCode = Utils.safeGetQueryParam(uri, "zaloPayId");
        String appSessionId = Utils.safeGetQueryParam(uri, "ZTSClickID");
        // The token, app transaction id and session id from the result replace the values stored
        // by execute before any result event is logged.
        mTrackingDataBuilder.setZpTransToken(zpTransToken);
        mTrackingDataBuilder.setAppTransId(appTransId);
        mTrackingDataBuilder.setAppSessionId(appSessionId);
        // Status 4 is reported as a cancel and returns before the transaction id is read.
        if (statusCode == 4) {
            trackingReceiveResult(mTrackingDataBuilder.build(), refCode);
            mPayListener.onPaymentCanceled(zpTransToken, appTransId);
            return;
        }
        String transId = Utils.safeGetQueryParam(uri, "transactionId");
        mTrackingDataBuilder.setTransactionId(transId);
        // Status 1 reports success with the transaction id. Any other integer, for example 2 or
        // -1, is tracked with that status and reported as FAIL.
        if (statusCode == 1) {
            trackingReceiveResult(mTrackingDataBuilder.build(), refCode);
            mPayListener.onPaymentSucceeded(transId, zpTransToken, appTransId);
        } else {
            trackingReceiveResult(mTrackingDataBuilder.build(), refCode);
            mPayListener.onPaymentError(ZaloPayError.FAIL, zpTransToken, appTransId);
            Logger.e("Payment failed with code %s", statusCode);
        }
    }

    // Builds the Zalo deep link that opens the payment with the encoded order.
    public abstract static class ZpiPayUriBuilder {

        /**
         * Set through the chained setters and read by buildUri; each field becomes one query
         * parameter.
         */
        public String order;
        public String source;
        public String sessionId;

        /**
         * The private constructor means only the builders nested in PaymentHelper can extend this
         * class, so create() is the single place where one is chosen.
         */
        private ZpiPayUriBuilder() {
        }

        /**
         * The production builder is used only when Environment.isProduction() is true; every other
         * case gets the sandbox builder.
         */
        public static ZpiPayUriBuilder create() {
            if (Environment.isProduction()) {
                return new ZpiPayProductionUriBuilder();
            }
            return new ZpiPaySandBoxUriBuilder();
        }

        public ZpiPayUriBuilder setOrder(String order) {
            this.order = order;
            return this;
        }

        public ZpiPayUriBuilder setSessionId(String sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        public ZpiPayUriBuilder setSource(String source) {
            this.source = source;
            return this;
        }

        public abstract Uri buildUri();
    }

    public static class ZpiPayProductionUriBuilder extends ZpiPayUriBuilder {

        private ZpiPayProductionUriBuilder() {
            super();
        }

        @Override
        public Uri buildUri() {
            // appendQueryParameter percent-encodes each value, so the '+', '/' and '=' in the
            // Base64 order survive in the link.
            Uri baseUri = Uri.parse("https://zalo.me/qr/jp/nibvlsoj2j");
            Uri uri = baseUri.buildUpon()
                    .appendQueryParameter("order", order)
                    .appendQueryParameter("source", source)
                    .appendQueryParameter("STZClickID", sessionId)
                    .build();
            return uri;
        }
    }

    public static class ZpiPaySandBoxUriBuilder extends ZpiPayUriBuilder {

        private ZpiPaySandBoxUriBuilder() {
            super();
        }

        @Override
        public Uri buildUri() {
            // Takes the same parameters as the production builder; only the base link differs.
            Uri baseUri = Uri.parse("https://zalo.me/qr/jp/y0kv66k1gs");
            Uri uri = baseUri.buildUpon()
                    .appendQueryParameter("order", order)
                    .appendQueryParameter("source", source)
                    .appendQueryParameter("STZClickID", sessionId)
                    .build();
            return uri;
        }
    }
}
