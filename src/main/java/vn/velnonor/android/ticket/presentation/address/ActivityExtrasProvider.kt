/*
 * Supplies ViewModel creation extras: the optional function's non-null result if there is one,
 * otherwise the host activity's defaults, which needs the fragment attached.
 */
package vn.velnonor.android.ticket.presentation.address

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityExtrasProvider(
    private val function: (() -> CreationExtras?)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return function?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
