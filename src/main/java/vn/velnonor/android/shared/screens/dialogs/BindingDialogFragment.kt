/*
 * Holds a view binding for a plain dialog fragment. Subclasses give an inflater lambda,
 * `onCreateView` stores its result and returns the root, and the `binding` getter throws while
 * nothing is stored.
 */
package vn.velnonor.android.shared.screens.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

abstract class BindingDialogFragment<VB : ViewBinding> : SharedDialogFragment() {
    private var _binding: VB? = null

    abstract val bindingInflater: (LayoutInflater) -> VB

    val binding: VB
        get() = _binding ?: throw IllegalArgumentException("Required value was null.".toString())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = bindingInflater.invoke(LayoutInflater.from(context))
        return binding.root
    }
}
