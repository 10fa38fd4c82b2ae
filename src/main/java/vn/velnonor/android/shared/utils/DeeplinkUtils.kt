package vn.velnonor.android.shared.utils

import vn.velnonor.android.shared.domain.itemmodels.CMParamPaymentModel

object DeeplinkUtils {

    private fun handleDataProcessLink(link: String): CMParamPaymentModel? {
        var cmParamPaymentModel: CMParamPaymentModel? = null

        // Params come from the last three path segments: "…/TYPE/TICKET/DIST" gives bookingType
        // TYPE, ticketId TICKET, distributorId DIST. Three segments or fewer give null. A trailing
        // "/" makes distributorId empty.
        link.split("/")?.apply {
            if (size > 3) {
                val distributorId = this[size - 1]
                val ticketId = this[size - 2]
                val bookingType = this[size - 3]

                cmParamPaymentModel = CMParamPaymentModel(
                    bookingType = bookingType,
                    ticketId = ticketId,
                    distributorId = distributorId
                )
            }
        }
        return cmParamPaymentModel
    }

    /**
     * @param link dynamic link holding the payment params
     * @return model for payment from the dynamic link
     */
    fun handleGetLinkDataFromDynamicPayment(link: String, isNewIntent: Boolean): CMParamPaymentModel? {
        val cmParamPaymentModel = handleDataProcessLink(link)

        // The deeplink flag is set only when parsing succeeded; null is returned unchanged.
        cmParamPaymentModel?.let { it.deeplink = isNewIntent }
        return cmParamPaymentModel
    }

    /**
     * @param link params payment
     * @return model for payment from deeplink url
     */
    fun handleLinkToDataPayment(link: String, isNewIntent: Boolean = false): CMParamPaymentModel? {
        var cmParamPaymentModel: CMParamPaymentModel? = null

        // Links without the QR payment path return null without being parsed.
        if (link.contains(Constant.QR_PAYMENT_LINK)) {
            cmParamPaymentModel = handleDataProcessLink(link)

            cmParamPaymentModel?.let { it.deeplink = isNewIntent }
        }
        return cmParamPaymentModel
    }
}
