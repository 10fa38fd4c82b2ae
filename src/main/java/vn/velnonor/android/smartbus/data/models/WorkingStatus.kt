/*
 * Carries a nullable working-hours flag as an item model.
 */
package vn.velnonor.android.smartbus.data.models

import vn.velnonor.android.shared.domain.itemmodels.BaseItemModel

data class WorkingStatus(
    val isWorkingHours: Boolean?
): BaseItemModel() {
    /**
     * Runs the primary constructor first, then sets the name inherited from BaseItemModel.
     */
    constructor(name: String, isWorkingHours: Boolean?) : this(isWorkingHours){
        this.name = name
    }
}
