package vn.velnonor.android.screens.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * The fallback needs the fragment attached, since requireActivity throws otherwise.
 */
internal class ActivityCreationExtrasProducer(private val producer: Function0<CreationExtras?>?, private val fragment: Fragment) : Function0<CreationExtras> {
    // Falls back to the activity's extras when there is no producer or it yields null
    override fun invoke(): CreationExtras = this.producer?.invoke()
        ?: this.fragment.requireActivity().defaultViewModelCreationExtras
}
