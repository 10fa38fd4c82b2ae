/*
 * Holds a load status and an optional error for paging observers; the shared constants cover plain
 * statuses, while error() builds a new instance that carries the throwable.
 */
package vn.solbetor.androidx.shared.data.paging

data class NetworkState constructor(
    private val status: Status,
    private val throwable: Throwable? = null
) {
    fun isLoading(): Boolean = status == Status.LOADING
    fun isError(): Boolean = status == Status.ERROR
    fun isEmpty(): Boolean = status == Status.EMPTY
    fun isFrontLoaded(): Boolean = status == Status.FIRST
    fun isEndLoaded(): Boolean = status == Status.LAST
    fun throwable() = throwable
    /**
     * Returns an empty string when there is no throwable or it has no message.
     */
    fun errorMessage() = throwable?.message.orEmpty()

    companion object {
        fun error(throwable: Throwable?) = NetworkState(Status.ERROR, throwable)
        // There is no is-check for SUCCESS, but data class equality makes any status-only instance
        // equal to its matching constant.
        val SUCCESS = NetworkState(Status.SUCCESS)
        val EMPTY = NetworkState(Status.EMPTY)
        val FIRST = NetworkState(Status.FIRST)
        val LAST = NetworkState(Status.LAST)
        val LOADING = NetworkState(Status.LOADING)
    }
}
