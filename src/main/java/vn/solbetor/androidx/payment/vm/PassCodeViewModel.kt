/*
 * Runs the repository's PIN check off the main thread, toggles the loading flag around it, and
 * passes the result's data flag to the caller or shows the error message.
 */
package vn.solbetor.androidx.payment.vm

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import vn.solbetor.androidx.payment.domain.PassCodeRepository
import vn.solbetor.androidx.shared.extensions.addTo
import vn.solbetor.androidx.shared.extensions.subscribe
import vn.solbetor.androidx.shared.vm.CoreViewModel

class PassCodeViewModel @Inject constructor(private val repository: PassCodeRepository) : CoreViewModel() {

    fun checkUserPinCode(callBack: (Boolean) -> Unit) {
        // Loading turns on at subscription and off in doFinally, so it clears after success, error
        // or disposal; the result is delivered on the main thread.
        subscribe(
            repository.checkPin()
                .doOnSubscribe { setLoading(true) }
                .doFinally { setLoading(false) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()),
            true,
            {
                callBack(it.data)
            },
            {
                showError(it.message)
            }
        ).addTo(compositeDisposable)
    }
}
