package vn.velnonor.android.shared.data.repositories

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState

/**
 * A base repository that contains some functions or constants that share for all repositories
 * contain functionality that share (pager) for all repositories
 */
abstract class SharedRepository() {

    /**
     * LIMIT_DAYS exceeds Int.MAX_VALUE, so it is a Long; compare it with Long millisecond values.
     */
    companion object {
        // LIMIT_DAYS = 29 days * 24 hours * 60 minutes * 60 seconds * 1000 mili seconds
        const val LIMIT_DAYS = 2505600000
    }

    /**
     * Create a pager whose factory returns a new source loading through the given one, as the
     * pager asks for a new instance after each refresh or invalidation
     *
     * @param source The PagingSource
     * @return The pager
     */
    open fun <K : Any, V : Any> createPager(source: PagingSource<K, V>): Pager<K, V> =
        Pager(
            config = getPagingConfig(),
            pagingSourceFactory = {
                object : PagingSource<K, V>() {
                    override suspend fun load(params: LoadParams<K>) = source.load(params)
                    override fun getRefreshKey(state: PagingState<K, V>) = source.getRefreshKey(state)
                }
            }
        )

    /**
     * Get Paging configurations
     */
    open fun getPagingConfig(): PagingConfig {
        // With all three sizes at 10, the first load fetches exactly one page.
        return PagingConfig(
            pageSize = getPageSize(),
            initialLoadSize = getInitialLoadSize(),
            prefetchDistance = getPrefetchDistance()
        )
    }

    open fun getPageSize(): Int {
        return 10
    }

    open fun getInitialLoadSize(): Int {
        return 10
    }

    /**
     * The next page is requested once access comes within 10 items of the loaded edge.
     */
    open fun getPrefetchDistance(): Int {
        return 10
    }

    open fun enablePlaceholders(): Boolean {
        return false
    }

    open fun onCleared() {
    }
}
