/*
 * Each call builds a new FEPackageChildViewModel from the view and that view's useCase.
 */
package com.lordarix.express.ui.packageview

internal class FEPackageViewChildViewModelProvider(private val view: FEPackageView) : () -> FEPackageChildViewModel {

    override fun invoke(): FEPackageChildViewModel {
        return FEPackageChildViewModel(view, view.useCase)
    }
}
