package com.lordarix.express.ui.packageview

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import com.lordarix.express.domain.usecase.FEExpressUseCase

/**
 * Builds the FEPackageChildViewModel that the package views of one screen share, with the view's
 * injected use case.
 */
class FEPackageChildViewModelFactory(
    owner: SavedStateRegistryOwner,
    private val useCase: FEExpressUseCase
) : AbstractSavedStateViewModelFactory(owner, null) {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T =
        FEPackageChildViewModel(useCase) as T
}
