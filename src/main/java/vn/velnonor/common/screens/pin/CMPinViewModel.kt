/*
 * Runs the PIN check through the QR-code use case and republishes its outcome as LiveData for the
 * screen. The screen can also read and write the pin, token and input type fields.
 */
package vn.velnonor.common.screens.pin

import androidx.lifecycle.LiveData
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.screens.base.BaseViewModel
import vn.velnonor.common.domain.usecase.ScanQRCodeUseCase
import vn.solbetor.androidx.shared.data.model.user.User
import vn.solbetor.androidx.shared.utils.PrefsUtils

class CMPinViewModel @Inject constructor(
        private val scanQRCodeUseCase: ScanQRCodeUseCase
) : BaseViewModel() {
    var inputPinType: Int = 0
    /**
     * This is read from PrefsUtils on each access, so it reflects the stored user at call time.
     */
    private val currentUser: User?
        get() = PrefsUtils.self().clientUserInfo?.user

    var pin: String = ""

    var token: String = ""

    /**
     * The mutable event stays private, and observers see only the read-only LiveData.
     */
    private val _pinCheckResult = SingleLiveEvent<Result<Boolean, ErrorModel>>()
    val pinCheckResult: LiveData<Result<Boolean, ErrorModel>> = _pinCheckResult

    /**
     * The use case's completion value becomes Success and its error becomes Failure. postValue
     * lets the callback deliver from a background thread.
     */
    fun checkPin() {
        scanQRCodeUseCase.checkPin {
            it.onComplete { _pinCheckResult.postValue(Result.Success(it)) }
            it.onError { _pinCheckResult.postValue(Result.Failure(it)) }
        }
    }


}
