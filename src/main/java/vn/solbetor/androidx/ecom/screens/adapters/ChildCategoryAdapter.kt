/*
 * Shows the subcategories of a category as clickable rows and turns a tap into one of two listener
 * calls. The adapter inflates a single row type through the holder's create factory. On bind, it
 * passes each item and the shared listener to the holder. The holder sets the row's data-binding
 * variable and listens for throttled clicks on its holder view. The category's children decide
 * which listener method runs.
 */
package vn.solbetor.androidx.ecom.screens.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit
import vn.solbetor.androidx.ecom.R
import vn.solbetor.androidx.ecom.data.models.Category
import vn.solbetor.androidx.ecom.databinding.ItemCategoryChildBinding
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

class ChildCategoryAdapter(private val callback: CategoryAdapter.CategoryListener) :
    SharedAdapter<Category>(CategoryAdapter.compare) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ChildCategoryViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ChildCategoryViewHolder).bind(getItem(position), callback)
    }

    class ChildCategoryViewHolder private constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val binding = ItemCategoryChildBinding.bind(itemView)

        fun bind(item: Category, callback: CategoryAdapter.CategoryListener) {
            binding.category = item
            // Clicks pass through throttleFirst, so only the first tap in each 850 ms window
            // reaches the listener; taps at 0 ms and 400 ms yield one call.
            RxView.clicks(binding.catHolder).throttleFirst(850, TimeUnit.MILLISECONDS)
                .subscribe({
                    // A null children list counts as zero, so a category with null or empty
                    // children opens its store list, while one with, say, three children navigates
                    // one level deeper.
                    when {
                        (item.children?.size ?: 0) > 0 -> callback.navigateToChildCategory(item)
                        else -> callback.openListStoreByCategory(item)
                    }
                }, {

                })
        }

        companion object {
            fun create(parent: ViewGroup): ChildCategoryViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                val view = inflater.inflate(R.layout.item_category_child, parent, false)
                return ChildCategoryViewHolder(view)
            }
        }
    }
}
