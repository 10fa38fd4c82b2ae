/*
 * Base bottom sheet fragment that inflates a data-binding layout from a resource id and binds it
 * to the view lifecycle. onCreateView stores the binding, then onViewCreated, which subclasses
 * cannot override, runs onSyncViews, onSyncEvents and onSyncData in that order.
 */
package vn.solbetor.androidx.shared.screens.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import vn.velnonor.android.shared.common.autoCleared

abstract class DataBindingBSDF<B : ViewDataBinding>(@LayoutRes val layoutId: Int) :
    RoundedBottomSheetDialogFragment() {

    var binding: B by autoCleared()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment attaches the returned root to the container
        // itself.
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        // Uses the view lifecycle so LiveData bound in the layout stops updating once the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onSyncViews(savedInstanceState)
        onSyncEvents()
        onSyncData()
    }
}
