/*
 * Rx transformer for single-product responses, applied with compose: the request runs on the IO
 * scheduler and its result is delivered on the Android main thread.
 */
package vn.solbetor.androidx.ecom.domain.usecases

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import vn.solbetor.androidx.ecom.data.models.product.Product
import vn.solbetor.androidx.shared.data.api.BaseResponse

object ProductGetProductScheduler : SingleTransformer<BaseResponse<Product>, BaseResponse<Product>> {
    override fun apply(upstream: Single<BaseResponse<Product>>): SingleSource<BaseResponse<Product>> =
        upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}
