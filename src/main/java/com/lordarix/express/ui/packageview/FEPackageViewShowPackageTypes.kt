/*
 * Takes the package types fetched by FEPackageViewPackageTypeClick and passes them to a new
 * FEPackageTypeBottomSheet, together with the view's context, its fragment manager and its select
 * listener.
 */
package com.lordarix.express.ui.packageview

import com.lordarix.express.domain.models.FEPackageTypeModel
import com.lordarix.express.ui.packageview.type.FEPackageTypeBottomSheet

import vn.velnonor.android.shared.common.extensions.getFragmentManager

internal class FEPackageViewShowPackageTypes(private val view: FEPackageView) : (ArrayList<FEPackageTypeModel>) -> Unit {
    override fun invoke(packages: ArrayList<FEPackageTypeModel>) {
        FEPackageTypeBottomSheet(view.context, view.getFragmentManager(view.context), packages, view.getSelectPackageListener())
    }

}
