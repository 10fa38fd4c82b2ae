package vn.velnonor.android.smartbus.data.models

/**
 * Danh sách lịch sử đặt vé phân trang
 *
 * @property items danh sách lịch sử đặt vé
 * @property total tổng số phần tử
 */
data class SBListTicketHistoryModel(
    val items: List<SBTicketHistoryModel>,
    val total: Int
)
