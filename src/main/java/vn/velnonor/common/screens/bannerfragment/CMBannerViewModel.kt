/*
 * Holds banner screen state for a view. getSectionItem asks the use case for a section's items and
 * posts either the list or the error as one Result event. scrollToPosition posts the requested
 * position as its own event. An index that starts at -1 is kept for the caller to step through
 * items.
 */
package vn.velnonor.common.screens.bannerfragment

import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.screens.base.BaseViewModel
import vn.velnonor.common.data.models.CMSectionItem
import vn.velnonor.common.domain.usecase.CMBannerUseCase

class CMBannerViewModel @Inject constructor(
    private val useCase: CMBannerUseCase,
) : BaseViewModel() {

    private val _sectionItems = SingleLiveEvent<Result<List<CMSectionItem>, ErrorModel>>()
    val sectionItems: SingleLiveEvent<Result<List<CMSectionItem>, ErrorModel>>
        get() = _sectionItems

    private val _scrollToPositionResult = SingleLiveEvent<Int>()
    val scrollToPositionResult: SingleLiveEvent<Int>
        get() = _scrollToPositionResult
    /**
     * -1 means no item has been reached yet, so the first plusOneIndex call moves it to 0.
     */
    private var mIndex = -1
    var index: Int
        get() = mIndex
        set(value) {
            mIndex = value
        }

    fun getSectionItem(sectionId: String) {
        useCase.getSectionItem(sectionId) {
            onComplete {
                _sectionItems.postValue(Result.Success(it))
            }
            onError {
                _sectionItems.postValue(Result.Failure(it))
            }
        }
    }

    /**
     * Adds one with no upper bound, so callers must check the index against the list size.
     */
    fun plusOneIndex() {
        mIndex++
    }

    fun scrollToPosition(position: Int){
        _scrollToPositionResult.postValue(position)
    }

    companion object {
        private const val DEFAULT_CATEGORY = "home"
        private const val GEO_HASH = "geohash"
        private const val POSITION = "position"
    }
}
