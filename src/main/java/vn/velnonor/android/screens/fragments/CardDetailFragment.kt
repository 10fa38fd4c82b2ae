/*
 * Shows one payment card passed in through navigation arguments and lets the user delete it after
 * confirming. onSyncViews binds the card from the arguments to the layout. onSyncEvents wires the
 * delete button to a confirmation dialog whose right button asks the view model to drop the card
 * by id. It also observes the view model's result, then either shows a toast and leaves the screen
 * or shows a failure dialog. The view model is created lazily from the injected factory, so
 * injection must set the factory before napasViewModel is first read.
 */
package vn.velnonor.android.screens.fragments

import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import vn.velnonor.android.R
import vn.velnonor.android.databinding.FragmentCardDetailBinding
import vn.velnonor.android.shared.screens.fragments.DaggerDataBindingFragment
import vn.velnonor.android.vm.NapasViewModel
import vn.solbetor.androidx.mobile.screens.dialogs.Dialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle

class CardDetailFragment :
    DaggerDataBindingFragment<FragmentCardDetailBinding>(R.layout.fragment_card_detail) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    internal val napasViewModel: NapasViewModel by viewModels { viewModelFactory }

    private val params: CardDetailFragmentArgs by navArgs()

    override fun onSyncEvents() {
        super.onSyncEvents()

        binding.btnDelete.setOnClickListener {
            // With no card in the arguments, a tap on the button does nothing.
            val card = params.card ?: return@setOnClickListener
            // The message ends with the last four characters of the card number, e.g. a number
            // ending in 4321 gives the content text followed by " 4321".
            Dialog.showNewConfirmDialog(
                requireContext(),
                getString(R.string.napas_delete_confirm),
                String.format(
                    "%s %s",
                    getString(R.string.napas_delete_confirm_content),
                    card.number.substring(card.number.length - 4, card.number.length)
                ),
                getString(R.string.napas_delete_button_pattern),
                object : Dialog.OnNewDialogConfirm {
                    // The left button takes no action here; only the right button drops the card.
                    override fun onLeftClicked() {

                    }

                    override fun onRightClicked() {
                        napasViewModel.dropCard(card.id)
                    }

                })
        }

        // Null results are skipped. True shows a toast and goes back; false keeps the user on this
        // screen and shows an error dialog with a close button.
        napasViewModel.napasDropCardSuccess.observe(this) { isSuccess ->
            isSuccess ?: return@observe

            if (isSuccess) {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.napas_delete_success),
                    Toast.LENGTH_SHORT
                ).show()

                requireActivity().onBackPressed()

            } else {
                CoreDialogBundle.showCoreDialog(
                    requireContext(),
                    CoreDialog(),
                    childFragmentManager,
                    CoreDialogBundle.Builder().apply {
                        setTitle(getString(R.string.napas_delete_card))
                        setDescription(getString(R.string.napas_delete_fail))
                        yesButton(getString(R.string.common_close)) {
                        }
                    }.build()
                )
            }
        }
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        // The binding's card stays unset when the arguments carry no card.
        params.card?.let { binding.card = it }
    }
}
