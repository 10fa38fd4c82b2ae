package vn.velnonor.common.screens.paymentqrcode

import androidx.fragment.app.Fragment

/**
 * Provider providing a [Fragment] directly. (default owner producer of viewModels)
 *
 * @property fragment the [Fragment]
 */
class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    /**
     * Always returns the same fragment it was built with.
     */
    override fun invoke(): Fragment = fragment
}
