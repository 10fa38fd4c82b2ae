/*
 * Keeps the paged support-request history and its status filters for one screen.
 * getListFilterRequest fills defaultListFilter, which getHistoryRequest then uses to attach a
 * status model to each fetched item. Pages build up in sumListHistory, and a response for page 1
 * resets that state first. addLoading appends a placeholder row and advances page, and each
 * response removes that row again. Results go out through SingleLiveEvent fields, narrowed by the
 * selected status, where -1 means no filter.
 */
package vn.velnonor.common.screens.quicksupport.historysupport

import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.screens.base.BaseViewModel
import vn.velnonor.common.data.models.CMCreateSupportMapper
import vn.velnonor.common.data.models.CMCreateSupportResponse
import vn.velnonor.common.domain.itemmodels.CMCreateSupportModel
import vn.velnonor.common.domain.itemmodels.CMQuickSupportHistoryModel
import vn.velnonor.common.domain.itemmodels.CMStatusSupportModel
import vn.velnonor.common.domain.usecase.CMQuickSupportUseCase
import vn.solbetor.androidx.shared.extensions.isNotNull
import vn.solbetor.androidx.shared.utils.PrefsUtils

class CMRequestHistoryViewModel @Inject constructor(
    private val useCase: CMQuickSupportUseCase
) : BaseViewModel() {

    private val _historySupportResult = SingleLiveEvent<Result<CMQuickSupportHistoryModel, ErrorModel>>()
    var historySupportResult = _historySupportResult

    private val _listFilterSupportResult = SingleLiveEvent<Result<List<CMStatusSupportModel>, ErrorModel>>()
    var listFilterSupportResult = _listFilterSupportResult

    private val _filterSelected = SingleLiveEvent<CMStatusSupportModel?>()
    var filterSelected = _filterSelected

    var listFilter: MutableList<CMStatusSupportModel> = mutableListOf()
    var defaultListFilter: MutableList<CMStatusSupportModel> = mutableListOf()
    private var sumListHistory: MutableList<CMCreateSupportModel> = mutableListOf()

    private val phone = PrefsUtils.self().getClientUserInfo()?.phoneNumber ?: ""
    var page = 1
    /**
     * Items received since the last page-1 response: clearRefresh sets it to 0 and
     * getHistoryRequest adds each page's item count.
     */
    private var sizeList: Int = -1
    private var totalList: Int = 0
    var oldSelectedPosition= 0
    var newSelectedPosition= 0

    fun getPhone() = phone

    /**
     * Only page 1 resets the state, so later pages keep adding to sumListHistory; listFilter is
     * also emptied here.
     */
    private fun clearRefresh(pageId: Int) {
        if (pageId == 1) {
            page = pageId
            listFilter.clear()
            sumListHistory.clear()
            sizeList = 0
        }
    }

    /**
     * Example: totalCount 25 gives totalList 25, so after 20 items this is 20 < 25, which is true.
     */
    fun checkFinishList() = sizeList < totalList

    // Items of type 1 are the loading placeholder row
    private fun removeLoading() {
        val isLastIndexLoading = sumListHistory.find { item -> item.type == 1 }
        if (isLastIndexLoading != null) {
            sumListHistory.remove(isLastIndexLoading)
        }
    }

    /**
     * Adds the placeholder at most once and bumps page only when it does, so repeated calls during
     * one load do not skip a page.
     */
    private fun addLoading() {
        val isLastIndexLoading = sumListHistory.find { item -> item.type == 1 }
        if (!isLastIndexLoading.isNotNull()) {
            sumListHistory.add(CMCreateSupportMapper().toCMCreateSupportModel(CMCreateSupportResponse()).copy(type = 1))
            page++
        }
    }

    /**
     * Matches item.status against each status value; with no match the item is returned unchanged.
     */
    private fun updateStatusHistory(item: CMCreateSupportModel, enumStatus: List<CMStatusSupportModel>): CMCreateSupportModel {
        val status= enumStatus.find { enum -> item.status == enum.value }
        if (status != null) {
            return item.copy(statusColor = status)
        }
        return item
    }

    fun updateListHistory(idFilter: Int, isAddLoading: Boolean = false): List<CMCreateSupportModel> {
        if (isAddLoading) {
            addLoading()
        }

        // With -1 the backing mutable list itself is returned; otherwise matching items plus the
        // placeholder row are kept, so the loading row still shows under a filter.
        return if (idFilter == -1) sumListHistory
        else sumListHistory.filter { item -> idFilter == item.status || item.type == 1 }
    }

    /**
     * Moves the item with this id from status 0 to status 1, shifting one from the status-0 count
     * to the status-1 count in taskStatusCounts in place, then posts a copied list. With no match,
     * counts stay the same but the list is still posted.
     */
    fun updateHistorySupportResult(id: Int) {
        val history = _historySupportResult.value
        if (history != null && history is Result.Success) {
            val historyModel = history.data
            val updated = historyModel.items.find { item -> item.id == id && item.status == 0 }?.also { found ->
                found.status = 1

                historyModel.taskStatusCounts.find { counts ->
                    counts.status == 1
                }?.let { counts -> counts.quantity = counts.quantity + 1 }

                historyModel.taskStatusCounts.find { counts ->
                    counts.status == 0
                }?.let { counts -> counts.quantity = counts.quantity - 1 }
            }

            // Uses the filter entry with value 1, or else the first entry of defaultListFilter.
            val statusDefault = defaultListFilter.firstOrNull { item -> item.value == 1 } ?: defaultListFilter.first()
            val listUpdate = historyModel.items.map { item ->
                if (item === updated) {
                    item.copy(status = 1, statusColor = statusDefault)
                } else {
                    item.copy()
                }
            } as MutableList<CMCreateSupportModel>

            _historySupportResult.postValue(
                Result.Success(
                CMQuickSupportHistoryModel(listUpdate, historyModel.taskStatusCounts, historyModel.totalCount)
            ))
        }
    }

    /**
     * Resets page and reloads only the filters; history is not fetched here.
     */
    fun refresh() {
        page = 1

        getListFilterRequest()
    }

    fun getHistoryRequest(pageId: Int) {
        // A selected value of -1 becomes null, as does no selection, so both request every status.
        val filter = if (filterSelected.value != null && filterSelected.value?.value == -1) { null } else filterSelected.value?.value

        useCase.getHistoryRequest(phone, pageId, filter) {
            onComplete { result ->
                clearRefresh(pageId)

                // clearRefresh runs first, so a page-1 count starts from 0. Example: pages of 20
                // and 5 with totalCount 25 give sizeList 25, and checkFinishList turns false.
                sizeList += result.items.size

                // The placeholder is removed before new items are appended, so it never ends up
                // between pages.
                removeLoading()

                totalList = result.totalCount

                val listTransform = result.items.map { item -> updateStatusHistory(item, defaultListFilter) }

                sumListHistory.addAll(listTransform)

                val listAdded = updateListHistory(_filterSelected.value?.value ?: -1, false)

                _historySupportResult.postValue(Result.Success(result.copy(items = listAdded.toMutableList())))
            }
            onError { error ->
                removeLoading()

                _historySupportResult.postValue(Result.Failure(error))
            }
        }
    }

    fun updateSelected(itemFilter: CMStatusSupportModel) {
        oldSelectedPosition = newSelectedPosition
        // indexOf gives -1 when the item is not in listFilter.
        newSelectedPosition = listFilter.indexOf(itemFilter)
        _filterSelected.postValue(itemFilter)
    }

    fun getListFilterRequest() {
        useCase.getListFilterRequest {
            onComplete { result ->
                defaultListFilter.clear()
                defaultListFilter.addAll(result)

                _listFilterSupportResult.postValue(Result.Success(result.toMutableList()))
            }
            onError { error ->
                _listFilterSupportResult.postValue(Result.Failure(error))
            }
        }
    }

}
