/*
 * View model for the promotion detail screen; it holds an injected CMWithdrawalUseCase and adds
 * nothing else.
 */
package vn.velnonor.common.screens.shbbank.promotions.detail

import javax.inject.Inject
import vn.velnonor.android.shared.screens.base.BaseViewModel
import vn.velnonor.common.domain.usecase.CMWithdrawalUseCase

class CMNewPromotionDetailModel @Inject constructor(
    private val useCase: CMWithdrawalUseCase
) : BaseViewModel()
