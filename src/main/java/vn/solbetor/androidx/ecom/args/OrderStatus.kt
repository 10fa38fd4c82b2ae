/*
 * Lists the detailed order statuses, each pairing a numeric code with a Vietnamese label for
 * display.
 */
package vn.solbetor.androidx.ecom.args

enum class OrderStatus(val status: Int, val desc: String) {
    /**
     * Codes run from 0 to 23 without gaps and each equals the constant's ordinal, so inserting or
     * reordering constants breaks any code that assumes the two match.
     */
    CANCELED(0, "Huỷ"),
    NEW(1, "Mới tạo đơn hàng"),
    PENDING_PAYMENT(2, "Chờ thanh toán"),
    PAYMENT_SUCCESS(3, "Thanh toán thành công"),
    MERCHANT_ACCEPTED(4, "Quán nhận đơn hàng"),
    FIND_DRIVER(5, "Tìm tài xế giao đơn hàng"),
    DRIVER_ACCEPTED(6, "Tài xế nhận giao đơn hàng"),
    PICK_SALES_ORDER(7, "Tài xế đã tới - chờ lấy hàng"),
    SHIPPING_SALES_ORDER(8, "Đang giao hàng"),
    COMPLETE(9, "Đã giao hàng"),
    /**
     * From here on the codes cover cancellations, problems and refunds rather than steps of a
     * normal delivery.
     */
    HAVE_NOT_DRIVER(10, "Không có tài xế Vato"),
    DRIVER_CANCEL(11, "Dịch vụ giao hàng Vato huỷ giao hàng"),
    CLIENT_CANCEL(12, "Khách hàng huỷ đơn hàng"),
    MERCHANT_CANCEL(13, "Quán huỷ đơn hàng"),
    MERCHANT_DELIVERY(14, "Không có tài xế Vato, quán tự giao hàng"),
    PAYMENT_FOR_MERCHANT(15, "Đã trả tiền cho quán"),
    PROBLEM(16, "Sự cố"),
    RESOLE_PROBLEM(17, "Admin giải quyết xong sự cố"),
    DELIVERY_REFUND(18, "Đối tác giao hàng hoàn trả tiền"),
    PROCESSING_REFUND(19, "Đang hoàn trả tiền"),
    SYSTEM_CANCEL(20, "Hệ thống tự huỷ"),
    ADMIN_CANCEL(21, "Admin huỷ"),
    REFUND_CLIENT(22, "Đã hoàn trả lại tiền cho khách hàng"),
    REFUND_MERCHANT(23, "Đã hoàn trả lại tiền phí đơn hàng cho merchant")
}
