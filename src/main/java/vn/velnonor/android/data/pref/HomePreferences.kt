/*
 * Stores one onboarding flag through the shared PrefsUtils singleton: the getter reads it, and the
 * setter only ever writes true, so the flag is never cleared from here.
 */
package vn.velnonor.android.data.pref

import vn.solbetor.androidx.shared.utils.PrefsUtils

object HomePreferences {
    private const val KEY_HAS_SHOW_ONBOARDING = "KEY_HAS_SHOW_ONBOARDING"

    fun hasShowOnboarding(): Boolean {
        return PrefsUtils.self().getBoolean(KEY_HAS_SHOW_ONBOARDING)
    }

    fun setShowOnboarding() {
        PrefsUtils.self().putToCache(KEY_HAS_SHOW_ONBOARDING, true)
    }
}
