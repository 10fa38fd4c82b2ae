/*
 * Reads the arguments when invoked, not at construction, and throws IllegalStateException if the
 * fragment has none.
 */
package vn.velnonor.android.ticket.presentation.payment

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Supplies the fragment's navigation arguments
 */
class NavArgsProvider(
    private val fragment: Fragment
) : Function0<Bundle> {
    override fun invoke(): Bundle = fragment.arguments 
        ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
