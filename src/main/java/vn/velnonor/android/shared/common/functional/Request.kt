/*
 * Stores one optional callback per outcome and runs it when the invoke overload for that outcome's
 * type is called; registering again replaces the earlier block.
 */
package vn.velnonor.android.shared.common.functional

import java.util.concurrent.CancellationException
import vn.velnonor.android.shared.data.model.ErrorModel

class Request<T> {

    private var onComplete: ((T) -> Unit)? = null
    private var onError: ((ErrorModel) -> Unit)? = null
    private var onCancel: ((CancellationException) -> Unit)? = null

    /**
     * A result delivered before onComplete is registered is dropped, not queued.
     */
    operator fun invoke(result: T) {
        onComplete?.invoke(result)
    }

    operator fun invoke(error: ErrorModel) {
        onError?.invoke(error)
    }

    operator fun invoke(error: CancellationException) {
        onCancel?.invoke(error)
    }

    fun onComplete(block: (T) -> Unit) {
        onComplete = block
    }

    fun onError(block: (ErrorModel) -> Unit) {
        onError = block
    }

    fun onCancel(block: (CancellationException) -> Unit) {
        onCancel = block
    }
}
