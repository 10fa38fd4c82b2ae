/*
 * Shows a list of Topup rows and marks as checked the row whose type equals the currently selected
 * method. The selected method is held in the adapter. notifyCurrentMethodChanged replaces it and
 * refreshes the whole list, and each bind passes it along with itemCount to the view holder.
 */
package vn.velnonor.common.screens.wallet

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vn.velnonor.common.R
import vn.velnonor.common.databinding.RowTopupBinding
import vn.velnonor.common.domain.itemmodels.Topup
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

class TopupAdapter(private var currentMethod: Int) : SharedAdapter<Topup>() {

  fun notifyCurrentMethodChanged(currentMethod: Int) {
    this.currentMethod = currentMethod
    notifyDataSetChanged()
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    val viewHolder = holder as TopupViewHolder
    val item = getItem(position)
    viewHolder.bind(item, currentMethod, itemCount)
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val view = LayoutInflater.from(parent.context).inflate(R.layout.row_topup, parent, false)
    return TopupViewHolder(view)
  }

  class TopupViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val binding: RowTopupBinding = RowTopupBinding.bind(itemView)

    fun bind(item: Topup, currentMethod: Int, itemCount: Int) {
      binding.item = item
      // Every row except the last gets a divider. With 3 items, positions 0 and 1 show it and
      // position 2 does not.
      binding.hasDivider = layoutPosition != itemCount - 1
      binding.check = item.type == currentMethod
    }
  }
}
