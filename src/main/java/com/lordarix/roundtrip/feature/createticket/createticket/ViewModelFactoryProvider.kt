/*
 * Picks the view model factory: the lazily resolved owner's default factory when it offers one,
 * otherwise the given fragment's own default factory.
 */
package com.lordarix.roundtrip.feature.createticket.createticket

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class ViewModelFactoryProvider(
    private val fragment: Fragment,
    private val lazy: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // The lazy owner is read on every call, though Lazy computes it only once.
        return lazy.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelProviderFactory
            } else null
        } ?: fragment.defaultViewModelProviderFactory
    }
}
