/*
 * Describes adding money through RxJava: reading saved cards and top-up options, then submitting a
 * top-up. Each call returns a Single, which delivers one response or an error. The three submit
 * calls take the same TopupNapas and yield the same TopupResult.
 */
package vn.velnonor.common.domain.reponsitories

import io.reactivex.Single
import retrofit2.http.Body
import vn.velnonor.common.domain.itemmodels.Topup
import vn.velnonor.common.domain.itemmodels.TopupNapas
import vn.velnonor.common.domain.itemmodels.TopupResult
import vn.solbetor.androidx.payment.data.models.Cards
import vn.solbetor.androidx.shared.data.api.BaseListResponse
import vn.solbetor.androidx.shared.data.api.BaseResponse

interface CashInRepository {
    fun getCards(): Single<BaseResponse<Cards>>
    fun getTopups(): Single<BaseListResponse<Topup>>
    fun requestTopupViaAtmCard(@Body topupNapas: TopupNapas): Single<BaseResponse<TopupResult>>
    fun requestTopupViaCreditCard(@Body topupNapas: TopupNapas): Single<BaseResponse<TopupResult>>
    fun topup(topup: TopupNapas): Single<BaseResponse<TopupResult>>
}
