/*
 * Renders a list of Transaction items as two kinds of RecyclerView rows, chosen by each item's
 * uiType. getItemViewType returns uiType. onCreateViewHolder inflates row_transaction for 0 and
 * row_transaction_header for any other value. onBindViewHolder casts the holder using the same
 * test, so all three must agree that 0 means a transaction row. The userId given at construction
 * decides, through isOwn, whether an amount shows as a red minus or a green plus. callBack
 * receives the tapped transaction.
 */
package vn.velnonor.common.screens.wallet

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.jakewharton.rxbinding2.view.RxView

import java.util.Locale
import java.util.concurrent.TimeUnit

import vn.velnonor.common.R
import vn.velnonor.common.data.models.Transaction
import vn.velnonor.common.databinding.RowTransactionBinding
import vn.velnonor.common.databinding.RowTransactionHeaderBinding
import vn.velnonor.common.utils.WalletService
import vn.solbetor.androidx.shared.extensions.FormatUtils
import vn.solbetor.androidx.shared.extensions.getColorCompat
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

/**
 * userId defaults to 0L and callBack to null; with a null callBack, taps on rows do nothing.
 */
class TransactionAdapter(
    private var userId: Long = 0L,
    var callBack: ((Transaction) -> Unit)? = null
) : SharedAdapter<Transaction>(COMPARE) {

    override fun getItemViewType(position: Int): Int {
        return get(position).uiType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Any uiType other than 0, such as 1 or -1, binds as a header, matching the holder that
        // onCreateViewHolder built for that type.
        if (getItemViewType(position) == 0) {
            (holder as TransactionViewHolder).bind(get(position), userId, itemCount, callBack)
        } else (holder as TransactionHeaderViewHolder).bind(get(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        if (viewType == 0) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.row_transaction, parent, false)
            return TransactionViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.row_transaction_header, parent, false)
            return TransactionHeaderViewHolder(view)
        }
    }

    class TransactionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = RowTransactionBinding.bind(itemView)
        /**
         * With itemCount 5, the row at layoutPosition 4 gets conditionToShow false and rows 0 to 3
         * get true; itemCount is read when the row is bound.
         */
        fun bind(item: Transaction, userId: Long = 0L, itemCount: Int, callBack: ((Transaction) -> Unit)? = null) {
            /**
             * Shown for every row except the last one
             */
            binding.conditionToShow = layoutPosition != itemCount - 1
            /**
             * Amount and its color
             */
            if (item.isOwn(userId)) {
                // Own transactions use the minus format in red; a null amount makes the let yield
                // null, which is passed as the format argument.
                binding.textAmount.text =
                    itemView.context.getString(
                        R.string.s_format_money_minus_no_space,
                        item.amount?.let { FormatUtils.formatPriceWithoutUnit(it) }
                    )
                binding.textAmount.setTextColor(itemView.context.getColorCompat(R.color.jungle_red))
            } else {
                binding.textAmount.text =
                    itemView.context.getString(
                        R.string.s_format_money_plus_no_space,
                        item.amount?.let { FormatUtils.formatPriceWithoutUnit(it) }
                    )
                binding.textAmount.setTextColor(itemView.context.getColorCompat(R.color.jungle_green))
            }

            binding.textTitle.text = WalletService.nameOfTransaction(itemView.context, item)
            binding.textDescription.text = item.description

            // Throttled click; errors are ignored
            RxView.clicks(itemView).throttleFirst(850L, TimeUnit.MILLISECONDS).subscribe(
                {
                    // throttleFirst drops clicks that arrive within 850 ms of the last accepted
                    // one, so a quick double tap invokes the callback once.
                    callBack?.invoke(item)
                },
                { }
            )
        }

        companion object {
            fun create(
                parent: ViewGroup
            ): TransactionViewHolder {
                // Inflates the same row layout as onCreateViewHolder, but through DataBindingUtil,
                // and wraps the binding's root view.
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.row_transaction, parent, false
                )
                return TransactionViewHolder(binding.root)
            }
        }
    }

    class TransactionHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = RowTransactionHeaderBinding.bind(itemView)

        @SuppressLint("DefaultLocale")
        fun bind(item: Transaction) {
            // A null uiTitle gives an empty header; uppercasing follows the device's default
            // locale.
            binding.textTime.text = item.uiTitle?.uppercase(Locale.getDefault()) ?: ""
        }
    }

    companion object {
        /**
         * Two items count as the same when their ids are equal; this lambda is the comparison
         * handed to SharedAdapter.
         */
        private val COMPARE = { t1: Transaction, t2: Transaction ->
            t1.id == t2.id
        }
    }
}
