/*
 * Bundles the data a payment step needs: the ticket order request, merchant and order ids, route
 * text, QR code data and a from value.
 */
package vn.velnonor.android.smartbus.data.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import vn.velnonor.android.smartbus.data.request.SBOrderReqRequest
import vn.velnonor.common.domain.itemmodels.QRCodeModel

/**
 * Plain class, not data, so equality is by reference, and every property is mutable.
 */
@Parcelize
class PaymentModel(
    var ticketInfo: SBOrderReqRequest,
    var merchantId: String,
    var orderId: String,
    var route: String,
    var qrCodeModel: QRCodeModel,
    var from: Int
) : Parcelable
