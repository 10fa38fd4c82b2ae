/*
 * Defines screen lifecycle and display hooks that do nothing by default, so implementers override
 * only the ones they need.
 */
package vn.solbetor.androidx.shared.screens.common

import android.os.Bundle
import vn.solbetor.androidx.shared.vm.UIViewState

interface UIBehaviour {
    fun onSyncViews(savedInstanceState: Bundle?) {}
    fun onSyncEvents() {}
    fun onSyncData() {}
    /**
     * Runs the three sync hooks in the order views, events, data, and passes no saved state.
     */
    fun doNotCare() {
        onSyncViews(null)
        onSyncEvents()
        onSyncData()
    }

    fun render(viewState: UIViewState) {}

    fun showLoading(isShow: Boolean) {}

    fun showLoading(isShow: Boolean, timeout: Long) {}

    fun showError(message: String?) {}

    fun makeVibrator(){}
}
