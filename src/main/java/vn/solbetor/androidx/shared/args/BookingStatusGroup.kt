/*
 * Maps raw numeric booking status codes onto coarse groups: each constant holds the codes it
 * covers, and isStatus returns the group whose list contains a given code.
 */
package vn.solbetor.androidx.shared.args

enum class BookingStatusGroup(val status: List<Int>) {
    UNKNOWN(emptyList()),
    CREATED(listOf(11)),
    STARTED(listOf(14, 15)),
    INTRIP(listOf(12, 13)),
    SUCCESS(listOf(21)),
    FAILED(listOf(22)),
    ADMIN_CANCEL(listOf(51)),
    CLIENT_CANCEL(listOf(31, 32, 33)),
    DRIVER_CANCEL(listOf(41, 45, 42, 44, 46, 43, 61))
    ;

    companion object {
        /**
         * Checks the groups in declaration order and returns the first match, though no code
         * appears in two lists. For example, 42 falls through to DRIVER_CANCEL, while 99 matches
         * nothing and yields UNKNOWN.
         */
        fun isStatus(statusNeedToCheck: Int): BookingStatusGroup {
            return when {
                CREATED.status.contains(statusNeedToCheck) -> CREATED
                STARTED.status.contains(statusNeedToCheck) -> STARTED
                INTRIP.status.contains(statusNeedToCheck) -> INTRIP
                SUCCESS.status.contains(statusNeedToCheck) -> SUCCESS
                FAILED.status.contains(statusNeedToCheck) -> FAILED
                ADMIN_CANCEL.status.contains(statusNeedToCheck) -> ADMIN_CANCEL
                CLIENT_CANCEL.status.contains(statusNeedToCheck) -> CLIENT_CANCEL
                DRIVER_CANCEL.status.contains(statusNeedToCheck) -> DRIVER_CANCEL
                else -> UNKNOWN
            }
        }
    }
}
