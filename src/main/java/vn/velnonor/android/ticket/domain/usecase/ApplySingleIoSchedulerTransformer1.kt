/*
 * Supplies a reusable Single transformer that subscribes on the RxJava IO scheduler and delivers
 * results on the Android main thread.
 */
package vn.velnonor.android.ticket.domain.usecase

import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

fun <T> ApplySingleIoSchedulerTransformer(): SingleTransformer<T, T> {
    return SingleTransformer {
        it.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
