/*
 * Returns the lazily resolved owner's ViewModelStore; the first call resolves ownerLazy, later
 * calls reuse that owner.
 */
package vn.velnonor.android.screens.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class HomeEcoStoreProvider(
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore
}
