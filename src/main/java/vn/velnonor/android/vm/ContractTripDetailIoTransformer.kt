/*
 * A reusable Single transformer that runs the upstream work on the RxJava io scheduler and
 * delivers the success or error callbacks on the Android main thread.
 */
package vn.velnonor.android.vm

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ContractTripDetailIoTransformer<T> : SingleTransformer<T, T> {
    override fun apply(upStream: Single<T>): SingleSource<T> {
        // subscribeOn picks where the source runs wherever it sits in the chain, while observeOn
        // moves only the downstream callbacks.
        return upStream
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
