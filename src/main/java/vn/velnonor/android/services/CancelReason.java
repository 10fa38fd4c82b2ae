/*
 * Holds one trip cancellation reason, filled from Firestore documents through the no-argument
 * constructor and passed between Android components as a Parcelable.
 */
package vn.velnonor.android.services;

import android.os.Parcel;
import android.os.Parcelable;

public class CancelReason implements Parcelable {

    public int id;

    public String description;

    public boolean justifiable;

    public int type;


    public CancelReason() {
    }

    /**
     * Returns the description, so the object shows its description wherever it is rendered as
     * text.
     */
    @Override
    public String toString() {
        return description;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written in the order id, description, justifiable, type, and the Parcel
        // constructor must read them in that same order.
        dest.writeInt(this.id);
        dest.writeString(this.description);
        // Parcel stores the boolean as a byte, 1 for true, and any nonzero byte reads back as
        // true.
        dest.writeByte((byte) (this.justifiable ? 1 : 0));
        dest.writeInt(this.type);
    }

    public CancelReason(Parcel in) {
        this.id = in.readInt();
        this.description = in.readString();
        this.justifiable = in.readByte() != 0;
        this.type = in.readInt();
    }

    public static final Parcelable.Creator<CancelReason> CREATOR = new Parcelable.Creator<CancelReason>() {
        @Override
        public CancelReason createFromParcel(Parcel source) {
            return new CancelReason(source);
        }

        @Override
        public CancelReason[] newArray(int size) {
            return new CancelReason[size];
        }
    };
}
