/*
 * Supplies manifests, either the current one for a zone or one fetched by id, and tracks a count
 * of read promotions.
 */
package vn.solbetor.androidx.booking.domain.repository

import io.reactivex.Observable
import io.reactivex.Single

import kotlin.Pair

import vn.solbetor.androidx.shared.data.api.BaseResponse
import vn.solbetor.androidx.shared.data.model.manifest.Manifest
import vn.solbetor.androidx.shared.data.model.manifest.Predicate

interface ManifestRepository {

    /**
     * Each emission pairs a nullable Manifest with a nullable Predicate. The zoneId may also be
     * null.
     */
    fun getManifestNow(zoneId: Int?): Observable<Pair<Manifest?, Predicate?>>

    fun getManifestById(manifestId: String?): Single<BaseResponse<Manifest>>

    fun markAsReadPromotion()

    fun getTotalReadPromotion(): Int
}
