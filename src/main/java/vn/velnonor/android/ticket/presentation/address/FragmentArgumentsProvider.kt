/*
 * Returns the fragment's arguments Bundle, or throws IllegalStateException naming the fragment
 * when no arguments were set.
 */
package vn.velnonor.android.ticket.presentation.address

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentsProvider(
    private val fragment: Fragment
) : () -> Bundle {
    override fun invoke(): Bundle {
        return fragment.arguments
            ?: throw IllegalStateException("Fragment ${fragment} has null arguments")
    }
}
