package vn.velnonor.android.shared.screens.fragments

import android.content.Context
import dagger.android.support.AndroidSupportInjection

/**
 * [SharedFragment] that performs Dagger injection when it is attached.
 */
open class DaggerSharedFragment : SharedFragment() {
    override fun onAttach(context: Context) {
        // Inject before super.onAttach so injected fields exist for it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}
