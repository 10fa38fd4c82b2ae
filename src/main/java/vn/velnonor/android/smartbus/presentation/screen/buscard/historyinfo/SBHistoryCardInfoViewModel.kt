/*
 * Empty view model for the history and card info screen.
 */
package vn.velnonor.android.smartbus.presentation.screen.buscard.historyinfo

import javax.inject.Inject
import vn.velnonor.android.shared.screens.base.BaseViewModel

class SBHistoryCardInfoViewModel @Inject constructor() : BaseViewModel()
