/*
 * Calls the wrapped producer on every invoke and returns whichever owner it yields at that moment.
 */
package vn.velnonor.common.screens.paymentqrcode

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerFromFunction(
    private val mProducer: Function0<ViewModelStoreOwner>,
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return mProducer.invoke()
    }
}
