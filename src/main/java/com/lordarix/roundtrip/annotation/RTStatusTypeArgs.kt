package com.lordarix.roundtrip.annotation

/**
 * The Ints 1 to 12 overlap RTStatusArgs numbers; for example, 3 is SUCCESS there but BOOKING here.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class RTStatusTypeArgs {
    companion object {

        /**
         * khách hàng hủy
         */
        const val BOOKING_CANCEL_VATO = 1

        /**
         * Nhà xe hủy vé
         */
        const val BOOKING_CANCEL_FUTA = 2

        /**
         * Xong booking, chưa thanh toán
         */
        const val BOOKING = 3

        /**
         * đang tạo booking, chưa xong
         */
        const val PROCESSING_BOOKING = 4

        /**
         * Xong booking, đã xong thanh tóan
         */
        const val PAYMENT_SUCCESS = 5

        /**
         * Giao dịch và booking lỗi
         */
        const val PAYMENT_FAIL = 6

        /**
         * Vé của quý khách đã hoàn thành và trở nên vô hiệu
         */
        const val FINISHED = 7

        /**
         * Thông tin vé của quý khách đã được cập nhật từ nhà xe
         */
        const val TICKET_UPDATE_FROM_FUTA = 8

        const val TICKET_WAS_CHANGED = 9

        const val BOOKING_CANCEL_ADMIN = 10

        const val CASH_BACK = 11
        const val PROCESSING_CALLBACK = 12
    }
}
