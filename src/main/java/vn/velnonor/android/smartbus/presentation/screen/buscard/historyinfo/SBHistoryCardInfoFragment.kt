/*
 * Hosts a two-tab pager for a bus card: position 0 shows the history fragment and position 1 the
 * card info fragment, both held as fields and served by a FragmentStateAdapter. setupUI builds the
 * pager before the TabLayoutMediator, which needs the adapter already set. The mediator field also
 * acts as a run-once flag and is cleared in onDetach. QR values from the info page are handed back
 * to the previous navigation entry.
 */
package vn.velnonor.android.smartbus.presentation.screen.buscard.historyinfo

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import javax.inject.Inject
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.android.shared.screens.base.OnBackPressedListener
import vn.velnonor.android.smartbus.R
import vn.velnonor.android.smartbus.databinding.SbFragmentHistoryCardInfoBinding
import vn.velnonor.android.smartbus.presentation.screen.buscard.historyinfo.history.SBHistoryFragment
import vn.velnonor.android.smartbus.presentation.screen.buscard.historyinfo.info.SBInfoCardFragment

class SBHistoryCardInfoFragment :
    BaseFragment<SBHistoryCardInfoViewModel, SbFragmentHistoryCardInfoBinding>(),
    OnBackPressedListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val historyFragment = SBHistoryFragment()
    private val infoFragment = SBInfoCardFragment()

    private var tabLayoutMediator: TabLayoutMediator? = null

    override val viewModel: SBHistoryCardInfoViewModel by viewModels { viewModelFactory }

    private fun setupPageView() {
        // Once the mediator exists the adapter is already in place, so setup is skipped; after
        // onDetach clears the mediator, both setups run again.
        if (tabLayoutMediator != null) return
        binding.tabContainer.isSmoothScrollingEnabled = true
        binding.viewContainer.offscreenPageLimit = 2
        // Pager state is not saved or restored, so its pages always come from this adapter and its
        // two field instances.
        binding.viewContainer.isSaveEnabled = false
        binding.viewContainer.adapter =
            object : FragmentStateAdapter(
                this
            ) {
                override fun createFragment(position: Int): Fragment {
                    return if (position == 0) historyFragment else infoFragment
                }

                override fun getItemCount(): Int {
                    return 2
                }
            }
    }

    private fun setupTabLayout() {
        if (tabLayoutMediator == null) {
            tabLayoutMediator =
                TabLayoutMediator(binding.tabContainer, binding.viewContainer) { tab, position ->
                    tab.text =
                        if (position == 0) getString(R.string.sb_history) else getString(R.string.sb_card_infomation)
                    tab.view.isEnabled = true
                }.apply { attach() }
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> SbFragmentHistoryCardInfoBinding
        get() = SbFragmentHistoryCardInfoBinding::inflate

    override fun onBackPressed(): Boolean {
        findNavController().navigateUp()
        return true
    }

    override fun onDetach() {
        super.onDetach()
        // Detaching unlinks the tabs from the pager, and nulling the field lets the next setupUI
        // rebuild both.
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
    }

    override fun setupUI() {
        super.setupUI()
        setupPageView()
        setupTabLayout()
        infoFragment.updateQR {
            if (it.isNotEmpty()) {
                // Only non-empty values are passed back, under this key, to the screen below on
                // the back stack, which can read them after navigateUp.
                findNavController().previousBackStackEntry?.savedStateHandle?.set(
                    "UPDATE_QR_BUS_CARD",
                    it
                )
            }
        }
    }
}
