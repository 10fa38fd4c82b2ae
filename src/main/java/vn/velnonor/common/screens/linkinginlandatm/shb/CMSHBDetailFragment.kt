/*
 * Shows the details of one card passed in through navigation arguments and lets the user unlink
 * it. setupUI hands the card to the view model, binds the card view and list, and wires the unlink
 * button; setupViewModel starts the detail load and observes the detail and unlink results. The
 * adapter is lateinit and only assigned in setupUI, so a detail result reaching its observer
 * before setupUI has run would throw. Confirming the unlink dialog shows loading and calls
 * unlinkAccount, and the unlinkResult observer ends that flow with a success or failure dialog.
 */
package vn.velnonor.common.screens.linkinginlandatm.shb

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.android.shared.screens.widgets.AutoPaddingDivider
import vn.velnonor.common.R
import vn.velnonor.common.databinding.CmShbDetailFragmentBinding
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle

class CMSHBDetailFragment : BaseFragment<CMSHBDetailViewModel, CmShbDetailFragmentBinding>() {

    private lateinit var adapter: CMSHBDetailAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val viewModel: CMSHBDetailViewModel by viewModels {
        viewModelFactory
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> CmShbDetailFragmentBinding
        get() =
        CmShbDetailFragmentBinding::inflate

    private val param: CMSHBDetailFragmentArgs by navArgs()

    override fun setupUI() {
        super.setupUI()
        // The view model receives the card before setupViewModel triggers getSettingCardDetail.
        viewModel.card = param.card

        adapter = CMSHBDetailAdapter()

        with(binding) {
            rvTransactionDetail.adapter = adapter
            rvTransactionDetail.addItemDecoration(
                AutoPaddingDivider(
                    requireContext(),
                    R.color.colorWindowBackground,
                    R.dimen.dp_4,
                    requireContext().resources.getDimension(R.dimen.dp_0).toInt()
                )
            )

            cardView.showImgNext(false)
            cardView.setInformationForCard(param.card)

            // Tapping only opens a confirmation dialog; no unlink request is made until its yes
            // button is pressed.
            btnUnlink.singleClick {
                CoreDialogBundle.showCoreDialog(
                    requireContext(), CoreDialog(), childFragmentManager,
                    CoreDialogBundle.Builder()
                        .apply {
                            setTitle(getString(R.string.cm_unlink_account))

                            setDescription(getString(R.string.cm_unlink_account_question_des))

                            yesButton {
                                // Loading is hidden only by the unlinkResult observer on Success
                                // or Failure, so any other result state leaves it showing.
                                showLoading()
                                viewModel.unlinkAccount()
                            }
                        }
                        .build()
                )
            }
        }
    }

    override fun setupViewModel() {
        super.setupViewModel()
        viewModel.getSettingCardDetail()
        with(viewModel) {
            // A null result is skipped, and states other than Success and Failure fall into the
            // empty else branch.
            unlinkResult.observe(this@CMSHBDetailFragment) { result ->
                result?.let {
                    when (it) {
                        is Result.Success -> {
                            showDialogSuccess()
                            hideLoading()
                        }
                        is Result.Failure -> {
                            showDialogFailed(it.error.message)
                            hideLoading()
                        }
                        else -> {}
                    }
                }
            }

            detailResult.observe(this@CMSHBDetailFragment) { result ->
                result?.let {
                    when (it) {
                        is Result.Success -> {
                            // Each successful load replaces the whole list with the returned
                            // items; a Failure leaves whatever list was shown before, which is
                            // empty if nothing was ever submitted.
                            adapter.submitList(it.data)
                        }
                        is Result.Failure -> {
                            // do not anything
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Runs after a successful unlink; its only button closes the dialog and pops this screen off
     * the back stack, returning to the previous destination.
     */
    private fun showDialogSuccess() {
        CoreDialogBundle.showCoreDialog(
            requireContext(), CoreDialog(), childFragmentManager,
            CoreDialogBundle.Builder()
                .apply {
                    setTitle(getString(R.string.successful))

                    setIcon(R.drawable.ic_vector_process_success)

                    setDescription(getString(R.string.cm_unlink_account_success))

                    setNoButtonTitle(getString(R.string.close))

                    noButton {
                        findNavController().popBackStack()
                    }
                }
                .build()
        )
    }

    /**
     * The failure dialog sets no button action, so the user stays on this screen and can try
     * again.
     */
    private fun showDialogFailed(mess: String?) {
        CoreDialogBundle.showCoreDialog(
            requireContext(), CoreDialog(), childFragmentManager,
            CoreDialogBundle.Builder()
                .apply {
                    setTitle(getString(R.string.failure))

                    setIcon(R.drawable.ic_vector_process_error)

                    // A failure whose error message is null shows the generic unlink-failed text
                    // instead, so the dialog always has a description.
                    setDescription(mess
                        ?: getString(R.string.cm_unlink_account_failed)
                    )
                }
                .build()
        )
    }
}
