// Stand-in for a part of the ZaloPay merchant SDK that the vendored vn.weldalia.sdk code calls but the first commit
// does not hold (a partner SDK no registry serves).
package vn.weldalia.sdk.analytic;

import vn.weldalia.sdk.analytic.data.TrackingEvent;
import vn.weldalia.sdk.analytic.network.http.HttpClient;

/** Sends tracking events. */
public interface AnalyticsService {
    void trackEvent(TrackingEvent event);

    final class Factory {
        private Factory() {
        }

        public static AnalyticsService create(HttpClient httpClient, AnalyticsConfig config) {
            return new ZaloPayAnalyticsService(httpClient, config);
        }
    }
}
