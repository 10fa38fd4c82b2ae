package vn.velnonor.android.ticket.presentation.payment

import androidx.fragment.app.Fragment

/**
 * Providers for the second view model delegate
 */
class OwnerFragmentGetter(
    private val fragment: Fragment
) : Function0<Fragment> {
    /**
     * Always returns the fragment given at construction, unchanged.
     */
    override fun invoke(): Fragment = fragment
}
