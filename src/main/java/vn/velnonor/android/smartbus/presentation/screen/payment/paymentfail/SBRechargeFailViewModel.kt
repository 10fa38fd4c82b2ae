/*
 * View model for the recharge-failure screen, adding nothing to BaseViewModel and needing no
 * injected dependencies.
 */
package vn.velnonor.android.smartbus.presentation.screen.payment.paymentfail

import javax.inject.Inject

import vn.velnonor.android.shared.screens.base.BaseViewModel

class SBRechargeFailViewModel @Inject constructor() : BaseViewModel()
