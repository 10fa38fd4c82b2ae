/*
 * Obtains a VB view binding through getBinding and shows its root as the activity's content view.
 */
package vn.velnonor.android.shared.screens.activities

import androidx.viewbinding.ViewBinding
import vn.velnonor.android.shared.common.extensions.getBinding

open class BindingActivity<VB : ViewBinding> : SharedActivity() {
    /**
     * Unset until setUpBinding runs; reading it earlier throws.
     */
    lateinit var binding: VB
   override  fun setUpBinding() {
        binding = getBinding<VB>()
        setContentView(binding.root)
    }
}
