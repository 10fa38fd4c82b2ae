/*
 * Returns the fragment it was given, as a no-argument function for owner lookups.
 */
package com.lordarix.express.feature.order.create

import androidx.fragment.app.Fragment

internal class OwnerFragmentProvider(
    private val fragment: Fragment
) : Function0<Fragment> {

    override fun invoke(): Fragment {
        return fragment
    }
}
