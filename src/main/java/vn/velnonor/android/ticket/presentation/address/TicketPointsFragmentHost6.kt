/*
 * Returns the fragment it was given, on every invocation.
 */
package vn.velnonor.android.ticket.presentation.address

import androidx.fragment.app.Fragment

class TicketPointsFragmentHost6(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
