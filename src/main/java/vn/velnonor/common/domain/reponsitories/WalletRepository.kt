/*
 * Lets callers link and drop a card and top up the wallet, each through an RxJava Single.
 * topUpZalo alone uses NullableBaseResponse with a typed payload, while topUpMoMo and dropCard
 * return BaseResponse<Any>. CMRepository has suspend getMoMoTop and getZaloTop, which take the
 * same MomoTopup and ZaloTopup inputs.
 */
package vn.velnonor.common.domain.reponsitories

import io.reactivex.Single
import vn.velnonor.android.shared.data.NullableBaseResponse
import vn.velnonor.common.data.models.DropCard
import vn.velnonor.common.data.models.WalletLinkToken
import vn.velnonor.common.data.models.WalletLinkTokenResult
import vn.velnonor.common.data.models.ZaloTopupResponse
import vn.velnonor.common.domain.itemmodels.MomoTopup
import vn.velnonor.common.domain.itemmodels.ZaloTopup
import vn.solbetor.androidx.shared.data.api.BaseResponse

interface WalletRepository {
    fun linkCard(linkToken: WalletLinkToken): Single<BaseResponse<WalletLinkTokenResult>>
    fun dropCard(dropCard: DropCard): Single<BaseResponse<Any>>
    fun topUpMoMo(momoTopUp: MomoTopup): Single<BaseResponse<Any>>
    fun topUpZalo(zaloTopUp: ZaloTopup): Single<NullableBaseResponse<ZaloTopupResponse>>
}
