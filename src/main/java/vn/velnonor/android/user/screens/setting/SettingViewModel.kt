package vn.velnonor.android.user.screens.setting

import javax.inject.Inject
import vn.velnonor.android.shared.vm.SharedViewModel

class SettingViewModel @Inject constructor() : SharedViewModel() {
    var isChangedLanguage = false
    var updateSwitchBio = false
    /**
     * All flags start false except firstLoad, which starts true.
     */
    var firstLoad = true
}
