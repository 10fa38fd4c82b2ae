/*
 * Keeps three in-memory flags for the settings screen: a language-changed flag with a getter and
 * setter, an updateSwitchBio flag set through its setter, and a public firstLoad that starts true.
 */
package vn.velnonor.android.user.screens.setting

import javax.inject.Inject
import vn.velnonor.android.shared.vm.SharedViewModel

class SettingViewModel @Inject constructor() : SharedViewModel() {
    private var changedLanguage = false
    private var updateSwitchBio = false

    fun isChangedLanguage() = changedLanguage

    fun setChangedLanguage(changed: Boolean) {
        changedLanguage = changed
    }

    fun setUpdateSwitchBio(update: Boolean) {
        updateSwitchBio = update
    }
    var firstLoad = true
}
