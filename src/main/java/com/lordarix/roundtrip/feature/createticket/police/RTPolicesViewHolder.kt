/*
 * Fills one recycled list row with a police entry. The title is set as plain text, its visibility
 * follows whether it is empty, and the content goes through formatTextHtml.
 */
package com.lordarix.roundtrip.feature.createticket.police

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lordarix.roundtrip.databinding.RtItemLookupFilterBinding
import com.lordarix.roundtrip.domain.models.RTCarPoliceModel
import vn.velnonor.android.shared.common.extensions.formatTextHtml
import vn.velnonor.android.shared.common.extensions.goneUnless

class RTPolicesViewHolder(view: View) : RecyclerView.ViewHolder(view) {

  val binding = RtItemLookupFilterBinding.bind(view)

  fun bind(police: RTCarPoliceModel) {
    binding.run {
      tvTitle.text = police.title
      // Visibility is set again on every bind, so a reused row that had its title hidden shows it
      // once a non-empty title is bound.
      tvTitle.goneUnless(police.title.isNotEmpty())
      tvDescription.formatTextHtml(police.content)
    }
  }
}
