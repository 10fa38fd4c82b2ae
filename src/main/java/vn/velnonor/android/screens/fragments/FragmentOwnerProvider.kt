/*
 * Returns the fragment it was built with on every call.
 */
package vn.velnonor.android.screens.fragments

import androidx.fragment.app.Fragment

class FragmentOwnerProvider(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
