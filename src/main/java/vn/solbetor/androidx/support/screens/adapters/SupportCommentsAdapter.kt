/*
 * Shows support comments paged from Firestore and keeps its own ordered record of every distinct
 * comment bound so far. Callers can read that record through getComments. refresh empties it
 * before reloading. Loading-state changes reach the superclass first and then an optional
 * listener. Each row opens the comment through a click callback that drops rapid repeat taps.
 */
package vn.solbetor.androidx.support.screens.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.firebase.ui.firestore.paging.FirestorePagingAdapter
import com.firebase.ui.firestore.paging.FirestorePagingOptions
import com.firebase.ui.firestore.paging.LoadingState
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit
import vn.solbetor.androidx.support.R
import vn.solbetor.androidx.support.data.model.SupportMessage
import vn.solbetor.androidx.support.databinding.RowSupportCommentBinding

class SupportCommentsAdapter(
    options: FirestorePagingOptions<SupportMessage>,
    private val loadingStateListener: ((LoadingState) -> Unit)? = null,
    private val itemClickListener: ((SupportMessage) -> Unit)? = null
) : FirestorePagingAdapter<SupportMessage, SupportCommentsAdapter.SupportCommentViewHolder>(options) {

    /**
     * Grows as rows are bound, in first-bound order. The duplicate check uses SupportMessage
     * equality and scans the whole list.
     */
    private var comments: ArrayList<SupportMessage> = ArrayList()

    /**
     * Returns the live list itself, so later binds and refreshes change what callers hold.
     */
    fun getComments() = comments

    override fun onLoadingStateChanged(state: LoadingState) {
        super.onLoadingStateChanged(state)
        loadingStateListener?.invoke(state)
    }

    override fun onBindViewHolder(viewHolder: SupportCommentViewHolder, position: Int, item: SupportMessage) {
        // Rebinding a row after scrolling back does not add the comment a second time.
        if (!comments.contains(item))
            comments.add(item)
        viewHolder.bind(item, itemCount, itemClickListener)
    }

    override fun refresh() {
        // Cleared before reloading so the list is rebuilt only from the pages that load again.
        comments.clear()
        super.refresh()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SupportCommentViewHolder {
        return SupportCommentViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.row_support_comment, parent, false))
    }

    class SupportCommentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val binding: RowSupportCommentBinding = RowSupportCommentBinding.bind(itemView)

        fun bind(item: SupportMessage, itemCount: Int, itemClickListener: ((SupportMessage) -> Unit)? = null) {
            binding.item = item
            binding.isVisible = true
            // Taps within 850 ms of an accepted tap are dropped. The empty error handler discards
            // stream errors.
            RxView.clicks(itemView).throttleFirst(850, TimeUnit.MILLISECONDS).subscribe({
                itemClickListener?.invoke(item)
            }, {})
        }
    }
}
