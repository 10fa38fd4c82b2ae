/*
 * Adds nothing to BaseViewModel; its @Inject constructor lets the injected factory create it.
 */
package vn.velnonor.android.smartbus.presentation.screen.route

import javax.inject.Inject
import vn.velnonor.android.shared.screens.base.BaseViewModel

class SBRouteListViewModel @Inject constructor() : BaseViewModel()
