package vn.velnonor.android.wallet

@Suppress("MemberVisibilityCanBePrivate")
object MerchantConstant {
    /**
     * The request code for the VNPay merchant activity
     */
    const val VNPAY_MERCHANT_ACTIVITY_REQUEST_CODE = 60001

    /**
     * The request code for the credit card merchant activity
     */
    const val CREDIT_MERCHANT_ACTIVITY_REQUEST_CODE = 60002

    /**
     * The key to retrieve [MerchantException] from data sent to [Activity.onActivityResult]
     */
    const val INTENT_DATA_ERROR_EXCEPTION_SERIALIZER = "ERROR_EXCEPTION"

    /**
     * The key to retrieve **class name** of payment method from data sent to [Activity.onActivityResult]
     */
    const val INTENT_DATA_PAYMENT_METHOD_CLASS_NAME_STRING = "PAYMENT_METHOD_CLASS_NAME"
}
