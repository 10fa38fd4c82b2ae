/*
 * Shows categories as rows in a RecyclerView and sends each row's clicks to a CategoryListener
 * supplied by the host. Rows are compared by id alone through the compare function handed to
 * SharedAdapter. An item whose isCategory is false is drawn as a fixed "more" entry that opens the
 * full category list. A real category opens its store list when it has no children and its child
 * categories otherwise. Clicks go through RxView and throttleFirst, so taps within 850 ms of a
 * handled tap are dropped.
 */
package vn.solbetor.androidx.ecom.screens.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit
import vn.solbetor.androidx.ecom.R
import vn.solbetor.androidx.ecom.data.models.Category
import vn.solbetor.androidx.ecom.databinding.RowEcomCategoryBinding
import vn.solbetor.androidx.shared.libs.imageloader.ImageLoader
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

class CategoryAdapter(
    private val callback: CategoryListener
) : SharedAdapter<Category>(compare) {

    companion object {
        /**
         * Two categories with the same id count as the same item, even if their name, icon or
         * children differ.
         */
        val compare: (Category, Category) -> Boolean = { old, new ->
            old.id == new.id
        }
    }

    /**
     * The cast holds because onCreateViewHolder only ever builds CategoryViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CategoryViewHolder).bind(getItem(position), callback)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CategoryViewHolder.create(parent)
    }

    class CategoryViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        companion object {
            /**
             * Inflates through DataBindingUtil so the row root carries its binding, which the
             * binding field below looks up again.
             */
            fun create(parent: ViewGroup): CategoryViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                val binding: ViewDataBinding =
                    DataBindingUtil.inflate(inflater, R.layout.row_ecom_category, parent, false)
                return CategoryViewHolder(binding.root)
            }
        }
        /**
         * Non-null only when the view came from create; a view inflated any other way has no
         * binding attached and this line throws.
         */
        val binding: RowEcomCategoryBinding = DataBindingUtil.getBinding(itemView)!!
        fun bind(item: Category, callback: CategoryListener) {
            // The "more" entry uses a fixed icon, label and tomato color instead of the item's own
            // data.
            if (!item.isCategory) {
                binding.imgCategory.setImageResource(R.drawable.ic_vector_home_more)
                binding.txtCatName.text = itemView.context.getString(R.string.ecom_more)
                binding.txtCatName.setTextColor(ContextCompat.getColor(itemView.context, R.color.tomato_two))
                RxView.clicks(binding.catHolder)
                    .throttleFirst(850, TimeUnit.MILLISECONDS)
                    .subscribe(
                        { callback.navigateToCategoryList() },
                        { })
            } else {
                binding.txtCatName.text = item.name
                RxView.clicks(binding.catHolder)
                    .throttleFirst(850, TimeUnit.MILLISECONDS)
                    .subscribe(
                        {
                            (if (item.children.isNullOrEmpty()) {
                                callback.openListStoreByCategory(item)
                            } else {
                                callback.navigateToChildCategory(item)
                            })
                        }, {
                        })
                // The icon is loaded from iconUrl only for real categories.
                ImageLoader.plug().load(binding.imgCategory, item.iconUrl)
            }


        }
    }

    interface CategoryListener {
        fun openListStoreByCategory(category: Category)
        fun navigateToChildCategory(category: Category)
        fun navigateToCategoryList()
    }

}
