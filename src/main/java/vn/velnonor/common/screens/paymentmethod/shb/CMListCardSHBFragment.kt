/*
 * Hosts the list of linked cards and the entry point for linking a new one. The owner pushes cards
 * in through setListCard, which stores them in the view model, feeds the adapter and chooses
 * between the list and the link view. Tapping the link view opens CMLinkCardSHBActivity with
 * request code 9, and its result triggers the owner's onAddCardSHB callback. Tapping a card opens
 * the detail screen for it.
 */
package vn.velnonor.common.screens.paymentmethod.shb

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import javax.inject.Inject

import vn.velnonor.android.shared.common.extensions.addOnItemClickListener
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.common.databinding.CmListCardShbFragmentBinding
import vn.velnonor.common.screens.paymentmethod.CMHomeEcoPayFragmentDirections
import vn.velnonor.common.screens.shbbank.CMLinkCardSHBActivity
import vn.solbetor.androidx.payment.data.models.Card
import vn.solbetor.androidx.payment.data.models.Cards

class CMListCardSHBFragment(private val onAddCardSHB: () -> Unit) : BaseFragment<CMListCardSHBViewModel, CmListCardShbFragmentBinding>() {
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    override val viewModel: CMListCardSHBViewModel by viewModels { viewModelFactory }
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> CmListCardShbFragmentBinding
        get() = CmListCardShbFragmentBinding::inflate

    val adapter = CMListCardSHBAdapter()

    private fun navigationToAddSHB() {
        // Request code 9 identifies the add-card result in onActivityResult
        CMLinkCardSHBActivity.start(this, 9)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the request code is checked, so the callback runs for any result code, a cancelled
        // link included.
        if (requestCode == 9) {
            onAddCardSHB.invoke()
        }
    }

    fun setListCard(listSHB: Cards, isAllowShow: Boolean) {
        if (isAllowShow) {
            viewModel.listCard = listSHB
            adapter.submitList(listSHB)
            // With an empty list the RecyclerView is hidden and the link view stays visible; a
            // non-empty list does the reverse.
            binding.rvListSHB.goneUnless(listSHB.isNotEmpty())
            binding.viewLinkSHB.goneUnless(listSHB.isEmpty())
        } else {
            // When showing is not allowed, the title is hidden as well, and neither the view model
            // nor the adapter gets the new list.
            binding.rvListSHB.gone()
            binding.viewLinkSHB.gone()
            binding.tvTitle.gone()
        }
    }

    override fun setupUI() {
        super.setupUI()
        binding.rvListSHB.adapter = adapter
        binding.viewLinkSHB.setItemListener {
            navigationToAddSHB()
        }
        binding.rvListSHB.addOnItemClickListener { _, position, _ ->
            val item = adapter.get(position) as Card
            findNavController().navigate(CMHomeEcoPayFragmentDirections.actionMainHomePayToSHBDetail(item))
        }
    }
}
