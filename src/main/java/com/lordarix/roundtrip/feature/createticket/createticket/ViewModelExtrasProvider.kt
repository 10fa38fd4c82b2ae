/*
 * Resolves the CreationExtras for a view model: an explicit producer's result wins, else the
 * owner's default extras, else empty extras.
 */
package com.lordarix.roundtrip.feature.createticket.createticket

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelExtrasProvider(
    private val producer: Function0<CreationExtras?>?,
    private val lazy: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val extrasProducer = producer
        // The fallback also runs when the producer exists but returns null, and only then is the
        // lazy owner forced.
        return extrasProducer?.invoke()
            ?: lazy.value.let { owner ->
                if (owner is HasDefaultViewModelProviderFactory)
                    owner.defaultViewModelCreationExtras else CreationExtras.Empty
            }
    }
}
