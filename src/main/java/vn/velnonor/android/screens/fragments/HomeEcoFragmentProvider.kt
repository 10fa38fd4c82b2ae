/*
 * Wraps a fixed Fragment as a function that always returns it.
 */
package vn.velnonor.android.screens.fragments

import androidx.fragment.app.Fragment

class HomeEcoFragmentProvider(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
