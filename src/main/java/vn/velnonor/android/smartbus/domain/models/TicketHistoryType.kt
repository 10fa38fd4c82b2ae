/*
 * Lists the ticket history categories; each one's value matches its Gson serialized name.
 */
package vn.velnonor.android.smartbus.domain.models

import com.google.gson.annotations.SerializedName

enum class TicketHistoryType(val value: String) {
    /**
     * ALL is sent and received as "ALL_REGISTRATION", not as its constant name.
     */
    @SerializedName("ALL_REGISTRATION")
    ALL("ALL_REGISTRATION"),

    @SerializedName("NEW_REGISTRATION")
    NEW_REGISTRATION("NEW_REGISTRATION"),

    @SerializedName("EXTEND_REGISTRATION")
    EXTEND_REGISTRATION("EXTEND_REGISTRATION"),

    @SerializedName("CARD_SCAN")
    CARD_SCAN("CARD_SCAN")
}
