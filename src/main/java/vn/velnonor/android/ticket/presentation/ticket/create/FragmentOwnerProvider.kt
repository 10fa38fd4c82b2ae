/*
 * Always returns the same fragment it was built with.
 */
package vn.velnonor.android.ticket.presentation.ticket.create

import androidx.fragment.app.Fragment

class FragmentOwnerProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
