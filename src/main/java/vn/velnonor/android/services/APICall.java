/*
 * Sends PIN-related HTTP requests and hands the parsed replies to a caller-supplied listener.
 * Endpoint URLs are built once from a host string when the class is loaded. Each API method
 * creates an OKHttpService, sends a GET or a POST with a JSON body, parses a successful reply with
 * Gson into Response and forwards it through APIListener. A failure reported by the HTTP layer
 * passes its message on, while an exception while preparing or sending the request reports an
 * empty message.
 */
package vn.velnonor.android.services;

import android.content.Context;

import com.google.gson.Gson;

import org.json.JSONObject;

import vn.velnonor.android.utils.Utils;
import vn.solbetor.androidx.shared.SharedSyncCoordinator;

public class APICall {

    /**
     * Read once during class initialization; the three URLs below are fixed from this value.
     */
    private static final String HOSTV3 = SharedSyncCoordinator.hostV3();
    private static String checkTransferCash = HOSTV3 + "api/user/check_pin";
    private static String changePin = HOSTV3 + "api/user/change_pin";
    private static String resetPin = HOSTV3 + "api/user/reset_pin";
    private static APICall instance = null;

    /**
     * Returns the same APICall after the first call; the Context argument is not used in building
     * it.
     */
    public static APICall shareInstance(Context context) {
        if (instance == null)
            instance = new APICall();

        return instance;
    }

    public void apiResetPin(final APIListener apiListener) {
        // A new OKHttpService is created per request, so no HTTP state is held by APICall itself.
        try {
            OKHttpService okHttpService = new OKHttpService();
            JSONObject jsonObject = new JSONObject();
            // Sends an empty JSON object, the text {}, as the body.
            okHttpService.post(resetPin, jsonObject.toString(), new OKHttpService.HttpCallback() {
                @Override
                public void onSuccess(String string) {
                    // The reply text is mapped onto Response by field names; missing fields stay
                    // at their defaults.
                    Response response = new Gson().fromJson(string, Response.class);
                    if (apiListener != null) apiListener.onAPICallSuccess(response);
                }

                @Override
                public void onFailure(String failedMsg) {
                    if (apiListener != null) apiListener.onAPICallFailed(failedMsg);
                }
            });
        } catch (Exception e) {
            // An empty message here separates failures before or during sending from messages
            // reported by the HTTP layer.
            if (apiListener != null) apiListener.onAPICallFailed("");
        }
    }

    public void apiChangePin(String oldPin, String resetToken, String newPin, final APIListener apiListener) {
        try {
            OKHttpService okHttpService = new OKHttpService();
            JSONObject jsonObject = new JSONObject();
            // newPin is always sent; resetToken and oldPin are added only when non-empty, so with
            // oldPin empty and resetToken "t1" the body holds just newPin and resetToken.
            jsonObject.put("newPin", newPin);
            if (!Utils.stringIsNullOrEmpty(resetToken)) jsonObject.put("resetToken", resetToken);
            if (!Utils.stringIsNullOrEmpty(oldPin)) jsonObject.put("oldPin", oldPin);
            okHttpService.post(changePin, jsonObject.toString(), new OKHttpService.HttpCallback() {
                @Override
                public void onSuccess(String string) {
                    Response response = new Gson().fromJson(string, Response.class);
                    if (apiListener != null) apiListener.onAPICallSuccess(response);
                }

                @Override
                public void onFailure(String failedMsg) {
                    if (apiListener != null) apiListener.onAPICallFailed(failedMsg);
                }
            });
        } catch (Exception e) {
            // Also catches a JSONException from put, reporting it as a failure with an empty
            // message.
            if (apiListener != null) apiListener.onAPICallFailed("");
        }
    }

    public void apiCheckTransferCash(final APIListener apiListener) {
        try {
            OKHttpService okHttpService = new OKHttpService();
            // Plain GET with no body to the check_pin endpoint.
            okHttpService.get(checkTransferCash, new OKHttpService.HttpCallback() {
                @Override
                public void onSuccess(String string) {
                    Response response = new Gson().fromJson(string, Response.class);
                    if (apiListener != null) apiListener.onAPICallSuccess(response);
                }

                @Override
                public void onFailure(String failedMsg) {
                    if (apiListener != null) apiListener.onAPICallFailed(failedMsg);
                }
            });
        } catch (Exception e) {
            if (apiListener != null) apiListener.onAPICallFailed("");
        }
    }

    /**
     * Callers get exactly one of the two callbacks per request unless the HTTP layer calls back
     * more than once; the listener may be null, in which case results are dropped.
     */
    public interface APIListener {

        Response onAPICallSuccess(Response response);

        void onAPICallFailed(String failedMessage);
    }
}
