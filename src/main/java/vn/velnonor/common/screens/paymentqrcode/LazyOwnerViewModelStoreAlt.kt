/*
 * Works the same as LazyOwnerViewModelStore: returns the viewModelStore of the lazy owner, reading
 * the Lazy only when invoked.
 */
package vn.velnonor.common.screens.paymentqrcode

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class LazyOwnerViewModelStoreAlt(
    private val mDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return mDelegate.value.viewModelStore
    }
}
