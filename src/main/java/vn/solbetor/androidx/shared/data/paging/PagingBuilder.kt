/*
 * Builds an androidx PagingConfig from PagingConfigBuilder defaults, which an optional DSL lambda
 * can adjust first.
 */
package vn.solbetor.androidx.shared.data.paging

import androidx.paging.PagingConfig

@PagingBuilderDSL
object PagingBuilder {
    @PagingBuilderDSL
    fun pagingConfig(builder: (PagingConfigBuilder.() -> Unit)? = null): PagingConfig {
        // A null builder keeps every default: page size, initial load size and prefetch distance
        // 10, with placeholders on.
        PagingConfigBuilder().let {
            builder?.invoke(it)
            return PagingConfig(
                pageSize = it.pageSize,
                initialLoadSize = it.initialLoadSize,
                prefetchDistance = it.prefetchDistance,
                enablePlaceholders = it.enablePlaceholders
            )
        }
    }
}
