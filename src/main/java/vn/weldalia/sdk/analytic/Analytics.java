/*
 * Static entry point for event tracking. initialize() builds a config with a fixed host and a
 * 15-second timeout, then creates the service that every later trackEvent call uses, so it must
 * run first; until then getService() returns null. trackEvent only queues work: a single-thread
 * executor builds each event and posts it through the service, so sends happen off the caller's
 * thread, one at a time and in submission order. The session id is shared static state and stays
 * an empty string until newSessionId() is called.
 */
package vn.weldalia.sdk.analytic;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import vn.weldalia.sdk.analytic.data.TrackingEvent;
import vn.weldalia.sdk.analytic.network.http.DefaultHttpClient;
import vn.weldalia.sdk.analytic.utils.AutoHandleExceptionThreadFactory;
import vn.weldalia.sdk.analytic.utils.JsonUtils;

public final class Analytics {
    
    private static final String TRACKING_HOST = "https://tracking.analytics.example";
    private static final int REQUEST_TIMEOUT = 15 * 1000;
    
    private static final String THREAD_NAME = "sdk-analytics-executor";
    /**
     * Queued tasks read this when they run, not when they are submitted, so a newSessionId() call
     * between the two tags an already queued event with the new id.
     */
    private static String mSessionId = "";
    private static AnalyticsService mService;
    
    private static final ExecutorService mExecutor = Executors.newSingleThreadExecutor(
            new AutoHandleExceptionThreadFactory(THREAD_NAME));
    
    private Analytics() {
        throw new UnsupportedOperationException("Not allowed instantiate object");
    }
    
    public static AnalyticsService getService() {
        return mService;
    }

    public static String getCurrentSessionId() {
        return mSessionId;
    }

    public static void initialize() {
        AnalyticsConfig config =
                AnalyticsConfig.newBuilder()
                        .setBaseUrl(TRACKING_HOST)
                        .setRequestTimeoutMillis(REQUEST_TIMEOUT)
                        .build();
        
        mService = AnalyticsService.Factory.create(DefaultHttpClient.Factory.create(), config);
    }

    public static void newSessionId() {
        mSessionId = UUID.randomUUID().toString();
    }
    
    public static void trackEvent(String eventId, String zaloPayId, Map<String, Object> metadata) {
        mExecutor.submit(new Runnable() {
            @Override
            public void run() {
                TrackingEvent event =
                        TrackingEvent.newBuilder()
                                .setEventId(eventId)
                                .setZaloPayId(zaloPayId)
                                .setSessionId(mSessionId)
                                .setMetadata(JsonUtils.convertMapToJsonString(metadata))
                                .build();

                getService().trackEvent(event);
            }
        });
    }
}
