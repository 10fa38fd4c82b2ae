/*
 * Gives bottom-sheet dialogs a view binding that lives only between view creation and destruction,
 * then runs a fixed setup order. Subclasses supply the inflater lambda, and `onViewCreated` is
 * final so the order is always `onSyncViews`, `onSyncEvents`, then `onSyncData`.
 */
package vn.velnonor.android.shared.screens.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import vn.solbetor.androidx.shared.screens.dialogs.RoundedBottomSheetDialogFragment

abstract class BindingBottomSheetDialogFragment<VB : ViewBinding> : RoundedBottomSheetDialogFragment() {
    private var _binding: VB? = null

    abstract val bindingInflater: (LayoutInflater) -> VB

    /**
     * Reading `binding` before `onCreateView` or after `onDestroyView` throws, because the backing
     * field is null then.
     */
    val binding: VB
        get() = _binding ?: throw IllegalArgumentException("Required value was null.".toString())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflates from the fragment's context rather than the passed inflater, with no parent
        // container.
        _binding = bindingInflater.invoke(LayoutInflater.from(context))
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super runs, so the binding is not held once the view is gone.
        _binding = null
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onSyncViews(savedInstanceState)
        onSyncEvents()
        onSyncData()
    }
}
