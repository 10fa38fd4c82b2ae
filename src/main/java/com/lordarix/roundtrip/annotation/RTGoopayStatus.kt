package com.lordarix.roundtrip.annotation

/**
 * Codes are exact strings in the form 00_NNN. They differ from
 * RTStatusPaymentType.PAYMENT_SUCCESS, which is just 00.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class RTGoopayStatus {
    companion object {
        /**
         * Only this code means the call went through.
         */
        const val SUCCESS = "00_000"
        /**
         * tham số truyền vào khồn đúng quy định
         */
        const val INVALID_PARAM = "00_001"
        /**
         * sổ điện phoại chưa đăng ký dịch vụ goopay
         */
        const val UNREGISTERED_MOBILE_PHONE = "00_002"

        /**
         * Tài khoản Goopay ko hợp lệ
         */
        const val INVALID_WALLET = "00_003"

        /**
         * Tài khoản ko đủ số dư
         */
        const val NOT_ENOUGH_BALANCE = "00_004"


        /**
         * Giao dịch không thành công
         */
        const val UNSUCCESSFUL_TRANSACTION = "00_005"

        /**
         * Mã xác nhận OTP không chính xác
         */
        const val INVALID_OTP_CODE = "00_006"

        /**
         * khách hàng huỷ giao dịch thanh toán
         */
        const val CANCELED_TRANSACTION = "00_009"
    }

}
