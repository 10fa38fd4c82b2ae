/*
 * Shows support topics paged from Firestore as a numbered RecyclerView list, each row filled
 * through a data-binding layout. Loading-state changes go to the base class first and then to an
 * optional listener. The optional click callback is handed to each view holder on bind, and the
 * holder invokes it with that row's topic.
 */
package vn.solbetor.androidx.support.screens.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.firebase.ui.firestore.paging.FirestorePagingAdapter
import com.firebase.ui.firestore.paging.FirestorePagingOptions
import com.firebase.ui.firestore.paging.LoadingState
import com.jakewharton.rxbinding2.view.RxView

import java.util.concurrent.TimeUnit

import vn.solbetor.androidx.support.R
import vn.solbetor.androidx.support.data.model.SupportTopic
import vn.solbetor.androidx.support.databinding.RowSupportTopicBinding

class SupportTopicsAdapter(
    options: FirestorePagingOptions<SupportTopic>,
    private val loadingStateListener: ((LoadingState) -> Unit)? = null,
    private val itemClickListener: ((SupportTopic) -> Unit)? = null
) : FirestorePagingAdapter<SupportTopic, SupportTopicsAdapter.SupportTopicViewHolder>(options) {

  override fun onLoadingStateChanged(state: LoadingState) {
    // Base handling runs first, then the listener gets the same state; a null listener simply
    // skips the call.
    super.onLoadingStateChanged(state)
    loadingStateListener?.invoke(state)
  }

  override fun onBindViewHolder(viewHolder: SupportTopicViewHolder, position: Int, item: SupportTopic) {
    viewHolder.bind(item, itemClickListener)
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SupportTopicViewHolder {
    // Inflates with attachToRoot false so the RecyclerView adds the row itself.
    return SupportTopicViewHolder(
        LayoutInflater.from(parent.context)
            .inflate(R.layout.row_support_topic, parent, false)
    )
  }

  class SupportTopicViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val binding = RowSupportTopicBinding.bind(itemView)

    fun bind(item: SupportTopic, itemClickListener: ((SupportTopic) -> Unit)? = null) {
      binding.item = item
      // layoutPosition is zero-based, so the first row shows "1." and the fifth "5.".
      binding.index = "${layoutPosition + 1}."

      // Throttled click so that quick repeated taps fire only once
      RxView.clicks(itemView)
          .throttleFirst(850, TimeUnit.MILLISECONDS)
          .subscribe(
              { itemClickListener?.invoke(item) },
              {}
          )
    }
  }
}
