/*
 * Hands out the host activity's default ViewModelProvider.Factory each time it is invoked, so the
 * fragment only needs an activity when called.
 */
package vn.velnonor.android.screens.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryFallback(private val fragment: Fragment) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }

}
