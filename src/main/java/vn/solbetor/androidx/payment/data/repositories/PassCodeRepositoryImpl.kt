/*
 * Checks the user's PIN through the network service, either as a raw Single or as a subscription
 * that hands the result's data to a callback on the main thread.
 */
package vn.solbetor.androidx.payment.data.repositories

import io.reactivex.Single
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import vn.solbetor.androidx.payment.data.api.PassCodeNetworkService
import vn.solbetor.androidx.payment.domain.PassCodeRepository
import vn.solbetor.androidx.shared.data.api.BaseResponse

class PassCodeRepositoryImpl @Inject constructor(private val service: PassCodeNetworkService) :
    PassCodeRepository {

    override fun checkPin(): Single<BaseResponse<Boolean>> {
        return service.checkPin()
    }

    /**
     * Errors go to an empty handler, so callBack runs only on success; the caller owns the
     * returned Disposable and disposes it to drop a pending result.
     */
    override fun checkPin(callBack: (Boolean) -> Unit): Disposable {
        return checkPin().compose(ApplySingleIoSchedulerTransformer<BaseResponse<Boolean>>()).subscribe(
            { response ->
                callBack(response.data)
            },
            {
            })
    }
}
