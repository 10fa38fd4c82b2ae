/*
 * Returns the same fragment it was constructed with on every call.
 */
package vn.velnonor.android.ticket.presentation.address

import androidx.fragment.app.Fragment

class FragmentSelfProviderSecond(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
