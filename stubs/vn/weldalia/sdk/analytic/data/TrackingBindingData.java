// Stand-in for a part of the ZaloPay merchant SDK that the vendored vn.weldalia.sdk code calls but the first commit
// does not hold (a partner SDK no registry serves).
package vn.weldalia.sdk.analytic.data;

/** Tracking fields of one BindingData flow. */
public final class TrackingBindingData {
    public static final String FIELD_APP_ID = "app_id";
    public static final String FIELD_BINDING_TOKEN = "binding_token";
    public static final String FIELD_SDK_VERSION = "sdk_version";
    public static final String FIELD_USER_AGENT = "user_agent";
    public static final String FIELD_DESTINATION_APP = "destination_app";
    public static final String FIELD_BINDING_ID = "binding_id";
    public static final String FIELD_STATUS_CODE = "status_code";
    public static final String FIELD_APP_SESSION_ID = "app_session_id";
    public static final String FIELD_TIME_STAMP = "time_stamp";

    private final int appId;
    private final String bindingToken;
    private final String sdkVersion;
    private final String userAgent;
    private final String destinationApp;
    private final String bindingId;
    private final int statusCode;
    private final String appSessionId;

    private TrackingBindingData(Builder b) {
        appId = b.appId;
        bindingToken = b.bindingToken;
        sdkVersion = b.sdkVersion;
        userAgent = b.userAgent;
        destinationApp = b.destinationApp;
        bindingId = b.bindingId;
        statusCode = b.statusCode;
        appSessionId = b.appSessionId;
    }

    public int getAppId() { return appId; }
    public String getBindingToken() { return bindingToken; }
    public String getSdkVersion() { return sdkVersion; }
    public String getUserAgent() { return userAgent; }
    public String getDestinationApp() { return destinationApp; }
    public String getBindingId() { return bindingId; }
    public int getStatusCode() { return statusCode; }
    public String getAppSessionId() { return appSessionId; }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private int appId;
        private String bindingToken;
        private String sdkVersion;
        private String userAgent;
        private String destinationApp;
        private String bindingId;
        private int statusCode;
        private String appSessionId;

        public Builder setAppId(int v) { appId = v; return this; }
        public Builder setBindingToken(String v) { bindingToken = v; return this; }
        public Builder setSdkVersion(String v) { sdkVersion = v; return this; }
        public Builder setUserAgent(String v) { userAgent = v; return this; }
        public Builder setDestinationApp(String v) { destinationApp = v; return this; }
        public Builder setBindingId(String v) { bindingId = v; return this; }
        public Builder setStatusCode(int v) { statusCode = v; return this; }
        public Builder setAppSessionId(String v) { appSessionId = v; return this; }

        public TrackingBindingData build() {
            return new TrackingBindingData(this);
        }
    }
}
