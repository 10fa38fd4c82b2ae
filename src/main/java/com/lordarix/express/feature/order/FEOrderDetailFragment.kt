/*
 * Shows one express order's details. setupUI shows the loading overlay, copies the order id from
 * the navigation arguments into the view model, starts the fetch and wires three "more" links to
 * other screens. setupViewModel observes the order result and the shipment-method result and fills
 * the screen when they arrive. The loaded order is kept in viewModel.orderModel, which the package
 * and history links read, so those two links only navigate after an order has loaded. A failure
 * from either result hides the loading overlay and opens an error dialog.
 */
package com.lordarix.express.feature.order

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.lordarix.express.R
import com.lordarix.express.databinding.FeFragmentOrderDetailBinding
import com.lordarix.express.domain.models.FEOrderModel
import com.lordarix.express.domain.models.FEShipmentMethodDetailModel
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.shared.common.extensions.visible
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.solbetor.androidx.shared.extensions.FormatUtils
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle

/**
 * The overrides below supply the view model and view binding types fixed by BaseFragment's type
 * parameters.
 */
class FEOrderDetailFragment :
    BaseFragment<FEOrderDetailViewModel, FeFragmentOrderDetailBinding>() {

    /**
     * This must be injected before viewModel is first read, because the viewModels factory lambda
     * reads it and an uninitialized lateinit throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    override val viewModel by viewModels<FEOrderDetailViewModel> { viewModelFactory }
    /**
     * The generated inflate method matches the (inflater, parent, attachToParent) shape the base
     * class declares.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FeFragmentOrderDetailBinding
        get() = FeFragmentOrderDetailBinding::inflate

    /**
     * navArgs parses the arguments lazily on first access and throws if the fragment has no
     * arguments.
     */
    private val safeArgs: FEOrderDetailFragmentArgs by navArgs()

    /**
     * The dialog is shown in the child fragment manager with the failure title and error icon. A
     * null message falls back to a fixed string resource.
     */
    private fun showDialogFailed(message: String?) {

        CoreDialogBundle.showCoreDialog(requireContext(), CoreDialog(), childFragmentManager, CoreDialogBundle
            .Builder()
            .apply {
                setTitle(getString(vn.velnonor.common.R.string.failure))
                setIcon(R.drawable.ic_vector_process_error)
                setDescription(
                    message
                        ?: getString(vn.velnonor.common.R.string.cm_unlink_account_failed)
                )
            }
            .build())
    }

    /**
     * The default is false, so a bare call hides the loading group; both result observers call it
     * that way.
     */
    private fun showHideLoading(isShowLoading: Boolean = false) {
        when (isShowLoading) {
            true -> binding.layoutLoading.grLoading.visible()
            false -> binding.layoutLoading.grLoading.gone()
        }
    }

    override fun setupUI() {
        super.setupUI()

        binding.layoutLoading.animationLoading.setAnimation(R.raw.animation_loading)

        // The overlay stays up until an order result arrives, whether success or failure, or until
        // a shipment-method failure arrives.
        showHideLoading(true)

        // getOrderById takes no argument, so the id has to be stored on the view model before the
        // call.
        viewModel.orderId = safeArgs.orderId

        viewModel.getOrderById()

        // This link needs only the id, so unlike the two links below it works before the order has
        // loaded.
        binding.vHeader.tvMore.singleClick {
            futaNavigateTo(
                FEOrderDetailFragmentDirections.actionOrderDetailToOrderStatus(orderId = viewModel.orderId)
            )
        }

        binding.vPackageInfo.tvMore.singleClick {
            // Taps do nothing until a successful order result stores orderModel, so taps during
            // loading or after a failure are ignored.
            viewModel.orderModel?.let { orderModel ->
                futaNavigateTo(
                    FEOrderDetailFragmentDirections.actionOrderDetailToPackageInfo(
                        orderDetail = orderModel
                    )
                )
            }
        }

        binding.vHistory.tvMore.singleClick {
            viewModel.orderModel?.let { orderModel ->
                futaNavigateTo(
                    FEOrderDetailFragmentDirections.actionOrderDetailToHistoryModify(
                        orderDetail = orderModel
                    )
                )
            }
        }
    }

    override fun setupViewModel() {
        super.setupViewModel()

        // Success data must be an FEShipmentMethodDetailModel and failure errors an ErrorModel,
        // because both are cast directly. A success only writes the method name and leaves the
        // loading overlay as it is.
        viewModel.shipmentMethodResult.observe(this) { result ->
            result?.let {
                when (result) {
                    is Result.Success -> {
                        (result.data as FEShipmentMethodDetailModel).let { model ->
                            binding.vInfoTransport.tvTransport.text = model.masterDataName
                        }
                    }
                    is Result.Failure -> {
                        (result.error as ErrorModel).let { error ->
                            showHideLoading()
                            showDialogFailed(
                                error.message
                                    ?: getString(R.string.common_error_unknown)
                            )
                        }
                    }
                    else -> {}
                }
            }
        }

        // On success the whole detail screen is filled from one FEOrderModel and the overlay is
        // hidden.
        viewModel.orderResult.observe(this) { result ->
            result?.let {
                when (result) {
                    is Result.Success -> {
                        (result.data as FEOrderModel).let { model ->
                            showHideLoading()

                            binding.vHeader.tvOrderStatus.text = model.orderStatusName
                            binding.vHeader.tvOrderCode.text = model.orderCode

                            // Appending Z, the ISO 8601 marker for UTC, gives the zone-less
                            // sendTime an explicit zone before parsing. If parsing yields null,
                            // the date line keeps whatever text it already had.
                            val date = TimeUtils.getDateByDefault("${model.sendTime}Z")
                            date?.let {
                                // The date and the time are formatted from the same instant and
                                // joined with one space, giving text shaped like dd/MM/yyyy HH:mm.
                                val dateAndTime = String.format(
                                    "%s %s",
                                    TimeUtils.getDate(
                                        date.time,
                                        "dd/MM/yyyy"
                                    ),
                                    TimeUtils.getDate(
                                        date.time,
                                        "HH:mm"
                                    ),
                                )

                                binding.vHeader.tvDateTimeWaitPickup.text = dateAndTime
                            }

                            // The receiver and sender blocks reuse one layout, so the title string
                            // is what tells them apart.
                            binding.vReceiver.tvTitleUser.text = getString(R.string.fe_receiver_order_detail)
                            binding.vReceiver.tvUserName.text = model.receiveName
                            binding.vReceiver.tvUserPhone.text = model.receivePhone
                            binding.vReceiver.tvUserAddress.text = model.receiveDescription

                            binding.vSender.tvTitleUser.text = getString(R.string.fe_sender)
                            binding.vSender.tvUserName.text = model.sendName
                            binding.vSender.tvUserPhone.text = model.sendPhone
                            binding.vSender.tvUserAddress.text = model.sendDescription

                            // Nếu là danh sách rỗng -> không có lịch sử lưu đơn
                            binding.vHistory.ctlHistory.goneUnless(model.orderDataAuditDtos.isNotEmpty())

                            // tổng số kiện hàng
                            val totalOrderDetails = String.format(
                                "%02d",
                                model.totalOrderDetails
                            )

                            // The %02d format above pads the package count to at least two digits:
                            // 3 shows as 03, 12 as 12, and 120 as 120.
                            binding.vPackageInfo.tvNumberPackage.text = totalOrderDetails

                            // tổng khối lượng
                            val totalWeight = model.orderDetailDtos.sumOf { it.weight }

                            // The weight is the sum over every orderDetailDtos entry, which is
                            // zero for an empty list. It goes into the fe_kg template through
                            // toString, without rounding.
                            binding.vPackageInfo.tvTotalWeight.text = getString(
                                R.string.fe_kg,
                                totalWeight.toString()
                            )

                            // thông tin thanh toán (item đầu tiên trong danh sách)

                            model.orderPaymentDtos.takeIf { it.isNotEmpty() }
                                ?.let {
                                    // Only the first payment entry is shown. An empty payment list
                                    // leaves the payer and total-fee texts untouched.
                                    val paymentModel = it [0]

                                    // Only paymentType 2 selects the receiver label; every other
                                    // value shows the sender label.
                                    binding.vInfoTransport.tvPayerFee.text =
                                        if (paymentModel.paymentType == 2) getString(R.string.fe_receiver_order_detail)
                                        else getString(R.string.fe_sender)

                                    // tổng cước phí
                                    binding.vInfoTransport.tvTotalFee.text = FormatUtils.formatPrice(
                                        paymentModel.totalPrice,
                                        requireContext()
                                    )
                                }

                            // Hiển thị cước phí cũ bên part lịch sử đơn hàng
                            model.orderDataAuditDtos.firstOrNull()?.let { orderDataAuditModel ->

                                binding.vHistory.tvOldFee.text = getString(R.string.fe_modify_total_fee,
                                    FormatUtils.formatPrice(
                                        orderDataAuditModel.oldTotalPrice,
                                        requireContext()
                                    ))

                                // Hiển thị cước phí mới bên part lịch sử đơn hàng
                                binding.vHistory.tvFinalFee.text = FormatUtils.formatPrice(
                                    orderDataAuditModel.newTotalPrice,
                                    requireContext()
                                )
                            }

                            // The model is stored last, after all views are filled, and this is
                            // what enables the package and history links; a later success replaces
                            // it.
                            viewModel.orderModel = model
                        }
                    }
                    is Result.Failure -> {
                        (result.error as ErrorModel).let { error ->
                           showHideLoading()
                            // A failure is handled the same way as in the shipment-method
                            // observer: the overlay is hidden, then the error message or
                            // common_error_unknown is shown, and orderModel is not updated.
                            showDialogFailed(
                                error.message
                                    ?: getString(R.string.common_error_unknown)
                            )
                        }
                    }
                    else -> {}
                }
            }
        }
    }
}
