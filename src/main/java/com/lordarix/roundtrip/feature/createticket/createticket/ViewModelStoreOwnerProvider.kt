/*
 * Forwards each request for a ViewModelStoreOwner to the wrapped producer without caching, so
 * every call reruns it.
 */
package com.lordarix.roundtrip.feature.createticket.createticket

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(private val producer: Function0<ViewModelStoreOwner>) :
    Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return producer()
    }
}
