/*
 * Holds a data binding for layoutId from activityBinding; setUpBinding makes this activity its
 * lifecycle owner.
 */
package vn.velnonor.android.shared.screens.activities

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import vn.solbetor.androidx.shared.extensions.activityBinding

abstract class DataBindingActivity<DB : ViewDataBinding>(@LayoutRes val layoutId: Int) : SharedActivity() {

    val binding: DB by activityBinding(layoutId)

    override fun setUpBinding() {
        binding.apply {
            // Without it, LiveData used in binding expressions does not update the views.
            lifecycleOwner = this@DataBindingActivity
        }
    }
}
