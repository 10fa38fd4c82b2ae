/*
 * Watches the signed-in user's own database row and turns each change into a UserStatusState on
 * one shared subject that any number of registered consumers receive. startListenUserStatusChanged
 * picks the Driver or Client table from the saved user type and observes the record under the
 * current user id. It maps each snapshot to a state by comparing the stored device id with this
 * device's id, then pushes the state to statusSubject. Consumers are grouped by a lifecycle key,
 * so unRegister with the same key disposes all of that key's subscriptions at once.
 */
package vn.velnonor.android.shared.services

import android.os.Handler
import android.os.Looper
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseReference
import io.reactivex.BackpressureStrategy
import io.reactivex.disposables.Disposable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.Locale
import timber.log.Timber
import vn.solbetor.androidx.shared.data.GoogleService
import vn.solbetor.androidx.shared.data.model.user.Client
import vn.solbetor.androidx.shared.data.model.user.DeviceInfo
import vn.solbetor.androidx.shared.data.model.user.Driver
import vn.solbetor.androidx.shared.data.model.user.UserType
import vn.solbetor.androidx.shared.extensions.applyFlowableIoScheduler
import vn.solbetor.androidx.shared.extensions.safeDispose
import vn.solbetor.androidx.shared.libs.firebase.RxFireBase
import vn.solbetor.androidx.shared.libs.firebase.RxFireBaseDatabase
import vn.solbetor.androidx.shared.utils.PrefsUtils

object UserStatusService {
    /**
     * One CompositeDisposable per lifecycle key, created lazily by getCompositeSubscription and
     * dropped by unRegister.
     */
    private val compositeDisposableMap = HashMap<Any?, CompositeDisposable>()
    private var currentUserStatusDisposable: Disposable? = null
    private fun getCompositeSubscription(anyObject: Any): CompositeDisposable {
        var compositeDisposable = compositeDisposableMap[anyObject]
        if (null == compositeDisposable) {
            compositeDisposable = CompositeDisposable()
            compositeDisposableMap[anyObject] = compositeDisposable
        }
        return compositeDisposable
    }

    /**
     * Shared by the database listener, post and every registered consumer, so a single emission
     * reaches all of them.
     */
    val statusSubject: PublishSubject<UserStatusState> = vn.solbetor.androidx.shared.extensions.PublishSubject()

    @JvmStatic
    fun startListenUserStatusChanged(lifecycle: Any, action: Consumer<UserStatusState>) {
        Timber.d("startListenUserStatusChanged")
        val (first, second) = tableRefByUserType()
        second.keepSynced(true)
        // BackpressureStrategy.LATEST keeps only the newest snapshot if the mapping falls behind
        // the incoming updates.
        currentUserStatusDisposable = RxFireBaseDatabase.observeValueEvent(second, BackpressureStrategy.LATEST)
            .map {
                val (isActive, message, deviceInfo) = verifyFireBaseTableRefByUserTypeExists(first, it)
                if (deviceInfo.isValid) {
                    // a device id other than this one means the account is signed in elsewhere
                    return@map if (PrefsUtils.self().getDeviceId().lowercase(Locale.getDefault()) != deviceInfo.id?.lowercase(Locale.getDefault())) {
                        UserStatusState.SignedInOtherDevice
                    } else {
                        userClockChanged(isActive, message)
                    }
                } else {
                    // A device record that is not valid is treated the same as another device
                    // being signed in.
                    return@map UserStatusState.SignedInOtherDevice
                }
            }.compose(applyFlowableIoScheduler())
            .distinctUntilChanged()
            .subscribe(
                { statusSubject.onNext(it) },
                { it.printStackTrace() })

        // The consumer is registered after the listener is set up, and statusSubject does not
        // replay earlier values.
        this.register(lifecycle, action)
    }

    @JvmStatic
    fun stopListenUserStatusChanged() {
        currentUserStatusDisposable?.safeDispose()
        // Idle is emitted so that registered consumers see the listener stop.
        statusSubject.onNext(UserStatusState.Idle)
    }

    private fun tableRefByUserType(): Pair<UserType?, DatabaseReference> {
        val userType = PrefsUtils.self().getUserType()
        val table = when (userType) {
            // Any user type other than DRIVER, including null, reads from the Client table.
            UserType.DRIVER -> "Driver"
            else -> "Client"
        }
        return userType to GoogleService.fireBaseDatabase().child(table).child(GoogleService.fireBaseUserId())
    }

    private fun verifyFireBaseTableRefByUserTypeExists(userType: UserType?, dataSnapshot: DataSnapshot): Triple<Boolean, String, DeviceInfo> {
        // This default is returned when the snapshot is missing, when parsing gives null, or when
        // the type is neither CLIENT nor DRIVER.
        var triple = Triple(false, "", DeviceInfo())
        if (dataSnapshot.exists()) {
            when (userType) {
                UserType.CLIENT -> {
                    val client: Client? = RxFireBase.Common.parseClient(dataSnapshot)
                    client?.let { triple = Triple(it.active, (client.statusChangeMessage ?: ""), (client.deviceInfo ?: DeviceInfo())) }
                }
                UserType.DRIVER -> {
                    val driver: Driver? = RxFireBase.Common.parseDriver(dataSnapshot)
                    // A driver's message comes from locked_info, while a client's comes from
                    // statusChangeMessage; a null value becomes "".
                    driver?.let { triple = Triple(it.active, (driver.locked_info ?: ""), (driver.deviceInfo ?: DeviceInfo())) }
                }
                else -> Triple(false, "", DeviceInfo())
            }
        }
        return triple
    }

    private fun userClockChanged(isActive: Boolean, message: String): UserStatusState.UserClockChanged {
        return if (isActive) {
            UserStatusState.UserClockChanged(message = message)
        } else {
            UserStatusState.UserClockChanged(active = false, message = message)
        }
    }

    fun post(networkState: UserStatusState) {
        // The emission is posted to the main looper, so consumers receive it on the main thread
        // whichever thread calls post.
        Handler(Looper.getMainLooper()).post { statusSubject.onNext(networkState) }
    }

    fun register(lifecycle: Any, action: io.reactivex.rxjava3.functions.Consumer<UserStatusState>) {
        // Each consumer gets its own distinctUntilChanged, so repeated equal states are filtered
        // per consumer.
        getCompositeSubscription(lifecycle).add(statusSubject.distinctUntilChanged().subscribe(action))
    }

    fun unRegister(lifecycle: Any) {
        compositeDisposableMap.remove(lifecycle)?.dispose()
    }
}
