/*
 * Returns the host activity's ViewModelStore, so ViewModels kept there are shared with the
 * activity rather than the fragment.
 */
package vn.velnonor.android.screens.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStoreProducer(private val fragment: Fragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = this.fragment.requireActivity().viewModelStore
}
