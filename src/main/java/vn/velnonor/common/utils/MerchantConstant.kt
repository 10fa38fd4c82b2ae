/*
 * Groups two activity request codes and two Intent extra keys; the codes are distinct Ints, so a
 * result handler can tell the two launches apart.
 */
package vn.velnonor.common.utils

object MerchantConstant {
    const val VNPAY_MERCHANT_ACTIVITY_REQUEST_CODE = 60001
    const val CREDIT_MERCHANT_ACTIVITY_REQUEST_CODE = 60002
    const val INTENT_DATA_PAYMENT_METHOD_CLASS_NAME_STRING = "PAYMENT_METHOD_CLASS_NAME"
    const val INTENT_DATA_ERROR_EXCEPTION_SERIALIZER = "ERROR_EXCEPTION"
}
