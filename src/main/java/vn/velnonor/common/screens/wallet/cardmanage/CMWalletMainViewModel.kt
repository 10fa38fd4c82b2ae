/*
 * Injectable view model that adds nothing to BaseViewModel's behaviour.
 */
package vn.velnonor.common.screens.wallet.cardmanage

import javax.inject.Inject
import vn.velnonor.android.shared.screens.base.BaseViewModel

class CMWalletMainViewModel @Inject constructor() : BaseViewModel()
