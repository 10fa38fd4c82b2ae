/*
 * Supplies the fragment's arguments on demand, failing with IllegalStateException when none are
 * set.
 */
package vn.velnonor.android.ticket.presentation.ticket.create

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentsProvider(
    private val fragment: Fragment
) : () -> Bundle {
    /**
     * Read anew on each call.
     */
    override fun invoke(): Bundle =
        fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
