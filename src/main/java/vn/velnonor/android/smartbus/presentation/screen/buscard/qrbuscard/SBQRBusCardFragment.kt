/*
 * Shows the user's bus-card QR code together with their profile and balance, and reacts to
 * city-bus payment notifications. The QR bitmap is built off the main thread, either from the
 * QR_CODE argument or from a code posted later to the current back-stack entry's saved state.
 * Balance requests go through the view model, and the balanceResult observer clears loading, shows
 * the credit and lifts a blocked amount once the credit covers it. Payment payloads with statuses
 * -1, 9000 and 1 switch between the not-enough-money, in-trip and trip-finished states, keep the
 * trip id in the view model and report in-trip changes through the callback set by updateInTrip.
 */
package vn.velnonor.android.smartbus.presentation.screen.buscard.qrbuscard

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.android.smartbus.R
import vn.velnonor.android.smartbus.databinding.SbFragmentQrBusCardBinding
import vn.velnonor.android.smartbus.presentation.screen.buscard.SBBusCardFragmentDirections
import vn.velnonor.common.libs.MLUtils
import vn.velnonor.common.screens.wallet.cashin.CMCashInActivity
import vn.velnonor.common.screens.widgets.topsnackbar.TopSnackBar
import vn.solbetor.androidx.payment.data.models.PaymentNotifyPayload
import vn.solbetor.androidx.shared.extensions.FormatUtils
import vn.solbetor.androidx.shared.extensions.put
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle.Companion.showUnCancelableCoreDialog

class SBQRBusCardFragment :
    BaseFragment<SBQRBusCardViewModel, SbFragmentQrBusCardBinding>() {

    /**
     * Must be injected before viewModel is first read, because the viewModels delegate asks this
     * factory for the instance on first access.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModelDelegate by viewModels<SBQRBusCardViewModel> { viewModelFactory }

    override val viewModel: SBQRBusCardViewModel
        get() = viewModelDelegate

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> SbFragmentQrBusCardBinding =
        { i, g, a -> SbFragmentQrBusCardBinding.inflate(i, g, a) }

    /**
     * Null until updateInTrip is called, so any in-trip notification made before that is dropped.
     */
    private var callBack: ((Boolean) -> Unit)? = null

    /**
     * Registered as a property initializer so registration happens before the fragment is started,
     * as the Activity Result API requires. The result code is not checked, so any return from the
     * cash-in screen shows loading and reloads the balance.
     */
    private val cashInMoneyLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        this.showLoading()
        viewModel.getBalance()
    }

    /**
     * Goes through cashInMoneyLauncher so that coming back from the cash-in screen triggers the
     * balance reload.
     */
    private fun gotToCashIn() {
        val intent = Intent(requireContext(), CMCashInActivity::class.java)
        intent.putExtra("REQUEST_CODE_FINISH_ACTIVITY", true)
        cashInMoneyLauncher.launch(intent)
    }

    /**
     * The bitmap is generated on the IO dispatcher, and the launch resumes on lifecycleScope's
     * main dispatcher before touching the image view.
     */
    private fun drawableQRCode(code: String) {
        lifecycleScope.launch {
            val codeRaw = withContext(Dispatchers.IO) {
                MLUtils.genQRCodeWithLogo(
                    requireContext(),
                    code
                )
            }
            binding.imgQRCode.setImageBitmap(codeRaw)
        }
    }


    /**
     * Status -1 means not enough money, 9000 means a trip started and 1 means a trip finished; any
     * other status is ignored.
     */
    private fun listenerPaymentStatus(payload: PaymentNotifyPayload) {
        when (payload.paymentStatus) {
            // Not enough balance: block the card and offer a top-up
            -1 -> {
                updateFutaStatus(false, payload.amount)
                // Kept so that the balanceResult observer can restore the normal state once the
                // credit reaches this amount; a null amount becomes 0.0.
                viewModel.moneyBlock = payload.amount ?: 0.0
                val money = payload.amount ?: 0.0
                updatePaymentStatus(false)
                val message = getString(R.string.sb_bus_card_dialog_futa_pay_not_enough_money).format(
                    FormatUtils.formatPrice(money, requireContext())
                )
                showUnCancelableCoreDialog {
                    this.setTitle("")
                    this.setDescription(message)
                    this.setNoButtonTitle(getString(R.string.common_close))
                    this.setYesButtonTitle(getString(R.string.s_recharge))
                    this.yesButton {
                        gotToCashIn()
                    }
                }
            }
            // Trip started
            9000 -> {
                // The trip is accepted when it is the one already tracked or when none is tracked
                // yet; a start for a different trip id while one is active only shows the warning
                // snack bar.
                if (viewModel.tripId == payload.tripId || viewModel.tripId.isNullOrEmpty()) {
                    SBBusCardInTripDialog(
                        FormatUtils.formatPrice(payload.amount ?: 0.0, requireContext())
                    ).showDialog(
                        childFragmentManager
                    )
                    viewModel.saveTripId(payload.tripId.orEmpty())
                    viewModel.tripId = payload.tripId.orEmpty()
                    callBack?.invoke(true)
                    updatePaymentStatus(true)
                    updateFutaStatus(true)
                } else {
                    showSnackBar()
                }
                // Runs in both branches, so the displayed balance is refreshed after any
                // trip-start notification.
                viewModel.getBalance()
            }
            // Trip finished
            1 -> {
                // With no tracked trip the screen is reset without a dialog. If a different trip
                // id finishes, only the balance refresh and status update below run, and the
                // tracked trip is kept.
                if (viewModel.tripId.isNullOrEmpty()) {
                    updatePaymentStatus(false)
                    showLoading()
                    callBack?.invoke(false)
                } else if (viewModel.tripId == payload.tripId) {
                    SBBusCardFinishTripDialog(
                        FormatUtils.formatPrice(payload.amount ?: 0.0, requireContext())
                    ).showDialog(
                        childFragmentManager
                    )
                    updatePaymentStatus(false)
                    showLoading()
                    callBack?.invoke(false)
                    viewModel.saveTripId("")
                    viewModel.tripId = ""
                }
                viewModel.getBalance()
                // Called without an amount, so it uses the default 0.0 and shows the balance view
                // again.
                updateFutaStatus(true)
            }
        }
    }

    /**
     * Reads the value through getLiveData and removes the key after drawing, so returning to this
     * entry does not redraw an old code.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lây data nếu có
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<String>(
            UPDATE_QR_BUS_CARD
        )
            ?.observe(viewLifecycleOwner) { qrCode ->
                drawableQRCode(qrCode)
                // remove qr code
                findNavController().currentBackStackEntry?.savedStateHandle?.remove<String>(
                    UPDATE_QR_BUS_CARD
                )
            }
    }

    override fun setupUI() {
        super.setupUI()
        arguments?.getString(QR_CODE)?.let {
            drawableQRCode(it)
        }

        // Bundle.getBoolean gives false when HAVE_IN_TRIP is absent. When there are no arguments
        // at all, the saved trip id is cleared and the screen starts out of trip.
        arguments?.let {
            val isHaveNotification = it.getBoolean(HAVE_IN_TRIP)
            callBack?.invoke(isHaveNotification)
            updatePaymentStatus(isHaveNotification)
        } ?: run {
            viewModel.saveTripId("")
            callBack?.invoke(false)
        }

        binding.imgCardRule.singleClick {
            showDialog(
                getString(R.string.sb_bus_card_menu),
                getString(R.string.sb_bus_card_dialog_description),
                getString(R.string.sb_bus_card_dialog_watch_rule)
            )
        }

        binding.ctrBgHistory.singleClick {
            futaNavigateTo(SBBusCardFragmentDirections.actionBusCardToHistoryCardInfo())
        }

        binding.tvTopUp.singleClick {
            gotToCashIn()
        }
        // The loading layout stays visible until balanceResult delivers either a success or a
        // failure.
        viewModel.getBalance()
        showHideLoading(true)
    }

    override fun setupViewModel() {
        super.setupViewModel()
        viewModel.run {
            this.user.observe(this@SBQRBusCardFragment) { client ->
                client?.let {
                    binding.tvNumber.text = it.phoneNumber
                    binding.tvUserName.text = it.user?.fullName
                    Glide.with(requireContext())
                        .load(it.avatarUrl)
                        .error(R.drawable.ic_avatar_holder)
                        .circleCrop().into(binding.imgAvatar)
                }
            }
            // Both outcomes hide both loading indicators; only success updates the balance text.
            this.balanceResult.observe(this@SBQRBusCardFragment) { result ->
                result?.let {
                    if (it is Result.Success) {
                        val balance = it.data
                        showHideLoading(false)
                        this@SBQRBusCardFragment.hideLoading()
                        binding.tvBalance.text =
                            FormatUtils.formatPriceUS(balance.credit.toLong(), requireContext())
                        // With moneyBlock 50000.0, a credit of 30000 leaves the not-enough state
                        // shown, while a credit of 60000 restores it and resets moneyBlock to 0.0.
                        // With moneyBlock at 0.0, any non-negative credit passes this check.
                        if (balance.credit >= viewModel.moneyBlock) {
                            updateFutaStatus(true, viewModel.moneyBlock)
                            viewModel.moneyBlock = 0.0
                        }
                    }

                    if (it is Result.Failure) {
                        val error = it.error
                        this@SBQRBusCardFragment.hideLoading()
                        showHideLoading(false)
                    }
                }
            }

            // If the view model exposes no listener, no payment notifications reach
            // listenerPaymentStatus. This observer follows the view lifecycle, while the two above
            // use the fragment as owner.
            this.buyTicketCityBusListener?.observe(viewLifecycleOwner) { payload ->
                payload?.let { listenerPaymentStatus(it) }
            }
        }
    }

    /**
     * Confirming opens the registration-info screen; closing only dismisses the dialog.
     */
    private fun showDialog(titleDialog: String, des: String, yesTitle: String) {
        showUnCancelableCoreDialog {
            this.setTitle(titleDialog)
            this.setDescription(des)
            this.setNoButtonTitle(getString(R.string.common_close))
            this.setYesButtonTitle(yesTitle)
            this.yesButton {
                futaNavigateTo(SBBusCardFragmentDirections.actionBusCardToRegistrationInfo(true))
            }
        }
    }

    private fun showHideLoading(isShowing: Boolean) {
        binding.layoutLoading.showHideLoading(isShowing)
    }

    /**
     * Shown for 20 seconds at the top of the activity when a trip start belongs to another trip
     * id.
     */
    private fun showSnackBar() {
        TopSnackBar.Builder(requireActivity())
            .duration(20000L)
            .gravity(TopSnackBar.Gravity.TOP)
            .applyType(TopSnackBar.Type.SUCCESS, false)
            .message(message = getString(R.string.sb_waring_have_another_person_in_trip))
            .build()
            .show()
    }

    /**
     * Toggles between the balance text and the not-enough message plus top-up button. A null money
     * shows "0,0", and the default 0.0 is formatted like any other amount.
     */
    private fun updateFutaStatus(isEnoughMoney: Boolean, money: Double? = 0.0) {
        binding.tvBalance.goneUnless(isEnoughMoney)
        binding.tvNotEnoughBalance.goneUnless(isEnoughMoney.not())
        val moneyFormat = if (money != null) {
            FormatUtils.formatPriceWithoutUnit(money)
        } else {
            "0,0"
        }

        binding.tvNotEnoughBalance.text = getString(R.string.not_enough_balance, moneyFormat).format()
        binding.tvTopUp.goneUnless(isEnoughMoney.not())
    }

    /**
     * Out of trip, the label uses green800 and the rule icon tint uses green600. In trip, both use
     * orange500s and the label reads the waiting-for-finish text.
     */
    private fun updatePaymentStatus(isInTrip: Boolean) {
        var stringID = R.string.sb_qr_start_title
        var colorID = R.color.green800
        var colorBgID = R.color.green600
        if (isInTrip) {
            stringID = R.string.sb_waiting_for_finish_trip
            colorBgID = R.color.orange500s
            colorID = R.color.orange500s
        }
        binding.tvStartQRLabel.text = getString(stringID)
        binding.tvStartQRLabel.setTextColor(
            ContextCompat.getColor(requireContext(), colorID)
        )
        binding.imgCardRule.backgroundTintList =
            ContextCompat.getColorStateList(requireContext(), colorBgID)
    }

    /**
     * Called by the host to learn about in-trip changes from setupUI and from payment statuses
     * 9000 and 1.
     */
    fun updateInTrip(callBack: (Boolean) -> Unit) {
        this.callBack = callBack
    }

    companion object {
        private const val QR_CODE = "QR_CODE"
        private const val HAVE_IN_TRIP = "HAVE_IN_TRIP"
        const val UPDATE_QR_BUS_CARD = "UPDATE_QR_BUS_CARD"
        const val QR_BUS_CARD_CALL_BACK = "QR_BUS_CARD_CALL_BACK"

        /**
         * Puts the QR code and in-trip flag into arguments, which setupUI reads to draw the code
         * and set the initial trip state.
         */
        fun newInstance(qrCode: String, isHaveNotification: Boolean = false): Fragment {
            val fragment: Fragment = SBQRBusCardFragment()
            val bundle = Bundle()
            bundle.put(QR_CODE, qrCode)
            bundle.put(HAVE_IN_TRIP, isHaveNotification)
            fragment.arguments = bundle
            return fragment
        }
    }
}
