package vn.velnonor.android.smartbus.data.models

import vn.velnonor.android.smartbus.data.request.SBOrderReqRequestMapper
import vn.velnonor.common.data.models.QRCodeMapper
import vn.velnonor.common.data.models.QRCodeResponse

class PaymentModelMapper {

    fun paymentModelDefault(): PaymentModel {
        // Placeholder until a ticket is registered or extended: the order request and QR code
        // carry their unset defaults, the texts are empty and from is 0.
        return PaymentModel(
            ticketInfo = SBOrderReqRequestMapper().toSBOrderReqRequestDefault(),
            merchantId = "",
            orderId = "",
            route = "",
            qrCodeModel = QRCodeMapper().mapResponseToModel(QRCodeResponse()),
            from = 0
        )
    }
}
