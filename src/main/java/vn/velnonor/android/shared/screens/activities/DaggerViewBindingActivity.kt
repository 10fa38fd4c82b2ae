/*
 * Dagger-injected activity base whose setUpBinding gets a VB view binding from getBinding and
 * shows its root as content.
 */
package vn.velnonor.android.shared.screens.activities

import androidx.viewbinding.ViewBinding
import vn.velnonor.android.shared.common.extensions.getBinding

open class DaggerViewBindingActivity<VB : ViewBinding> : DaggerSharedActivity() {
    lateinit var binding: VB

    override fun setUpBinding() {
        binding = getBinding<VB>()
        setContentView(binding.root)
    }
}
