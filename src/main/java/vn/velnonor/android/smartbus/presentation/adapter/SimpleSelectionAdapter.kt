/*
 * Shows a list of selectable rows in which one item, or none, is the current choice; a null entry
 * is shown as the "all" option. The adapter keeps the selected item. Each bind hands it, along
 * with the row's item and the callback, to the view holder. A tap on a row reports that row's item
 * through CallBack. The owner then calls setSelectedItem, which redraws only the old and new
 * selected rows.
 */
package vn.velnonor.android.smartbus.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit
import vn.velnonor.android.shared.domain.itemmodels.BaseItemModel
import vn.velnonor.android.smartbus.R
import vn.velnonor.android.smartbus.databinding.RowSimpleSelectionBinding
import vn.solbetor.androidx.shared.screens.adapters.BindingViewHolder
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

/**
 * selectedItem may start as null, and a null item counts as a real row, so the "all" row starts
 * checked by default.
 */
class SimpleSelectionAdapter<T: BaseItemModel>(private var selectedItem: T? = null,private val callBack: CallBack<T>) : SharedAdapter<T>(
    COMPARISON
){
    interface CallBack<T: BaseItemModel>{
        fun onCheckItem(item: T?)
    }

    companion object {
        /**
         * Compares two items with equals and is handed to SharedAdapter's constructor as its item
         * comparison.
         */
        private val COMPARISON = { oldItem: BaseItemModel, newItem: BaseItemModel -> oldItem == newItem }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast always holds, because onCreateViewHolder only ever creates
        // SimpleSelectionViewHolder.
        holder as SimpleSelectionViewHolder<T>
        holder.bind(get(position),callBack,selectedItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SimpleSelectionViewHolder.create<T>(parent)
    }

    /**
     * indexOf uses equals, so a null argument finds the first null entry in the list.
     */
    fun setSelectedItem(item: T?){
        val previousIndex = currentList.indexOf(selectedItem)
        val newIndex = currentList.indexOf(item)
        // The field is updated before notifying so that the rebinds read the new selection. For
        // example, with the selection moving from index 2 to index 5, row 2 rebinds unchecked and
        // row 5 rebinds checked.
        selectedItem = item
        notifyItemChanged(previousIndex)
        notifyItemChanged(newIndex)
    }



    class SimpleSelectionViewHolder<T: BaseItemModel>(binding: RowSimpleSelectionBinding) : BindingViewHolder<T>(binding){

        fun bind(item: T?, callBack: CallBack<T>, selectedLine: T?){
            val rowBinding = binding as RowSimpleSelectionBinding
            // A null item is the "all" row and shows the text_all string resource instead of a
            // name.
            rowBinding.textName.text = item?.name ?: binding.root.context.getText(R.string.text_all)
            // Plain equality, so a null selection matches the null row.
            rowBinding.isSelected = selectedLine == item
            // Throttled so rapid taps only trigger one selection
            RxView.clicks(rowBinding.viewItem)
                .throttleFirst(850,TimeUnit.MILLISECONDS)
                .subscribe(Consumer {
                    // Reports the tapped item only. The row's checked state changes only after the
                    // owner calls setSelectedItem.
                    callBack.onCheckItem(item)
                }, Consumer<Throwable> {  })
        }

        companion object{
            fun <T: BaseItemModel> create(parent: ViewGroup): SimpleSelectionViewHolder<T>{
                val binding = DataBindingUtil.inflate<RowSimpleSelectionBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.row_simple_selection,
                    parent,
                    false
                )
                return SimpleSelectionViewHolder(binding)
            }
        }
    }

}
