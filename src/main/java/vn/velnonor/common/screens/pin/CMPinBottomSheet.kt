/*
 * Runs PIN entry inside a bottom sheet by swapping child screens in flContent: check whether a PIN
 * exists, then verify it, create a new one, update it, reset it with a token, and confirm. The
 * first screen depends on the input type argument. With no argument, the sheet shows a progress
 * bar and asks the view model, whose pinCheckResult picks between verify and new PIN. Each child
 * screen receives callbacks that replace it with the next screen, so the flow lives in those
 * lambdas plus the token kept on the view model. Successful screens hand the sheet and a PIN
 * string to onSuccess.
 */
package vn.velnonor.common.screens.pin

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.visible
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.screens.base.BaseBottomSheetDialogFragment
import vn.velnonor.common.R
import vn.velnonor.common.annotation.CMInputPinType
import vn.velnonor.common.databinding.CmPinBottomSheetDialogBinding
import vn.velnonor.common.screens.pin.confirm.CMConfirmPinFragment
import vn.velnonor.common.screens.pin.forgotpin.CMTokenPinFragment
import vn.velnonor.common.screens.pin.newpin.CMNewPinFragment
import vn.velnonor.common.screens.pin.update.CMUpdatePinFragment
import vn.velnonor.common.screens.pin.verifypin.CMVerifyPinFragment
import vn.solbetor.androidx.shared.extensions.makeDial
import vn.solbetor.androidx.shared.extensions.removeFragment
import vn.solbetor.androidx.shared.libs.keyboard.KeyboardUtils
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle
import vn.solbetor.androidx.shared.screens.dialogs.ProgressDialog

/**
 * onSuccess gets the sheet itself so the caller can dismiss it. It defaults to a no-op, so a sheet
 * built without a callback reports nothing.
 */
class CMPinBottomSheet(
    private val onSuccess: (CMPinBottomSheet, String) -> Unit = { _, _ -> }
) : BaseBottomSheetDialogFragment<CMPinViewModel, CmPinBottomSheetDialogBinding>() {
    companion object {
        private const val INPUT_TYPE_EXTRA = "cm_input_type_extra"

        /**
         * Builds a sheet with the input type stored in arguments. A sheet created straight from
         * the constructor has null arguments, which makes setupUI run the PIN check.
         */
        operator fun invoke(
            onSuccess: (CMPinBottomSheet, String) -> Unit,
            inputType: Int,
        ) = CMPinBottomSheet(onSuccess).apply {
            arguments = bundleOf(
                INPUT_TYPE_EXTRA to inputType,
            )
        }
    }

    private var progressDialog: ProgressDialog? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    // Read once and then cached. The value is null only when there are no arguments; a bundle
    // without the key yields getInt's default of 0.
    private val inputTypeExtra by lazy {
        arguments?.getInt(INPUT_TYPE_EXTRA)
    }

    // Cleared in onDestroyView.
    private val compositeDisposable = CompositeDisposable()

    override val viewModel: CMPinViewModel by viewModels { viewModelFactory }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> CmPinBottomSheetDialogBinding
        get() = CmPinBottomSheetDialogBinding::inflate

    // On confirm success, onSuccess receives newPin, or "" when it is null, and the sheet stays
    // open, unlike the verify path. Back returns to the update screen for UPDATE_PIN, otherwise to
    // the new PIN screen with the same state and currentPin. The current PIN also travels in
    // arguments under cm_current_pin_extra.
    private fun setupConfirmPinFragment(
        newPin: String? = null,
        currentPin: String? = null,
        statePin: Int,
        token: String? = null,
    ) {
        // The four animations are enter, exit, popEnter and popExit. commitAllowingStateLoss lets
        // the swap run even after state has been saved, though it may then be lost on restore.
        childFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.anim_slide_in_left_500,
                R.anim.anim_slide_out_right_500,
                R.anim.anim_slide_in_right,
                R.anim.anim_slide_out_left
            )
            .replace(
                R.id.flContent,
                CMConfirmPinFragment(
                    statePin,
                    token,
                    newPin,
                    onConfirmSuccess = {
                        onSuccess(this, newPin ?: "")
                    }, onResetPinFailed = {
                        dismiss()
                    }, onClose = {
                        dismiss()
                    }, onBack = {
                        if (statePin == CMInputPinType.UPDATE_PIN) {
                            setupUpdatePinFragment()
                        } else {
                            setupNewPinFragment(statePin, currentPin)
                        }
                    }
                ).apply {
                    arguments = bundleOf(
                        "cm_current_pin_extra" to currentPin
                    )
                }
            ).commitAllowingStateLoss()
    }

    // The first callback goes to confirm carrying the PIN its second value supplies. The second
    // goes to confirm with the state it reports and the token stored on the view model, which the
    // token screen sets. The third falls back to the update or token screen depending on statePin.
    // The fourth closes the sheet.
    internal fun setupNewPinFragment(statePin: Int, currentPin: String? = null) {
        childFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.anim_slide_in_left_500,
                R.anim.anim_slide_out_right_500,
                R.anim.anim_slide_in_right,
                R.anim.anim_slide_out_left
            )
            .replace(
                R.id.flContent,
                CMNewPinFragment(
                    statePin,
                    { newPin, s ->
                        setupConfirmPinFragment(
                            newPin,
                            s,
                            statePin,
                        )
                    }, { newPin, i ->
                        setupConfirmPinFragment(
                            newPin,
                            statePin = i, token = viewModel.token
                        )
                    }, {
                        if (statePin == CMInputPinType.UPDATE_PIN) {
                            setupUpdatePinFragment()
                        } else {
                            setupTokenPinFragment()
                        }
                    }, {
                        dismiss()
                    }).apply {
                    arguments =
                        bundleOf("cm_current_pin_extra" to currentPin)
                }
            ).commitAllowingStateLoss()
    }

    // The view model stores the token before the new PIN screen opens, so its token-carrying
    // callback can forward it to confirm. Reversing the order would send a stale or null token.
    internal fun setupTokenPinFragment() {
        childFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.anim_slide_in_left_500,
                R.anim.anim_slide_out_right_500,
                R.anim.anim_slide_in_right,
                R.anim.anim_slide_out_left
            )
            .replace(
                R.id.flContent,
                CMTokenPinFragment({
                    viewModel.token = it
                    setupNewPinFragment(
                        statePin = CMInputPinType.RESET_PIN,
                    )
                }, {
                    dismiss()
                })
            ).commitAllowingStateLoss()
    }

    // Unlike the other screens, this one has no custom animations. Its first callback's value
    // becomes currentPin for a new PIN screen opened with the literal state 2.
    internal fun setupUpdatePinFragment() {
        childFragmentManager.beginTransaction()
            .replace(
                R.id.flContent,
                CMUpdatePinFragment({
                    setupNewPinFragment(2, it)
                }, {
                    // Switches to the token screen and then opens the dialer with the
                    // number_center string.
                    setupTokenPinFragment()
                    val phone = getString(R.string.number_center)
                    makeDial(phone)
                }, {
                    dismiss()
                })
            ).commitAllowingStateLoss()
    }

    // On success the entered PIN goes to onSuccess and the sheet then dismisses itself.
    private fun setupVerifyPinFragment() {
        childFragmentManager.beginTransaction()
            .replace(
                R.id.flContent,
                CMVerifyPinFragment({
                    onSuccess(this, it)
                    dismiss()
                }, {
                    setupTokenPinFragment()
                    val phone = getString(R.string.number_center)
                    makeDial(phone)
                }, {
                    dismiss()
                })
            ).commitAllowingStateLoss()
    }

    // Injection runs before super.onAttach, so viewModelFactory is set before the viewModels
    // delegate can first be read.
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The activity is still attached in onDestroyView, so requireActivity does not throw here.
        KeyboardUtils.hideKeyboardIfNeed(requireActivity())
        compositeDisposable.clear()
    }

    override fun setupUI() {
        super.setupUI()
        // The when has no else branch, so any other input type leaves flContent empty.
        when (inputTypeExtra) {
            CMInputPinType.UPDATE_PIN -> {
                setupUpdatePinFragment()
            }

            CMInputPinType.NEW_PIN -> {
                setupNewPinFragment(statePin = CMInputPinType.NEW_PIN)
            }

            null -> {
                binding.pbPin.visible()
                // The result arrives through pinCheckResult, observed in setupViewModel, which
                // also hides pbPin again.
                viewModel.checkPin()
            }
        }
    }

    override fun setupViewModel() {
        super.setupViewModel()
        // This observer is tied to the fragment's own lifecycle. A true result means a PIN exists,
        // so verify opens; false opens the new PIN screen with state 1. Results that are neither
        // Success nor Failure leave pbPin visible.
        viewModel.pinCheckResult.observe(this) { result ->
            if (result is Result.Success) {
                if (result.data) {
                    setupVerifyPinFragment()
                } else {
                    setupNewPinFragment(1)
                }
                binding.pbPin.gone()
            }
            if (result is Result.Failure) {
                CoreDialogBundle.showCoreDialog(
                    requireContext(),
                    CoreDialog(),
                    childFragmentManager,
                    CoreDialogBundle.Builder().apply {
                        // The error dialog cannot be cancelled, so its yes button is the only way
                        // out.
                        isCancelable = false
                        title = getString(R.string.app_name)
                        icon = R.drawable.ic_vector_process_error
                        description = getString(R.string.common_error_unknown)
                        yesButton {
                            dismiss()
                        }
                    }.build()
                )
                binding.pbPin.gone()
            }
        }
    }

    fun show(manager: FragmentManager) {
        // Removes a sheet already shown under this class name, skipping a destroyed manager, so
        // repeated calls do not stack sheets.
        if (!manager.isDestroyed) (manager.findFragmentByTag(CMPinBottomSheet::class.java.name) as? CMPinBottomSheet)?.let {
            manager.removeFragment(it)
        }
        show(manager, CMPinBottomSheet::class.java.name)
        // Set after show. The dialog is created later, so the flag still takes effect and back or
        // outside taps cannot close the sheet.
        this.isCancelable = false
    }

    override fun showLoading(isShow: Boolean) {
        if (isShow) {
            // The progress dialog is created once and reused; hiding does nothing if it was never
            // shown.
            if (progressDialog == null) progressDialog = ProgressDialog()
            progressDialog?.show(childFragmentManager, 0L)
        } else {
            progressDialog?.dismiss()
        }
    }
}
