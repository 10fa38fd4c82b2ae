/*
 * Loads the current user's referral from the auth repository and publishes each outcome to
 * observers as a Result holding the referral or a ServerError.
 */
package vn.solbetor.androidx.support.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.errors.ServerError
import vn.velnonor.android.shared.data.errors.toServerError
import vn.velnonor.android.shared.vm.SharedViewModel
import vn.velnonor.android.user.domain.repositories.AuthRepository
import vn.solbetor.androidx.shared.data.GoogleService
import vn.solbetor.androidx.shared.data.model.Referral
import vn.solbetor.androidx.shared.extensions.addTo
import vn.solbetor.androidx.shared.utils.ioScope

class ReferralsViewModel @Inject constructor(
    private val authRepository: AuthRepository
) : SharedViewModel() {
    private val _referral = MutableLiveData<Result<Referral?, ServerError>>()
    val referral: LiveData<Result<Referral?, ServerError>> = _referral

    fun fetchReferral() {
        ioScope {
            // When getUser returns null, no request is made and referral keeps its last value, so
            // observers get no update.
            GoogleService.getUser()?.run {
                authRepository.getReferral(uid)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            // The response data may be null, which is why the success type holds a
                            // nullable Referral.
                            _referral.postValue(Result.Success(it.data))
                        }, {
                            // Any error is mapped to ServerError so observers handle one failure
                            // type; the subscription is stored in compositeDisposable from the
                            // base class.
                            _referral.postValue(Result.Failure(it.toServerError()))
                        })
                        .addTo(compositeDisposable)
            }
        }
    }
}
