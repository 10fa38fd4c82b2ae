/*
 * Watches a Firestore notification subcollection for the signed-in user and turns each valid
 * notification into a Booking read from the Trip collection. registerListenROOM keeps one
 * subscription in currentNotificationsDisposable and disposes the previous one first. Before each
 * trip fetch it records the notification's order id as the client's last order. The listener only
 * sees notifications created at or after mTimeListenStarted. Driver-location listening is
 * separate: it returns its own Disposable, which the caller must dispose.
 */
package vn.solbetor.androidx.booking.screens.services

import com.google.firebase.firestore.DocumentChange
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.Source
import com.google.gson.reflect.TypeToken
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import vn.velnonor.android.shared.data.errors.SharedException
import vn.solbetor.androidx.booking.data.model.room.RoomNotify
import vn.solbetor.androidx.booking.data.model.trip.BookInfo
import vn.solbetor.androidx.booking.data.model.trip.Booking
import vn.solbetor.androidx.booking.utils.BookingUtils
import vn.solbetor.androidx.shared.data.GoogleService
import vn.solbetor.androidx.shared.data.model.booking.BookCommand
import vn.solbetor.androidx.shared.data.model.booking.BookEstimate
import vn.solbetor.androidx.shared.data.model.booking.BookExtra
import vn.solbetor.androidx.shared.data.model.booking.BookExtraData
import vn.solbetor.androidx.shared.data.model.location.ShortLocation
import vn.solbetor.androidx.shared.data.model.user.CurrentBrief
import vn.solbetor.androidx.shared.extensions.GSon
import vn.solbetor.androidx.shared.extensions.applyCompletableIoScheduler
import vn.solbetor.androidx.shared.extensions.applyFlowableIoScheduler
import vn.solbetor.androidx.shared.extensions.subscribeIgnoringResult
import vn.solbetor.androidx.shared.libs.firebase.RxFireStore
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils
import vn.solbetor.androidx.shared.utils.PrefsUtils

object RoomService {

    private val TRIP_COLLECTION = RxFireStore.collection("Trip")
    private val NOTIFICATIONS_COLLECTION = RxFireStore.collection("Notifications")

    private const val KEY_FIRE_STORE_CLIENTS = "client"
    private const val KEY_FIRE_STORE_CREATED_AT = "created_at"
    private const val KEY_FIRE_STORE_TIMESTAMP = "timestamp"

    const val KEY_DRIVER_RECEIVE_LOCATION = "ReceiveDriverLocations"
    const val KEY_DRIVER_IN_TRIP_LOCATION = "IntripDriverLocations"

    /**
     * Lower bound for the created_at filter. unRegisterListenROOM sets it to 0, which marks it as
     * stale for the next registration.
     */
    private var mTimeListenStarted: Long = TimeUtils.getTimeStamp()
    /**
     * The one live notification subscription, replaced on every registerListenROOM call.
     */
    private var currentNotificationsDisposable: Disposable? = null

    @JvmStatic
    fun clearLastOrder(): Disposable {
        // Writes a CurrentBrief with a null order id, which marks that there is no current order.
        return saveLastOrder(null)
    }

    @JvmStatic
    fun fromDocumentSnapshotToBooking(snapshot: DocumentSnapshot): Booking {
        val booking = Booking()

        // "command" is stored as a map. Only its values are kept, so the keys are dropped and the
        // list follows HashMap iteration order.
        val commands = GSon.fromJson<HashMap<String, BookCommand>>(
            GSon.toJson(snapshot["command"]),
            object : TypeToken<HashMap<String, BookCommand>>() {}.type
        ).values

        booking.commands = commands.toList()

        booking.info = GSon.fromJson(GSon.toJson(snapshot["info"]), BookInfo::class.java)
        booking.extra =
            GSon.fromJson(GSon.toJson(snapshot["extra"]), BookExtra::class.java)
        booking.estimate =
            GSon.fromJson(GSon.toJson(snapshot["estimate"]), BookEstimate::class.java)
        booking.extraData =
            GSon.fromJson(GSon.toJson(snapshot["extraData"]), BookExtraData::class.java)

        return booking
    }

    @JvmStatic
    fun getTripInFireStore(tripId: String?): Single<Booking> {
        // A null or empty id fails the Single with BadRequestException before any Firestore call
        // is made.
        return if (tripId.isNullOrEmpty()) {
            Single.error(SharedException.BadRequestException("GetTripInFireStore with [null] tripId"))
        } else {
            // Source.SERVER skips the local cache, so the read fails when the server cannot be
            // reached instead of returning cached data.
            RxFireStore.getDocument(TRIP_COLLECTION.document(tripId), Source.SERVER)
                .map {
                    fromDocumentSnapshotToBooking(it)
                }.doOnError {
                    it.printStackTrace()
                }
        }
    }

    @JvmStatic
    fun listenDriverLocationChanged(
        tripId: String, key: String,
        callBack: ((latLng: ShortLocation) -> Unit?)
    ): Disposable {
        /**
         *  listen coordinates in sub collection [key] ([ReceiveDriverLocations] or [IntripDriverLocations])
         *  of the [tripId] document in Trip collection
         *
         *  ordered by timestamp descending, so limit = 1 is get latest coordinate from sub collection
         */
        val collection = TRIP_COLLECTION.document(tripId)
            .collection(key)
            .orderBy(KEY_FIRE_STORE_TIMESTAMP, Query.Direction.DESCENDING)
            .limit(1)

        // Only ADDED changes are passed on. With the descending order and limit 1, each newly
        // written newest point arrives as an addition. After an error the stack trace is printed
        // and the subscription ends.
        return RxFireStore.listenCollectionChanged(
            collection,
            arrayListOf(DocumentChange.Type.ADDED),
            ShortLocation::class.java
        ).compose(applyFlowableIoScheduler()).subscribe(
            { position: ShortLocation ->
                callBack.invoke(position)
            }, {
                it.printStackTrace()
            }
        )
    }

    /**
     * Writes to Client/{firebase user id} through setDocumentOffline. The returned Disposable is
     * the only handle on the write, and its result is ignored.
     */
    @JvmStatic
    fun saveLastOrder(newOrderId: String? = null): Disposable {
        return RxFireStore.setDocumentOffline(
            GoogleService.fireStore().collection("Client")
                .document(GoogleService.fireBaseUserId()),
            mapOf(
                "currentBrief" to CurrentBrief(newOrderId)
            )
        ).compose(applyCompletableIoScheduler()).subscribeIgnoringResult()
    }

    fun registerListenROOM(callBack: ((booking: Booking) -> Unit?)? = null) {

        // Disposing first means repeated calls never leave two notification listeners running.
        unRegisterListenROOM()

        // unRegisterListenROOM has just set this value to 0, so this branch runs on every call.
        // Only notifications created from now on are delivered.
        if (mTimeListenStarted <= 0) {
            mTimeListenStarted = TimeUtils.getTimeStamp()
            BookingUtils.log("Time listen invalid: $mTimeListenStarted")
        }

        BookingUtils.log("registerListenROOM at: $mTimeListenStarted")

        // Queries Notifications/{userId}/client for documents whose created_at is at or after
        // mTimeListenStarted.
        currentNotificationsDisposable =
            RxFireStore.listenCollectionChanged(
                NOTIFICATIONS_COLLECTION.document(PrefsUtils.self().userInfo.userId.toString())
                    .collection(KEY_FIRE_STORE_CLIENTS)
                    .whereGreaterThanOrEqualTo(KEY_FIRE_STORE_CREATED_AT, mTimeListenStarted),
                // listen to all document changes: added, modified and removed
                arrayListOf(
                    DocumentChange.Type.ADDED,
                    DocumentChange.Type.MODIFIED,
                    DocumentChange.Type.REMOVED
                ),
                RoomNotify::class.java
            )
                .doOnEach { BookingUtils.log("Event is coming: $it") }

                .distinctUntilChanged()

                .filter {
                    // Events for which isValid() returns false are dropped here, so they never
                    // cause a trip fetch or an order save.
                    BookingUtils.log("Verify event is valid or not: $it")
                    it.isValid()
                }
                .flatMap {
                    // saveLastOrder is started as a side effect and is not part of the returned
                    // stream. It runs even when the trip fetch below fails.
                    BookingUtils.log("getTripInFireStore at TripId: ${it.tripId}")
                    // note last Order to offline firestore
                    saveLastOrder(it.orderId)
                    // An error from this fetch is logged and skipped, so the notification listener
                    // keeps running.
                    getTripInFireStore(it.tripId).doOnError {
                        BookingUtils.log(it.message)
                    }.toMaybe().onErrorComplete().toFlowable()
                }
                .compose(applyFlowableIoScheduler())
                .subscribe(
                    { booking ->
                        BookingUtils.log("Driver confirm at tripId = [$booking]")
                        // The callback may be null, in which case fetched bookings are only
                        // logged.
                        callBack?.invoke(booking)
                    }, {
                        BookingUtils.log(it.message)
                    })
    }

    fun unRegisterListenROOM() {
        BookingUtils.log("unRegisterListenROOM")
        // The disposable is only released when it exists and is not already disposed, so calling
        // this twice is harmless.
        if (currentNotificationsDisposable != null && !currentNotificationsDisposable!!.isDisposed) currentNotificationsDisposable!!.dispose()
        // Resetting to 0 marks the start time as stale, and the next registerListenROOM then takes
        // a fresh timestamp.
        mTimeListenStarted = 0
    }

}
