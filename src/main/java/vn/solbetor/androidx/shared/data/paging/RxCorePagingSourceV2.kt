/*
 * An RxPagingSource whose result helper builds a Page; for example, with beginPageIndex overridden
 * to 1, page 1 has no prevKey, and page 3 with items points to pages 2 and 4.
 */
package vn.solbetor.androidx.shared.data.paging

import androidx.paging.rxjava2.RxPagingSource

abstract class RxCorePagingSourceV2<Key : Any, Value : Any> : RxPagingSource<Key, Value>() {
    open fun beginPageIndex() = 0

    fun <Value : Any> result(currentPageIndex: Int, results: List<Value> = emptyList()): LoadResult<Int, Value> {
        return LoadResult.Page(
            data = results,
            prevKey = if (currentPageIndex == beginPageIndex()) null else (currentPageIndex - 1),
            nextKey = if (results.isEmpty()) null else (currentPageIndex + 1)
        )
    }
}
