/*
 * Sends JSON HTTP requests through one OkHttp client and reports each result to an HttpCallback,
 * either as a raw body string or as an error message. get and post go through call, which checks
 * connectivity and fetches an ID token asynchronously before it builds the request; the get that
 * takes a token skips both steps. createRequest adds the fixed app and device headers. send logs
 * the request, cancels a pending call to the same URL, then enqueues the new one. The static mCall
 * holds the latest enqueued call for every instance and is reset to null when any call completes.
 */
package vn.velnonor.android.services;

import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import okio.Buffer;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

import vn.velnonor.android.R;
import vn.velnonor.android.utils.Utils;
import vn.solbetor.androidx.shared.FUTAShared;
import vn.solbetor.androidx.shared.SharedSyncCoordinator;
import vn.solbetor.androidx.shared.data.GoogleService;
import vn.solbetor.androidx.shared.utils.LocaleUtils;
import vn.solbetor.androidx.shared.utils.NetworkUtils;
import vn.solbetor.androidx.shared.utils.PrefsUtils;

public class OKHttpService {

    /**
     * Media type of POST bodies built in createRequest; its charset decides how the body string is
     * encoded into bytes.
     */
    public final static MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    /**
     * Shared by every instance: send compares its URL to find a duplicate to cancel, and both
     * completion paths reset it to null.
     */
    public static Call mCall;
    public OkHttpClient mClient;

    /**
     * Read timeout is 30 seconds; the other timeouts keep OkHttp's defaults. A network interceptor
     * sees the headers OkHttp adds on the wire.
     */
    public OKHttpService() {
        try {
            mClient = new OkHttpClient.Builder()
                    .readTimeout(30, TimeUnit.SECONDS)
                    .addNetworkInterceptor(new StethoInterceptor())
                    .build();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Logs, cancels a duplicate, then enqueues through the Firebase performance wrapper so the
     * call is timed. OkHttp runs the callbacks on its background threads, so an HttpCallback must
     * switch threads before touching views.
     */
    public void send(Request request, final HttpCallback callback) {

        try {
            logRequest(request);

        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Only an exact URL match counts, so ?page=1 and ?page=2 are different calls. Method
            // and body are not compared, so a POST cancels a pending GET to the same URL.
            if (mCall != null && mCall.request().url().equals(request.url())) {
                logRequest(mCall.request());
                // The cancelled call completes through onFailure with an IOException, so its
                // caller receives onFailure(null).
                mCall.cancel();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        Call call = mClient.newCall(request);
        // Recorded before enqueueing so that a later send to the same URL can find and cancel it.
        mCall = call;

        if (call == null)
            return;

        FirebasePerfOkHttpClient.enqueue(call, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mCall = null;
                Timber.d("[Error] " + e.getMessage());
                if (callback != null) {
                    // Transport failures and cancellations pass null, leaving the caller to pick
                    // its own message.
                    callback.onFailure(null);
                }
            }

            @Override
            public void onResponse(Call call, final okhttp3.Response response) throws IOException {
                mCall = null;
                // Any status outside 200 to 299 is read as a JSON error body whose message field
                // becomes the text. For example, a 400 with {"message":"Seat taken"} yields
                // onFailure("Seat taken").
                if (!response.isSuccessful()) {
                    Timber.d("[Error] " + response.code());
                    try {
                        String bodyError = response.body().string();
                        if (!Utils.stringIsNullOrEmpty(bodyError)) {
                            JSONObject errorObject = new JSONObject(bodyError);
                            if (callback != null) {
                                callback.onFailure(errorObject.getString("message"));
                            }
                        } else {
                            if (callback != null) {
                                callback.onFailure(null);
                            }
                        }
                    } catch (JSONException e) {
                        // Reached when the body is not JSON or has no message key, since getString
                        // throws for a missing key; the caller then gets null.
                        e.printStackTrace();
                        if (callback != null) {
                            callback.onFailure(null);
                        }
                    }
                } else {
                    // The body is handed over unparsed. string() reads and closes it, so it can be
                    // read only once.
                    final String responseStr = response.body().string();
                    Timber.d(responseStr);
                    if (callback != null) {
                        callback.onSuccess(responseStr);
                    }
                }
            }
        });
    }

    /**
     * Goes through call, so nothing is sent without a network connection and an ID token.
     */
    public void get(String url, HttpCallback callback) {
        call("GET", url, null, callback);
    }

    public void post(String url, String body, HttpCallback callback) {
        call("POST", url, body, callback);
    }

    /**
     * Uses the given token as is and skips the connectivity check and the token fetch. A null or
     * empty token sends the request without x-access-token.
     */
    public void get(String url, String token, HttpCallback callback) {
        send(createRequest("GET", url, null, token), callback);
    }

    /**
     * Each path ends in at most one callback method: a send, a failure for an empty token, or a
     * failure when offline. Nothing is reported when callback is null.
     */
    public void call(String method, String url, String body, HttpCallback callback) {
        if (NetworkUtils.isNetworkAvailable()) {
            GoogleService.getIdTokenAsync(false, token -> {
                // A null or empty token fails with a fixed message and no request is sent.
                if (token != null && !token.equals("")) {
                    Request request = createRequest(method, url, body, token);
                    send(request, callback);
                } else if (callback != null) {
                    callback.onFailure("Kết nối mạng có vấn đề. Hãy kiểm tra và thử lại!");
                }
                return null;
            });
        } else {
            if (callback != null) {
                callback.onFailure(FUTAShared.INSTANCE.getApplication().getString(R.string.msg_network_error_general));
            }
        }
    }

    /**
     * Gets one outcome per request. The message passed to onFailure can be null when no server
     * text is available.
     */
    public interface HttpCallback {

        public void onSuccess(String data);

        public void onFailure(String errorMessage);
    }

    /**
     * Every request gets the same identifying headers plus the stored device ID and the current
     * language. Only POST gets a body; any other method is sent as GET, the builder's default, and
     * its body is ignored.
     */
    public Request createRequest(String method, String url, String body, String token) {
        Request.Builder request = new Request.Builder();
        request.url(url);

        request.addHeader("Content-Type", "application/json");
        request.addHeader("x-app-id", "client.app.example");
        request.addHeader("x-app-version", "7.19.25");
        request.addHeader("x-build-version", String.valueOf(190081117));
        PrefsUtils pref = PrefsUtils.Companion.self();
        request.addHeader("x-device-id", pref.getDeviceId());
        request.addHeader("x-platform", "android");
        request.addHeader("Accept-Language", LocaleUtils.self().getLanguage());

        if (!Utils.stringIsNullOrEmpty(token)) {
            request.addHeader("x-access-token", token);
        }

        if (method.equals("POST")) {
            RequestBody rbody = RequestBody.create(JSON, body);
            request.post(rbody);
        }

        return request.build();
    }

    /**
     * Logs only when SharedSyncCoordinator.isDebug() is true. It picks one of four formats by
     * whether headers and body are present.
     */
    public void logRequest(Request request) {
        if (SharedSyncCoordinator.isDebug()) {
            Headers headers = request.headers();
            // keep the access token out of the log
            if (headers != null && headers.get("x-access-token") != null) {
                // Headers is immutable, so a masked copy is built; the request still carries the
                // real token.
                headers = headers.newBuilder().set("x-access-token", "***").build();
            }
            RequestBody body = request.body();
            // The body is written into a buffer so it can be read as UTF-8 text.
            // try-with-resources closes the buffer.
            try (Buffer buffer = new Buffer()) {
                if (headers != null && body != null) {
                    try {
                        body.writeTo(buffer);
                        Timber.d("URL: " + request.url().toString() + "\tBODY: " + buffer.readUtf8() + "\tHEADER: " + headers.toString());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else if (body != null) {
                    try {
                        body.writeTo(buffer);
                        Timber.d("URL: " + request.url().toString() + "\tBODY: " + buffer.readUtf8());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else if (headers != null) {
                    Timber.d("URL: " + request.url().toString() + "\tHEADER: " + headers.toString());
                } else {
                    Timber.d("URL: " + request.url().toString());
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

}
