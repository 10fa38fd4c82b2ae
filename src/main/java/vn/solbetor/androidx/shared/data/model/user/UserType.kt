/*
 * Maps user roles to numeric and string codes and looks them up in both directions. Anything
 * unmatched falls back to UNKNOWN.
 */
package vn.solbetor.androidx.shared.data.model.user

enum class UserType(val keyCode: Int, val keyName: String) {
    UNKNOWN(-1, "UNKNOWN"),
    CLIENT(1, "CLIENT"),
    DRIVER(2, "DRIVER"),
    COORDINATOR(3, "COORDINATOR"),
    AGENT_COORDINATOR(4, "AGENT_COORDINATOR");


    companion object {
        /**
         * Matching is exact and case-sensitive. A null or unmatched name returns UNKNOWN, and so
         * does the literal "UNKNOWN".
         */
        fun which(keyName: String?): UserType {
            return when (keyName) {
                CLIENT.keyName -> CLIENT
                DRIVER.keyName -> DRIVER
                COORDINATOR.keyName -> COORDINATOR
                AGENT_COORDINATOR.keyName -> AGENT_COORDINATOR
                else -> UNKNOWN
            }
        }

        /**
         * Any code outside 1 to 4, such as -1 or 0, returns UNKNOWN.
         */
        fun which(keyCode: Int): UserType {
            return when (keyCode) {
                CLIENT.keyCode -> CLIENT
                DRIVER.keyCode -> DRIVER
                COORDINATOR.keyCode -> COORDINATOR
                AGENT_COORDINATOR.keyCode -> AGENT_COORDINATOR
                else -> UNKNOWN
            }
        }
    }
}
