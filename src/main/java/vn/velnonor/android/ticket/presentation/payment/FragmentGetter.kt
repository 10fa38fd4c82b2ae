/*
 * Returns the same fragment it was built with on every call.
 */
package vn.velnonor.android.ticket.presentation.payment

import androidx.fragment.app.Fragment

class FragmentGetter(
    private val fragment: Fragment
) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
