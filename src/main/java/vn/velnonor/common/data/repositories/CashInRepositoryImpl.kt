/*
 * Wraps the shared network service's card and top-up calls for the cash-in feature. Each call runs
 * on the RxJava io scheduler and delivers its result on the Android main thread, so callers can
 * update the UI straight from the subscriber. Payment requests go through `topup`, which picks the
 * ATM or credit card endpoint from the request's card scheme. The service instance is taken once
 * from the network module when the repository is built.
 */
package vn.velnonor.common.data.repositories

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import vn.velnonor.android.shared.data.repositories.SharedRepository
import vn.velnonor.common.data.network.CommonNetworkModule
import vn.velnonor.common.data.network.CommonNetworkService
import vn.velnonor.common.domain.itemmodels.Topup
import vn.velnonor.common.domain.itemmodels.TopupNapas
import vn.velnonor.common.domain.itemmodels.TopupResult
import vn.velnonor.common.domain.reponsitories.CashInRepository
import vn.solbetor.androidx.payment.data.models.Cards
import vn.solbetor.androidx.shared.data.api.BaseListResponse
import vn.solbetor.androidx.shared.data.api.BaseResponse
import javax.inject.Inject

class CashInRepositoryImpl @Inject constructor() : SharedRepository(), CashInRepository {

    /**
     * Taken from the module's single instance rather than injected, so every repository built here
     * shares the same service object.
     */
    val service: CommonNetworkService = CommonNetworkModule.instance.commonNetworkService

    /**
     * The request is sent only when the returned `Single` is subscribed, since `subscribeOn`
     * applies from subscription.
     */
    override fun getCards(): Single<BaseResponse<Cards>> {
        return service.getCards()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun getTopups(): Single<BaseListResponse<Topup>> {
        return service.getTopUps()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun requestTopupViaAtmCard(topupNapas: TopupNapas): Single<BaseResponse<TopupResult>> {
        return service.requestTopupViaAtmCard(topupNapas)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun requestTopupViaCreditCard(topupNapas: TopupNapas): Single<BaseResponse<TopupResult>> {
        return service.requestTopupViaCreditCard(topupNapas)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Same threading as the two direct request methods, but the caller does not need to know which
     * endpoint applies.
     */
    override fun topup(napas: TopupNapas): Single<BaseResponse<TopupResult>> {
        // Only the ATM card scheme uses the ATM endpoint; every other scheme is topped up as a credit card
        return if (napas.cardScheme == "AtmCard") {
            // The match is exact and case-sensitive, so a scheme such as "atmcard" is sent to the
            // credit card endpoint.
            service.requestTopupViaAtmCard(napas)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }
        else {
            service.requestTopupViaCreditCard(napas)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }
    }
}
