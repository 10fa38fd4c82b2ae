/*
 * Mutable settings that PagingBuilder.pagingConfig reads once to create a PagingConfig.
 */
package vn.solbetor.androidx.shared.data.paging

data class PagingConfigBuilder(
    var pageSize: Int = 10,
    var initialLoadSize: Int = 10,
    var prefetchDistance: Int = 10,
    var enablePlaceholders: Boolean = true
)
