/*
 * RxJava2 version of CorePagingSource with the same page-index arithmetic, but beginPageIndex is
 * open, so a subclass can start at another index and result then gives a null prevKey at that
 * index.
 */
package vn.solbetor.androidx.shared.data.paging

import androidx.paging.rxjava2.RxPagingSource

abstract class RxCorePagingSource<Key : Any, Value : Any> : RxPagingSource<Key, Value>() {
    open fun beginPageIndex() = 0

    fun <Value : Any> result(currentPageIndex: Int, results: List<Value> = emptyList()): LoadResult<Int, Value> {
        return LoadResult.Page(
            data = results,
            prevKey = if (currentPageIndex == beginPageIndex()) null else (currentPageIndex - 1),
            nextKey = if (results.isEmpty()) null else (currentPageIndex + 1)
        )
    }
}
