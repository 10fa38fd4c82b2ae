/*
 * Calls the producer and casts its result to ViewModelStoreOwner, throwing if the result is not
 * one, including when it is null.
 */
package com.lordarix.express.feature.order.create

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreOwnerProvider(
    private val producer: () -> Any?
) : Function0<ViewModelStoreOwner> {

    override fun invoke(): ViewModelStoreOwner {
        return producer() as ViewModelStoreOwner
    }
}
