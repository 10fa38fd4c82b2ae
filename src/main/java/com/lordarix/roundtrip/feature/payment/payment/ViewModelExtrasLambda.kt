/*
 * Supplies the CreationExtras used to create a ViewModel: extras from the optional producer come
 * first, then the owner's default extras, then CreationExtras.Empty.
 */
package com.lordarix.roundtrip.feature.payment.payment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class ViewModelExtrasLambda(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override operator fun invoke(): CreationExtras {
        val factoryPromise = extrasProducer

        if (factoryPromise != null) {
            // A producer that returns null falls through to the owner path, not to Empty.
            val extras = factoryPromise.invoke()
            if (extras != null) {
                return extras
            }
        }

        // ownerLazy is only resolved on this path, so the owner is not looked up when the producer
        // supplies extras.
        val owner = ownerLazy.value
        return if (owner is HasDefaultViewModelProviderFactory)
            owner.defaultViewModelCreationExtras
        else
            CreationExtras.Empty
    }
}
