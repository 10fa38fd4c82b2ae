/*
 * Lists the coarse order states with a numeric code and a Vietnamese label; each code equals the
 * constant's ordinal.
 */
package vn.solbetor.androidx.ecom.args

enum class OrderState(val state: Int, val desc: String) {
    CANCELED(0, "Huỷ"),
    NEW(1, "Mới tạo đơn hàng"),
    PAYMENT(2, "Chờ thanh toán"),
    PROCESSING(3, "Đang xử lý đơn hàng"),
    COMPLETE(4, "Hoàn thành đơn hàng"),
    PROBLEM(5, "Đơn hàng gặp sự cố"),
    REFUND(6, "Hoàn trả tiền")
}
