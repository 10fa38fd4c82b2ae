/*
 * Contract for a use case invoked with parameters that returns an RxJava Observable.
 */
package vn.velnonor.android.shared.domain.usecases

import io.reactivex.Observable

abstract class ObservableUseCase<Params, Result> {
    abstract operator fun invoke(params: Params): Observable<Result>
}
