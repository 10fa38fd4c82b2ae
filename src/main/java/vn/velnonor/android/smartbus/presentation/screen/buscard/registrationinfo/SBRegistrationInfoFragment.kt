/*
 * Loads the registration rules through the view model and shows them as HTML in a WebView, and
 * lets the user accept them and request a bus-card QR code. setupUI starts the rules request and
 * wires the checkbox and register button, while setupViewModel observes the rules result and the
 * QR generation result. When the QR code is generated, it is written into the saved state of the
 * SBBusCardFragment back-stack entry, and then this screen pops. The viewRule argument turns the
 * screen into a read-only rules view.
 */
package vn.velnonor.android.smartbus.presentation.screen.buscard.registrationinfo

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.shared.common.extensions.visible
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.android.shared.screens.base.OnBackPressedListener
import vn.velnonor.android.smartbus.R
import vn.velnonor.android.smartbus.databinding.SbFragmentRegistrationInfoBinding
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle
import javax.inject.Inject

class SBRegistrationInfoFragment :
    BaseFragment<SBRegistrationInfoViewModel, SbFragmentRegistrationInfoBinding>(),
    OnBackPressedListener {

    companion object {
        /**
         * Key under which the generated QR code string is stored in SBBusCardFragment's saved
         * state handle, so that screen must read the same key.
         */
        const val REGISTERED_KEY = "REGISTERED_KEY"
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val viewModel: SBRegistrationInfoViewModel by viewModels { viewModelFactory }

    /**
     * Navigation arguments; only viewRule is read, in setupUI.
     */
    private val safeArgs: SBRegistrationInfoFragmentArgs by navArgs()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> SbFragmentRegistrationInfoBinding
        get() = SbFragmentRegistrationInfoBinding::inflate


    /**
     * Error dialog with an error icon, the given message and a single close button.
     */
    private fun showDialogError(
        errorMess: String
    ) {
        CoreDialogBundle.showCoreDialog(
            context = requireContext(),
            coreDialog = CoreDialog(),
            fragmentManager = childFragmentManager,
            bundle = CoreDialogBundle.Builder().apply {
                setIcon(R.drawable.ic_vector_process_error)
                setDescription(
                    errorMess
                )
                noButtonTitle(
                    getString(
                        R.string.close
                    )
                )
            }
                .build()
        )
    }

    /**
     * Toggles the in-layout Lottie loading group that covers rule loading, separate from the base
     * showLoading/hideLoading used while generating.
     */
    private fun showHideLoading(isShowLoading: Boolean) {
        if (isShowLoading) {
            binding.layoutLoading.grLoading.visible()
        } else binding.layoutLoading.grLoading.gone()
    }

    /**
     * Always consumes the back press by navigating up.
     */
    override fun onBackPressed(): Boolean {
        findNavController().navigateUp()
        return true
    }

    override fun setupUI() {
        super.setupUI()
        //load lottie loading
        binding.layoutLoading.animationLoading.apply {
            setAnimation(vn.velnonor.common.R.raw.animation_loading)
        }
        // Shown before getRules and hidden by both the success and failure branches of the
        // ruleResult observer.
        showHideLoading(true)
        // rules-only mode: hide the registration controls
        if (safeArgs.viewRule) {
            binding.chkRegister.isEnabled = false
            binding.chkRegister.gone()
            binding.btnRegister.gone()
            // The title is replaced only in rules-only mode.
            binding.navigationTop.setTitle(requireContext().getString(R.string.sb_rules_bus_card_title))
        }
        viewModel.getRules()
        // Checking enables the button with orange tint and text, and unchecking disables it with
        // ink300s tint and white500 text, so generation needs the rules accepted first.
        binding.chkRegister.setOnCheckedChangeListener { compoundButton, isCheck ->
            binding.btnRegister.isEnabled = isCheck
            binding.btnRegister.backgroundTintList =
                ContextCompat.getColorStateList(requireContext(), if (isCheck) R.color.orange60s else R.color.ink300s)
            binding.btnRegister.setTextColor(ContextCompat.getColor(requireContext(), if (isCheck) R.color.orange800s else R.color.white500))
        }
        // The base loading indicator started here is cleared by hideLoading in both branches of
        // the generateResult observer.
        binding.btnRegister.singleClick {
            viewModel.generateQRBusCard()
            showLoading()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun setupViewModel() {
        super.setupViewModel()
        viewModel.ruleResult.observe(this) { result ->
            if (result is Result.Success) {
                val htmlString = result.data
                // JavaScript is enabled before loading so scripts inside the rules HTML can run.
                binding.wViewRegistrationInfo.settings.javaScriptEnabled = true
                try {
                    // Passes a null base URL and an empty history URL; a thrown exception is only
                    // printed, and the empty view is still hidden afterwards.
                    binding.wViewRegistrationInfo.loadDataWithBaseURL(
                        null,
                        htmlString,
                        "text/html",
                        "utf-8",
                        ""
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                binding.vEmpty.gone()
                showHideLoading(false)
            }
            if (result is Result.Failure) {
                val error = result.error
                // On failure the empty placeholder replaces the rules and the loading group is
                // hidden.
                binding.vEmpty.show()
                showHideLoading(false)
            }
        }
        viewModel.generateResult.observe(this) {
            if (it is Result.Success) {
                val qrCodeModel = it.data
                hideLoading()
                // getBackStackEntry requires SBBusCardFragment to be on the back stack, otherwise
                // it throws.
                findNavController().getBackStackEntry(R.id.SBBusCardFragment).savedStateHandle[REGISTERED_KEY] =
                    qrCodeModel.qrCode
                findNavController().popBackStack()
            }
            if (it is Result.Failure) {
                hideLoading()
                // Falls back to a generic message when the error has none.
                showDialogError(it.error.message ?: getString(R.string.common_error_unknown))
            }
        }
    }
}
