/*
 * Takes a bank account number for an inland ATM bank that was chosen earlier, verifies it through
 * the view model and opens a confirmation screen. setupViewModel copies the bank model from the
 * navigation arguments into the view model. The keyboard action set up in setupUI shows loading
 * and starts verification. The result observer fills in the account holder name and the typed
 * number on that shared model and navigates, or it shows an error dialog that reopens the
 * keyboard. The back-to-home logic either reports a result to a withdrawal host and finishes it,
 * or pops the back stack to the home pay screen.
 */
package vn.velnonor.common.screens.linkinginlandatm.atm

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.common.databinding.CmFragmentLinkingInlandAtmBinding
import vn.velnonor.common.screens.dialog.CMCodeErrorDialog
import vn.velnonor.common.screens.paymentmethod.CMHomeEcoPayActivity
import vn.velnonor.common.screens.withdrawal.CMWithdrawalActivity
import vn.solbetor.androidx.shared.libs.keyboard.KeyboardUtils

class CMLinkingInlandAtmFragment :
        BaseFragment<CMLinkingInlandAtmViewModel, CmFragmentLinkingInlandAtmBinding>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The factory is injected, so injection must happen before viewModel is first read.
     */
    override val viewModel: CMLinkingInlandAtmViewModel by viewModels { viewModelFactory }

    private val safeArgs by navArgs<CMLinkingInlandAtmFragmentArgs>()


    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> CmFragmentLinkingInlandAtmBinding
        get() = CmFragmentLinkingInlandAtmBinding::inflate

    private fun handleBackToHomePay() {
        if (requireActivity() is CMWithdrawalActivity) {
            // trường hợp rút tiền về thể atm nội địa
            handleBackToHomePayWhenInWithdrawalPay()
        } else {
            handleBackToHomePayWhenInHomePayActivity()
        }
    }

    private fun handleBackToHomePayWhenInHomePayActivity() {
        // With inclusive set to false, mainHomeEcoPayFragment stays on the stack and becomes the
        // visible destination.
        findNavController().popBackStack(vn.velnonor.common.R.id.mainHomeEcoPayFragment, false)
    }

    private fun handleBackToHomePayWhenInWithdrawalPay() {
        // setResult runs before finish so the launching screen receives KEY_IS_ADD_NEW_BANK set to
        // true.
        requireActivity().setResult(Activity.RESULT_OK, Intent().apply {
            putExtra("KEY_IS_ADD_NEW_BANK", true)
        })
        // Home pay is started only when the launching intent did not set KEY_IS_FROM_HOME_PAY to
        // true; missing extras count as not set.
        if (requireActivity().intent.extras?.getBoolean(CMWithdrawalActivity.KEY_IS_FROM_HOME_PAY, false) != true) {
            CMHomeEcoPayActivity.start(requireActivity())
        }
        requireActivity().finish()
    }

    private fun showDialog(message: String) {
        // Pressing OK puts focus back on the account number field so the user can correct it.
        val dialog = CMCodeErrorDialog(onOkClick = {
            KeyboardUtils.showKeyboardIfNeed(binding.viewInputBankNumber.getEdtInput())
        })
        dialog.show(message, childFragmentManager)
    }

    public override fun setupUI() {
        super.setupUI()
        binding.navigationTop.onBackPress {
            findNavController().popBackStack()
            KeyboardUtils.hideKeyboardIfNeed(requireActivity())
        }
        // The bank field is display only; its text comes from the navigation arguments in
        // setupViewModel.
        binding.viewInputBank.setEnableInput(false)
        binding.viewInputBank.setBackgroundInputForm(vn.velnonor.common.R.drawable.bg_rectangle_gray_stroke_gray)
        KeyboardUtils.showKeyboardIfNeed(binding.viewInputBankNumber.getEdtInput())

        binding.viewInputBankNumber.setImeOptions {
            // Loading is hidden only in the Success and Failure branches of the result observer.
            showLoading()
            viewModel.verifyAccount(binding.viewInputBankNumber.getInputText())
        }
    }

    override fun setupViewModel() {
        super.setupViewModel()
        // If the arguments carry no bank model, the bank field stays empty, and the safe calls
        // below then set nothing.
        safeArgs.cMBankModel?.let {
            viewModel.cmBankModel = it
            binding.viewInputBank.setInputText(it.nameBank)
        }

        // Null results are ignored, and a result that is neither Success nor Failure leaves the
        // loading indicator on screen.
        viewModel.bankAccountResult.observe(this) { result ->
            result?.let {
                if (result is Result.Success) {
                    hideLoading()
                    // The verified name and the typed number are written into the shared model
                    // before navigation, so the confirmation screen receives both.
                    viewModel.cmBankModel?.userName = result.data.customerName
                    viewModel.cmBankModel?.bankAccount = binding.viewInputBankNumber.getInputText()
                    futaNavigateTo(
                            CMLinkingInlandAtmFragmentDirections.actionLinkInlandAtmToConfirmLinkingInlandAtm(
                                    viewModel.cmBankModel, 1
                            )
                    )
                }

                if (result is Result.Failure) {
                    hideLoading()
                    showDialog(
                            result.error.message
                                    ?: getString(vn.velnonor.common.R.string.common_error_unknown)
                    )
                }
            }
        }


    }


}
