/*
 * Declares a PIN check two ways: as a Single, or by callback returning a Disposable to dispose.
 */
package vn.solbetor.androidx.payment.domain

import io.reactivex.Single
import io.reactivex.disposables.Disposable

import vn.solbetor.androidx.shared.data.api.BaseResponse

interface PassCodeRepository {
    fun checkPin(): Single<BaseResponse<Boolean>>
    fun checkPin(callBack: (Boolean) -> Unit): Disposable
}
