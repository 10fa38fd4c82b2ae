/*
 * Sends one tracking event per call as a blocking JSON POST to the configured base URL plus a
 * fixed events path, then logs whether the response reported success and closes it.
 */
package vn.weldalia.sdk.analytic;

import vn.weldalia.sdk.Logger;
import vn.weldalia.sdk.analytic.data.TrackingEvent;
import vn.weldalia.sdk.analytic.network.http.EventRequestBody;
import vn.weldalia.sdk.analytic.network.http.HttpClient;
import vn.weldalia.sdk.analytic.network.http.HttpMethod;
import vn.weldalia.sdk.analytic.network.http.HttpRequest;
import vn.weldalia.sdk.analytic.network.http.HttpResponse;

final class ZaloPayAnalyticsService implements AnalyticsService {
    
    private final HttpClient mHttpClient;
    private final AnalyticsConfig mConfig;
    
    public ZaloPayAnalyticsService(HttpClient httpClient, AnalyticsConfig config) {
        mHttpClient = httpClient;
        mConfig = config;
    }
    
    @Override
    public void trackEvent(TrackingEvent event) {
        String path = "/v2/tracking/events";
        String url = mConfig.getBaseUrl() + path;
        
        // The single configured timeout is applied to both the connect and the read phase.
        HttpRequest request = HttpRequest.newBuilder(HttpMethod.POST, url)
                .setHeader("Content-Type", "application/json; utf-8")
                .setHeader("Accept", "application/json")
                .setHeader("x-platform", "NATIVE")
                .setHeader("x-device-os", "ANDROID")
                .setConnectTimeout(mConfig.getRequestTimeoutMillis())
                .setReadTimeout(mConfig.getRequestTimeoutMillis())
                .setBody(new EventRequestBody(event))
                .build();
        
        // Blocks the calling thread, which for Analytics.trackEvent is its one executor thread, so
        // queued events wait behind a slow request.
        HttpResponse response = mHttpClient.execute(request);
        
        if (response.isSuccessful()) {
            Logger.i("tracked events successfully");
        } else {
            Logger.e("tracked events failed");
        }
        
        response.close();
    }
}
