/*
 * Predicates that classify Paging CombinedLoadStates and FirebaseUI LoadingState as loading,
 * error, finished or empty.
 */
package vn.velnonor.android.shared.common.extensions

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.firebase.ui.database.paging.LoadingState

/**
 * This is true on a refresh error, or when loading has finished and the list is empty. For
 * example, a completed load with zero items returns true.
 */
fun CombinedLoadStates.isErrorOrLoading(isEmpty: Boolean): Boolean = isError() || (isEndOfPaginationReached() && isEmpty)

fun CombinedLoadStates.isNotLoading() = refresh is LoadState.NotLoading

fun CombinedLoadStates.isLoading() = refresh is LoadState.Loading || append is LoadState.Loading

fun CombinedLoadStates.isEndOfPaginationReached() = isNotLoading() && append.endOfPaginationReached

fun CombinedLoadStates.isError() = refresh is LoadState.Error

/**
 * The cast throws unless refresh is an Error, so check isError() first.
 */
fun CombinedLoadStates.error() = (refresh as LoadState.Error).error

internal fun LoadingState.isLoading(): Boolean {
    return this == LoadingState.LOADING_INITIAL || this == LoadingState.LOADING_MORE
}

/**
 * An ERROR state also counts as the end of the data set.
 */
internal fun LoadingState.isEndOfDataSet(): Boolean {
    return this == LoadingState.ERROR || this == LoadingState.FINISHED
}
