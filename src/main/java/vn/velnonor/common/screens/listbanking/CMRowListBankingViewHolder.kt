/*
 * Binds one bank row: bind wraps the bank model and click callback in a Presenter and sets it on
 * the row's binding, which reads the icon URL and name from the model.
 */
package vn.velnonor.common.screens.listbanking

import android.view.View
import androidx.databinding.BaseObservable
import androidx.recyclerview.widget.RecyclerView
import vn.velnonor.common.databinding.CmRowListBankingBinding
import vn.velnonor.common.domain.itemmodels.CMBankModel

class CMRowListBankingViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    var binding = CmRowListBankingBinding.bind(view)

    inner class Presenter(
        private val item: CMBankModel,
        private val onItemClick: ((CMBankModel) -> Unit)? = null
    ) : BaseObservable() {

        val iconUrl: String
            get() = item.imageBank

        val title: String
            get() = item.nameBank

        // Passes back the item this row was bound with; when no callback was given, the click does
        // nothing.
        fun onClickItem(view: View) {
            onItemClick?.invoke(item)
        }
    }

    fun bind(item: CMBankModel, onItemClick: (CMBankModel) -> Unit) {
        binding.presenter = Presenter(item, onItemClick)
    }
}
