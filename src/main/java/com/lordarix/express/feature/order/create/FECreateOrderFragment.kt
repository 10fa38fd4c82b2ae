/*
 * Builds and submits a delivery order from a sender, a receiver, a destination post office,
 * packages, a delivery method and a payer, and shows the price check along the way. setupParam
 * starts the view-model loads, and the LiveData observers in setupViewModel fill the form from
 * their results. Most user changes end in reCheckPrice, whose result sets the totals and enables
 * or disables the save button: packages returned from FEPackageActivity, picks from the
 * bottom-sheet listener, payer taps and the contract switch. All order state lives in the view
 * model (createOrderRequest, packagesWrapper, checkBills and the selection fields), and this
 * fragment mutates it directly. When an order to edit arrives in the navigation arguments, the
 * observers also load and display that order's saved data.
 */
package com.lordarix.express.feature.order.create

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lordarix.express.R
import com.lordarix.express.databinding.FeFragmentCreateOrderBinding
import com.lordarix.express.domain.models.FEAddressBookModel
import com.lordarix.express.domain.models.FEContractModel
import com.lordarix.express.domain.models.FEListSenderAddressModel
import com.lordarix.express.domain.models.FEOriginDataModel
import com.lordarix.express.domain.models.FEPackageWrapper
import com.lordarix.express.domain.models.FEPostModel
import com.lordarix.express.domain.models.FEPriceModel
import com.lordarix.express.domain.models.FEReceiverModel
import com.lordarix.express.domain.models.FESenderAddressModel
import com.lordarix.express.domain.request.FEOrderDetailRequest
import com.lordarix.express.domain.request.FEOrderDetailRequestMapper
import com.lordarix.express.domain.request.FEOrderPaymentRequest
import com.lordarix.express.feature.expresspackage.FEPackageActivity
import com.lordarix.express.feature.order.bottomsheet.FEPostBottomSheet
import com.lordarix.express.feature.order.senderbottomsheet.FESenderBottomSheet
import com.lordarix.express.feature.userinfo.bottomsheet.FEDeliveryInfoBottomSheet
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.common.extensions.setAndClickHighLight2Text
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.shared.common.extensions.visible
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.android.shared.screens.listeners.DSBottomSheetListener
import vn.solbetor.androidx.shared.extensions.FormatUtils
import vn.solbetor.androidx.shared.extensions.getColorCompat
import vn.solbetor.androidx.shared.extensions.isNotNull
import vn.solbetor.androidx.shared.extensions.isNull
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle
import vn.solbetor.androidx.shared.utils.PrefsUtils

/**
 * Create-or-edit order screen; the overridden viewModel and bindingInflater hand BaseFragment its
 * view model and the inflate function of the generated binding.
 */
class FECreateOrderFragment : BaseFragment<FECreateOrderViewModel, FeFragmentCreateOrderBinding>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The viewModels delegate reads viewModelFactory on first access, so injection must have
     * happened before anything touches viewModel.
     */
    override val viewModel: FECreateOrderViewModel by viewModels { viewModelFactory }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FeFragmentCreateOrderBinding
        get() = FeFragmentCreateOrderBinding::inflate

    /**
     * Navigation arguments: packageEdit (the order to edit, possibly null) and isEditOrder, both
     * read in setupParam.
     */
    private val params: FECreateOrderFragmentArgs by navArgs()
    /**
     * Receives the package list edited in FEPackageActivity under "py_package_extra". On RESULT_OK
     * with data, it replaces checkBills and packagesWrapper, rebuilds orderDetailDtos from each
     * package and reprices. Registration happens in a property initializer, so it is done before
     * the fragment starts, as the Activity Result API requires. The receiver card is reset to
     * non-default for every result, including a cancel.
     */
    private val createPackageLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                // Clearing first keeps checkBills in step with the returned list; returning 2
                // packages where there were 3 leaves exactly 2 entries.
                viewModel.checkBills.clear()
                viewModel.packagesWrapper =
                    result.data?.getParcelableArrayListExtra("py_package_extra")

                // If the extra is missing, this list stays empty and still replaces
                // orderDetailDtos, so the request ends up with no details.
                val allDetail = arrayListOf<FEOrderDetailRequest>()
                result.data?.let { data ->
                    data.getParcelableArrayListExtra<FEPackageWrapper>("py_package_extra")?.let {
                        for (pkg in it) {
                            viewModel.checkBills.add(pkg.checkBill)
                            // A new mapper is created for each package; each package adds one
                            // detail entry and one check bill, in the same order.
                            val mapper = FEOrderDetailRequestMapper()
                            allDetail.add(mapper.packageWrapperToOrderDetailRequest(pkg))
                        }
                    }
                }
                viewModel.createOrderRequest.orderDetailDtos = allDetail
                reCheckPrice()
            }
            binding.cvReceiver.setDefault(false)
        }

    /**
     * Handles picks from the post, delivery-method and sender bottom sheets, branching on the
     * runtime type of the item. The Int 1 is handled separately, and any other value is ignored.
     */
    private val listener = object : DSBottomSheetListener {
        override fun onSheetShown(bottomSheet: BottomSheetDialogFragment, item: Any?) {
        }

        override fun onSheetEvent(item: Any?) {
            when (item) {
                is FEPostModel -> {
                    // Reselecting the office that is already chosen changes nothing and does not
                    // reprice. A new office stores its id as the destination department and resets
                    // the ward to -1.
                    if (isNull(viewModel.officeValue) || viewModel.officeValue?.id != item.id) {
                        binding.tvChoosePost.setContentEditText(item.name)
                        viewModel.officeValue = item
                        viewModel.destinationOffice.deliveryDepartmentId = item.id
                        viewModel.destinationOffice.ward = -1
                        reCheckPrice()
                    }
                }
                is FEOriginDataModel -> {
                    // A method with the same masterDataCode as the current one is ignored.
                    // Otherwise the loading indicator shows while the view model takes the new
                    // code.
                    if (viewModel.methodDeliver?.masterDataCode != item.masterDataCode) {
                        showLoading()
                        viewModel.updateSelectedMethodGetDeliver(item.masterDataCode)
                    }
                }
                is FESenderAddressModel -> {
                    // The chosen sender fills the card, and checkDistrict runs with its district
                    // as a string. The checkDistrict observer hides the loading shown here, and
                    // the price is then checked again.
                    binding.cvSender.setContentState(
                        item.name,
                        item.phone,
                        item.description
                    )
                    binding.cvSender.setDefault(item.isDefault)
                    viewModel.checkDistrict(item.district.toString(), item)
                    showLoading()
                    reCheckPrice()
                }
                // The Int 1 opens the edit-sender-address screen with no address. A sender added
                // there comes back through the savedStateHandle entry set up in setState.
                1 -> {
                    futaNavigateTo(FECreateOrderFragmentDirections.actionToEditSenderAddressFragment(null))
                }
            }
        }
    }

    /**
     * Redirects to the user-info screen only when the cached flag is false and id equals
     * USER_EMPTY_INFO. Any other id stores the flag as true, so later calls stop redirecting. The
     * default argument lets the failure path call it with no id; that call redirects unless the
     * flag is already set.
     */
    private fun checkUpdateUser(id: String = USER_EMPTY_INFO) {
        if (!PrefsUtils.self().getBoolean(KEY_HAS_UPDATE_USER_INFO, false) && id == USER_EMPTY_INFO) {
            futaNavigateTo(FECreateOrderFragmentDirections.actionCreateOrderToUserInfo())
        } else {
            PrefsUtils.self().putToCache(KEY_HAS_UPDATE_USER_INFO, true)
        }
    }

    /**
     * Picks a readable message out of an error string that may be JSON. It tries a top-level
     * "message" first, then "message" inside the JSON string stored under "error", and otherwise
     * uses the raw text. For example, {"error":"{\"message\":\"X\"}"} shows X. Plain text such as
     * "timeout" makes the JSONObject constructor throw, and the catch shows it unchanged.
     */
    private fun handleError(error: String?) {
        try {
            val jsonObject = if (error != null) {
                JSONObject(error)
            } else {
                null
            }
            if (jsonObject?.has("message") == true) {
                showErrorDialog(jsonObject.getString("message"))
            } else if (jsonObject?.has("error") == true) {
                val jsonException = JSONObject(jsonObject.getString("error"))
                showErrorDialog(jsonException.getString("message"))
            } else {
                showErrorDialog(error)
            }
        } catch (e: Exception) {
            showErrorDialog(error)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setState observes with viewLifecycleOwner, so it must run once the view exists.
        setState()
    }

    override fun setupUI() {
        super.setupUI()
        // The full-screen loading view stays up until the listOrigin observer, the posts observer
        // (for edits) or a failure hides it.
        showHideLoading(true)
        setupParam()
        setupEvent()
    }

    override fun setupViewModel() {
        super.setupViewModel()
        // Contract info: the switch group shows only when both the contract code and the contract
        // id are non-empty. In that case both values go into the request and contract pricing is
        // turned on.
        viewModel.resultUserInfo.observe(this) {
            when (it) {
                is Result.Success -> {
                    checkUpdateUser(it.data.id)
                    it.data.let { data ->
                        val isActiveSwitch =
                            data.customerContractCode.isNotEmpty() && data.customerContractId.isNotEmpty()
                        binding.groupSwitch.goneUnless(isActiveSwitch)
                        if (isActiveSwitch) {
                            viewModel.createOrderRequest.customerContractId =
                                data.customerContractId
                            viewModel.createOrderRequest.customerContractCode =
                                data.customerContractCode
                            binding.swSimple.isEnabled = true
                            // setOnCheckedChangeListener also fires on programmatic changes, so if
                            // the listener from setupEvent is already registered, flipping the
                            // switch here also calls reCheckPrice.
                            binding.swSimple.isChecked = true
                            viewModel.setCustomerContract(true)
                        } else {
                            binding.tvEnableContractCode.gone()
                        }
                    }
                }

                is Result.Failure -> {
                    // On failure, the switch is unchecked, disabled and hidden, so pricing
                    // proceeds without a contract.
                    checkUpdateUser()
                    showHideLoading(false)
                    binding.swSimple.isChecked = false
                    binding.swSimple.isEnabled = false
                    binding.swSimple.gone()
                    binding.tvEnableContractCode.gone()
                    showErrorDialog(mess = it.error.message)
                }

                else -> {}
            }
        }
        // Sender list result. When isReloadListSender is true the list is only stored and the form
        // is not touched. For a new order, the first address marked default fills the sender card.
        // For an edit, the saved order is fetched and its status is copied into the request.
        viewModel.resultSenderAddress.observe(this) {
            when (it) {
                is Result.Success -> {
                    hideLoading()
                    if (!viewModel.isReloadListSender) {
                        val oderEdit = viewModel.oderEdit
                        if (oderEdit == null) {
                            // If no address is marked default, the card stays empty and no
                            // district check runs.
                            val address = it.data.firstOrNull { add ->
                                add.isDefault
                            }
                            address?.let { model ->
                                binding.cvSender.setContentState(
                                    model.name,
                                    model.phone,
                                    model.description
                                )
                                binding.cvSender.setDefault(true)
                                viewModel.checkDistrict(model.district.toString(), model)
                            }
                        } else {
                            viewModel.getOrderInfo(oderEdit.id)
                            viewModel.createOrderRequest.orderStatus = oderEdit.orderStatus
                            viewModel.createOrderRequest.orderStatusName = oderEdit.orderStatusName
                        }
                    }
                }

                is Result.Failure -> {
                    hideLoading()
                    showHideLoading(false)
                    showErrorDialog(mess = it.error.message)
                }

                else -> {}
            }
        }
        // Only the loading and error state are handled here; on success, the district check leaves
        // the form unchanged.
        viewModel.checkDistrict.observe(this) {
            when (it) {
                is Result.Success -> {
                    hideLoading()
                }

                is Result.Failure -> {
                    hideLoading()
                    showErrorDialog(mess = it.error.message)
                }

                else -> {}
            }
        }
        // Result of creating or updating the order. Success navigates to the success screen with
        // the returned data and the edit flag, while failure messages go through handleError.
        viewModel.resultCreatePacket.observe(this) {
            when (it) {
                is Result.Success -> {
                    hideLoading()
                    futaNavigateTo(
                        FECreateOrderFragmentDirections.actionToFEOrderSuccessFragment(
                            it.data, viewModel.isOrderEdit
                        )
                    )
                }

                is Result.Failure -> {
                    hideLoading()
                    handleError(it.error.message)
                }

                else -> {}
            }
        }
        // Saved order data. The package card shows the detail count, the summed calWeight and
        // totalPrice; two details of 1.5 and 2.0 kg show "3.5". For edits, the extra charge is the
        // sum of every payment's totalDeliveryCost and the main charge is totalPrice minus that
        // sum. A total of 100000 with costs of 20000 shows 80000 and 20000.
        viewModel.resultPackage.observe(this) {
            when (it) {
                is Result.Success -> {
                    hideLoading()
                    // The payer highlight follows only the first payment entry; with no payments
                    // it stays as it was.
                    it.data.orderPaymentDtos.firstOrNull()?.let { payment ->
                        updateLayoutPaid(payment.paymentType)
                    }
                    var totalCharge = it.data.totalPrice
                    var totalWeight = 0.0
                    it.data.orderDetailDtos.forEach { detail ->
                        totalWeight += detail.calWeight
                    }
                    val price = FormatUtils.formatPrice(totalCharge, requireContext())
                    binding.cvPackages.setContentInfoPacketState(
                        "${it.data.orderDetailDtos.size} ${getString(R.string.fe_package)}",
                        String.format(getString(R.string.fe_kg), totalWeight.toString()),
                        price
                    )
                    binding.tvDeliveryFee.text = price
                    binding.tvOrderAmount.text = price
                    binding.tvTotalAmount.text = price
                    if (isNotNull(viewModel.oderEdit)) {
                        totalCharge = 0.0
                        it.data.orderPaymentDtos.forEach { price ->
                            totalCharge += price.totalDeliveryCost
                        }
                        binding.tvChangeMainValue.text = FormatUtils.formatPrice(
                            it.data.totalPrice - totalCharge,
                            requireContext()
                        )
                        binding.tvChargeMoreValue.text =
                            FormatUtils.formatPrice(totalCharge, requireContext())
                        binding.edPackageNote.text =
                            Editable.Factory.getInstance().newEditable(it.data.note)
                        binding.cvReceiver.setContentState(
                            it.data.receiveName,
                            it.data.receivePhone,
                            it.data.receiveDescription
                        )
                        binding.cvSender.setContentState(
                            it.data.sendName,
                            it.data.sendPhone,
                            it.data.sendDescription
                        )
                        // The saved send type goes to the view model through the same call used
                        // when a method is picked in the sheet.
                        viewModel.updateSelectedMethodGetDeliver(it.data.sendType)
                    }
                    binding.cvReceiver.setDefault(false)
                }

                is Result.Failure -> {
                    hideLoading()
                    showErrorDialog(mess = it.error.message)
                }

                else -> {}
            }
        }
        // Post offices: only for edits, the office whose id matches the request's departToId is
        // selected. Its id becomes the destination department, and ward, city and district are set
        // to -1. For new orders nothing is preselected and the loading view is left to the
        // listOrigin observer.
        viewModel.resultPosts.observe(this) {
            when (it) {
                is Result.Success -> {
                    if (isNotNull(viewModel.oderEdit)) {
                        it.data.firstOrNull { data ->
                            data.id == viewModel.createOrderRequest.departToId
                        }?.also { model ->
                            binding.tvChoosePost.setContentEditText(model.name)
                            viewModel.officeValue = model
                            viewModel.destinationOffice.deliveryDepartmentId = model.id
                            viewModel.destinationOffice.ward = -1
                            viewModel.destinationOffice.city = -1
                            viewModel.destinationOffice.district = -1
                        }
                        showHideLoading(false)
                    }
                }

                is Result.Failure -> {
                    showHideLoading(false)
                    showErrorDialog(mess = it.error.message)
                }

                else -> {}
            }
        }
        // Delivery methods: the entry marked selected wins, otherwise the first entry. With an
        // empty list selectedItem is null, so sendType and serviceTypeId fall back to "1" and
        // deliveryTypeName is empty. The payment list is replaced by a single entry carrying the
        // current payType.
        viewModel.listOrigin.observe(this) {
            when (it) {
                is Result.Success -> {
                    val selectedItem =
                        it.data.listOriginDataModel.firstOrNull { next -> next.selected } ?: it.data.listOriginDataModel.firstOrNull()
                    viewModel.createOrderRequest.orderPaymentDtos = listOf(
                        FEOrderPaymentRequest(
                            paymentType = viewModel.payType,
                            deliveryTypeName = selectedItem?.masterDataName?.lowercase()
                                ?: ""
                        )
                    )
                    viewModel.methodDeliver = selectedItem
                    binding.tvPaymentExpress.visible()
                    binding.tvPaymentExpress.text = selectedItem?.masterDataName.orEmpty()
                    // Shows the cached postPrice totals right away, before the new price check
                    // returns; updateSwitchReceive does nothing while no packages are set.
                    updateSwitchReceive(viewModel.postPrice)
                    // The post picker is shown only when the chosen method's haveShowPost() is
                    // true; a null method hides it.
                    binding.tvChoosePost.goneUnless(selectedItem?.haveShowPost() ?: false)
                    // copy keeps every other request field and changes only sendType and
                    // serviceTypeId, both set to the method code.
                    viewModel.createOrderRequest = viewModel.createOrderRequest.copy(
                        sendType = selectedItem?.masterDataCode ?: "1",
                        serviceTypeId = selectedItem?.masterDataCode ?: "1"
                    )
                    // Called after the request's sendType has been replaced, so the view model
                    // reads the new value.
                    viewModel.updateBillSendType()
                    reCheckPrice()
                    if (isNull(viewModel.oderEdit)) {
                        // For edits, the loading view stays up until the posts observer hides it.
                        lifecycleScope.launch {
                            showHideLoading(false)
                        }
                    }
                }

                is Result.Failure -> {
                    hideLoading()
                    showHideLoading(false)
                    handleError(it.error.message)
                }

                else -> {}
            }
        }
        // Price check result. Save is enabled only when at least one package was priced,
        // isCheckPolice is true and haveError is false. An empty result leaves every total
        // unchanged.
        viewModel.recheckResult.observe(this) {
            when (it) {
                is Result.Success -> {
                    binding.btnSaveOrder.isEnabled = it.data.isNotEmpty() && viewModel.isCheckPolice && !viewModel.haveError
                    hideLoading()
                    if (it.data.isNotEmpty()) {
                        var totalPrice = 0.0 // tổng tất

                        var totalDeliveryCost = 0.0 // phí chuyển thêm

                        var totalWeightCal = 0.0
                        // Sums freightCharges into the total, to-door plus from-door costs into
                        // the extra charge, and weightCal into the weight. Freight of 50000 and
                        // 30000 with door costs of 10000 and 0 shows a total of 80000, a main
                        // charge of 70000 and an extra charge of 10000.
                        it.data.forEach { data ->
                            totalPrice += data.freightCharges
                            totalDeliveryCost += data.toDoorDeliveryCost + data.fromDoorDeliveryCost
                            totalWeightCal += data.weightCal
                        }
                        binding.cvPackages.setContentInfoPacketState(
                            "${viewModel.packagesWrapper?.size ?: ""} ${getString(R.string.fe_package)}",
                            String.format(getString(R.string.fe_kg), totalWeightCal.toString()),
                            FormatUtils.formatPrice(totalPrice, requireContext())
                        )
                        binding.tvTotalAmount.text = FormatUtils.formatPrice(totalPrice, requireContext())
                        binding.tvDeliveryFee.text = FormatUtils.formatPrice(totalPrice, requireContext())
                        binding.tvOrderAmount.text = FormatUtils.formatPrice(totalPrice, requireContext())
                        viewModel.updatePriceOrderRequest(totalPrice)
                        binding.tvChangeMainValue.text = FormatUtils.formatPrice(totalPrice - totalDeliveryCost, requireContext())
                        binding.tvChargeMoreValue.text = FormatUtils.formatPrice(totalDeliveryCost, requireContext())
                        // The totals are cached by receive type, in futaPrice when
                        // receivePackageType is "1" and otherwise in postPrice. The listOrigin
                        // observer later passes postPrice to updateSwitchReceive.
                        if (viewModel.receivePackageType == "1") {
                            viewModel.futaPrice = FEPriceModel(totalPrice, totalDeliveryCost)
                        } else {
                            viewModel.postPrice = FEPriceModel(totalPrice, totalDeliveryCost)
                        }
                        viewModel.clearDataRecheck()
                    }
                }

                is Result.Failure -> {
                    // On failure, save is disabled and the dialog's retry button runs reCheckPrice
                    // again, which can repeat for as long as the check keeps failing.
                    hideLoading()
                    binding.btnSaveOrder.isEnabled = false
                    CoreDialogBundle.showCoreDialog(
                        requireContext(),
                        CoreDialog(),
                        childFragmentManager,
                        CoreDialogBundle.Builder().apply {
                            setDescription(
                                it.error.message ?: requireContext().getString(R.string.setting_has_occur_error)
                            )
                            yesButton(requireContext().getString(R.string.fe_try_again)) {
                                reCheckPrice()
                            }
                        }.build()
                    )
                }

                else -> {}
            }
        }
    }

    /**
     * Requests a price only when a starting place and a destination exist, the destination
     * department is not -1, and the destination has a non-empty name and phone. updatePost runs
     * before getRecheckPrice. Otherwise both charge lines reset to 0 and the save button keeps its
     * current state.
     */
    fun reCheckPrice() {
        if (isNotNull(viewModel.startingPlace) && isNotNull(viewModel.chooseDestination) && viewModel.chooseDestination?.deliveryDepartmentId != -1 && !viewModel.chooseDestination?.name.isNullOrEmpty() && !viewModel.chooseDestination?.phone.isNullOrEmpty()) {
            showLoading()
            viewModel.updatePost()
            viewModel.getRecheckPrice()
        } else {
            hideLoading()
            binding.tvChangeMainValue.text = FormatUtils.formatPrice(0.0, requireContext())
            binding.tvChargeMoreValue.text = FormatUtils.formatPrice(0.0, requireContext())
        }
    }

    /**
     * Results from screens pushed on top arrive through the current back-stack entry's
     * savedStateHandle. Both observers are bound to the view lifecycle, so they stop when the view
     * is destroyed.
     */
    private fun setState() {
        findNavController().currentBackStackEntry?.savedStateHandle?.apply {
            // A sender added on the edit screen arrives as "GET_ADDRESS_BOOK" and reloads the
            // sender list; the receiver picked on the receiver screen replaces the destination.
            getLiveData<String?>("GET_ADDRESS_BOOK")
                .observe(viewLifecycleOwner, SenderAddressBookResult(this, this@FECreateOrderFragment))
            getLiveData<FEReceiverModel?>("RECEIVER_ADDRESS_BOOK")
                .observe(viewLifecycleOwner, ReceiverAddressBookResult(this, this@FECreateOrderFragment))
        }
    }

    /**
     * Wires every tap on the form; payer taps, the contract switch and package edits all end in a
     * price check.
     */
    private fun setupEvent() {
        with(binding) {
            cvReceiver.setDefault(false)
            cvSender.singleClick {
                // The sheet shows the loaded senders, or an empty list when loading failed or has
                // not produced a value yet.
                when (viewModel.resultSenderAddress.value) {
                    is Result.Success -> {
                        FESenderBottomSheet.openBottomSheet(
                            childFragmentManager,
                            FEListSenderAddressModel(
                                (viewModel.resultSenderAddress.value as Result.Success<List<FESenderAddressModel>>).data
                            ),
                            listener
                        )
                    }

                    is Result.Failure -> {
                        FESenderBottomSheet.openBottomSheet(
                            childFragmentManager,
                            FEListSenderAddressModel(listOf()),
                            listener
                        )
                    }

                    null -> {
                        FESenderBottomSheet.openBottomSheet(
                            childFragmentManager,
                            FEListSenderAddressModel(listOf()),
                            listener
                        )
                    }

                    else -> {}
                }
            }
            // Toggling the switch turns contract pricing on or off in the view model and reprices.
            swSimple.setOnCheckedChangeListener { _, isChecked ->
                viewModel.setCustomerContract(isChecked)
                reCheckPrice()
            }
            cvReceiver.singleClick {
                // isReceiverFuta is true for any method code other than "1" and "21", including
                // when no method is chosen.
                val code = viewModel.methodDeliver?.masterDataCode
                val isReceiverFuta = code != "1" && code != "21"
                futaNavigateTo(
                    FECreateOrderFragmentDirections.actionToFEReceiverAddressFragment(
                        isReceiverFuta, viewModel.destinationReceiver
                    )
                )
            }
            tvChoosePost.singleClick {
                FEPostBottomSheet.openBottomSheet(
                    childFragmentManager,
                    viewModel.listPost,
                    listener
                )
            }

            // Opens the package editor with the current origin, destination, packages, service
            // type and send type. The contract extra is userInfo when isCheckContract is true, and
            // otherwise a FEContractModel with "1" and empty fields. The results come back to
            // createPackageLauncher.
            cvPackages.singleClick {
                val compat = ActivityOptionsCompat.makeCustomAnimation(requireContext(), R.anim.anim_slide_from_right, R.anim.anim_slide_to_left)
                val intent = Intent(requireContext(), FEPackageActivity::class.java).apply {
                    putExtra(KEY_START_PLACE, viewModel.startingPlace)
                    putExtra(KEY_DESTINATION, viewModel.chooseDestination)
                    putExtra(KEY_CONTRACT, if (viewModel.isCheckContract) viewModel.userInfo else FEContractModel("1","","",""))
                    putExtra(KEY_PACKAGE, viewModel.packagesWrapper)
                    putExtra(KEY_SERVICE_TYPE, viewModel.createOrderRequest.serviceTypeId)
                    putExtra(KEY_SEND_TYPE, viewModel.createOrderRequest.sendType)
                }
                createPackageLauncher.launch(intent, compat)
            }

            // The note text is read from the field only at submit time and then written into the
            // request.
            btnSaveOrder.singleClick {
                showLoading()
                viewModel.createOrderRequest.note = edPackageNote.text.toString()
                viewModel.createOrderPackage()
            }
            // The method sheet opens only after listOrigin has succeeded; before that, the tap
            // does nothing.
            tvPaymentExpress.singleClick {
                if (viewModel.listOrigin.value is Result.Success) {
                    FEDeliveryInfoBottomSheet.openBottomSheet(
                        childFragmentManager,
                        this@FECreateOrderFragment.requireContext().getString(R.string.fe_method_get_deliver),
                        (viewModel.listOrigin.value as Result.Success).data,
                        listener, true
                    )
                }
            }
            // Payer codes match updateLayoutPaid: 1 is the sender, 3 is debit and 2 is the
            // receiver.
            tvPaidBySender.singleClick {
                viewModel.createOrderRequest.paidType = 1
                updateLayoutPaid(1)
                reCheckPrice()
            }
            tvPaidByDebit.singleClick {
                viewModel.createOrderRequest.paidType = 3
                updateLayoutPaid(3)
                reCheckPrice()
            }
            tvPaidByReceiver.singleClick {
                viewModel.createOrderRequest.paidType = 2
                updateLayoutPaid(2)
                reCheckPrice()
            }

            // Toggles the fee tooltip group; tapping its background or its card closes it.
            btnNoteFee.singleClick {
                binding.grToolTips.goneUnless(binding.grToolTips.visibility != View.VISIBLE)
            }

            viewBackGroundToolTips.singleClick {
                binding.grToolTips.gone()
            }

            cardNote.singleClick {
                binding.grToolTips.gone()
            }
            // Highlights two phrases in the policy text. The first opens the terms page in a
            // browser; if that throws, for example when no app handles the intent, it shows the
            // in-app "terms" page instead. The second opens the in-app "conditions" page from the
            // bottom.
            tvPolice.setAndClickHighLight2Text(
                requireContext().getString(R.string.fe_create_police_rules),
                requireContext().getColorCompat(R.color.orange500s),
                requireContext().getString(R.string.fe_police),
                requireContext().getString(R.string.fe_rules),
                {
                    try {
                        val intent = Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://courier.example/dieu-khoan-su-dung")
                        )
                        requireContext().startActivity(intent)
                    } catch (e: Exception) {
                        futaNavigateTo(FECreateOrderFragmentDirections.actionToFEPoliceFragment("terms"))
                    }
                },
                {
                    futaNavigateFromBottom(FECreateOrderFragmentDirections.actionToFEPoliceFragment("conditions"))
                }
            )

            cardViewPromotion.singleClick {
                futaNavigateTo(
                    FECreateOrderFragmentDirections.actionCreateOrderToPromotionFragment()
                )
            }
        }
    }

    /**
     * Copies the order to edit into the view model before the loads start, because the sender-list
     * observer checks oderEdit. The title and the button text change only when isEditOrder is
     * true, but oderEdit is set whenever packageEdit is present. isOrderEdit follows the flag
     * alone.
     */
    private fun setupParam() {
        params.packageEdit?.let {
            viewModel.oderEdit = it.copy()
            if (params.isEditOrder) {
                binding.navigationTop.setTitle(requireContext().getString(R.string.fe_edit_order_title))
                binding.btnSaveOrder.setText(requireContext().getString(R.string.fe_bill_update))// đổi text
            }
        }
        viewModel.isOrderEdit = params.isEditOrder
        viewModel.getUserContract()
        viewModel.getListSenderAddress()
        viewModel.getSelectedMethodGetDeliver()
        viewModel.getListPost()
    }

    /**
     * Error dialog with an icon and a close button; a null message shows the generic unknown-error
     * text.
     */
    private fun showErrorDialog(mess: String?) {
        CoreDialogBundle.showCoreDialog(
            requireContext(),
            CoreDialog(),
            childFragmentManager,
            CoreDialogBundle.Builder().apply {
                setIcon(R.drawable.ic_vector_process_error)
                setDescription(mess ?: getString(R.string.common_error_unknown))
                setYesButtonTitle(getString(R.string.close))
            }.build()
        )
    }

    /**
     * Drives the layout's own full-screen loading view, which is separate from the showLoading and
     * hideLoading calls used elsewhere.
     */
    private fun showHideLoading(isShowLoading: Boolean = false) {
        binding.loadingView.showHideLoading(isShowLoading)
    }

    /**
     * Sets only the start drawable of each payer option and clears the top, end and bottom
     * drawables.
     */
    private fun updateDrawableChoosePaymentText(
        drawableSender: Drawable?,
        drawableDebit: Drawable?,
        drawableReceiver: Drawable?,
    ) {
        binding.tvPaidBySender.setCompoundDrawablesWithIntrinsicBounds(
            drawableSender,
            null,
            null,
            null
        )
        binding.tvPaidByDebit.setCompoundDrawablesWithIntrinsicBounds(drawableDebit, null, null, null)
        binding.tvPaidByReceiver.setCompoundDrawablesWithIntrinsicBounds(
            drawableReceiver,
            null,
            null,
            null
        )
    }

    /**
     * Stores the payer in payType and in the first payment entry, if one exists. The matching
     * option then gets the checked drawable and orange text, and the others get the default
     * drawable and black text. A code other than 1, 2 or 3 is stored but leaves the highlights
     * unchanged.
     */
    private fun updateLayoutPaid(paid: Int) {
        viewModel.payType = paid
        viewModel.createOrderRequest.orderPaymentDtos?.firstOrNull()?.let {
            it.paymentType = paid
        }
        val drawableChecked = ContextCompat.getDrawable(requireContext(), R.drawable.bg_express_checkbox_checked)
        val drawableDefault = ContextCompat.getDrawable(requireContext(), R.drawable.bg_express_checkbox_default)
        when (paid) {
            1 -> {
                updateDrawableChoosePaymentText(drawableChecked, drawableDefault, drawableDefault)
                binding.tvPaidBySender.setTextColor(
                    requireContext().getColorCompat(R.color.orange500s)
                )
                binding.tvPaidByDebit.setTextColor(
                    requireContext().getColorCompat(R.color.black)
                )
                binding.tvPaidByReceiver.setTextColor(
                    requireContext().getColorCompat(R.color.black)
                )
            }

            3 -> {
                updateDrawableChoosePaymentText(drawableDefault, drawableChecked, drawableDefault)
                binding.tvPaidBySender.setTextColor(
                    requireContext().getColorCompat(R.color.black)
                )
                binding.tvPaidByDebit.setTextColor(
                    requireContext().getColorCompat(R.color.orange500s)
                )
                binding.tvPaidByReceiver.setTextColor(
                    requireContext().getColorCompat(R.color.black)
                )
            }

            2 -> {
                updateDrawableChoosePaymentText(drawableDefault, drawableDefault, drawableChecked)
                binding.tvPaidBySender.setTextColor(
                    requireContext().getColorCompat(R.color.black)
                )
                binding.tvPaidByDebit.setTextColor(
                    requireContext().getColorCompat(R.color.black)
                )
                binding.tvPaidByReceiver.setTextColor(
                    requireContext().getColorCompat(R.color.orange500s)
                )
            }
        }
    }

    /**
     * Shows cached totals for a receive option. It returns early while no packages are set. A
     * total of zero or less disables save, but this method never re-enables it. Weight here sums
     * each package's weight, not calWeight, and the request price is set to the total.
     */
    private fun updateSwitchReceive(price: FEPriceModel) {
        if (isNull(viewModel.packagesWrapper)) return
        if (price.totalPrice <= 0) {
            binding.btnSaveOrder.isEnabled = false
        }
        var totalWeight = 0.0
        viewModel.packagesWrapper?.forEach {
            totalWeight += it.weight
        }
        binding.cvPackages.setContentInfoPacketState(
            "${viewModel.packagesWrapper?.size ?: ""} ${getString(R.string.fe_package)}",
            String.format(
                getString(R.string.fe_kg),
                totalWeight.toString()
            ),
            FormatUtils.formatPrice(price.totalPrice, requireContext())
        )
        binding.tvDeliveryFee.text = FormatUtils.formatPriceWithoutUnit(price.totalPrice)
        binding.tvOrderAmount.text = FormatUtils.formatPriceWithoutUnit(price.totalPrice)
        binding.tvTotalAmount.text = FormatUtils.formatPriceWithoutUnit(price.totalPrice)
        viewModel.updatePriceOrderRequest(price.totalPrice)
    }

    /**
     * Extra keys shared with FEPackageActivity, the id compared in checkUpdateUser, and the cached
     * user-info flag.
     */
    companion object {
        // Params, direction
        const val KEY_START_PLACE = "KEY_START_PLACE"
        const val KEY_DESTINATION = "KEY_DESTINATION"
        const val KEY_CONTRACT = "KEY_CONTRACT"
        const val KEY_PACKAGE = "KEY_PACKAGE"
        const val KEY_SERVICE_TYPE = "KEY_SEVICE_TYPE"
        const val KEY_SEND_TYPE = "KEY_SEND_TYPE"
        const val USER_EMPTY_INFO = "00000000-0000-0000-0000-000000000000"
        const val KEY_SELECT_ADDRESS_BOOK = "KEY_SELECT_ADDRESS_BOOK"
        const val KEY_HAS_UPDATE_USER_INFO = "KEY_HAS_UPDATE_USER_INFO"
    }
}
