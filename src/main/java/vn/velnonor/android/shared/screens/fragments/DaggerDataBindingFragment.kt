/*
 * Inflates the data-binding layout given by layoutId and holds it only while the fragment's view
 * exists. onCreateView sets the backing field and onDestroyView clears it, so reading binding
 * outside that window throws.
 */
package vn.velnonor.android.shared.screens.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

open class DaggerDataBindingFragment<DB : ViewDataBinding>(@LayoutRes val layoutId: Int) : DaggerSharedFragment() {

    private var _binding: DB? = null
    val binding get() = requireNotNull(_binding)

    final override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        // Observers in the layout follow the view's lifecycle, not the fragment's.
        _binding?.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
