/*
 * Returns the ViewModelStore of the lazily resolved owner, so the owner is created only when the
 * store is first requested.
 */
package com.lordarix.express.feature.order.create

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProvider(
    private val lazyOwner: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return lazyOwner.value.viewModelStore
    }
}
