/*
 * Holds a one-shot event that tells the home screen whether to hide its banner shimmer.
 * updateShimmerBanner posts the flag, and observers watch isHideBannerShimmer.
 */
package com.lordarix.express.feature.home

import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.screens.base.BaseViewModel

class FEHomeViewModel @Inject constructor() : BaseViewModel() {

    private val _isHideBannerShimmer = SingleLiveEvent<Boolean>()
    var isHideBannerShimmer = _isHideBannerShimmer

    fun updateShimmerBanner(isHide: Boolean) {
        _isHideBannerShimmer.postValue(isHide)
    }
}
