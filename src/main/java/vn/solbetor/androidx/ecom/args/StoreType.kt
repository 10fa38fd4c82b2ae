/*
 * Lists store listing kinds, each with an integer id and a Vietnamese label.
 */
package vn.solbetor.androidx.ecom.args

enum class StoreType(val id: Int, val desc: String) {
    NEW(0, "Mới nhất"),
    NEARBY(1, "Gần tôi"),
    HIGH_COMMISSION(2, "Chiết khấu cao"),
    FREE_SHIP(3, "Freeship"),
    CATEGORY(4, "Đang xử lý đơn hàng"),
    BY_TIME(5, "Bây giờ ăn gì")
}
