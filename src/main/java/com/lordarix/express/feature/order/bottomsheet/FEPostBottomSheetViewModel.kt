/*
 * Holds the post list for the bottom sheet and publishes it as a one-shot event each time a new
 * list is set.
 */
package com.lordarix.express.feature.order.bottomsheet

import com.lordarix.express.domain.models.FEPostModel
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.screens.base.BaseViewModel

class FEPostBottomSheetViewModel @Inject constructor(): BaseViewModel() {

    private val _listPost: SingleLiveEvent<List<FEPostModel>> = SingleLiveEvent()
    val listPost: SingleLiveEvent<List<FEPostModel>> = _listPost

    fun setListPost(data: List<FEPostModel>?) {
        // A null input yields an empty list, and the input is copied into a new list rather than
        // passed through.
        val items = mutableListOf<FEPostModel>()
        data?.let {
            items.addAll(data)
        }
        _listPost.postValue(items)
    }
}
