/*
 * Contract for a use case invoked with parameters that returns an RxJava Single.
 */
package vn.velnonor.android.shared.domain.usecases

import io.reactivex.Single

abstract class SingleUseCase<Params, Result> {
    abstract operator fun invoke(params: Params): Single<Result>
}
