/*
 * Injectable view model that adds nothing of its own to BaseViewModel.
 */
package vn.velnonor.common.screens.wallet.recharge

import javax.inject.Inject
import vn.velnonor.android.shared.screens.base.BaseViewModel

class CMRechargeStatusViewModel @Inject constructor(
) : BaseViewModel()
