/*
 * Parcelable snapshot of a trip's tracking data: a current location, its timestamp and local time,
 * a second location, plus a duration and a distance. The Parcel constructor and writeToParcel must
 * keep the same field order, and getHashMap builds a partial key-value form of the data.
 */
package vn.solbetor.androidx.booking.data.model.trip;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.Timestamp;

import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

import vn.solbetor.androidx.shared.data.model.location.ShortLocation;

public class BookTracking implements Parcelable {
    public ShortLocation c_location;
    public long c_timestamp;
    public String c_localTime;

    public ShortLocation d_location;
    public long c_duration;
    public long c_distance;

    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering either side shifts
     * every later value into the wrong field.
     */
    public BookTracking(Parcel in) {
        c_location  = in.readParcelable(ShortLocation.class.getClassLoader());
        c_timestamp = in.readLong();
        c_localTime = in.readString();
        d_location  = in.readParcelable(ShortLocation.class.getClassLoader());
        c_duration  = in.readLong();
        c_distance  = in.readLong();
    }

    public BookTracking() {
    }

    /**
     * Puts only the two locations, the local time and a timestamp in the map; c_duration and
     * c_distance are left out. If any step throws, the exception is logged and null is returned,
     * so callers must handle a null map.
     */
    public Map<String, Object> getHashMap() {
        try {
            Map<String, Object> map = new HashMap<>();
            map.put("c_location", c_location);
            map.put("c_localTime", c_localTime);
            // Stores the current time in epoch milliseconds from Firebase's Timestamp.now(), not
            // the c_timestamp field.
            map.put("c_timestamp", Timestamp.now().toDate().getTime());
            map.put("d_location", d_location);
            return map;
        } catch (Exception e) {
            Timber.d(e);
            return null;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(c_location, flags);
        dest.writeLong(c_timestamp);
        dest.writeString(c_localTime);
        dest.writeParcelable(d_location, flags);
        dest.writeLong(c_duration);
        dest.writeLong(c_distance);
    }

    public static final Creator<BookTracking> CREATOR = new Creator<BookTracking>() {
        @Override
        public BookTracking createFromParcel(Parcel in) {
            return new BookTracking(in);
        }

        @Override
        public BookTracking[] newArray(int size) {
            return new BookTracking[size];
        }
    };
}
