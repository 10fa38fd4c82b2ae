package vn.velnonor.android.shared.utils

import vn.velnonor.android.shared.domain.itemmodels.CMParamPaymentModel

object DeeplinkUtils {

    private fun handleDataProcessLink(link: String): CMParamPaymentModel? {
        var cmParamPaymentModel: CMParamPaymentModel? = null

        // Params come from the last three path segments: "…/MERCHANT/ORDER/TIME" gives merchantId
        // MERCHANT, orderId ORDER, timeStamp TIME. Three segments or fewer give null. A trailing
        // "/" makes timeStamp empty.
        link.split("/")?.apply {
            if (size > 3) {
                val timeStamp = this[size - 1]
                val orderId = this[size - 2]
                val merchantId = this[size - 3]

                cmParamPaymentModel = CMParamPaymentModel(
                    merchantId = merchantId,
                    orderId = orderId,
                    timeStamp = timeStamp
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
        cmParamPaymentModel?.let { it.isDeeplink = isNewIntent }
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

            cmParamPaymentModel?.let { it.isDeeplink = isNewIntent }
        }
        return cmParamPaymentModel
    }
}
