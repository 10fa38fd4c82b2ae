/*
 * Turns one TrackingEvent into UTF-8 JSON bytes for a POST body, wrapping the event as the only
 * element of an events array that holds the four event fields. The converter builds the JSON tree
 * and getContent serializes it.
 */
package vn.weldalia.sdk.analytic.network.http;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import vn.weldalia.sdk.Logger;
import vn.weldalia.sdk.analytic.data.TrackingEvent;
import vn.weldalia.sdk.analytic.utils.Charsets;
import vn.weldalia.sdk.analytic.utils.JsonConverter;

public class EventRequestBody extends RequestBody {

    private final TrackingEvent mEvent;
    private final JsonConverter<TrackingEvent> mConverter;
    
    public EventRequestBody(TrackingEvent event) {
        mEvent = event;
        mConverter = new EventConverter();
    }
    
    @Override
    public byte[] getContent() {
        // A null event yields an empty byte array rather than the JSON text {}.
        if (mEvent != null) {
            return mConverter.convert(mEvent).toString().getBytes(Charsets.UTF_8);
        }

        return new byte[0];
    }

    public static final class EventConverter extends JsonConverter<TrackingEvent> {
        
        private static final String FIELD_EVENTS = "events";
        private static final String FIELD_EVENT_ID = "event_id";
        private static final String FIELD_ZALOPAY_ID = "zalopay_id";
        private static final String FIELD_TRACKING_SESSION = "tracking_session_id";
        private static final String FIELD_METADATA = "metadata";
        
        /**
         * Private, so only the enclosing class can create converters.
         */
        private EventConverter() {
        }
        
        @Override
        public JSONObject convert(TrackingEvent event) {
            JSONObject obj = new JSONObject();
            JSONObject data = new JSONObject();
            JSONArray events = new JSONArray();
            
            // A null event, or a JSONException before the last put, leaves obj without the events
            // key, so the result serializes as {}.
            if (event != null) {
                try {
                    // org.json drops a key whose value is null, so missing event fields are
                    // omitted from the object rather than written as null.
                    data.put(FIELD_EVENT_ID, event.getEventId());
                    data.put(FIELD_ZALOPAY_ID, event.getZaloPayId());
                    data.put(FIELD_TRACKING_SESSION, event.getSessionId());
                    data.put(FIELD_METADATA, event.getMetadata());
                    
                    events.put(data);
                    obj.put(FIELD_EVENTS, events);
                    
                } catch (JSONException e) {
                    Logger.e(e.toString());
                }
            }

            return obj;
        }
    }
}
