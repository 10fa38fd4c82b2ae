/*
 * Click handler that ignores the clicked View and asks the view's eventListener, if one is set, to
 * open the camera.
 */
package com.lordarix.express.ui.packageview

import android.view.View

internal class FEPackageViewOpenCameraClick(private val view: FEPackageView): (View) -> Unit {

    override fun invoke(it: View) {
        view.eventListener?.onPackageOpenCamera(view)
    }
}
