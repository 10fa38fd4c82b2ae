/*
 * Immutable pair of base URL and request timeout, filled in by a builder whose values are copied
 * once into final fields at build().
 */
package vn.weldalia.sdk.analytic;

public final class AnalyticsConfig {
    
    private static final int DEFAULT_REQUEST_TIMEOUT_MILLIS = 15 * 1000;

    public static Builder newBuilder() {
        return new Builder();
    }
    
    private final String mBaseUrl;
    private final int mRequestTimeoutMillis;
    
    private AnalyticsConfig(Builder builder) {
        mBaseUrl = builder.mBaseUrl;
        mRequestTimeoutMillis = builder.mRequestTimeoutMillis;
    }
    
    public String getBaseUrl() {
        return mBaseUrl;
    }
    
    public int getRequestTimeoutMillis() {
        return mRequestTimeoutMillis;
    }
    
    public static final class Builder {
        private String mBaseUrl;
        /**
         * Stays 0 unless setRequestTimeoutMillis is called, because the fallback to the default
         * only happens inside that setter.
         */
        private int mRequestTimeoutMillis;
        
        private Builder() {
            // Do nothing
        }
        
        public AnalyticsConfig build() {
            return new AnalyticsConfig(this);
        }
        
        public Builder setBaseUrl(String baseUrl) {
            mBaseUrl = baseUrl;
            return this;
        }
        
        public Builder setRequestTimeoutMillis(int timeoutMillis) {
            // Zero or negative input falls back to 15000 ms, e.g. setRequestTimeoutMillis(-1)
            // gives 15000 while 5000 is kept as is.
            mRequestTimeoutMillis = timeoutMillis <= 0
                    ? DEFAULT_REQUEST_TIMEOUT_MILLIS
                    : timeoutMillis;
            
            return this;
        }
    }
}
