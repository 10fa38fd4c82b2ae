/*
 * Resolves the host activity's ViewModelStore at invoke time, so view models kept there are scoped
 * to the activity.
 */
package vn.velnonor.android.screens.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreOwner(private val fragment: Fragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
