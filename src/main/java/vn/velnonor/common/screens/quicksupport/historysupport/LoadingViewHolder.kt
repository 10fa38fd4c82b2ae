/*
 * Empty RecyclerView view holder that only wraps the given item view.
 */
package vn.velnonor.common.screens.quicksupport.historysupport

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class LoadingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
}
