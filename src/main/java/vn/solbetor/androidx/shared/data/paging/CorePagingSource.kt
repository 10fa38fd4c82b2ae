/*
 * Base PagingSource for integer page indexes starting at 0, where result wraps a loaded list into
 * a Page whose keys step one page back and one page forward.
 */
package vn.solbetor.androidx.shared.data.paging

import androidx.paging.PagingSource

abstract class CorePagingSource<Key : Any, Value : Any> : PagingSource<Key, Value>() {
    fun beginPageIndex() = 0

    /**
     * Example: index 0 with five items gives prevKey null and nextKey 1, and an empty list at
     * index 3 gives prevKey 2 and nextKey null, which ends forward paging.
     */
    fun <Value : Any> result(currentPageIndex: Int, results: List<Value> = emptyList()): LoadResult<Int, Value> {
        return LoadResult.Page(
            data = results,
            prevKey = if (currentPageIndex == beginPageIndex()) null else (currentPageIndex - 1),
            nextKey = if (results.isEmpty()) null else (currentPageIndex + 1)
        )
    }
}
