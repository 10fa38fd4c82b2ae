/*
 * Supplies view model CreationExtras, preferring the optional function's result over the host
 * activity's defaults.
 */
package vn.velnonor.android.screens.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasFallback(
    private val function: (() -> CreationExtras)?,
    private val fragment: Fragment
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // A null function or a null result falls back to the activity's extras, and
        // requireActivity throws if the fragment is detached.
        return function?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
