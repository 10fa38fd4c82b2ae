/*
 * Lists search suggestions as item_search_keyword rows, one per SearchText. Each bind sets the
 * suggestion on the row binding and forwards taps on the keyword view to the listener as the
 * item's textSearch string, not as the SearchText object. Suggestions are matched by their text
 * alone.
 */
package vn.solbetor.androidx.ecom.screens.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit
import vn.solbetor.androidx.ecom.R
import vn.solbetor.androidx.ecom.data.models.SearchText
import vn.solbetor.androidx.ecom.databinding.ItemSearchKeywordBinding
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

class SearchSuggestionAdapter(private val callback: SuggestionAdapterListener) :
        SharedAdapter<SearchText>(COMPARE) {

    class SuggestionViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ItemSearchKeywordBinding = ItemSearchKeywordBinding.bind(itemView)

        fun bind(item: SearchText, callback: SuggestionAdapterListener) {
            binding.suggestion = item
            // Only the first tap in each 850 ms window reaches the listener; the empty consumer
            // drops any stream error.
            RxView.clicks(binding.suggestionKeyword)
                    .throttleFirst(850L, TimeUnit.MILLISECONDS)
                    .subscribe(
                            { callback.onSuggestionClicked(item.textSearch) },
                            Consumer<Throwable> { })
        }

        companion object {
            fun create(parent: ViewGroup): SuggestionViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                val view = inflater.inflate(R.layout.item_search_keyword, parent, false)
                return SuggestionViewHolder(view)
            }
        }
    }

    /**
     * The cast holds because onCreateViewHolder returns a SuggestionViewHolder for every view
     * type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as SuggestionViewHolder).bind(getItem(position), callback)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuggestionViewHolder {
        return SuggestionViewHolder.create(parent)
    }

    companion object {
        /**
         * Only textSearch is compared, so two suggestions with the same text count as the same
         * entry.
         */
        val COMPARE = { oldItem: SearchText, newItem: SearchText ->
            oldItem.textSearch == newItem.textSearch
        }
    }

    interface SuggestionAdapterListener {
        fun onSuggestionClicked(suggestionText: String)
    }
}
