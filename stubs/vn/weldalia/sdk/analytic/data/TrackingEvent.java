// Stand-in for a part of the ZaloPay merchant SDK that the vendored vn.weldalia.sdk code calls but the first commit
// does not hold (a partner SDK no registry serves).
package vn.weldalia.sdk.analytic.data;

/** One tracking event. */
public final class TrackingEvent {
    private final String eventId;
    private final String zaloPayId;
    private final String sessionId;
    private final String metadata;

    private TrackingEvent(Builder b) {
        eventId = b.eventId;
        zaloPayId = b.zaloPayId;
        sessionId = b.sessionId;
        metadata = b.metadata;
    }

    public String getEventId() { return eventId; }
    public String getZaloPayId() { return zaloPayId; }
    public String getSessionId() { return sessionId; }
    public String getMetadata() { return metadata; }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private String eventId;
        private String zaloPayId;
        private String sessionId;
        private String metadata;

        public Builder setEventId(String v) { eventId = v; return this; }
        public Builder setZaloPayId(String v) { zaloPayId = v; return this; }
        public Builder setSessionId(String v) { sessionId = v; return this; }
        public Builder setMetadata(String v) { metadata = v; return this; }

        public TrackingEvent build() {
            return new TrackingEvent(this);
        }
    }
}
