/*
 * Wraps a ViewModelStoreOwner supplier as a function; each call reruns the supplier, caching
 * nothing.
 */
package vn.velnonor.android.screens.fragments

import androidx.lifecycle.ViewModelStoreOwner

class HomeEcoOwnerProvider(
    private val storeOwnerProvider: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = storeOwnerProvider()
}
