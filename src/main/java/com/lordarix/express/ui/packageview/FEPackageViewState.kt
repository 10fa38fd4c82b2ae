/*
 * Holds the package-type list in a MutableStateFlow together with the last selected position. The
 * invoke factory copies a non-empty list with every item's isSelected set to false. Because
 * data-class copy keeps the same flow reference, updatePackages writes into the flow all copies
 * share and returns a copy.
 */
package com.lordarix.express.ui.packageview

import com.lordarix.express.domain.models.FEPackageTypeModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

data class FEPackageViewState(
    private val _packageTypes: MutableStateFlow<ArrayList<FEPackageTypeModel>>,
    val lastSelectedType: Int = -1
) {
    val packageTypes get() = _packageTypes.value

    companion object {
        operator fun invoke(initial: ArrayList<FEPackageTypeModel>): FEPackageViewState {
            return FEPackageViewState(
                if (initial.isEmpty()) MutableStateFlow(initial)
                else MutableStateFlow(ArrayList(initial.map { it.copy(isSelected = false) }))
            )
        }
    }

    fun updateLastSelectedType(position: Int): FEPackageViewState {
        return copy(lastSelectedType = position)
    }

    fun updatePackages(types: ArrayList<FEPackageTypeModel>): FEPackageViewState {
        _packageTypes.update { types }
        return copy(_packageTypes = _packageTypes)
    }
}
