/*
 * Shows the user's orders in a list that can be filtered by date range, search keyword and status,
 * and lets the user act on one order through a bottom sheet. setupUI builds the adapters, date
 * picker, search box and status filters, and shows the loading overlay. setupViewModel starts the
 * first load and observes the view model. Each filter change writes to the view model and then
 * asks it to reload or refilter. Results come back through the observed LiveData fields, which
 * update the adapters and hide the loading indicators. Cancelling an order goes through a confirm
 * dialog, and when it succeeds the list reloads.
 */
package com.lordarix.express.feature.manageorder

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.lordarix.express.R
import com.lordarix.express.databinding.FeFragmentManageOrderBinding
import com.lordarix.express.domain.models.FEOrderDetailModel
import com.lordarix.express.feature.addressbook.senderaddress.bottomsheet.FEEditBookBottomSheet
import com.lordarix.express.feature.manageorder.listdownstatus.FEListVerticalOrderStatusAdapter
import com.lordarix.express.feature.manageorder.order.FEOrderAdapter
import com.lordarix.express.feature.manageorder.status.FEFilterStatusOrderAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.datepicker.MaterialDatePicker
import com.jakewharton.rxbinding2.widget.textChanges
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.shared.common.extensions.visible
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.android.shared.screens.base.OnBackPressedListener
import vn.velnonor.android.shared.screens.listeners.DSBottomSheetListener
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle

class FEManageOrderFragment : BaseFragment<FEManageOrderViewModel, FeFragmentManageOrderBinding>(), OnBackPressedListener {

    /**
     * Must be injected before viewModel is first read, because the viewModels delegate builds the
     * instance lazily with this factory.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModelInstance: FEManageOrderViewModel by viewModels { viewModelFactory }
    override val viewModel: FEManageOrderViewModel
        get() = viewModelInstance
    override val bindingInflater: ((LayoutInflater, ViewGroup?, Boolean) -> FeFragmentManageOrderBinding)
        get() = FeFragmentManageOrderBinding::inflate

    /**
     * These three adapters are created in setupUI. The observers in setupViewModel submit to them,
     * so they must exist before any result is delivered.
     */
    private lateinit var orderAdapter: FEOrderAdapter
    private lateinit var horizontalStatusAdapter: FEFilterStatusOrderAdapter
    private lateinit var verticalStatusAdapter: FEListVerticalOrderStatusAdapter

    /**
     * The bottom sheet reports the chosen action as an Int. Non-Int items and unmatched numbers do
     * nothing. Every branch reads viewModel.orderSelected, which is set when the sheet opens, and
     * does nothing if it is null.
     */
    private val listener = object : DSBottomSheetListener {
        override fun onSheetEvent(item: Any?) {
            if (item is Int) {
                when (item) {
                    // Opens the create screen with false and a copy of the selected order:
                    // orderStatus is 1 and each detail has empty id and orderDetailCode.
                    // orderSelected itself is left unchanged.
                    4 -> {
                        viewModel.orderSelected?.let {
                            val list = mutableListOf<FEOrderDetailModel>()
                            // Copies the details one by one, in their original order, into list.
                            it.orderDetailDtos.map { tmp ->
                                list.add(tmp.copy(id = "", orderDetailCode = ""))
                            }
                            val action =
                                FEManageOrderFragmentDirections.managerToFECreateOrderFragment(it.copy(orderStatus = 1, orderDetailDtos = list), false)
                            futaNavigateTo(action)
                        }
                    }
                    // Opens the create screen with the selected order unchanged and true.
                    3 -> {
                        viewModel.orderSelected?.let {
                            val action = FEManageOrderFragmentDirections.managerToFECreateOrderFragment(it, true)
                            futaNavigateTo(action)
                        }
                    }
                    // Opens the same detail screen as tapping a row, by order id.
                    1 -> {
                        viewModel.orderSelected?.let {
                            futaNavigateTo(FEManageOrderFragmentDirections.actionManageOrderToOrderDetail(it.id))
                        }
                    }

                    // Cancelling always passes through a confirm dialog first.
                    5 -> {
                        viewModel.orderSelected?.let { showDialogConfirmDelete(it.id) }
                    }
                }
            }
        }

        override fun onSheetShown(bottomSheet: BottomSheetDialogFragment, item: Any?) {

        }

    }

    companion object {
        private const val TAG = "FEManageOrderFragment"
    }

    /**
     * RxBinding's textChanges emits the current text on subscribe, so the clear icon's visibility
     * is correct right away and then follows each edit.
     */
    private fun handleSearch() {
        binding.edtSearchKeywords.textChanges().map {
            binding.ivRemoveSearch.goneUnless(it.isNotEmpty())
        }.subscribe()

        // Clearing the text also fires the TextWatcher below, so the keyword becomes empty and the
        // list reloads.
        binding.ivRemoveSearch.singleClick {
            binding.edtSearchKeywords.editableText.clear()
        }

        binding.edtSearchKeywords.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // postValue delivers on the main thread later. If several edits are posted before
                // delivery, only the last value reaches the keyword observer.
                viewModel.keyword.postValue(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })


    }


    /**
     * A range is accepted only if end is not before start and not later than start + timeOf30Day.
     * For start S, an end of S is valid, S + timeOf30Day is valid, and S + timeOf30Day + 1 is
     * rejected.
     */
    private fun isValidDate(startDate: Long, endDate: Long): Boolean {
        return if (endDate > startDate + viewModel.timeOf30Day || endDate < startDate) {
            false
        } else true
    }

    /**
     * The picker is built once, preselected with the view model's current range, and the same
     * instance is reused for every tap.
     */
    private fun setupPickDate() {
        val materialDateBuilder: MaterialDatePicker.Builder<androidx.core.util.Pair<Long, Long>> =
            MaterialDatePicker.Builder.dateRangePicker()
        materialDateBuilder.setTitleText(getString(R.string.fe_choose_dates))
        materialDateBuilder.setSelection(androidx.core.util.Pair(viewModel.startTime, viewModel.endTime))
        val materialDatePicker = materialDateBuilder.build()

        binding.tvSelectDate.singleClick {
            // The isAdded check stops repeated taps from showing the picker twice.
            if (!materialDatePicker.isAdded) materialDatePicker.show(parentFragmentManager, TAG)
        }

        // A valid range that differs from the current one is stored and triggers a reload. A valid
        // range equal to the current one does nothing. An invalid range shows an error dialog and
        // leaves the stored dates as they were.
        materialDatePicker.addOnPositiveButtonClickListener { it ->
            val dateStart = it.first
            val dateEnd = it.second
            if (isValidDate(dateStart, dateEnd)) {
                if (dateStart != viewModel.startTime || dateEnd != viewModel.endTime) {
                    // The overlay is hidden again by the orderResult observer when the load
                    // finishes.
                    showHideLoading(true)
                    viewModel.startTime = dateStart
                    viewModel.endTime = dateEnd
                    binding.tvSelectDate.text = "${TimeUtils.toDateDDMMYYYY(viewModel.startTime)} - ${TimeUtils.toDateDDMMYYYY(viewModel.endTime)}"
                    viewModel.getListOrder()
                }

            } else {
                CoreDialogBundle.showCoreDialog(
                    requireContext(),
                    CoreDialog(),
                    childFragmentManager,
                    CoreDialogBundle.Builder().apply {
                        setIcon(R.drawable.ic_vector_process_error)
                        setDescription(getString(R.string.fe_lookup_available_in_30_days))
                        setYesButtonTitle(getString(R.string.close))
                    }.build()
                )
            }
        }

        // Shows the view model's current range before the user picks anything.
        binding.tvSelectDate.text = "${TimeUtils.toDateDDMMYYYY(viewModel.startTime)} - ${TimeUtils.toDateDDMMYYYY(viewModel.endTime)}"
    }


    /**
     * listStatus is filled before the adapters are built. Both adapters hold the same kinds of
     * status entries, which arrive later through statusResult.
     */
    private fun setupStatus() {
        viewModel.listStatus = FEOrderStatusResource.getStatusModels(requireContext())
        horizontalStatusAdapter = FEFilterStatusOrderAdapter {
            viewModel.status = it.status
            viewModel.updateFilterOrder()
        }
        binding.rvFilterStatus.adapter = horizontalStatusAdapter

        // The vertical dropdown also closes itself on selection, then applies the same filter as
        // the horizontal row.
        verticalStatusAdapter = FEListVerticalOrderStatusAdapter {
            binding.ctrListStatus.gone()
            viewModel.status = it.status
            viewModel.updateFilterOrder()
        }
        binding.rvStatusListDown.adapter = verticalStatusAdapter

        // The dropdown opens only from here. It closes from the dim area, the arrow, a selection,
        // or the back button.
        binding.flDropDownRight.singleClick {
            binding.ctrListStatus.visible()
        }

        binding.vDimBelowStatus.singleClick {
            binding.ctrListStatus.gone()
        }

        binding.flArrowDown.singleClick {
            binding.ctrListStatus.gone()
        }

    }

    /**
     * The outcome of deleteOrder comes back through cancelResult, not through this callback.
     */
    private fun showDialogConfirmDelete(orderId: String) {
        CoreDialogBundle.showCoreDialog(
            requireContext(),
            CoreDialog(),
            childFragmentManager,
            CoreDialogBundle.Builder().apply {
                setTitle(getString(R.string.fe_rental_cancel_order))
                setDescription(getString(R.string.fe_cancel_order_scription))
                setNoButtonTitle(getString(R.string.close))
                setYesButtonTitle(getString(R.string.common_agree))
                yesButton {
                    // This loading indicator is separate from the overlay. It is hidden when the
                    // next list load finishes or by a cancel failure.
                    showLoading()
                    viewModel.deleteOrder(orderId, 3)
                }
            }.build()
        )
    }

    /**
     * A null message falls back to the generic unknown-error text.
     */
    private fun showErrorDialog(mess: String?){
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
     * Toggles only the overlay group inside layoutLoading. The base showLoading and hideLoading
     * control a separate indicator.
     */
    private fun showHideLoading(isShowLoading: Boolean) {
        if (isShowLoading)
            binding.layoutLoading.grLoading.visible()
        else
            binding.layoutLoading.grLoading.gone()
    }

    /**
     * Back first closes an open status dropdown. Otherwise it navigates up. It always returns
     * true, so the press counts as handled either way.
     */
    override fun onBackPressed(): Boolean {
        if (binding.ctrListStatus.visibility == View.VISIBLE) {
            binding.ctrListStatus.gone()
        } else {
            findNavController().navigateUp()
        }
        return true
    }

    override fun setupUI() {
        super.setupUI()
        binding.layoutLoading.animationLoading.setAnimation(R.raw.animation_loading)
        // The first callback opens the order's detail screen. The second keeps the order for the
        // bottom sheet actions and then opens the sheet.
        orderAdapter = FEOrderAdapter({
            futaNavigateTo(FEManageOrderFragmentDirections.actionManageOrderToOrderDetail(it.id))
        }, {
            // copy() on a data class is shallow, so list fields such as orderDetailDtos are shared
            // with the adapter's item.
            viewModel.orderSelected = it.copy()
            FEEditBookBottomSheet.openBottomSheet(childFragmentManager, it, listener)
        })
        binding.rvOrder.adapter = orderAdapter
        setupPickDate()
        // The overlay stays up until the first orderResult arrives.
        showHideLoading(true)
        handleSearch()
        setupStatus()
    }

    override fun setupViewModel() {
        super.setupViewModel()
        // The first load starts here, before the observers below are attached. LiveData still
        // delivers the latest value once they are.
        viewModel.getListOrder()
        // On success, the list is shown and the empty view appears only when there are no orders.
        // On failure, the empty view is hidden and the current list stays. In both cases both
        // loading indicators are hidden.
        viewModel.orderResult.observe(this) {
            it?.let { result ->
                if (result is Result.Success) {
                    val orders = result.data
                    orderAdapter.submitList(orders)
                    binding.vEmpty.goneUnless(orders.isEmpty())
                    hideLoading()
                    showHideLoading(false)
                }
                if (result is Result.Failure) {
                    binding.vEmpty.goneUnless(false)
                    hideLoading()
                    showHideLoading(false)
                }
            }
        }

        // On success, the reload hides the loading indicator through orderResult. On failure, the
        // indicator is hidden here and the error message is shown.
        viewModel.cancelResult.observe(this) {
            it?.let { result ->
                if (result is Result.Success) {
                    viewModel.getListOrder()
                }
                if (result is Result.Failure) {
                    val error = result.error
                    hideLoading()
                    showErrorDialog(error.message)
                }
            }
        }

        // Both status adapters receive the same list, so the row and the dropdown stay in step.
        viewModel.statusResult.observe(this) {
            it?.let { data ->
                horizontalStatusAdapter.submitList(data)
                verticalStatusAdapter.submitList(data)
            }
        }

        // Every delivered keyword, including an empty one, triggers a reload. The keyword itself
        // is not passed to getListOrder here.
        viewModel.keyword.observe(this){
            it?.let {keyword->
                viewModel.getListOrder()
            }
        }
    }
}
