/*
 * Invoking with an RTCheckoutNapasModel hands it straight to the repository's checkoutWithNAPAS
 * and returns that result, typed by SingleUseCase as BaseResponse<RTCheckoutResultResponse>.
 */
package com.lordarix.roundtrip.domain.usecase

import com.lordarix.roundtrip.data.repository.RTRepository
import com.lordarix.roundtrip.data.response.RTCheckoutResultResponse
import com.lordarix.roundtrip.domain.models.RTCheckoutNapasModel
import javax.inject.Inject
import vn.velnonor.android.shared.domain.usecases.SingleUseCase
import vn.solbetor.androidx.shared.data.api.BaseResponse

class RTCheckOutTicketWithNapasUC @Inject constructor(private val ticketRepository: RTRepository) :
    SingleUseCase<RTCheckoutNapasModel, BaseResponse<RTCheckoutResultResponse>>() {
    override fun invoke(params: RTCheckoutNapasModel) = ticketRepository.checkoutWithNAPAS(params)
}
