/*
 * Returns the fragment it was built with, unchanged, on every call.
 */
package vn.velnonor.android.ticket.presentation.address

import androidx.fragment.app.Fragment

class FragmentSelfProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
