/*
 * Shows the wallet's cards in a vertical list and opens a card's detail when a row is tapped. The
 * list comes from the activity-scoped WalletViewModel. onSyncData asks it to load cards, and the
 * observer set up in onSyncEvents passes them to the adapter. Whether it passes the full list or
 * the first element of filterCards() depends on allowAddCardSHB. That flag is read from
 * preferences in onSyncViews and can be changed later by a local broadcast on
 * "FILTER_PAYMENT_SHB_EXTRA", which re-filters the current cards and submits them again.
 */
package vn.velnonor.common.screens.wallet.cardmanage

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.addOnItemClickListener
import vn.velnonor.android.shared.screens.fragments.DaggerDataBindingFragment
import vn.velnonor.common.R
import vn.velnonor.common.args.CardLayoutType
import vn.velnonor.common.databinding.FragmentWalletCardManagerBinding
import vn.solbetor.androidx.shared.utils.PrefsUtils

class WalletCardManagerFragment : DaggerDataBindingFragment<FragmentWalletCardManagerBinding>(R.layout.fragment_wallet_card_manager) {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Scoped to the activity, so the cards, the flag and navigation calls are shared with other
     * fragments of the same activity that use activityViewModels.
     */
    private val viewModel: WalletViewModel by activityViewModels { viewModelFactory }
    /**
     * Null until onSyncViews creates it; every use goes through ?., so list updates that arrive
     * earlier are not shown.
     */
    private var adapter: CardWalletAdapter? = null
    private val broadcastManager: LocalBroadcastManager by lazy {
        LocalBroadcastManager.getInstance(requireContext())
    }

    /**
     * Applies a new allowAddCardSHB as soon as it is broadcast, instead of waiting for the next
     * cards emission.
     */
    private val handleAddCardSHBReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            intent.extras?.let { bundle ->
                viewModel.allowAddCardSHB = bundle.getBoolean("allowAddCardSHB")

                // With the flag true, the last loaded list is shown as it is; with false, the
                // first element of filterCards() is shown instead.
                val cards = if (viewModel.allowAddCardSHB) viewModel.cards.value else viewModel.filterCards().first
                adapter?.submitList(cards)
                // The empty view shows only for a loaded, empty list
                binding.viewEmpty.isVisible = cards?.isEmpty() == true
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the receiver registered in onSyncViews, so the broadcast manager stops calling
        // into this fragment.
        broadcastManager.unregisterReceiver(handleAddCardSHBReceiver)
    }

    override fun onResume() {
        super.onResume()
        viewModel.updateToolbarTitle(getString(R.string.wallet_card_list))
    }

    override fun onSyncData() {
        super.onSyncData()
        viewModel.getCards()
    }

    override fun onSyncEvents() {
        super.onSyncEvents()

        with(viewModel) {
            cards.observe(this@WalletCardManagerFragment) {
                // The flag is read on each emission, so a value set by the receiver also applies
                // to later loads.
                val cardList = if (allowAddCardSHB) it else filterCards().first
                adapter?.submitList(cardList)
                binding.viewEmpty.isVisible = cardList.isEmpty()
            }
        }

    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)

        // Gives the flag its starting value from preferences; a later broadcast may overwrite it.
        viewModel.allowAddCardSHB = PrefsUtils.self().getBoolean("allowAddCardSHB")

        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(handleAddCardSHBReceiver, IntentFilter("FILTER_PAYMENT_SHB_EXTRA"))

        adapter = CardWalletAdapter(CardLayoutType.LAYOUT_VERTICAL)
        binding.recyclerCards.adapter = adapter
        // The position is an index into the adapter's current list; if the adapter or the item is
        // null, no navigation happens.
        binding.recyclerCards.addOnItemClickListener { _, position, _ ->
            adapter?.get(position)?.let { viewModel.navigateToCardDetail(it) }
        }
    }
}
