/*
 * Same view-bound holder as the Dagger view-binding base, but built on SharedFragment. getBinding
 * creates the ViewBinding in onCreateView, and onDestroyView nulls it after the SharedFragment
 * cleanup runs.
 */
package vn.velnonor.android.shared.screens.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import vn.velnonor.android.shared.common.extensions.getBinding

abstract class ViewBindingFragment<VB : ViewBinding> : SharedFragment() {

    private var _binding: VB? = null
    /**
     * requireNotNull throws IllegalArgumentException when binding is read with no live view.
     */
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
        _binding = null
    }
}
