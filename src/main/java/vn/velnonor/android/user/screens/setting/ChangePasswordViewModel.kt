/*
 * A view model that runs a password change through AuthRepository and reports its state as
 * LiveData. Each updatePassword call subscribes anew: it posts Loading on subscription,
 * Success(true) on completion, or Failure with the error. Each subscription is added to
 * compositeDisposable.
 */
package vn.velnonor.android.user.screens.setting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.vm.SharedViewModel
import vn.velnonor.android.user.domain.repositories.AuthRepository
import vn.solbetor.androidx.shared.extensions.addTo

class ChangePasswordViewModel @Inject constructor(
    private val authRepository: AuthRepository
) : SharedViewModel() {
    private val _updatePass = MutableLiveData<Result<Boolean, Throwable>>()
    val updatePass: LiveData<Result<Boolean, Throwable>> = _updatePass

    fun updatePassword(
        userId: Int,
        newPassword: String,
        oldPassword: String,
        provider: String
    ) {
        // doOnSubscribe sits above subscribeOn, so the Loading post runs on the io thread;
        // postValue is used because it is thread-safe.
        authRepository.updatePassword(userId, newPassword, oldPassword, provider)
            .doOnSubscribe { _updatePass.postValue(Result.Loading) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Success always carries true; any error goes to Failure instead.
                _updatePass.postValue(Result.Success(true))
            }, { t ->
                _updatePass.postValue(Result.Failure(t))
            }).addTo(compositeDisposable)
    }
}
