/*
 * Models an operation's state as success with data, failure with an error, loading or idle; the
 * Nothing type parameters let each case be assigned to any Result<L, R>, and fold routes each case
 * to its handler.
 */
package vn.velnonor.android.shared.common.functional

sealed class Result<out L, out R> {
    data class Success<out L>(val data: L) : Result<L, Nothing>()
    data class Failure<out R>(val error: R) : Result<Nothing, R>()
    object Loading : Result<Nothing, Nothing>()
    object Idle : Result<Nothing, Nothing>()

    val isSuccess get() = this is Success<L>
    val isFailure get() = this is Failure<R>
    val isLoading get() = this is Loading

    fun <L> success(data: L) = Success(data)
    fun <R> failure(error: R) = Failure(error)

    fun fold(
        onSuccess: (L) -> Unit,
        onFailure: ((R) -> Unit)? = null,
        onLoading: (() -> Unit)? = null
    ) {
        when (this) {
            is Success -> onSuccess(data)
            is Failure -> onFailure?.invoke(error)
            is Loading -> onLoading?.invoke()
            // Idle runs no handler, and Failure or Loading do nothing when their handler is null.
            Idle -> Unit
        }
    }
}
