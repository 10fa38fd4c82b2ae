/*
 * Supplies the host activity's default ViewModel factory on demand, so activity-scoped ViewModels
 * requested from a fragment are built with it.
 */
package vn.velnonor.android.screens.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityViewModelFactoryProducer(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = this.fragment.requireActivity().defaultViewModelProviderFactory
}
