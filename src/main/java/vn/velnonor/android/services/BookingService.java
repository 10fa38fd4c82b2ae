/*
 * Keeps one process-wide booking (mBooking) in step with its document in the "Trip" Firestore
 * collection, and answers state questions from the status code of its last command.
 * listenerBookingStatusChange(BookInfo) attaches a snapshot listener that decodes the info,
 * estimate, extraData and command fields into mBooking. It then notifies the registered status and
 * info callbacks, and detaches itself once the trip is finished. Status writes merge a command
 * entry and a per-status tracking entry into the same document. Other methods fetch a trip through
 * RoomService, trip history through the network module and cancel reasons from the
 * ConfigData/Client/CancellationReasons collection.
 */
package vn.velnonor.android.services;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.firebase.firestore.SetOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import vn.velnonor.android.utils.Utils;
import vn.solbetor.androidx.booking.data.model.trip.BookInfo;
import vn.solbetor.androidx.booking.data.model.trip.BookTracking;
import vn.solbetor.androidx.booking.data.model.trip.Booking;
import vn.solbetor.androidx.booking.screens.services.RoomService;
import vn.solbetor.androidx.data.models.booking.TripHistory;
import vn.solbetor.androidx.data.models.booking.TripHistoryResponse;
import vn.solbetor.androidx.data.module.CommonNetworkModule;
import vn.solbetor.androidx.shared.args.BookingStatusGroup;
import vn.solbetor.androidx.shared.data.api.BaseResponse;
import vn.solbetor.androidx.shared.data.model.booking.BookCommand;
import vn.solbetor.androidx.shared.data.model.booking.BookEstimate;
import vn.solbetor.androidx.shared.data.model.booking.BookExtraData;
import vn.solbetor.androidx.shared.data.model.location.ShortLocation;
import vn.solbetor.androidx.shared.domain.internal.EmptySingleObserver;
import vn.solbetor.androidx.shared.libs.location.LocationUtils;
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils;

public class BookingService {

    /**
     * Created lazily by shareInstance; every caller shares this object, so mBooking and the
     * registered callbacks act as global state.
     */
    private static BookingService instance;
    private FirebaseFirestore db = FirebaseFirestore.getInstance();
    public static final String kBookStatus = "command";
    private static final String kBookInfo = "info";
    private static final String kBookEstimate = "estimate";

    private static final String kBookExtraData = "extraData";

    /**
     * Holds the one active snapshot listener; a new listenerBookingStatusChange(BookInfo) call
     * replaces it, so only one trip document is watched at a time.
     */
    private ListenerRegistration bookingDataChangeListener;
    private VatoDataCallback<List<BookCommand>> statusListener;
    private VatoDataCallback<BookInfo> bookInfoListener;

    public Booking mBooking;

    public static class Tables {
        public static final String TRIP_BOOKS = "Trip";
    }

    private BookCommand getLastBookCommand(Booking booking) {
        if (booking == null)
            return null;
        return booking.getLastBookCommand();
    }

    /**
     * Converts the raw Firestore value (nested maps) to JSON and back into the model. When the
     * field is absent, get returns null, Gson writes "null" and parses it back to null, so callers
     * must check for null.
     */
    private BookEstimate getNewBookEstimate(DocumentSnapshot documentSnapshot) {
        Gson gson = new Gson();
        String json = gson.toJson(documentSnapshot.get(kBookEstimate));
        return gson.fromJson(json, BookEstimate.class);
    }

    private BookExtraData getNewBookExtraData(DocumentSnapshot documentSnapshot) {
        Gson gson = new Gson();
        String json = gson.toJson(documentSnapshot.get(kBookExtraData));
        return gson.fromJson(json, BookExtraData.class);
    }

    private BookInfo getNewBookInfo(DocumentSnapshot documentSnapshot) {
        Gson gson = new Gson();
        String json = gson.toJson(documentSnapshot.get(kBookInfo));
        return gson.fromJson(json, BookInfo.class);
    }

    /**
     * The command field is a map keyed by strings, and only its values are kept. HashMap order is
     * undefined, so the caller sorts the result. A missing field parses to a null map, and its
     * values() call throws inside the try; the method then returns an empty list.
     */
    private List<BookCommand> getNewListCommand(DocumentSnapshot documentSnapshot) {
        Gson gson = new Gson();
        String listCommandString = gson.toJson(documentSnapshot.get(kBookStatus));
        try {
            Type typeListCommand = new TypeToken<HashMap<String, BookCommand>>() {
            }.getType();
            Map<String, BookCommand> map = gson.fromJson(listCommandString, typeListCommand);
            return new ArrayList<BookCommand>(map.values());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new ArrayList<BookCommand>();
    }

    /**
     * Returns an empty string instead of null. Firestore rejects an empty document path, which
     * updateEndReason's catch block absorbs.
     */
    private String getTripId() {
        if (mBooking == null || mBooking.getTripId() == null)
            return "";
        return mBooking.getTripId();
    }

    private boolean isAdminCanceled(Booking booking) {
        BookCommand b = getLastBookCommand(booking);
        if (b == null)
            return false;
        return isAdminCanceled(b.status);
    }

    /**
     * Counts as started only when the last command has status 14 or 15 and no command anywhere in
     * the history is a finishing status.
     */
    private boolean isTripStarted(Booking booking) {
        BookCommand b = getLastBookCommand(booking);
        if (b == null)
            return false;
        if (b.status == 14 || b.status == 15) {
            return !booking.hasCommandWithStatusThat(i -> isFinishedTrip(i));
        } else {
            return false;
        }
    }

    /**
     * Runs asynchronously once the latest location arrives, and the location may be null, in which
     * case c_location stays unset. The write has the shape {"tracking": {"<status>": {...}}} and
     * is merged, so each status keeps its own entry. For example, status 12 fills tracking.12, and
     * writing status 12 again overwrites only that entry.
     */
    private void trackingBookInfo(int status, BookInfo bookInfo) {
        LocationUtils.self().getLatestLocation(location -> {
            BookTracking bookTracking = new BookTracking();
            if (location != null) {
                bookTracking.c_location = new ShortLocation(location.getLatitude(), location.getLongitude(), "", false, TimeUtils.getTimeStamp());
            }
            bookTracking.c_localTime = Utils.timeStampToString(TimeUtils.getTimeStamp(), "yyyyMMdd HH:mm:ss");
            Map<String, Object> mapTracking = bookTracking.getHashMap();
            mapTracking.put("c_timestamp", TimeUtils.getTimeStamp());
            mapTracking.put("command", status);
            Map<String, Object> mapTrackingTemp = new HashMap<>();
            Map<String, Object> mapTopTemp = new HashMap<>();
            mapTrackingTemp.put(String.valueOf(status), mapTracking);
            mapTopTemp.put("tracking", mapTrackingTemp);
            if (bookInfo != null && bookInfo.getTripId() != null)
                db.collection(Tables.TRIP_BOOKS).document(bookInfo.getTripId()).set(mapTopTemp, SetOptions.merge());
            return null;
        });
    }

    /**
     * Same merge as trackingBookInfo, with the given driver location stored as d_location next to
     * the client location.
     */
    private void trackingBookInfoWithDriverLocation(int status, BookInfo bookInfo, ShortLocation shortLocation) {
        LocationUtils.self().getLatestLocation(location -> {
            BookTracking bookTracking = new BookTracking();
            if (location != null) {
                bookTracking.c_location = new ShortLocation(location.getLatitude(), location.getLongitude(), "", false, TimeUtils.getTimeStamp());
            }
            bookTracking.c_localTime = Utils.timeStampToString(TimeUtils.getTimeStamp(), "yyyyMMdd HH:mm:ss");
            bookTracking.d_location = shortLocation;
            Map<String, Object> mapTracking = bookTracking.getHashMap();
            mapTracking.put("c_timestamp", TimeUtils.getTimeStamp());
            mapTracking.put("command", status);
            Map<String, Object> mapTrackingTemp = new HashMap<>();
            Map<String, Object> mapTopTemp = new HashMap<>();
            mapTrackingTemp.put(String.valueOf(status), mapTracking);
            mapTopTemp.put("tracking", mapTrackingTemp);
            if (bookInfo != null && bookInfo.getTripId() != null)
                db.collection(Tables.TRIP_BOOKS).document(bookInfo.getTripId()).set(mapTopTemp, SetOptions.merge());
            return null;
        });
    }

    public static BookingService shareInstance() {
        if (instance == null) {
            instance = new BookingService();
        }
        return instance;
    }

    /**
     * When mBooking is null, the dereference throws and the catch returns null, so null means
     * either no booking or no extra data.
     */
    public BookExtraData getBookExtraData() {
        try {
            return mBooking.extraData;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Get booking detail
     *
     * @param tripId   tripId
     * @param listener Listener booking detail
     */
    public void getBookingDetail(final String tripId, final VatoDataCallback<Booking> listener) {
        // Loads on the io scheduler and delivers on the main thread. An error is reported as
        // onGotData(null), so listeners must treat null as failure.
        RoomService.getTripInFireStore(tripId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSingleObserver<Booking>() {
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        if (listener != null)
                            listener.onGotData(null);
                    }

                    @Override
                    public void onSuccess(Booking booking) {
                        if (listener != null)
                            listener.onGotData(booking);
                    }
                });
    }

    /**
     * Get list reason cancel trip
     *
     * @param callback list reason cancel trip
     */
    public void getListReasons(final VatoDataCallback<CancelReason> callback) {
        // A null callback leaves no one to receive the result, so the query is never started.
        if (callback == null) {
            return;
        }
        try {
            db.collection("ConfigData")
                    .document("Client")
                    .collection("CancellationReasons")
                    .get()
                    .addOnCompleteListener(task -> {
                        if (!task.isSuccessful()) {
                            callback.onGotDataFailed(task.getException());
                            return;
                        }
                        QuerySnapshot querySnapshot = task.getResult();
                        // An empty collection is reported as a failure with a null exception,
                        // which separates it from a failed task that carries one.
                        if (querySnapshot == null || querySnapshot.isEmpty() || querySnapshot.getDocuments().isEmpty()) {
                            callback.onGotDataFailed(null);
                            return;
                        }

                        List<CancelReason> reasons = new ArrayList<>();
                        for (QueryDocumentSnapshot snapshot : querySnapshot) {
                            // toObject maps each document's fields onto CancelReason through its
                            // public no-argument constructor.
                            reasons.add(snapshot.toObject(CancelReason.class));
                        }
                        callback.onGotListData(reasons);
                    });
        } catch (Exception e) {
            e.printStackTrace();
            callback.onGotDataFailed(null);
        }
    }

    /**
     * Get trip booking detail
     *
     * @param tripId   trip id
     * @param listener Listener TripHistory
     */
    public void getTripDetail(final String tripId, final VatoDataCallback<TripHistory> listener) {

        // Only onSuccess is handled here. When the response has no data or no trip, the listener
        // is never called.
        CommonNetworkModule.Companion.getInstance()
                .getTripService().getTripInHistory(tripId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new EmptySingleObserver<BaseResponse<TripHistoryResponse>>() {

                    @Override
                    public void onSuccess(BaseResponse<TripHistoryResponse> tripHistoryResponse) {
                        if (tripHistoryResponse.getData() != null) {
                            if (tripHistoryResponse.getData().getTrip() != null) {
                                if (listener != null) {
                                    listener.onGotData(tripHistoryResponse.getData().getTrip());
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Check if current booking has driver accepted
     *
     * @return true if driver has accepted
     */
    public boolean hasDriverJustAcceptedCurrentBooking() {
        return mBooking != null && mBooking.hasDriverJustAccepted();
    }

    public boolean isClientCanceled() {
        return isClientCanceled(this.mBooking);
    }

    /**
     * is cancelled by admin
     */
    public boolean isCurrentBookingCancelledByAdmin() {
        return this.mBooking.isCancelledByAdmin();
    }

    /**
     * is cancelled by customer
     */
    public boolean isCurrentBookingCancelledByCustomer() {
        // A driver who never replies is also counted as a customer-side cancellation.
        return this.mBooking.isDriverNotReply() || this.mBooking.isCancelledManuallyByCustomer();
    }

    /**
     * is cancelled by driver
     */
    public boolean isCurrentBookingCancelledByDriver() {
        return this.mBooking.isCancelledByDriver();
    }

    public boolean isDriverCanceled() {
        return isDriverCanceled(this.mBooking);
    }

    public boolean isDriverFulfilledCurrentBooking() {
        return mBooking.isDriverFulfilledTrip();
    }

    public boolean isFinishedTrip() {
        return isFinishedTrip(this.mBooking);
    }

    public boolean isInTrip() {
        return isInTrip(this.mBooking);
    }

    public boolean isTripCompleted(Booking booking) {
        BookCommand b = getLastBookCommand(booking);
        if (b == null)
            return false;
        return isTripCompleted(b.status);
    }

    /**
     * Listerner when booking will change
     *
     * @param callback callback
     * @param bookInfo bookInfo
     */
    public void listenerBookingInfoChange(VatoDataCallback<BookInfo> callback, final BookInfo bookInfo) {
        // Stores the info callback, then starts watching the trip document. The status callback is
        // set separately, and either one is read on each snapshot event, so setting it later only
        // misses earlier events.
        bookInfoListener = callback;
        listenerBookingStatusChange(bookInfo);
    }

    /**
     * Listener when booking status will change
     *
     * @param callback callback
     */
    public void listenerBookingStatusChange(VatoDataCallback<List<BookCommand>> callback) {
        statusListener = callback;
    }

    /**
     * Clears both callbacks as well as detaching, so after a finished trip both must be registered
     * again.
     */
    public void removeBookingChangeListener() {
        if (bookingDataChangeListener != null)
            bookingDataChangeListener.remove();
        statusListener = null;
        bookInfoListener = null;
    }

    /**
     * Update book status
     *
     * @param status commandMode
     */
    public void updateBookStatus(int status) {
        // Writes the command first and the tracking entry second, both merged into the trip
        // document of mBooking.info. Each write is skipped when the trip id is missing.
        newProcessUpdateStatus(status, mBooking.info);
        trackingBookInfo(status, mBooking.info);
    }

    /**
     * Update book status
     *
     * @param status         commandMode
     * @param driverLocation shortLocation
     */
    public void updateBookStatusWithDriverLocation(int status, ShortLocation driverLocation) {
        newProcessUpdateStatus(status, mBooking.info);
        trackingBookInfoWithDriverLocation(status, mBooking.info, driverLocation);
    }

    /**
     * Update book status
     *
     * @param status status commandMode
     */
    private void newProcessUpdateStatus(int status, BookInfo bookInfo) {
        // An empty or null trip id would address no valid document, so nothing is written.
        if (bookInfo == null || Utils.stringIsNullOrEmpty(bookInfo.getTripId()))
            return;
        // Adds a "time" stamp to the command map from Utils and merges it, so other document
        // fields are kept.
        Map<String, Object> map = Utils.generateHashMapCommand(status);
        map.put("time", TimeUtils.getTimeStamp());
        if (bookInfo.getTripId() != null)
            db.collection(Tables.TRIP_BOOKS).document(bookInfo.getTripId()).set(map, SetOptions.merge());
    }


    /**
     * Update end reason ID, reason value
     *
     * @param id         id
     * @param value      value
     * @param onComplete onComplete
     */
    public void updateEndReason(int id, @NonNull String value, OnCompleteListener<Void> onComplete) {
        // Merging {"info": {end_reason_id, end_reason_value}} updates only these two nested fields
        // and keeps the rest of info. onComplete receives the write result.
        try {
            Map<String, Object> end_reason = new HashMap<>();
            end_reason.put("end_reason_id", id);
            end_reason.put("end_reason_value", value);
            Map<String, Object> hashMapTrip = new HashMap<>();
            hashMapTrip.put("info", end_reason);
            db.collection(Tables.TRIP_BOOKS).document(getTripId()).set(hashMapTrip, SetOptions.merge()).addOnCompleteListener(onComplete);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Listener when booking status will change
     *
     * @param bookInfo bookInfo
     */
    public void listenerBookingStatusChange(final BookInfo bookInfo) {
        if (bookInfo == null || bookInfo.getTripId() == null)
            return;
        DocumentReference documentReference = db.collection(Tables.TRIP_BOOKS).document(bookInfo.getTripId());
        // The snapshot handler writes straight into mBooking, so it must exist before the listener
        // is attached.
        if (mBooking == null)
            mBooking = new Booking();
        if (bookingDataChangeListener != null)
            bookingDataChangeListener.remove();
        bookingDataChangeListener = documentReference.addSnapshotListener((snapshot, e) -> {
            if (snapshot == null || snapshot.getData() == null)
                return;
            BookInfo newBookInfo = getNewBookInfo(snapshot);
            // Info is replaced only when the snapshot's trip id matches the current one, ignoring
            // case, so data from another trip cannot overwrite it.
            if (newBookInfo != null && newBookInfo.getTripId() != null && newBookInfo.getTripId().equalsIgnoreCase(mBooking.info.getTripId()))
                mBooking.info = newBookInfo;
            // Estimate and extraData keep their previous values when the snapshot lacks them.
            // Commands are always replaced, and a missing command field gives an empty list.
            final BookEstimate estimate = getNewBookEstimate(snapshot);
            if (estimate != null)
                mBooking.estimate = estimate;
            final BookExtraData bookExtraData = getNewBookExtraData(snapshot);
            if (bookExtraData != null)
                mBooking.extraData = bookExtraData;
            // Sorting restores an order that the HashMap decoding loses, so the last command
            // reflects the latest status.
            List<BookCommand> listCommand = Booking.sortListCommand(getNewListCommand(snapshot));
            mBooking.setCommands(listCommand);
            // Skip notifying for a local, not yet synced status 31 write
            if (getLastBookCommand() != null && getLastBookCommand().status == 31 && snapshot.getMetadata().hasPendingWrites()) {
                return;
            }
            // Callbacks fire before the finish check, so listeners still see the final status
            // before removeBookingChangeListener clears them.
            if (statusListener != null)
                statusListener.onGotData(listCommand);
            if (bookInfoListener != null)
                bookInfoListener.onGotData(mBooking.info);
            // Checking only the last command's status, the listener removes itself once the trip
            // ends by any of the four cancel or complete groups.
            if (isFinishedTrip(mBooking))
                removeBookingChangeListener();
        });
    }


    public boolean isTripCompleted() {
        return isTripCompleted(this.mBooking);
    }

    private boolean isAdminCanceled(int status) {
        return BookingStatusGroup.ADMIN_CANCEL.getStatus().contains(status);
    }

    private boolean isClientCanceled(int status) {
        return BookingStatusGroup.CLIENT_CANCEL.getStatus().contains(status);
    }

    private boolean isDriverCanceled(int status) {
        return BookingStatusGroup.DRIVER_CANCEL.getStatus().contains(status);
    }

    /**
     * Both the SUCCESS and FAILED groups count as completed.
     */
    private boolean isTripCompleted(int status) {
        return BookingStatusGroup.SUCCESS.getStatus().contains(status) || BookingStatusGroup.FAILED.getStatus().contains(status);
    }

    public BookCommand getLastBookCommand() {
        return getLastBookCommand(mBooking);
    }

    /**
     * Also true when the booking reports a start by the driver, even if the last command is not 14
     * or 15.
     */
    public boolean isTripStarted() {
        return isTripStarted(this.mBooking) || mBooking.isStartedByDriver();
    }

    /**
     * A status finishes the trip when it belongs to any of the driver-cancel, client-cancel,
     * completed or admin-cancel groups.
     */
    private boolean isFinishedTrip(int status) {
        return isDriverCanceled(status) || isClientCanceled(status) || isTripCompleted(status) || isAdminCanceled(status);
    }

    private boolean isClientCanceled(Booking booking) {
        BookCommand b = getLastBookCommand(booking);
        if (b == null)
            return false;
        return isClientCanceled(b.status);
    }

    private boolean isDriverCanceled(Booking booking) {
        BookCommand b = getLastBookCommand(booking);
        if (b == null)
            return false;
        return isDriverCanceled(b.status);
    }

    private boolean isFinishedTrip(Booking booking) {
        return isDriverCanceled(booking) || isClientCanceled(booking) || isTripCompleted(booking) || isAdminCanceled(booking);
    }

    /**
     * Unlike isFinishedTrip(Booking), which looks only at the last command, this rejects a booking
     * when any command in its history has a finishing status.
     */
    private boolean isInTrip(Booking booking) {
        BookCommand b = getLastBookCommand(booking);
        if (b == null)
            return false;
        return booking.isInTrip() && !booking.hasCommandWithStatusThat(i -> isFinishedTrip(i));
    }

}
