/*
 * An empty injectable view model for the express activity that adds nothing to BaseViewModel.
 */
package com.lordarix.express.feature.main

import javax.inject.Inject
import vn.velnonor.android.shared.screens.base.BaseViewModel

class FEExpressViewModel @Inject constructor() : BaseViewModel()
{

}
