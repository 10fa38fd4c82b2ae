/*
 * Shows one card's details from its navigation argument and lets the user delete it after a
 * confirmation dialog. The view model is scoped to the activity and shared with the other wallet
 * screens. It receives the toolbar title on every resume and the drop request when the dialog's
 * yes button is pressed.
 */
package vn.velnonor.common.screens.wallet.cardmanage

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.shared.screens.fragments.DaggerDataBindingFragment
import vn.velnonor.common.R
import vn.velnonor.common.data.models.DropCard
import vn.velnonor.common.databinding.FragmentWalletCardDetailBinding
import vn.solbetor.androidx.payment.data.models.Card
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle
import vn.solbetor.androidx.shared.utils.PrefsUtils

class CMCardDetailFragment :
    DaggerDataBindingFragment<FragmentWalletCardDetailBinding>(R.layout.fragment_wallet_card_detail) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the activity, so other fragments in the same activity see the same instance. The
     * factory is injected before this is first read in the lifecycle callbacks.
     */
    private val viewModel: WalletViewModel by activityViewModels { viewModelFactory }

    private val param by navArgs<CMCardDetailFragmentArgs>()

    override fun onResume() {
        super.onResume()
        viewModel.updateToolbarTitle(getString(R.string.wallet_card_detail))
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        binding.card = param.card
        // The argument is declared non-null, but the elvis still hands the card view an empty Card
        // if it is ever null.
        binding.cardView.setInformationForCard(param.card ?: Card())
        binding.btnDelete.singleClick {
            param.card?.let { card ->
                val builder = CoreDialogBundle.Builder()
                builder.setTitle(getString(R.string.napas_delete_confirm))
                val content = getString(R.string.napas_delete_confirm_content)
                // Takes the last four characters of the card number, so "4111222233334444" gives
                // "4444". The number needs at least four characters for this substring.
                val last4 = card.number.substring(card.number.length - 4, card.number.length)
                // Builds the description as the content text, a space, the last four digits and a
                // question mark, for example "… 4444?".
                builder.setDescription("%s %s?".format(content, last4))
                builder.yesButton {
                    // The drop request is sent only when stored client user info exists; otherwise
                    // confirming closes nothing and sends nothing.
                    PrefsUtils.self().clientUserInfo?.let { userInfo ->
                        viewModel.dropCard(DropCard(card.id, userInfo.user?.userId.toString()))
                    }
                }
                CoreDialogBundle.showCoreDialog(
                    requireContext(),
                    CoreDialog(),
                    childFragmentManager,
                    builder.build()
                )
            }
        }
    }
}
