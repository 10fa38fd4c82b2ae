/*
 * Returns the host activity's default view model factory on each call, and throws
 * IllegalStateException while the fragment is not attached.
 */
package vn.velnonor.android.screens.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(private val fragment: Fragment) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
