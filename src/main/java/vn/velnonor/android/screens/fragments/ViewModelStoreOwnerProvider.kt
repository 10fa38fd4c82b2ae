/*
 * Casts whatever the function returns to ViewModelStoreOwner, throwing if the result is null or
 * not an owner.
 */
package vn.velnonor.android.screens.fragments

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(private val function: () -> Any?) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return function() as ViewModelStoreOwner
    }
}
