/*
 * Loads manifests from the booking network service and chooses the one manifest, with its
 * predicate, to show now. getManifestById passes a single fetch through with thread switching.
 * getManifestNow maps each response to the highest-priority predicate that passes the type, time
 * and zone checks, then to its active manifest. It returns the pair only while a counter kept in
 * preferences is below the predicate's times limit, and it increments that counter through
 * markAsReadPromotion.
 */
package vn.solbetor.androidx.booking.data.repository

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import vn.velnonor.android.shared.data.repositories.SharedRepository
import vn.solbetor.androidx.booking.data.api.BookingNetworkModule
import vn.solbetor.androidx.booking.data.api.ManifestService
import vn.solbetor.androidx.booking.domain.repository.ManifestRepository
import vn.solbetor.androidx.shared.args.NotificationArgs
import vn.solbetor.androidx.shared.data.api.BaseResponse
import vn.solbetor.androidx.shared.data.model.manifest.Manifest
import vn.solbetor.androidx.shared.data.model.manifest.Predicate
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils
import vn.solbetor.androidx.shared.utils.PrefsUtils
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ManifestRepositoryImpl @Inject constructor(bookingNetworkModule: BookingNetworkModule) : SharedRepository(), ManifestRepository {

    /**
     * The service is taken once at construction and reused by every call.
     */
    private val service: ManifestService = bookingNetworkModule.manifestService

    /**
     * Returns the last millisecond of hour `time` on the day of `dateTime`, in the device's
     * default time zone; for example, time 17 gives 17:59:59.999 of that day.
     */
    private fun setToTime(dateTime: Long, time: Int): Long {
        return Calendar.getInstance().apply {
            timeInMillis = dateTime
            set(Calendar.HOUR_OF_DAY, time)
            set(Calendar.MINUTE, 59)
            set(Calendar.SECOND, 59)
            set(Calendar.MILLISECOND, 999)
        }.timeInMillis
    }

    companion object {
        /**
         * Preference key for the count of manifests this repository has returned.
         */
        private const val PREF_TIME_READ_PROMOTION = "PREF_TIME_READ_PROMOTION"
    }

    override fun getManifestById(manifestId: String?): Single<BaseResponse<Manifest>> {
        // subscribe on the io scheduler, deliver on the main thread
        return service.getManifest(manifestId).compose(
                SingleTransformer<BaseResponse<Manifest>, BaseResponse<Manifest>> { single ->
                    single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                })
    }

    override fun getManifestNow(zoneId: Int?): Observable<Pair<Manifest?, Predicate?>> {
        // No subscribeOn or observeOn is applied here, so threading is left to the service and the
        // caller.
        return service.getManifestNow(zoneId)
                .map { return@map it.data }
                .map {
                    // Stays (null, null) when either list is missing, when no predicate qualifies
                    // or when no active manifest matches.
                    var result: Pair<Manifest?, Predicate?> = Pair(null, null)
                    val manifests = it.manifests
                    val predicates = it.manifestPredicates
                    if (manifests != null && predicates != null) {
                        // Starting at 0 with a strict greater-than check means predicates with
                        // priority 0 or lower are never chosen; on a tie the first one seen wins,
                        // so priorities 3, 5, 5 pick the first 5.
                        var maxPriority = 0
                        var maxPriorityManifestId = 0
                        var maxPriorityPredicate: Predicate? = null
                        // Read once for every predicate in the loop; the later isValid check takes
                        // its own fresh timestamp.
                        val now = TimeUtils.getTimeStamp()
                        predicates.forEach { predicateItem ->
                            val isValid = predicateItem.type != NotificationArgs.SCREEN.keyCode
                            val isLessPriority = predicateItem.priority > maxPriority
                            val endTime = setToTime(predicateItem.endDate, predicateItem.endTime.toInt())
                            val isInTime = now < endTime
                            // A predicate with zone 1 matches any requested zone, including a null
                            // zoneId.
                            val isValidZoneId = zoneId == predicateItem.zoneId || predicateItem.zoneId == 1

                            //check type, priority, end time and zone
                            if (
                                    isValid
                                    && isLessPriority
                                    && isInTime
                                    && isValidZoneId
                            ) {
                                maxPriority = predicateItem.priority
                                maxPriorityManifestId = predicateItem.manifestId
                                maxPriorityPredicate = predicateItem
                            }

                        }

                        // Takes the first manifest that has the winning id and is active; an
                        // inactive manifest with that id is skipped, and the result stays empty.
                        maxPriorityPredicate?.let { max ->
                            manifests
                                    .firstOrNull { it.id == maxPriorityManifestId && it.active }
                                    ?.let innerLet@{ maxPriorityManifest ->
                                        if (
                                                getTotalReadPromotion() < max.times && max.isValid(TimeUtils.getTimeStamp())
                                        ) {
                                            // With times 3 and the counter at 0, 1 or 2 the pair
                                            // is returned; once three manifests have been
                                            // returned, the counter is 3 and this predicate no
                                            // longer yields one.
                                            result = Pair(maxPriorityManifest, max)
                                        }
                                        return@innerLet
                                    }
                        }

                    }

                    // The read counter goes up only on an emission that carries a manifest.
                    return@map result.run {
                        if (first != null) markAsReadPromotion()
                        return@run result
                    }
                }
    }

    override fun getTotalReadPromotion(): Int {
        // Missing key or a null read both give 0.
        return PrefsUtils.self().get<Int>(PREF_TIME_READ_PROMOTION, 0) ?: 0
    }

    override fun markAsReadPromotion() {
        getTotalReadPromotion().let {
            // The counter only grows; nothing in this class resets it.
            PrefsUtils.self().putToCache(PREF_TIME_READ_PROMOTION, it + 1)
        }
    }

}
