/*
 * Runs the screen that links an inland ATM card or shows the details of an already linked account,
 * chosen by the navigation arguments typeScreen and cmBankModel. The embedded form view reports
 * back through CMIInputBankDetailFormVIew callbacks: a valid continue calls
 * viewModel.addBankLinking, and a delete goes through a confirmation dialog before
 * viewModel.deleteBankLinking. Both results come back as LiveData observed in setupViewModel.
 * Success leads back to the pay home screen, and anything else shows the QR code error dialog.
 * That dialog is only created in setupUI, so a failure that arrives before then shows nothing,
 * because every show call uses a safe call.
 */
package vn.velnonor.common.screens.linkinginlandatm

import android.annotation.SuppressLint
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
import javax.inject.Inject
import java.util.concurrent.TimeUnit
import vn.velnonor.android.shared.common.extensions.srcCompat
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.common.R
import vn.velnonor.common.data.models.AddBankingRequest
import vn.velnonor.common.databinding.CmFragmentLinkingInlandAtmBinding
import vn.velnonor.common.screens.dialog.QRCodeErrorDialog
import vn.velnonor.common.screens.paymentmethod.CMHomeEcoPayActivity
import vn.velnonor.common.screens.paymentmethod.CMIInputBankDetailFormVIew
import vn.velnonor.common.screens.withdrawal.CMWithdrawalActivity
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle
import vn.solbetor.androidx.shared.utils.PrefsUtils

class CMLinkingInlandAtmFragment : BaseFragment<CMLinkingInlandAtmViewModel, CmFragmentLinkingInlandAtmBinding>(), CMIInputBankDetailFormVIew {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    override val viewModel: CMLinkingInlandAtmViewModel by viewModels { viewModelFactory }
    private val safeArgs: CMLinkingInlandAtmFragmentArgs by navArgs()
    /**
     * Stays null until setupUI runs; each show call is skipped while it is null.
     */
    private var mQRCodeErrorDialog: QRCodeErrorDialog? = null
    /**
     * Cleared whenever an add-bank result arrives.
     */
    private var mIsProcessAddBank = false

    @Suppress("NAME_SHADOWING")
    private fun handleAddBankResult(result: Result<Boolean, Throwable>) {
        when {
            result.isSuccess -> {
                if (result is Result.Success && result.data == true) {
                    CoreDialogBundle.showUnCancelableCoreDialog(this) {
                        setTitle(getString(R.string.common_notification))
                        setDescription(getString(R.string.successful))
                        yesButton {
                            handleBackToHomePay()
                        }
                    }
                } else {
                    mQRCodeErrorDialog?.show(getString(R.string.failure), childFragmentManager)
                }
            }
            result.isFailure -> {
                mQRCodeErrorDialog?.show(getString(R.string.failure), childFragmentManager)
            }
        }
    }

    /**
     * Picks the exit route by the host activity's runtime type; every host other than
     * CMWithdrawalActivity is treated as the home pay flow.
     */
    private fun handleBackToHomePay() {
        val activity = requireActivity()
        when(activity) {
            is CMWithdrawalActivity -> {
                handleBackToHomePayWhenInWithdrawalPay()
            }
            else -> {
                handleBackToHomePayWhenInHomePayActivity()
            }
        }
    }

    private fun handleBackToHomePayWhenInHomePayActivity() {
        // Passing false keeps mainHomeEcoPayFragment on the stack and pops only the screens above
        // it.
        findNavController().popBackStack(R.id.mainHomeEcoPayFragment, false)
    }

    private fun handleBackToHomePayWhenInWithdrawalPay() {
        // The result is set before finish so that the launching activity receives RESULT_OK with
        // the flag.
        requireActivity().setResult(Activity.RESULT_OK, Intent().apply {
            putExtra("KEY_IS_ADD_NEW_BANK", true)
        })

        // The same key is read from the launch intent to tell whether the withdrawal flow started
        // this activity and is waiting for the result. If the extras are missing, the value falls
        // back to false, the home pay activity is started, and then this one finishes.
        val isAddBankFromWithdrawalPayFlow = requireActivity().intent.extras?.getBoolean("KEY_IS_ADD_NEW_BANK", false) ?: false
        if (!isAddBankFromWithdrawalPayFlow) {
            CMHomeEcoPayActivity.start(requireActivity())
        }

        requireActivity().finish()
    }

    /**
     * A confirmed deletion returns right after popping back, so the failure dialog below only
     * shows for a Success that is not true.
     */
    private fun handleDeleteBankResult(result: Result<Boolean, Throwable>) {
        when {
            result.isSuccess -> {
                if (result is Result.Success && result.data == true) {
                    findNavController().popBackStack(R.id.mainHomeEcoPayFragment, false)
                    return
                }
                mQRCodeErrorDialog?.show(getString(R.string.failure), childFragmentManager)
            }
            else -> {
                mQRCodeErrorDialog?.show(getString(R.string.failure), childFragmentManager)
            }
        }
    }


    // "1": linking a new card, "2": verified account detail, "3": unverified account detail
    private fun handleTypeScreen(typeScreen: String) {
        // The form view is updated first so its fields match the mode. Any value other than "1",
        // "2" or "3" leaves the title, buttons and verify group as the layout defines them.
        binding.viewInputFormDetail.handleTypeScreen(typeScreen)
        when (typeScreen) {
            "1" -> {
                binding.navigationTop.setTitle(getString(R.string.linking_card_inland_atm))
                showHideVerifyType(false)
                binding.btnContinue.visibility = View.VISIBLE
                binding.btnDelete.visibility = View.GONE
            }

            "2" -> {
                binding.navigationTop.setTitle(getString(R.string.account_detail))
                showHideVerifyType(true)
                setUIVerified(true)
                binding.btnContinue.visibility = View.GONE
                binding.btnDelete.visibility = View.VISIBLE
            }

            "3" -> {
                binding.navigationTop.setTitle(getString(R.string.account_detail))
                showHideVerifyType(true)
                setUIVerified(false)
                binding.btnContinue.visibility = View.GONE
                binding.btnDelete.visibility = View.VISIBLE
            }
        }

    }

    /**
     * In the verified state the top view is drawn at 0.15 alpha as a faint tint. The unverified
     * state resets alpha to 1.0, so switching between the two states never leaves a stale
     * transparency.
     */
    private fun setUIVerified(isVerified: Boolean) {
        if (isVerified) {
            binding.tvVerify.text = getString(R.string.account_verified_do_not_changed_information)
            binding.ivVerify.srcCompat(R.drawable.ic_verify)
            binding.tvVerify.setTextColor(Color.parseColor("#3BAC46"))
            binding.viewTop.setBackgroundColor(Color.parseColor("#50B55A"))
            binding.viewTop.alpha = 0.15f
        } else {
            binding.tvVerify.text = getString(R.string.account_unauthenticated)
            binding.tvVerify.setTextColor(Color.parseColor("#DB5A2F"))
            binding.ivVerify.srcCompat(R.drawable.ic_unauthenticated)
            binding.viewTop.setBackgroundColor(Color.parseColor("#FBEDE8"))
            binding.viewTop.alpha = 1.0f
        }
    }

    private fun showHideVerifyType(isVerifyType: Boolean) {
        if (isVerifyType) {
            binding.groupVerify.visibility = View.VISIBLE
        } else {
            binding.groupVerify.visibility = View.GONE
        }
    }

    /**
     * Supplies the generated binding's inflate function to BaseFragment.
     */
    override val bindingInflater: (inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) -> CmFragmentLinkingInlandAtmBinding
        get() = CmFragmentLinkingInlandAtmBinding::inflate


    /**
     * Intentionally empty; this screen ignores bank dropdown events.
     */
    override fun onDropdownBankListener() {

    }

    override fun onClickContinueListener(addBankingRequest: AddBankingRequest) {
        viewModel.addBankLinking(addBankingRequest)
    }

    /**
     * Only the bank number appears in the prompt; the bank code is what gets deleted. Deletion
     * runs only after the user taps yes and only while stored client user info exists. Without
     * that info, the tap does nothing and shows no message.
     */
    override fun onDeleteBankListener(bankNumber: String, bankCode: String) {
        val builder = CoreDialogBundle.Builder()
        builder.setTitle(
            getString(
                R.string.confirm_delete_account
            )
        )
        builder.setDescription(
            String.format(
                getString(
                    R.string.confirm_delete_bank_card
                ), bankNumber
            )
        )

        builder.yesButton {
            PrefsUtils.self().getClientUserInfo()?.let {
                viewModel.deleteBankLinking(bankCode)
            }
        }
        CoreDialogBundle.showCoreDialog(requireContext(), CoreDialog(), childFragmentManager, builder.build())
    }

    override fun onHandleIsValidForm(isValid: Boolean) {
        // Stores form validity on the binding for the layout's data-binding expressions.
        binding.isValid = isValid
    }

    @SuppressLint("CheckResult")
    override fun setupUI() {
        super.setupUI()
        binding.viewInputFormDetail.setEventInputFormBankListener(this)
        // throttleFirst passes the first tap and drops any further taps for 850 ms, so a double
        // tap 300 ms apart sends a single request. The empty error handler swallows any stream
        // error.
        RxView.clicks(binding.btnContinue)
            .throttleFirst(850L, TimeUnit.MILLISECONDS)
            .subscribe({
                binding.viewInputFormDetail.handleClickContinue()
            }, {
            })
        RxView.clicks(binding.btnDelete)
            .throttleFirst(850L, TimeUnit.MILLISECONDS)
            .subscribe({
                binding.viewInputFormDetail.handleClickDeleteBank()
            }, {
            })
        // The dialog's callback does nothing, so dismissing it just returns the user to the form.
        mQRCodeErrorDialog = QRCodeErrorDialog {
        }
    }

    override fun setupViewModel() {
        super.setupViewModel()
        // When typeScreen is null, no mode setup runs and the layout defaults stay.
        safeArgs.typeScreen?.run {
            handleTypeScreen(this)
        }
        // The model is kept on the ViewModel and used to prefill the form for the details modes.
        safeArgs.cmBankModel?.run {
            viewModel.cmBankModel = this
            binding.viewInputFormDetail.setDataFormFirstLoad(this)
        }

        // Null emissions are ignored. The loading indicator is hidden before the result is
        // handled, so it is cleared on every outcome.
        viewModel.deleteBankResult.observe(this) {
            it?.run {
                hideLoading()
                handleDeleteBankResult(this)
            }
        }
        viewModel.bankChangeResult.observe(this) {
            it?.run {
                mIsProcessAddBank = false
                hideLoading()
                handleAddBankResult(this)
            }
        }
    }
}
