/*
 * Firestore-mapped trip record whose state is read from a list of status commands. Each status
 * query scans that list under a shared lock for particular status codes, and isInTrip and
 * isStartedByDriver combine these scans. sortListCommand orders commands by status group and then
 * by time. Parceling writes and reads nothing.
 */
package vn.solbetor.androidx.booking.data.model.trip;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.firebase.firestore.IgnoreExtraProperties;

import java.util.Collections;
import java.util.List;

import vn.velnonor.android.shared.common.functional.Condition;
import vn.solbetor.androidx.shared.data.model.booking.BookCommand;
import vn.solbetor.androidx.shared.data.model.booking.BookEstimate;
import vn.solbetor.androidx.shared.data.model.booking.BookExtra;
import vn.solbetor.androidx.shared.data.model.booking.BookExtraData;

@IgnoreExtraProperties
public class Booking implements Parcelable {
    public BookInfo        info;
    public BookExtra       extra;
    public BookEstimate    estimate;
    public BookExtraData   extraData;
    public List<BookCommand> commands;

    /**
     * Per-instance monitor that guards every synchronized read and replacement of commands.
     */
    private final Object lock = new Object();

    /**
     * Status groups used only by compare: 11 to 15 count as in progress and 21 as complete.
     */
    private static Condition<Integer> isInProgress = status -> status == 11 || status == 12 || status == 15 || status == 13 || status == 14;
    private static Condition<Integer> isComplete = status -> status == 21;

    public Booking() {
        info = null;
        extra = null;
        estimate = null;
        extraData = null;
        commands = null;
    }

    /**
     * Reads nothing, and writeToParcel writes nothing, so a Booking rebuilt from a Parcel has all
     * fields null.
     */
    private Booking(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    @NonNull
    public String toString() {
        return getTripId();
    }

    public boolean isValid() {
        return info != null;
    }

    /**
     * True unless an ending status is present or the list is exactly one command with status 11.
     * With null commands both checks are false, so this returns true.
     */
    public boolean isInTrip() {
        return !isEnded() && !hasClientJustCreated();
    }

    private boolean hasStartedStatus() {
        return hasCommandWithStatusThat(status -> status == 15 || status == 14);
    }

    /**
     * Status 21 is both an ending status here and the complete group in compare.
     */
    private boolean isEnded() {
        return hasCommandWithStatusThat(status ->
                status == 41 || status == 42 || status == 43 || status == 44 ||
                status == 45 || status == 46 || status == 31 || status == 32 ||
                status == 33 || status == 51 || status == 21 || status == 22 ||
                status == 61);
    }


    /**
     * An empty list makes get(-1) throw, and the catch turns that into null, as it does for a null
     * list.
     */
    public BookCommand getLastBookCommand() {
        synchronized (lock) {
            try {
                if (commands == null) return null;
                int length = commands.size();
                return commands.get(length - 1);
            } catch (Exception e) {
                return null;
            }
        }
    }

    public boolean hasClientJustCreated() {
        synchronized (lock) {
            if (commands == null) return false;
            return commands.size() == 1 && commands.get(0).status == 11;
        }
    }

    /**
     * Requires exactly two commands with statuses 11 and 12 in either order; a third command makes
     * this false.
     */
    public boolean hasDriverJustAccepted() {
        synchronized (lock) {
            if (commands == null) return false;
            if (commands.size() != 2) return false;
            int status1 = commands.get(0).status;
            int status2 = commands.get(1).status;
            return (status1 == 12 && status2 == 11) || (status2 == 12 && status1 == 11);
        }
    }

    /**
     * Tests each command's status until one matches; a null list or no match gives false.
     */
    public boolean hasCommandWithStatusThat(Condition<Integer> condition) {
        synchronized (lock) {
            if (commands == null) return false;
            for (BookCommand c : commands) {
                if (condition.check(c.status)) return true;
            }
            return false;
        }
    }

    public boolean isDriverNotReply() {
        return hasCommandWithStatusThat(status -> status == 31);
    }

    public boolean isStartedByDriver() {
        // True only when a status of 14 or 15 is present and no ending status is.
        return !isEnded() && hasStartedStatus();
    }

    public boolean isDriverFulfilledTrip() {
        return hasCommandWithStatusThat(status -> status == 21 || status == 22);
    }

    public boolean isCancelledByDriver() {
        return hasCommandWithStatusThat(status -> status == 41 || status == 42 || status == 43 || status == 44 || status == 45 || status == 46);
    }

    public boolean isCancelledByAdmin() {
        return hasCommandWithStatusThat(status -> status == 51);
    }

    public boolean isCancelledManuallyByCustomer() {
        return hasCommandWithStatusThat(status -> status == 32 || status == 33);
    }

    // In-progress commands first, then completed, then the rest; ties ordered by time
    private static int compare(BookCommand c1, BookCommand c2) {
        // For example, status 12 maps to 0, 21 to 1 and 31 to 2, so a 31 command sorts after a 21
        // command whatever their times.
        int s1 = isInProgress.check(c1.status) ? 0 : isComplete.check(c1.status) ? 1 : 2;
        int s2 = isInProgress.check(c2.status) ? 0 : isComplete.check(c2.status) ? 1 : 2;
        if (s1 != s2) {
            return s1 - s2;
        } else {
            return Long.compare(c1.time, c2.time);
        }
    }

    public static List<BookCommand> sortListCommand(List<BookCommand> commands) {
        // Sorts the given list in place and returns that same list; the sort is stable, so equal
        // group and time keep their input order.
        Collections.sort(commands, (c1, c2) -> compare(c1, c2));
        return commands;
    }

    public String getTripId() {
        // Returns an empty string when info or its trip id is missing, so toString never returns
        // null.
        if (info == null || info.getTripId() == null) {
            return "";
        }
        return info.getTripId();
    }

    public static final Creator<Booking> CREATOR = new Creator<Booking>() {
        @Override
        public Booking createFromParcel(Parcel in) {
            return new Booking(in);
        }

        @Override
        public Booking[] newArray(int size) {
            return new Booking[size];
        }
    };

    public BookExtraData getExtraData() {
        return extraData;
    }


    /**
     * Stores the caller's list, and only when none is held or the sizes differ; a same-size list
     * with new statuses leaves the old list in place. A null argument is stored when nothing is
     * held, but throws NullPointerException once a list exists.
     */
    public void setCommands(List<BookCommand> commands) {
        synchronized (lock) {
            if (this.commands == null || this.commands.size() != commands.size()) {
                this.commands = commands;
            }
        }
    }
}
