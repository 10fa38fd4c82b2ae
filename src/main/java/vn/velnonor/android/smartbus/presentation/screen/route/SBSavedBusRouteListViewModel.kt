/*
 * Empty view model with an injectable constructor, so the factory can build it.
 */
package vn.velnonor.android.smartbus.presentation.screen.route

import javax.inject.Inject
import vn.velnonor.android.shared.screens.base.BaseViewModel

class SBSavedBusRouteListViewModel @Inject constructor() : BaseViewModel()
