/*
 * Runs an auto-debit confirmation in two steps. execute() validates the activity and model, then
 * on the UI thread opens the payment app by package with a deep link, or otherwise opens a link
 * labelled ZPI, or reports that no app was found; each of these paths first logs a tracking event.
 * The result arrives later as a Uri in onResult(), which reads the binding id, status and session
 * from its query, logs a second event and tells the listener. Both steps fill the shared
 * mTrackingDataBuilder, so execute() and onResult() must be called on the same instance.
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
import vn.weldalia.sdk.analytic.data.TrackingBindingData;
import vn.weldalia.sdk.analytic.utils.PlatformUtils;
import vn.weldalia.sdk.interfaces.BusinessHelper;
import vn.weldalia.sdk.listeners.ConfirmAutoDebitListener;
import vn.weldalia.sdk.models.BaseModel;
import vn.weldalia.sdk.models.ConfirmAutoDebitModel;

final class ConfirmAutoDebitHelper implements BusinessHelper {

    /**
     * Placeholders: 1 is the binding token, 2 the integer app id (formatted with %d), 3 the
     * URL-encoded redirect URL, and 4 the current analytics session id.
     */
    private static final String CONFIRM_AUTO_DEBIT_DEEPLINK_FORMAT = "zalopay://launch/app/731?view=confirm&b=%1$s&appid=%2$d&redirect_url=%3$s&STZClickID=%4$s&s=app";

    /**
     * Receives every outcome; onResult() returns early when it is null.
     */
    private final ConfirmAutoDebitListener mListener;

    public ConfirmAutoDebitHelper(ConfirmAutoDebitListener listener) {
        mListener = listener;
    }

    /**
     * Shared by execute() and onResult(); fields stay set between calls, so a result is tracked
     * with the app id and token from the preceding execute().
     */
    private final TrackingBindingData.Builder mTrackingDataBuilder = TrackingBindingData.newBuilder()
            .setSdkVersion(PlatformUtils.getVersionName());

    /**
     * Only the redirect URL goes through Uri.encode, because it is placed inside a query value;
     * the token and session id are inserted as they are.
     */
    private Uri buildAppUri(ConfirmAutoDebitModel model) {
        return Uri.parse(String.format(Locale.getDefault(), CONFIRM_AUTO_DEBIT_DEEPLINK_FORMAT, model.bindingToken, model.appId, Uri.encode(model.redirectUrl), Analytics.getCurrentSessionId()));
    }

    /**
     * Build deep link used for redirect to Zalo (ZPI)
     *
     * @param model Model wrap information for payment process
     * @return {@code Uri} contains deep link use for redirection
     */
    private Uri buildZpiUri(ConfirmAutoDebitModel model) {
        // The model travels as one Base64 JSON value rather than as separate query parameters; the
        // builder that create() returns depends on the environment active at call time.
        String encodedData = encodeData(model);
        return ZpiAutoDebitUriBuilder.create()
                .setEncodedData(encodedData)
                .setSessionId(Analytics.getCurrentSessionId())
                .build();
    }

    /**
     * Encode binding's information to Base64
     *
     * @param model Model wrap information for payment process
     * @return extracted string from JSON
     */
    private String encodeData(ConfirmAutoDebitModel model) {
        JSONObject data = new JSONObject();
        // If put() throws, the error is logged and whatever was added so far is still encoded, so
        // the method always returns a string.
        try {
            data.put("appid", model.appId);
            data.put("token", model.bindingToken);
            data.put("redirecturl", model.redirectUrl);
            data.put("source", "app");
        } catch (JSONException e) {
            Logger.e(e.toString());
        }
        String dataStr = data.toString();
        byte[] byteData = dataStr.getBytes();
        // NO_WRAP leaves out all line breaks, so the encoded value stays on one line for use as a
        // query value.
        return Base64.encodeToString(byteData, Base64.NO_WRAP);
    }

    /**
     * Tracks binding data before launching the confirmation
     */
    private void trackingBeforeExecuteBusiness(TrackingBindingData data) {
        // A fresh map is built for each event, and the timestamp is taken at send time, not when
        // the builder was filled.
        Map<String, Object> mapData = new HashMap<>();
        mapData.put(TrackingBindingData.FIELD_APP_ID, data.getAppId());
        mapData.put(TrackingBindingData.FIELD_BINDING_TOKEN, data.getBindingToken());
        mapData.put(TrackingBindingData.FIELD_SDK_VERSION, data.getSdkVersion());
        mapData.put(TrackingBindingData.FIELD_TIME_STAMP, System.currentTimeMillis());
        mapData.put(TrackingBindingData.FIELD_USER_AGENT, data.getUserAgent());
        mapData.put(TrackingBindingData.FIELD_DESTINATION_APP, data.getDestinationApp());
        // Logged with an empty second argument, whereas the result event passes the id read from
        // the callback.
        Analytics.trackEvent("03.1000.002", "", mapData);
    }

    /**
     * Tracks binding data after the confirmation result is received
     */
    private void trackingReceiveResult(TrackingBindingData data, String zaloPayId) {
        // Adds the binding id, status code and app session from the callback to the fields sent
        // before launch, and drops the destination app.
        Map<String, Object> mapData = new HashMap<>();
        mapData.put(TrackingBindingData.FIELD_APP_ID, data.getAppId());
        mapData.put(TrackingBindingData.FIELD_BINDING_TOKEN, data.getBindingToken());
        mapData.put(TrackingBindingData.FIELD_SDK_VERSION, data.getSdkVersion());
        mapData.put(TrackingBindingData.FIELD_BINDING_ID, data.getBindingId());
        mapData.put(TrackingBindingData.FIELD_STATUS_CODE, data.getStatusCode());
        mapData.put(TrackingBindingData.FIELD_TIME_STAMP, System.currentTimeMillis());
        mapData.put(TrackingBindingData.FIELD_USER_AGENT, data.getUserAgent());
        mapData.put(TrackingBindingData.FIELD_APP_SESSION_ID, data.getAppSessionId());
        Analytics.trackEvent("03.1000.003", zaloPayId, mapData);
    }

    @Override
    public void execute(final Activity activity, BaseModel baseModel) {
        // Checked first, so a missing or closing activity fails with FAIL before any tracking
        // state is written.
        if (activity == null || activity.isFinishing()) {
            mListener.onConfirmError(ZaloPayError.FAIL, "");
            Logger.e("Activity is null or finishing.");
            return;
        }

        // instanceof is also false for null, so a null model reports INPUT_IS_INVALID.
        if (!(baseModel instanceof ConfirmAutoDebitModel)) {
            mListener.onConfirmError(ZaloPayError.INPUT_IS_INVALID, "");
            Logger.e("Input is invalid.");
            return;
        }

        final ConfirmAutoDebitModel confirmModel = (ConfirmAutoDebitModel) baseModel;
        // Written before the UI task runs, so both the launch event and the later result event
        // carry these values.
        mTrackingDataBuilder.setAppId(confirmModel.appId);
        mTrackingDataBuilder.setBindingToken(confirmModel.bindingToken);
        mTrackingDataBuilder.setUserAgent(PlatformUtils.getUserAgent(activity));
        // When called on the UI thread, runOnUiThread runs the task at once and its exceptions
        // reach this catch; from another thread the task is posted and runs outside it.
        try {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The payment app is preferred, and the ZPI link is tried only when that app
                    // is absent; each branch records its destination (ZPA, ZPI or NoApp) before
                    // logging the event.
                    if (Utils.isZaloPayInstalled(activity)) {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        // Pins the intent to the package name of the active Environment, so a
                        // sandbox setup opens the sandbox package.
                        intent.setPackage(Environment.getZaloPayAppPackageName());
                        Uri uri = buildAppUri(confirmModel);
                        intent.setData(uri);
                        // Only this branch starts the target in a new task; the ZPI branch adds no
                        // flags.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mTrackingDataBuilder.setDestinationApp("ZPA");
                        trackingBeforeExecuteBusiness(mTrackingDataBuilder.build());
                        Utils.safeStartActivity(activity, intent);
                    } else if (Utils.isZaloInstalled(activity)) {
                        // No package is set here, so the system picks any app that handles the
                        // link.
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        Uri uri = buildZpiUri(confirmModel);
                        intent.setData(uri);
                        mTrackingDataBuilder.setDestinationApp("ZPI");
                        trackingBeforeExecuteBusiness(mTrackingDataBuilder.build());
                        Utils.safeStartActivity(activity, intent);
                    } else {
                        mTrackingDataBuilder.setDestinationApp("NoApp");
                        trackingBeforeExecuteBusiness(mTrackingDataBuilder.build());
                        // No activity is started; after tracking, the failure goes straight to the
                        // listener.
                        mListener.onConfirmError(ZaloPayError.PAYMENT_APP_NOT_FOUND, "");
                    }
                }
            });
        } catch (Exception e) {
            mListener.onConfirmError(ZaloPayError.FAIL, "");
            Logger.e(e.toString());
        }
    }

    @Override
    public void onResult(@NonNull Uri uri) {
        // With no listener there is nothing to report, so the result is not tracked either.
        if (mListener == null) {
            return;
        }

        // These are the query keys the returning app's link must carry; the session is read from
        // the ZTSClickID key.
        String bindingId = Utils.safeGetQueryParam(uri, "binding_id");
        String status = Utils.safeGetQueryParam(uri, "status");
        String zpId = Utils.safeGetQueryParam(uri, "zaloPayId");
        String appSession = Utils.safeGetQueryParam(uri, "ZTSClickID");

        mTrackingDataBuilder.setBindingId(bindingId);
        mTrackingDataBuilder.setAppSessionId(appSession);
        int resultValue;
        try {
            // A missing or non-numeric status makes parseInt throw (a null string also raises
            // NumberFormatException), so the result is tracked without a new status code and
            // reported as FAIL.
            resultValue = Integer.parseInt(status);
            mTrackingDataBuilder.setStatusCode(resultValue);
        } catch (NumberFormatException e) {
            trackingReceiveResult(mTrackingDataBuilder.build(), zpId);
            mListener.onConfirmError(ZaloPayError.FAIL, bindingId);
            Logger.e(e.toString());
            return;
        }
        // Tracking runs before the listener on both paths, so the event is logged whatever the
        // listener then does.
        trackingReceiveResult(mTrackingDataBuilder.build(), zpId);

        // Only status 1 counts as success: status=1 calls onConfirmSucceeded with the binding id,
        // while 0 or -1 both report FAIL with that same id.
        if (resultValue == 1) {
            mListener.onConfirmSucceeded(bindingId);
        } else {
            mListener.onConfirmError(ZaloPayError.FAIL, bindingId);
        }
    }

    /**
     * Subclasses differ only in how build() turns encodedData and sessionId into a link; the
     * private constructor limits subclasses to the classes nested in this file.
     */
    public static abstract class ZpiAutoDebitUriBuilder {

        public String encodedData;
        public String sessionId;

        private ZpiAutoDebitUriBuilder() {}

        /**
         * Both setters return this, so calls can be chained as in buildZpiUri().
         */
        public ZpiAutoDebitUriBuilder setEncodedData(String encodedData) {
            this.encodedData = encodedData;
            return this;
        }

        public ZpiAutoDebitUriBuilder setSessionId(String sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        public static ZpiAutoDebitUriBuilder create() {
            // The subclass is chosen from the environment active at call time, so a later
            // Environment.activate() affects only builders created after it.
            if (Environment.isProduction()) {
                return new ZpiAutoDebitProductionUriBuilder();
            } else {
                return new ZpiAutoDebitSandBoxUriBuilder();
            }
        }

        public abstract Uri build();
    }

    public static class ZpiAutoDebitProductionUriBuilder extends ZpiAutoDebitUriBuilder {

        private ZpiAutoDebitProductionUriBuilder() {
            super();
        }

        @Override
        public Uri build() {
            // appendQueryParameter encodes each value, so the Base64 characters '+', '/' and '='
            // are escaped; v is always 2.
            return Uri.parse("https://zalo.me/qr/jp/7seo74pfsi").buildUpon()
                    .appendQueryParameter("binding", encodedData)
                    .appendQueryParameter("v", "2")
                    .appendQueryParameter("STZClickID", sessionId)
                    .build();
        }
    }

    public static class ZpiAutoDebitSandBoxUriBuilder extends ZpiAutoDebitUriBuilder {

        private static final String REDIRECT_URL_FORMAT = "https://socialsb.weldalia.vn/spa/agreement-pay/binding-info?binding=%1$s&STZClickID=%2$s";

        private ZpiAutoDebitSandBoxUriBuilder() {
            super();
        }

        @Override
        public Uri build() {
            // Values are placed into the link by plain formatting, and the finished link string is
            // passed to ZpiOpenUriFactory.create to produce the Uri.
            final String deepLink = String.format(Locale.getDefault(),
                    REDIRECT_URL_FORMAT,
                    encodedData,
                    sessionId);

            return ZpiOpenUriFactory.create(deepLink);
        }

    }
}
