/*
 * Keeps the last card list the fragment was told to show, starting empty.
 */
package vn.velnonor.common.screens.paymentmethod.shb

import javax.inject.Inject

import vn.velnonor.android.shared.screens.base.BaseViewModel
import vn.solbetor.androidx.payment.data.models.Cards

class CMListCardSHBViewModel @Inject constructor() : BaseViewModel() {
    var listCard = Cards()
}
