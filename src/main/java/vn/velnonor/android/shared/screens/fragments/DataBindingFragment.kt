/*
 * Inflates the data-binding layout given by layoutId in onCreateView, stores it in binding through
 * the autoCleared delegate and returns its root. onCreateView is final, so subclasses do their
 * setup in the SharedFragment hooks that run afterwards from onViewCreated.
 */
package vn.velnonor.android.shared.screens.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import vn.velnonor.android.shared.common.autoCleared

open class DataBindingFragment<B : ViewDataBinding>(@LayoutRes val layoutId: Int) : SharedFragment() {

    var binding by autoCleared<ViewDataBinding>()

    final override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }
}
