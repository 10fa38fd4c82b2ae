/*
 * Resolves CreationExtras in the same order as ExtrasFromFunctionOrLazyOwner: a non-null producer
 * result first, then the lazy owner's default extras, then CreationExtras.Empty.
 */
package vn.velnonor.common.screens.paymentqrcode

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ExtrasFromFunctionOrLazyOwnerAlt(
    private val mExtrasProducer: Function0<CreationExtras?>?,
    private val mOwner: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val extrasProducer = mExtrasProducer
        if (extrasProducer != null) {
            val invoke = extrasProducer.invoke()
            if (invoke != null)
                return invoke
        }
        val owner = mOwner.value
        // An owner that does not implement HasDefaultViewModelProviderFactory yields null here,
        // and the elvis operator turns that into Empty.
        return (if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else null) ?: CreationExtras.Empty
    }
}
