/*
 * Source-retained annotation class whose companion holds one status-code string constant.
 */
package vn.velnonor.android.wallet.annotation

@Retention(AnnotationRetention.SOURCE)
annotation class WLViettelStatusType {

    companion object {
        const val PAYMENT_SUCCESS = "00"
    }

}
