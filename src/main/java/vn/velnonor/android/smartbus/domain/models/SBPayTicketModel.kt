/*
 * Parcelable bundle of a payment, top-up info, route name, method string and an extend-ticket
 * flag.
 */
package vn.velnonor.android.smartbus.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import vn.velnonor.android.smartbus.data.models.PaymentModel
import vn.velnonor.common.domain.itemmodels.TopupInfo

/**
 * Every property is var, so holders can overwrite fields in place.
 */
@Parcelize
class SBPayTicketModel(
    var payInfo: PaymentModel,
    var topUpInfo: TopupInfo,
    var routeName: String,
    var method: String,
    var isExtendTicket: Boolean
) : Parcelable
