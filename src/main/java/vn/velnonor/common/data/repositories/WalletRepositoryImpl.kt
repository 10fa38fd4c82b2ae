/*
 * Passes wallet card linking, card removal and MoMo and ZaloPay top-up requests to the common
 * network service, returning each Rx Single unchanged. It keeps no state beyond that service
 * reference, which is fetched once from the CommonNetworkModule singleton when the repository is
 * built.
 */
package vn.velnonor.common.data.repositories

import io.reactivex.Single
import javax.inject.Inject
import vn.velnonor.android.shared.data.NullableBaseResponse
import vn.velnonor.android.shared.data.repositories.SharedRepository
import vn.velnonor.common.data.models.DropCard
import vn.velnonor.common.data.models.WalletLinkToken
import vn.velnonor.common.data.models.WalletLinkTokenResult
import vn.velnonor.common.data.models.ZaloTopupResponse
import vn.velnonor.common.data.network.CommonNetworkModule
import vn.velnonor.common.data.network.CommonNetworkService
import vn.velnonor.common.domain.itemmodels.MomoTopup
import vn.velnonor.common.domain.itemmodels.ZaloTopup
import vn.velnonor.common.domain.reponsitories.WalletRepository
import vn.solbetor.androidx.shared.data.api.BaseResponse

class WalletRepositoryImpl @Inject constructor() : SharedRepository(), WalletRepository {

    /**
     * Every method below calls through this single shared service instance.
     */
    private val service: CommonNetworkService = CommonNetworkModule.instance.commonNetworkService

    override fun linkCard(linkToken: WalletLinkToken): Single<BaseResponse<WalletLinkTokenResult>> {
        return service.linkCard(linkToken)
    }

    override fun dropCard(dropCard: DropCard): Single<BaseResponse<Any>> {
        return service.dropCard(dropCard)
    }

    override fun topUpMoMo(momoTopUp: MomoTopup): Single<BaseResponse<Any>> {
        return service.topUpMoMo(momoTopUp)
    }

    /**
     * Only this call here returns a NullableBaseResponse, carrying a ZaloTopupResponse payload
     * that callers must null-check.
     */
    override fun topUpZalo(zaloTopUp: ZaloTopup): Single<NullableBaseResponse<ZaloTopupResponse>> {
        return service.topUpZalo(zaloTopUp)
    }

}
