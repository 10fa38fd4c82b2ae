/*
 * Shows the wallet home screen: a horizontal list of linked cards, plus entry points to the card
 * manager, cash-in, card linking and terms. All actions go through an activity-scoped
 * WalletViewModel. onSyncViews binds the view model, creates the adapter and wires the clicks.
 * onSyncData requests the cards, the balance and the link permission. onSyncEvents feeds cards
 * into the adapter and turns a link-card result into navigation. Linking a card needs the terms
 * checkbox to be ticked; otherwise a non-cancelable dialog asks the user to accept first.
 */
package vn.velnonor.common.screens.wallet.cardmanage

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber
import vn.velnonor.android.shared.common.extensions.addOnItemClickListener
import vn.velnonor.android.shared.screens.fragments.DaggerDataBindingFragment
import vn.velnonor.common.R
import vn.velnonor.common.args.CardLayoutType
import vn.velnonor.common.data.models.WalletLinkToken
import vn.velnonor.common.databinding.FragmentWalletMainBinding
import vn.solbetor.androidx.payment.data.models.Card
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle

class CMWalletMainFragment :
    DaggerDataBindingFragment<FragmentWalletMainBinding>(R.layout.fragment_wallet_main) {
  /**
   * The view model is scoped to the activity, so other fragments of the same activity share its
   * state. It is created lazily with the injected factory.
   */
  private val viewModel: WalletViewModel by activityViewModels { viewModelFactory }
  @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
  /**
   * The checkbox is read at click time, so its current state decides each link attempt.
   */
  private val isAgreeTerms: Boolean
    get() = binding.checkBoxTermAgreement.isChecked
  /**
   * This stays null until onSyncViews runs, so the observer and the item click do nothing before
   * then.
   */
  private var adapter: CardWalletAdapter? = null

  /**
   * isDomesticCard becomes the string flag enable3DSecure. For example, the Visa/Master button
   * passes true, which gives "true".
   */
  private fun linkCard(type: String, isDomesticCard: Boolean) {
    val walletLinkTokenResult = WalletLinkToken(
        cardScheme = type, enable3DSecure = isDomesticCard.toString())
    viewModel.linkCard(walletLinkTokenResult)
  }

  /**
   * The dialog cannot be dismissed, and only its yes button links the card. The checkbox is left
   * unchanged, so a later tap shows the dialog again.
   */
  private fun showTermAgreement(type: String, isDomesticCard: Boolean) {
    CoreDialogBundle.showCoreDialog(requireContext(), CoreDialog(), childFragmentManager,
        CoreDialogBundle.Builder().apply {
          title = getString(R.string.payment_dialog_term_title)
          description = getString(R.string.payment_dialog_terms_description)
          yesButtonTitle = getString(R.string.payment_accept_term)
          yesButton {
            linkCard(type, isDomesticCard)
          }
          isCancelable = false
        }.build())
  }

  private fun viewEvents() {

    //  open manage card
    RxView.clicks(binding.tvSeeAll).throttleFirst(850, TimeUnit.MILLISECONDS).subscribe({
      viewModel.navigateToCardManager()
    }, {
    })

    binding.recyclerView.addOnItemClickListener { _: View, i: Int, _: Boolean ->
      adapter?.let { adapter ->
        val card = adapter.get(i) as Card?
        if (card != null) {
          Timber.d("Into onitem Click" + card.brand)
          viewModel.navigateToCardDetail(card)
        }
      }
    }

    //  open cash in
    RxView.clicks(binding.viewCashIn).throttleFirst(850, TimeUnit.MILLISECONDS).subscribe({
      viewModel.navigateToCashIn()
    }, {
    })

    //  link visa card
    RxView.clicks(binding.viewLinkVisaMaster).throttleFirst(850, TimeUnit.MILLISECONDS).subscribe({
      if (isAgreeTerms) {
        // Visa/Master links use "CreditCard" with 3-D Secure on, while ATM links use "AtmCard"
        // with it off.
        linkCard(type = "CreditCard", isDomesticCard = true)
      } else {
        showTermAgreement("CreditCard", true)
      }
    }, {
    })

    //  link atm
    RxView.clicks(binding.viewLinkAtm).throttleFirst(850, TimeUnit.MILLISECONDS).subscribe({
      if (isAgreeTerms) {
        linkCard(type = "AtmCard", isDomesticCard = false)
      } else {
        showTermAgreement("AtmCard", false)
      }
    }, {
    })

    //  open terms
    RxView.clicks(binding.tvTerms).throttleFirst(850, TimeUnit.MILLISECONDS).subscribe({
      viewModel.navigateToTerms()
    }, {
    })
  }

  override fun onResume() {
    super.onResume()
    // The title is set on every resume rather than once, so returning to this screen reapplies it.
    viewModel.updateToolbarTitle(getString(R.string.wallet_toolbar))
  }

  override fun onSyncData() {
    super.onSyncData()
    viewModel.getCards()
    viewModel.getBalanceOfUser()
    viewModel.getLinkCardPermissionFromFireBase()
  }

  override fun onSyncEvents() {
    super.onSyncEvents()
    viewModel.cards.observe(this) { cards ->
      adapter?.submitList(cards)
      // This data-binding flag follows the list, so an empty result switches the layout to its
      // no-cards state.
      binding.cardsAvailable = cards.isNotEmpty()
    }

    viewModel.linkCard.observe(this) {
      // Navigation happens only when the result has non-empty HTML. A null result or empty content
      // does nothing.
      it?.html?.takeIf { content ->
        content.length > 0
      }?.let { content ->
        viewModel.navigateToLinkCard(content)
      }
    }
  }

  override fun onSyncViews(savedInstanceState: Bundle?) {
    super.onSyncViews(savedInstanceState)
    binding.viewmodel = viewModel
    adapter = CardWalletAdapter(CardLayoutType.LAYOUT_HORIZONTAL)
    binding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL,
                                                         false)
    binding.recyclerView.adapter = adapter
    // Clicks are wired here because the binding, the view model and the adapter are all ready at
    // this point.
    viewEvents()
  }
}
