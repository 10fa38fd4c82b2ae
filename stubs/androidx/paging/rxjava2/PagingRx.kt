// Stand-in for androidx.paging:paging-rxjava2 (the registry serves no version of it beside paging-runtime 3.3.6):
// RxPagingSource and the Pager/PagingData adapters, built on paging's own Flow API and kotlinx-coroutines-rx2.
package androidx.paging.rxjava2

import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.cachedIn as flowCachedIn
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.asObservable
import kotlinx.coroutines.rx2.await

abstract class RxPagingSource<Key : Any, Value : Any> : PagingSource<Key, Value>() {
    abstract fun loadSingle(params: LoadParams<Key>): Single<LoadResult<Key, Value>>

    final override suspend fun load(params: LoadParams<Key>): LoadResult<Key, Value> = loadSingle(params).await()
}

val <Key : Any, Value : Any> Pager<Key, Value>.observable: Observable<PagingData<Value>>
    get() = flow.asObservable()

fun <T : Any> Observable<PagingData<T>>.cachedIn(scope: CoroutineScope): Observable<PagingData<T>> =
    asFlow().flowCachedIn(scope).asObservable()

object PagingRx {
    @JvmStatic
    fun <Key : Any, Value : Any> getObservable(pager: Pager<Key, Value>) = pager.observable

    @JvmStatic
    fun <T : Any> cachedIn(observable: Observable<PagingData<T>>, scope: CoroutineScope) = observable.cachedIn(scope)
}
