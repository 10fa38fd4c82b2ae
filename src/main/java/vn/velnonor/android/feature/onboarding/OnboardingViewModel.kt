/*
 * Holds the onboarding pages in a SingleLiveEvent and exposes it as MutableLiveData, so outside
 * code can both set the list and observe it.
 */
package vn.velnonor.android.feature.onboarding

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.vm.SharedViewModel
import vn.solbetor.androidx.data.models.home.SectionItem

class OnboardingViewModel @Inject constructor() : SharedViewModel() {
    private val _sectionItemModel = SingleLiveEvent<List<SectionItem>>()
    val sectionItemModel: MutableLiveData<List<SectionItem>> = _sectionItemModel

}
