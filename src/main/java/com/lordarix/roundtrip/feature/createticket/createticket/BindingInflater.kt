/*
 * Inflates the ticket-creation layout binding as a three-argument function, passing the inflater,
 * parent group and attach flag through unchanged to the generated inflate method.
 */
package com.lordarix.roundtrip.feature.createticket.createticket

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lordarix.roundtrip.databinding.RtFragmentTicketCreateBinding

@Suppress("unused")
internal object BindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> RtFragmentTicketCreateBinding {

    override operator fun invoke(
        inflater: LayoutInflater,
        group: ViewGroup?,
        attachToParent: Boolean
    ): RtFragmentTicketCreateBinding {
        return RtFragmentTicketCreateBinding.inflate(inflater, group, attachToParent)
    }

}
