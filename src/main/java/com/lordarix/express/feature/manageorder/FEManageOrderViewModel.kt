/*
 * Holds state for the manage-order screen. It loads orders through the use case for a date window
 * and caches the raw list. It then counts orders per status for a filter bar, and results are
 * posted as single-shot live events from the request callbacks. The caller must fill listStatus
 * before a load, since counts only land on entries already in it, and -99 stands for all statuses.
 * After a status is chosen, updateFilterOrder filters the cached list again without a new request.
 */
package com.lordarix.express.feature.manageorder

import com.lordarix.express.domain.models.FEOrderModel
import com.lordarix.express.domain.models.FEStatusOrderModel
import com.lordarix.express.domain.usecase.FEOrderUseCase
import com.google.android.material.datepicker.MaterialDatePicker
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.screens.base.BaseViewModel
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils

class FEManageOrderViewModel @Inject constructor(
    val useCase: FEOrderUseCase
) : BaseViewModel() {

    private val _orderResult = SingleLiveEvent<Result<List<FEOrderModel>, ErrorModel>>()
    val orderResult get() = _orderResult

    private val _cancelResult = SingleLiveEvent<Result<String, ErrorModel>>()
    val cancelResult get() = _cancelResult

    private val _statusResult = SingleLiveEvent<List<FEStatusOrderModel>>()
    val statusResult get() = _statusResult

    var listStatus = mutableListOf<FEStatusOrderModel>()
    var listOriginalOrder = mutableListOf<FEOrderModel>()
    var keyword = SingleLiveEvent<String>()

    var orderSelected: FEOrderModel? = null
    var sendTypes: Int? = null
    var departFromId: Int? = null
    var departToId: Int? = null
    /**
     * The default -99 selects the all-status entry, so no status filter applies at first.
     */
    var status: Int? = -99
    val timeOf30Day = 30 * TimeUnit.DAYS.toMillis(1L)

    /**
     * The window starts 30 days before today's UTC midnight, for example 30 × 86,400,000 =
     * 2,592,000,000 ms earlier, and ends at today's UTC midnight.
     */
    var startTime = MaterialDatePicker.todayInUtcMilliseconds() - timeOf30Day
    var endTime = MaterialDatePicker.todayInUtcMilliseconds()

    /**
     * This sends the given status for the order through the use case; the cached order list is
     * left unchanged here.
     */
    fun deleteOrder(orderId: String, status: Int) {
        useCase.updateOrderStatusForApp(orderId, status) { requester ->
            requester.onComplete {
                _cancelResult.postValue(Result.Success(it))
            }
            requester.onError {
                _cancelResult.postValue(Result.Failure(it))
            }
        }
    }

    /**
     * Dates are formatted with TimeUtils.toDateMMDDYYYY, and the keyword is null until search text
     * has been set.
     */
    fun getListOrder(skipCount: Int = 1, maxResultCount: Int = 200) {
        useCase.getListOrder(
            keyword.value,
            TimeUtils.toDateMMDDYYYY(startTime),
            TimeUtils.toDateMMDDYYYY(endTime),
            null,
            sendTypes,
            departFromId,
            departToId,
            skipCount,
            maxResultCount
        ) { requester ->
            requester.onComplete {
                _orderResult.postValue(Result.Success(it))
                // The cache is replaced rather than appended to, so status filtering only ever
                // covers the latest response.
                listOriginalOrder.clear()
                listOriginalOrder.addAll(it)
                filterStatus(it)
            }
            requester.onError {
                _orderResult.postValue(Result.Failure(it))
            }
        }
    }

    private fun filterStatus(list: List<FEOrderModel>) {
        setCountStatusAll(list)
        for (order in list) {
            val matched = listStatus.firstOrNull {
                it.status == order.orderStatus
            }
            // An order whose status has no entry in listStatus is not counted. Three orders with
            // status 2 leave the status-2 entry at 3.
            matched?.count = (matched?.count ?: 0) + 1
        }
        updateFilter()
    }

    private fun setCountStatusAll(list: List<FEOrderModel>) {
        // map is used only for its side effect of resetting every count to zero, so repeated loads
        // do not add to old totals.
        listStatus.map {
            it.count = 0
        }

        // -99 is the entry that counts orders of every status
        for (order in list) {
            // The all entry gains one per order, so its count equals the list size, for example 5
            // orders give 5.
            val statusAll = listStatus.firstOrNull { item -> item.status == -99 }
            statusAll?.count = (statusAll?.count ?: 0) + 1
        }
    }

    private fun updateFilter() {
        val list = mutableListOf<FEStatusOrderModel>()
        for (item in listStatus) {

            // Statuses with no orders are hidden. The posted copies mark as selected the entry
            // equal to status, and the all entry shows whenever the list is not empty.
            if (item.count > 0)
                list.add(FEStatusOrderModel(item.status, item.name, item.count, item.color, status != null && status == item.status))
        }
        statusResult.postValue(list)
    }

    fun updateFilterOrder() {
        // The filter bar is reposted first so the selected flag follows the new status, and then
        // the filtered orders are posted.
        updateFilter()
        _orderResult.postValue(
            Result.Success(
                if (status == -99) {
                    listOriginalOrder
                } else {
                    listOriginalOrder.filter { item ->
                        item.orderStatus == status
                    }
                }

            )
        )
    }

}
