/*
 * Base dialog fragment that inflates its layout with data binding and keeps the result in an
 * autoCleared property.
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
import vn.velnonor.android.shared.screens.dialogs.SharedDialogFragment

abstract class BindingDialogFragment<B : ViewDataBinding>(@LayoutRes val layoutId: Int) : SharedDialogFragment() {

    var binding: B by autoCleared()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the returned root is attached by the fragment itself;
        // binding is assigned only here.
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding.root
    }
}
