/*
 * Shows a list of note strings in a RecyclerView, inflating one note row per item and handing each
 * non-null string to its row holder to render.
 */
package vn.velnonor.common.screens.shbbank

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vn.velnonor.common.R
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

class CMSHBNoteAdapter : SharedAdapter<String>(COMPARISON) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A null item is skipped, so that row keeps whatever its holder showed before.
        getItem(position)?.let {
            (holder as? CMSHBNoteViewHolder)?.bind(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return CMSHBNoteViewHolder(inflater.inflate(R.layout.cm_shb_note_item, parent, false))
    }

    companion object {
        /**
         * Passed to SharedAdapter as its item comparison, treating two notes as the same only when
         * their text is equal.
         */
        private val COMPARISON: (String, String) -> Boolean = { oldItem, newItem -> oldItem == newItem }
    }
}
