/*
 * Returns the host activity's ViewModelStore, so ViewModels built with it live at activity scope.
 */
package vn.velnonor.android.ticket.presentation.address

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityStoreProviderSecond(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
