/*
 * Returns the same wrapped Fragment instance on every call, as a zero-argument function.
 */
package vn.velnonor.common.screens.paymentqrcode

import androidx.fragment.app.Fragment

class FragmentHolder(private val mFragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return mFragment
    }
}
