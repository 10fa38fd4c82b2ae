/*
 * Returns the view model store of a lazily resolved owner; the first call forces the owner, and
 * later calls reuse it.
 */
package com.lordarix.roundtrip.feature.createticket.createticket

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class ViewModelStoreProvider(private val lazy: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return lazy.value.viewModelStore
    }
}
