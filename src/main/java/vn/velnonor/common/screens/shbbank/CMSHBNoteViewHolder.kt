/*
 * Renders one note string as formatted text in a list row, reading the item's HTML markup rather
 * than showing it as plain text.
 */
package vn.velnonor.common.screens.shbbank

import android.text.Html
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import vn.velnonor.common.databinding.CmShbNoteItemBinding

class CMSHBNoteViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var binding: CmShbNoteItemBinding = CmShbNoteItemBinding.bind(itemView)

    fun bind(item: String) {
        // Compact mode separates block-level elements with single line breaks instead of blank
        // lines.
        binding.tvTitle.text = Html.fromHtml(
            item,
            Html.FROM_HTML_MODE_COMPACT
        )
    }
}
