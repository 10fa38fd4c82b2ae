/*
 * Click handler that first hides the soft keyboard, then asks the view model for the package types
 * for this view's id and hands the result to FEPackageViewShowPackageTypes.
 */
package com.lordarix.express.ui.packageview

import android.app.Activity
import android.view.View

import vn.solbetor.androidx.shared.libs.keyboard.KeyboardUtils

internal class FEPackageViewPackageTypeClick(private val view: FEPackageView) : (View) -> Unit {

    override fun invoke(it: View) {
        KeyboardUtils.hideKeyboardIfNeed((view.context as Activity))
        view.viewModel.getPackageTypes(view.id, FEPackageViewShowPackageTypes(view))
    }
}
