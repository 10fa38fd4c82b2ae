/*
 * Returns the same wrapped fragment on every call, serving as a fixed owner producer.
 */
package com.lordarix.roundtrip.feature.createticket.createticket

import androidx.fragment.app.Fragment

class ViewModelOwnerFragment(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
