package vn.solbetor.androidx.shared.screens.listeners

interface OnLoadMoreListener {
    /**
     * The list is scrolled to its end; [isLoadMore] is true when another page may be requested.
     */
    fun onLoadMore(isLoadMore: Boolean)
}
