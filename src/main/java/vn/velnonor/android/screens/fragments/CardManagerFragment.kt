/*
 * Shows the user's saved cards in a list and lets them open one or start adding one, driven by a
 * NapasViewModel shared with the host activity. onSyncViews attaches a new CardsAdapter,
 * onSyncData asks the view model to load the cards, and onSyncEvents observes listCard to fill the
 * adapter, toggle the empty view and decide whether adding is allowed. The observer and the click
 * handlers both read adapter, so they rely on onSyncViews having set it first.
 */
package vn.velnonor.android.screens.fragments

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import vn.velnonor.android.R
import vn.velnonor.android.databinding.FragmentCardManagerBinding
import vn.velnonor.android.screens.adapters.CardsAdapter
import vn.velnonor.android.shared.common.autoCleared
import vn.velnonor.android.shared.common.extensions.addOnItemClickListener
import vn.velnonor.android.shared.screens.fragments.DaggerDataBindingFragment
import vn.velnonor.android.vm.NapasViewModel
import vn.solbetor.androidx.mobile.screens.dialogs.Dialog
import vn.solbetor.androidx.shared.screens.activities.WebViewActivity
import vn.solbetor.androidx.shared.utils.PrefsUtils

class CardManagerFragment : DaggerDataBindingFragment<FragmentCardManagerBinding>(R.layout.fragment_card_manager) {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the activity, so fragments of the same activity get the same instance;
     * viewModelFactory must already be injected when this is first read.
     */
    internal val napasViewModel by activityViewModels<NapasViewModel> { viewModelFactory }

    private var adapter by autoCleared<CardsAdapter>()

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        adapter = CardsAdapter()
        binding.recyclerCards.adapter = adapter
    }

    override fun onSyncData() {
        super.onSyncData()
        napasViewModel.getListCard()
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        // Null emissions are skipped; each non-null list replaces the adapter contents and drives
        // the empty view and the add-card limit.
        napasViewModel.listCard.observe(this, Observer {
            it?.let {
                adapter.submitList(it)

                if (it.isNotEmpty()) {
                    binding.viewEmpty.hide()
                } else {
                    binding.viewEmpty.show()
                }
                getClientCardConfig(it.size)
            }
        })

        binding.recyclerCards.addOnItemClickListener { _, position, _ ->
            adapter[position]?.let {
                napasViewModel.navigateToDetailCard(it)
            }
        }

        binding.btnAddCard.setOnClickListener {
            // Adding a card first goes through the terms dialog; only the right button navigates,
            // and the left button just closes it.
            Dialog.showDialogAcceptTermOfUseNapas(requireContext(), object : Dialog.OnNewDialogConfirmNapas {
                override fun onRightClicked() {
                    napasViewModel.navigateToAddCard()
                }

                override fun onTermOfUseClicked(url: String) {
                    WebViewActivity.start(requireContext(), getString(R.string.app_name), url)
                }

                override fun onLeftClicked() {}
            })
        }
    }

    /**
     * isAllowAdd is true only while the count is below max_card; with max_card 3, two cards allow
     * adding and three do not. If appConfig or client_card_config is null, the flag is left
     * unchanged.
     */
    private fun getClientCardConfig(sizeOfCards: Int) {
        PrefsUtils.self().appConfig?.client_card_config?.let {
            binding.isAllowAdd = sizeOfCards < it.max_card
        }
    }
}
