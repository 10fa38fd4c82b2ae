/*
 * Request codes and the intent extra keys under which a merchant result carries its method name
 * and error.
 */
package vn.velnonor.android.wallet

object WLMerchantConstant {
    const val CREDIT_MERCHANT_ACTIVITY_REQUEST_CODE = 60002
    const val VNPAY_MERCHANT_ACTIVITY_REQUEST_CODE = 60001

    const val INTENT_DATA_PAYMENT_METHOD_CLASS_NAME_STRING = "PAYMENT_METHOD_CLASS_NAME"
    const val INTENT_DATA_ERROR_EXCEPTION_SERIALIZER = "ERROR_EXCEPTION"
}
