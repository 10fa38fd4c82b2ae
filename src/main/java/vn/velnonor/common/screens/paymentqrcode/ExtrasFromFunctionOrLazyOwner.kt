/*
 * Supplies the CreationExtras for building a ViewModel. A non-null result from the producer is
 * used first. Otherwise the lazily resolved owner's default extras are used, or
 * CreationExtras.Empty when the owner offers none. The owner is resolved only on that fallback
 * path.
 */
package vn.velnonor.common.screens.paymentqrcode

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ExtrasFromFunctionOrLazyOwner(
    private val mExtrasProducer: Function0<CreationExtras?>?,
    private val mOwner: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val extrasProducer = mExtrasProducer
        if (extrasProducer != null) {
            val invoke = extrasProducer.invoke()
            if (invoke != null)
                return invoke
        }
        val owner = mOwner.value
        return if (owner is HasDefaultViewModelProviderFactory) (owner).defaultViewModelCreationExtras else CreationExtras.Empty
    }
}
