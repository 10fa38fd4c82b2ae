// Stand-in for a part of the ZaloPay merchant SDK that the vendored vn.weldalia.sdk code calls but the first commit
// does not hold (a partner SDK no registry serves).
package vn.weldalia.sdk.analytic.data;

/** Tracking fields of one PaymentData flow. */
public final class TrackingPaymentData {
    public static final String FIELD_APP_ID = "app_id";
    public static final String FIELD_ZP_TRANS_TOKEN = "zp_trans_token";
    public static final String FIELD_SDK_VERSION = "sdk_version";
    public static final String FIELD_USER_AGENT = "user_agent";
    public static final String FIELD_DESTINATION_APP = "destination_app";
    public static final String FIELD_APP_TRANS_ID = "app_trans_id";
    public static final String FIELD_TRANSACTION_ID = "transaction_id";
    public static final String FIELD_STATUS_CODE = "status_code";
    public static final String FIELD_APP_SESSION_ID = "app_session_id";
    public static final String FIELD_TIME_STAMP = "time_stamp";

    private final int appId;
    private final String zpTransToken;
    private final String sdkVersion;
    private final String userAgent;
    private final String destinationApp;
    private final String appTransId;
    private final String transactionId;
    private final int statusCode;
    private final String appSessionId;

    private TrackingPaymentData(Builder b) {
        appId = b.appId;
        zpTransToken = b.zpTransToken;
        sdkVersion = b.sdkVersion;
        userAgent = b.userAgent;
        destinationApp = b.destinationApp;
        appTransId = b.appTransId;
        transactionId = b.transactionId;
        statusCode = b.statusCode;
        appSessionId = b.appSessionId;
    }

    public int getAppId() { return appId; }
    public String getZpTransToken() { return zpTransToken; }
    public String getSdkVersion() { return sdkVersion; }
    public String getUserAgent() { return userAgent; }
    public String getDestinationApp() { return destinationApp; }
    public String getAppTransId() { return appTransId; }
    public String getTransactionId() { return transactionId; }
    public int getStatusCode() { return statusCode; }
    public String getAppSessionId() { return appSessionId; }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private int appId;
        private String zpTransToken;
        private String sdkVersion;
        private String userAgent;
        private String destinationApp;
        private String appTransId;
        private String transactionId;
        private int statusCode;
        private String appSessionId;

        public Builder setAppId(int v) { appId = v; return this; }
        public Builder setZpTransToken(String v) { zpTransToken = v; return this; }
        public Builder setSdkVersion(String v) { sdkVersion = v; return this; }
        public Builder setUserAgent(String v) { userAgent = v; return this; }
        public Builder setDestinationApp(String v) { destinationApp = v; return this; }
        public Builder setAppTransId(String v) { appTransId = v; return this; }
        public Builder setTransactionId(String v) { transactionId = v; return this; }
        public Builder setStatusCode(int v) { statusCode = v; return this; }
        public Builder setAppSessionId(String v) { appSessionId = v; return this; }

        public TrackingPaymentData build() {
            return new TrackingPaymentData(this);
        }
    }
}
