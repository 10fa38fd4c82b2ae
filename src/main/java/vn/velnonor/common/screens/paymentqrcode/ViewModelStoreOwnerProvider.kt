package vn.velnonor.common.screens.paymentqrcode

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Provider providing [ViewModelStoreOwner] directly, used to lazily initialization. (for viewModels)
 *
 * @property ownerProducer the producer of [ViewModelStoreOwner]
 */
class ViewModelStoreOwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    /**
     * Calls the producer each time, so no owner is cached here.
     */
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
