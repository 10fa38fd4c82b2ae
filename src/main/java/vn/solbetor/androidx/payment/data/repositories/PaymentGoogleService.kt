/*
 * Reads payment configuration from Firestore, stores the chosen payment method in Firebase
 * Realtime Database, and listens for city bus card notifications. Config paths are chosen by the
 * driver flag in PrefsUtils, under ConfigData/Driver or ConfigData/Client. Only one notification
 * listener is kept, in currentNotificationsDisposable, and each new listenPaymentEvent call
 * replaces the previous one. Each notification reaches both the given callback and the shared
 * LiveData in CMDataCityBusGoogleRepository.
 */
package vn.solbetor.androidx.payment.data.repositories

import com.google.firebase.firestore.DocumentChange
import com.google.firebase.firestore.FirebaseFirestore
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import timber.log.Timber
import vn.solbetor.androidx.payment.data.models.DirectPayment
import vn.solbetor.androidx.payment.data.models.PaymentMethod
import vn.solbetor.androidx.payment.data.models.PaymentNotify
import vn.solbetor.androidx.payment.data.models.PaymentNotifyPayload
import vn.solbetor.androidx.shared.data.GoogleService
import vn.solbetor.androidx.shared.extensions.applyCompletableIoScheduler
import vn.solbetor.androidx.shared.extensions.toJson
import vn.solbetor.androidx.shared.libs.firebase.RxFireBaseDatabase
import vn.solbetor.androidx.shared.libs.firebase.RxFireStore
import vn.solbetor.androidx.shared.utils.PrefsUtils

object PaymentGoogleService {
    private val NOTIFICATIONS_COLLECTION = RxFireStore.collection("Notifications")

    private const val NOTIFICATIONS = "Notifications"
    private const val TYPE = "CITYBUS_CARD"

    /********* Firestore Keys *********/
    private const val KEY_FIRE_STORE_TYPE = "type"
    private const val KEY_FIRE_STORE_CLIENT = "client"

    @JvmStatic
    fun getListOfPaymentMethods(): Single<List<PaymentMethod>> {
        val isDriver = PrefsUtils.self().isDriver()
        val flavor = if (isDriver) "Driver" else "Client"
        val reference = FirebaseFirestore.getInstance().collection("ConfigData")
            .document(flavor).collection("PaymentMethods")
        // Any read failure is turned into an empty list, so subscribers never see an error here.
        return RxFireStore.getCollection(reference, PaymentMethod::class.java)
            .onErrorResumeNext { Single.just(emptyList()) }
    }

    @JvmStatic
    fun putPaymentMethodToFireBase(methodPayment: Int): Disposable {
        // Writes only the paymentMethod field under Client/<current user id>; success and failure
        // are both ignored.
        return RxFireBaseDatabase.update(
            GoogleService.fireBaseDatabase().child("Client")
                .child(GoogleService.fireBaseUserId()),
            mapOf("paymentMethod" to methodPayment),
            false
        ).compose(applyCompletableIoScheduler()).subscribe({}, {

        })
    }

    /**
     * Holds the single active notification subscription, shared between listenPaymentEvent and
     * unRegisterListenerOrderEvent.
     */
    private var currentNotificationsDisposable: Disposable? = null

    private fun unRegisterListenerOrderEvent() {
        if (currentNotificationsDisposable != null && currentNotificationsDisposable?.isDisposed == false) {
            currentNotificationsDisposable?.dispose()
        }
    }

    fun listenPaymentEvent(callback: (PaymentNotifyPayload?) -> Unit) {
        // Disposing the old subscription first keeps one Firestore listener active, so repeated
        // calls don't deliver each notification twice.
        unRegisterListenerOrderEvent()
        // Matches Notifications/<userId>/client documents whose type is CITYBUS_CARD.
        val query = NOTIFICATIONS_COLLECTION
            .document(PrefsUtils.self().userId.toString())
            .collection(KEY_FIRE_STORE_CLIENT)
            .whereEqualTo(KEY_FIRE_STORE_TYPE, TYPE)

        // Only added or modified documents are reported; removals are ignored.
        val changesId =
            arrayListOf(DocumentChange.Type.ADDED, DocumentChange.Type.MODIFIED)
        currentNotificationsDisposable =
            RxFireStore.listenCollectionChanged(
                query, changesId,
                PaymentNotify::class.java, false, true
            ).distinctUntilChanged()
                .subscribe({ notify ->
                    val payload = notify.payload
                    if (payload != null) {
                        callback.invoke(payload)
                    }
                    // This runs even when payload is null, so LiveData observers can receive null
                    // while the callback does not.
                    CMDataCityBusGoogleRepository.getInstance().cityBusPayload.postValue(payload)
                }) {

                    Timber.d("PaymentEvent", it.toJson())
                }
    }

    @JvmStatic
    fun getListOfPaymentMethods(serviceId: Int): Single<DirectPayment> {
        val isDriver = PrefsUtils.self().isDriver()
        val flavor = if (isDriver) "Driver" else "Client"

        val reference = FirebaseFirestore.getInstance().collection("ConfigData")
            .document(flavor).collection("DirectPayments").document(serviceId.toString())

        // Resuming with Single.error of the same throwable passes the failure on to the subscriber
        // unchanged.
        return RxFireStore.getDocument(reference, DirectPayment::class.java)
            .onErrorResumeNext { throwable: Throwable -> Single.error(throwable) }
    }


}
