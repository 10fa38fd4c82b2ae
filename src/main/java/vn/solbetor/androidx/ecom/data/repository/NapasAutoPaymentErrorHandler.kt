/*
 * Handles a server error by first running the optional caller hook, then storing the error's
 * message in ecomStorage.
 */
package vn.solbetor.androidx.ecom.data.repository

import vn.velnonor.android.shared.data.errors.ServerError

internal class NapasAutoPaymentErrorHandler(
  private val onError: (() -> Unit)?,
  private val repository: EcomRepositoryImpl
) : (ServerError) -> Unit {
  override fun invoke(it: ServerError) {
    onError?.invoke()
    repository.ecomStorage.updateMessage(it.message)
  }
}
