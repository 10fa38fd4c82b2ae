/*
 * Turns the shared adapter's currentList of LanguageModel items into language rows. Each holder
 * inflates row_item_language, and binding forwards the click callback received from the activity.
 */
package vn.velnonor.android.user.screens.changelanguage

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vn.velnonor.android.user.R
import vn.solbetor.androidx.shared.data.model.config.LanguageModel
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

class ChangeLanguageAdapter constructor(
    private val onClick: (LanguageModel) -> Unit
) : SharedAdapter<LanguageModel>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.row_item_language, parent, false)
        return ChangeLanguageViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (currentList[position] as LanguageModel).also {
            (holder as ChangeLanguageViewHolder).run {
                // Only the last position hides its divider: with the two languages posted by the
                // view model, position 1 equals size - 1, so only the second row's vLine is
                // hidden.
                bindData(it, position == currentList.size - 1, onClick)
            }
        }
    }
}
