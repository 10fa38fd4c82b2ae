/*
 * Shows a list of step items as rows inflated from the step layout, each bound through
 * CMStepSupportHolder. The optional callBack is handed to every holder so a tapped row reports its
 * item.
 */
package vn.velnonor.common.views.stepview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vn.velnonor.common.R
import vn.velnonor.common.domain.itemmodels.CMStepSupportModel
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

class CMStepSupportAdapter(
    val callBack: ((CMStepSupportModel) -> Unit)? = null
) : SharedAdapter<CMStepSupportModel>(COMPARISON) {

    companion object {
        /**
         * Returns false for every pair of items, whatever their contents.
         */
        private val COMPARISON: (
            CMStepSupportModel,
            CMStepSupportModel
        ) -> Boolean = { _, _ ->
            false
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val stepsItem: CMStepSupportModel? = getItem(position)
        // Binding is skipped when there is no item at this position or the holder is of another
        // type. For a three-item list, position 0 is the head and position 2 is the end. In a
        // one-item list, position 0 is both.
        if (stepsItem != null       && holder is CMStepSupportHolder) {
            holder.bind(
                get(position),
                position == 0,
                position == currentList.size - 1
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.cm_item_step_support, parent, false)
        return CMStepSupportHolder(view, callBack)
    }
}
