package vn.velnonor.common.screens.paymentqrcode

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Provider providing fragment.arguments as Bundle
 *
 * @property fragment the fragment which holds arguments
 */
class NavArgsBundleProvider(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        // Fails loudly instead of returning an empty Bundle when no arguments are set.
        return fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
