/*
 * Holds the loading row shown while the next history page is fetched.
 */
package vn.velnonor.android.smartbus.presentation.screen.buscard.historyinfo.history

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class LoadingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

}
