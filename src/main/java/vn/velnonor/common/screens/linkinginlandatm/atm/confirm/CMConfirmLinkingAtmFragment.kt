/*
 * Shows a linked ATM bank card form in one of three modes: adding a new link, or viewing a
 * verified or unverified link. It forwards taps on Continue and Delete to the embedded form view.
 * The form view is registered with this fragment as its listener, and it calls back through the
 * interface overrides below, which reach the ViewModel's add and delete calls. Their results come
 * back through two LiveData streams watched in setupViewModel. On success the user is sent back to
 * the home pay screen or the withdrawal activity is finished. On failure the shared error dialog
 * is shown.
 */
package vn.velnonor.common.screens.linkinginlandatm.atm.confirm

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.srcCompat
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.common.R
import vn.velnonor.common.annotation.BankingATMType
import vn.velnonor.common.data.models.AddBankingRequest
import vn.velnonor.common.databinding.CmFragmentConfirmLinkingAtmBinding
import vn.velnonor.common.screens.dialog.CMCodeErrorDialog
import vn.velnonor.common.screens.paymentmethod.CMHomeEcoPayActivity
import vn.velnonor.common.screens.paymentmethod.CMIInputBankDetailFormVIew
import vn.velnonor.common.screens.withdrawal.CMWithdrawalActivity
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle
import vn.solbetor.androidx.shared.utils.PrefsUtils

class CMConfirmLinkingAtmFragment :
    BaseFragment<CMConfirmLinkingAtmViewModel, CmFragmentConfirmLinkingAtmBinding>(),
    CMIInputBankDetailFormVIew {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val safeArgs: CMConfirmLinkingAtmFragmentArgs by navArgs()

    /**
     * Built lazily from the injected factory, so the factory must be injected before anything
     * first reads viewModel.
     */
    override val viewModel: CMConfirmLinkingAtmViewModel by viewModels {
        viewModelFactory
    }

    /**
     * Dialog notification
     */
    private var mCMCodeErrorDialog: CMCodeErrorDialog? = null

    /**
     * Flag process add bank
     */
    private var mIsProcessAddBank = false

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> CmFragmentConfirmLinkingAtmBinding
        get() = CmFragmentConfirmLinkingAtmBinding::inflate

    override fun setupUI() {
        super.setupUI()
        binding.viewInputFormDetail.setEventInputFormBankListener(this)

        // throttleFirst lets the first click through and drops any others for the next 850 ms. For
        // example, taps at 0 ms and 500 ms call handleClickContinue once, and a tap at 900 ms
        // calls it again.
        RxView.clicks(binding.btnContinue)
            .throttleFirst(850L, TimeUnit.MILLISECONDS)
            .subscribe({
                binding.viewInputFormDetail.handleClickContinue()
            }, {
                // Click errors are ignored
            })

        // Uses the same 850 ms throttle, so a double tap opens only one delete confirmation.
        RxView.clicks(binding.btnDelete)
            .throttleFirst(850L, TimeUnit.MILLISECONDS)
            .subscribe({
                binding.viewInputFormDetail.handleClickDeleteBank()
            }, {
                // Click errors are ignored
            })

        // One dialog instance, with an empty callback, is created here and reused for every
        // failure message in both result handlers.
        mCMCodeErrorDialog = CMCodeErrorDialog {

        }
    }

    override fun setupViewModel() {
        super.setupViewModel()
        // The screen type is applied to the form and layout before the passed bank data is loaded
        // into the form.
        handleTypeScreen(safeArgs.typeScreen)

        val bankModel = safeArgs.cMBankModel
        // With no bank model in the arguments, the form is not prefilled and viewModel.cmBankModel
        // keeps its current value.
        bankModel?.let {
            viewModel.cmBankModel = it
            binding.viewInputFormDetail.setDataFormFirstLoad(it)
        }

        // Null emissions are skipped. Each non-null result hides the loading state before it is
        // handled.
        viewModel.deleteBankResult.observe(this) {
            it?.let {
                hideLoading()
                handleDeleteBankResult(it)
            }
        }

        viewModel.bankChangeResult.observe(this) {
            it?.let {
                mIsProcessAddBank = false
                hideLoading()
                handleAddBankResult(it)
            }
        }
    }

    /**
     * Called by the form view with the request it built when Continue was handled.
     */
    override fun onClickContinueListener(addBankingRequest: AddBankingRequest) {
        viewModel.addBankLinking(addBankingRequest)
    }

    override fun onDropdownBankListener() {
    }

    /**
     * Asks for confirmation first, with the card number placed into the formatted description.
     */
    override fun onDeleteBankListener(bankNumber: String, bankCode: String) {
        CoreDialogBundle.showCoreDialog(
            requireContext(),
            CoreDialog(),
            childFragmentManager, CoreDialogBundle.Builder().apply {
                setTitle(getString(R.string.confirm_delete_account))
                description = String.format(getString(R.string.confirm_delete_bank_card), bankNumber)
                yesButton {
                    // The delete request is sent only when a client user is stored in PrefsUtils.
                    // Otherwise pressing yes just closes the dialog and nothing is sent.
                    PrefsUtils.self().clientUserInfo?.let {
                        viewModel.deleteBankLinking(bankCode)
                    }
                }
            }.build()
        )
    }

    /**
     * Continue stays disabled until the form reports that its input is valid.
     */
    override fun onHandleIsValidForm(isValid: Boolean) {
        binding.btnContinue.isEnabled = isValid
    }

    /**
     * Handle result add bank
     */
    private fun handleAddBankResult(it: Result<Boolean, Throwable>) {
        // The success dialog appears only for a Result.Success whose data is exactly true. A false
        // or null value, a non-Success result with isSuccess set, or isFailure all show the
        // failure dialog. A result that is neither success nor failure shows nothing.
        if (it.isSuccess) {
            if (it is Result.Success) {
                if (it.data == true) {
                    // The dialog cannot be cancelled, so the user has to press yes, which triggers
                    // the return navigation.
                    CoreDialogBundle.showUnCancelableCoreDialog(this) {
                        setTitle(getString(R.string.common_notification))
                        description = getString(R.string.successful)
                        yesButton {
                            handleBackToHomePay()
                        }
                    }
                } else {
                    mCMCodeErrorDialog?.show(getString(R.string.failure), childFragmentManager)
                }
            } else {
                mCMCodeErrorDialog?.show(getString(R.string.failure), childFragmentManager)
            }
        } else if (it.isFailure) {
            mCMCodeErrorDialog?.show(getString(R.string.failure), childFragmentManager)
        }
    }

    /**
     * If flow add bank is in home pay => backToHomePay Fragment only
     * If flow add bank is in withdrawal => return the add-new-bank result, start HomeEcoPayActivity if needed, then finish
     */
    private fun handleBackToHomePay() {
        // The route back depends only on whether the host activity is CMWithdrawalActivity.
        if (requireActivity() is CMWithdrawalActivity) {
            handleBackToHomePayWhenInWithdrawalPay()
        } else {
            handleBackToHomePayWhenInHomePayActivity()
        }
    }

    private fun handleBackToHomePayWhenInHomePayActivity() {
        // Pops every destination above mainHomeEcoPayFragment and leaves that fragment itself on
        // the stack.
        findNavController().popBackStack(R.id.mainHomeEcoPayFragment, false)
    }

    private fun handleBackToHomePayWhenInWithdrawalPay() {
        // The result is set before finish so the calling screen gets RESULT_OK with the
        // KEY_IS_ADD_NEW_BANK flag set to true.
        requireActivity().setResult(Activity.RESULT_OK, Intent().also { intent ->
            intent.putExtra("KEY_IS_ADD_NEW_BANK", true)
        })
        // Missing extras or a missing key count as false. In that case CMHomeEcoPayActivity is
        // started before finishing. When the activity was opened with the flag set to true, it
        // just finishes.
        val isAddBankFromWithdrawal =
            requireActivity().intent.extras?.getBoolean(CMWithdrawalActivity.KEY_IS_FROM_HOME_PAY, false) ?: false
        if (!isAddBankFromWithdrawal) CMHomeEcoPayActivity.start(requireActivity())
        requireActivity().finish()
    }

    private fun handleDeleteBankResult(it: Result<Boolean, Throwable>) {
        // Unlike the add handler, every case other than Success with data true, including a result
        // that is neither success nor failure, shows the failure dialog.
        if (it.isSuccess) {
            if (it is Result.Success) {
                if (it.data == true) {
                    // A successful delete goes back to the home pay fragment the same way as the
                    // add flow does in the home pay activity.
                    findNavController().popBackStack(R.id.mainHomeEcoPayFragment, false)
                } else {
                    mCMCodeErrorDialog?.show(getString(R.string.failure), childFragmentManager)
                }
            } else {
                mCMCodeErrorDialog?.show(getString(R.string.failure), childFragmentManager)
            }
        } else {
            mCMCodeErrorDialog?.show(getString(R.string.failure), childFragmentManager)
        }
    }

    /**
     * typeScreen = action
     * 1:add new linking account
     * 2:detail linking account(verified)
     * 3:detail linking account (not authentication)
     */
    private fun handleTypeScreen(typeScreen: Int) {
        // The form receives the type as its decimal string, while the when below compares the raw
        // Int against BankingATMType.
        binding.viewInputFormDetail.handleTypeScreen(typeScreen.toString())
        // A value that matches none of the three branches leaves the title, button visibility and
        // verify group as they are in the layout.
        when (typeScreen) {
            BankingATMType.ADD -> {
                binding.navigationTop.setTitle(getString(R.string.linking_card_inland_atm))
                showHideVerifyType(false)
                binding.btnContinue.visibility = View.VISIBLE
                binding.btnDelete.visibility = View.GONE
            }
            BankingATMType.VERIFY -> {
                binding.navigationTop.setTitle(getString(R.string.account_detail))
                showHideVerifyType(true)
                // Verified and unverified screens differ only in the banner that setUIVerified
                // draws.
                setUIVerified(true)
                binding.btnContinue.visibility = View.GONE
                binding.btnDelete.visibility = View.VISIBLE
            }
            BankingATMType.UNVERIFIED -> {
                binding.navigationTop.setTitle(getString(R.string.account_detail))
                showHideVerifyType(true)
                setUIVerified(false)
                binding.btnContinue.visibility = View.GONE
                binding.btnDelete.visibility = View.VISIBLE
            }
        }
    }

    private fun setUIVerified(isVerified: Boolean) {
        if (isVerified) {
            binding.tvVerify.text = getString(R.string.account_verified_do_not_changed_information)
            binding.ivVerify.srcCompat(R.drawable.ic_verify)
            // The verified banner sets the top view to 15% alpha, which makes its background a
            // faint tint. The unverified branch sets alpha back to fully opaque.
            binding.tvVerify.setTextColor(Color.parseColor("#3BAC46"))
            binding.viewTop.setBackgroundColor(Color.parseColor("#50B55A"))
            binding.viewTop.alpha = 0.15f
        } else {
            binding.tvVerify.text = getString(R.string.account_unauthenticated)
            binding.tvVerify.setTextColor(Color.parseColor("#DB5A2F"))
            binding.ivVerify.srcCompat(R.drawable.ic_unauthenticated)
            binding.viewTop.setBackgroundColor(Color.parseColor("#FBEDE8"))
            binding.viewTop.alpha = 1f
        }
    }

    /**
     * GONE is used rather than INVISIBLE, so a hidden verify group takes up no layout space.
     */
    private fun showHideVerifyType(isShow: Boolean) {
        if (isShow) {
            binding.groupVerify.visibility = View.VISIBLE
        } else {
            binding.groupVerify.visibility = View.GONE
        }
    }
}
