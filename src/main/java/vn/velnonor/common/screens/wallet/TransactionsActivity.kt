/*
 * Shows a list of wallet transactions for a fixed time window, fetched page by page through
 * WalletViewModel. Each page returned is added to a running list, which is deduplicated, grouped
 * by month with a header item before each group, and resubmitted whole to the adapter. The first
 * page is requested when data syncing starts, and later pages come from the endless scroll
 * listener. Tapping an item opens it in a bottom sheet.
 */
package vn.velnonor.common.screens.wallet

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.visible
import vn.velnonor.android.shared.libs.theme.ThemeUtils
import vn.velnonor.android.shared.screens.activities.DaggerDataBindingActivity
import vn.velnonor.common.R
import vn.velnonor.common.data.models.Transaction
import vn.velnonor.common.databinding.ActivityTransactionsBinding
import vn.velnonor.common.screens.wallet.cardmanage.WalletViewModel
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils
import vn.solbetor.androidx.shared.screens.listeners.EndlessRecyclerViewScrollListener
import vn.solbetor.androidx.shared.utils.PrefsUtils

class TransactionsActivity : DaggerDataBindingActivity<ActivityTransactionsBinding>(
    R.layout.activity_transactions
) {
    private lateinit var adapter: TransactionAdapter
    private lateinit var transactionBSD: TransactionBSD

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel by viewModels<WalletViewModel> {
        viewModelFactory
    }

    /**
     * Holds every page received so far. Items are only ever appended, never cleared, so it can
     * hold repeats that are removed before display.
     */
    private val mTransactions = arrayListOf<Transaction>()

    /**
     * Both bounds are computed once, when the activity is created, so every page request uses the
     * same window.
     */
    private var to = TimeUtils.getTimeStamp()
    // 29 days before now
    private var from = TimeUtils.getTimeStamp() - 2505600000L

    override fun onResume() {
        super.onResume()
        ThemeUtils.fullscreenDarkStatusBar( this)
    }

    override fun onSyncData() {
        super.onSyncData()
        getTransactions(0)
    }

    /**
     * The callback rebuilds the full display list from all accumulated data on each page, rather
     * than appending only the new page to the adapter.
     */
    private fun getTransactions(page: Int) {
        viewModel.getTransactions(page, from, to) { data ->
            data?.let { mTransactions.addAll(it) }

            // The empty view is toggled only for the first page, since later pages can only add to
            // a list that is already shown.
            if (page == 0) {
                when (mTransactions.isEmpty()) {
                    true -> {
                        binding.viewEmpty.show()
                        binding.recyclerView.gone()
                    }
                    false -> {
                        binding.viewEmpty.hide()
                        binding.recyclerView.visible()
                    }
                }
            }

            // The first occurrence of each id is kept, so a transaction that arrives in two pages
            // is shown only once.
            val dataList = mTransactions.distinctBy { it.id }

            // One header item per month, followed by that month's transactions
            val dataMap = dataList.groupBy { trans -> trans.monthYear }
            val dataAdd = mutableListOf<Transaction>()
            // groupBy keeps groups in order of first appearance. For example, transactions from
            // March, March and then February become a March header, two items, a February header
            // and one item.
            dataMap.forEach { (monthYear, list) ->
                dataAdd.add(Transaction.create(monthYear))
                dataAdd.addAll(list)
            }

            // adapter is lateinit, so onSyncViews must have run before any result reaches this
            // line.
            adapter.submitList(dataAdd)

        }
    }

    override fun onSyncEvents() {
        super.onSyncEvents()

        binding.toolbar.setTitle(getString(R.string.s_recent_transaction))

        viewModel.viewState.observe(this, Observer { state -> state?.let { render(it) } })

        binding.toolbar.onBackPress {
            onBackPressed()
        }
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)

        binding.viewModel = viewModel

        // If the extra is missing, this falls back to 3, the same default that start uses.
        viewModel.balanceType =
            intent.getIntExtra(BALANCE_TYPE, 3)

        transactionBSD = TransactionBSD()

        adapter = TransactionAdapter(PrefsUtils.self().userInfo.userId) {
            transactionBSD.show(supportFragmentManager, it)
        }

        binding.recyclerView.adapter = adapter
        // The cast throws if the layout gives the RecyclerView any layout manager other than a
        // LinearLayoutManager.
        binding.recyclerView.addOnScrollListener(object : EndlessRecyclerViewScrollListener(
            binding.recyclerView.layoutManager as LinearLayoutManager
        ) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
                getTransactions(page)
            }
        })
    }

    companion object {
        private const val BALANCE_TYPE = "BALANCE_TYPE"
        fun start(
            context: Context,
            balanceType: Int = 3
        ) {
            val intent = Intent(context, TransactionsActivity::class.java)
            intent.putExtra(BALANCE_TYPE, balanceType)
            // If an instance of this activity is already in the task, the activities above it are
            // finished instead of a second copy being stacked.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            context.startActivity(intent)
        }
    }
}
