/*
 * Adds a data binding for layoutId, supplied by the activityBinding delegate, to the
 * Dagger-injected activity base.
 */
package vn.velnonor.android.shared.screens.activities

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import vn.solbetor.androidx.shared.extensions.activityBinding

/**
 * [DaggerSharedActivity] with a data binding inflated from [layoutId]
 */
open class DaggerDataBindingActivity<B : ViewDataBinding>(@LayoutRes val layoutId: Int) : DaggerSharedActivity() {

    val binding: B by activityBinding(layoutId)

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        binding.apply {
            // A lifecycle owner lets LiveData in binding expressions refresh the views.
            lifecycleOwner = this@DaggerDataBindingActivity
        }
    }
}
