/*
 * Returns the ViewModelStore of the lazily resolved owner, so the owner is not created until a
 * store is needed.
 */
package vn.velnonor.common.screens.paymentqrcode

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class LazyOwnerViewModelStore(private val mDelegate: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return mDelegate.value.viewModelStore
    }
}
