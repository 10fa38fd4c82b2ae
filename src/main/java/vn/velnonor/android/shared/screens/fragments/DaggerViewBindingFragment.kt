/*
 * Holds a ViewBinding for as long as the fragment's view lives, on top of DaggerSharedFragment.
 * getBinding builds the binding from this fragment, the inflater and the container in
 * onCreateView, and onDestroyView clears it again.
 */
package vn.velnonor.android.shared.screens.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import vn.velnonor.android.shared.common.extensions.getBinding

abstract class DaggerViewBindingFragment<VB : ViewBinding> : DaggerSharedFragment() {

    private var _binding: VB? = null
    val binding get() = requireNotNull(_binding)


    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        _binding = getBinding(this, inflater, container)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the old view hierarchy be freed while the fragment itself
        // stays alive.
        _binding = null
    }
}
