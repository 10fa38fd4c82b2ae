/*
 * Uses the same threading as the single-product transformer but is typed for a store's
 * category-grouped product response. It subscribes on the IO pool and observes on the Android main
 * thread.
 */
package vn.solbetor.androidx.ecom.domain.usecases

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import vn.solbetor.androidx.ecom.data.models.product.ProductsOfStore
import vn.solbetor.androidx.shared.data.api.BaseResponse

object ProductGetProductsOfStoreScheduler :
    SingleTransformer<BaseResponse<ProductsOfStore>, BaseResponse<ProductsOfStore>> {
    override fun apply(upstream: Single<BaseResponse<ProductsOfStore>>): SingleSource<BaseResponse<ProductsOfStore>> =
        upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}
