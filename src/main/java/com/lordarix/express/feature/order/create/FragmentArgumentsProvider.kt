/*
 * Returns the fragment's arguments bundle when invoked, and throws IllegalStateException if the
 * fragment has no arguments set.
 */
package com.lordarix.express.feature.order.create

import android.os.Bundle
import androidx.fragment.app.Fragment

internal class FragmentArgumentsProvider(
    private val fragment: Fragment
) : Function0<Bundle> {

    override fun invoke(): Bundle {
        return fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
