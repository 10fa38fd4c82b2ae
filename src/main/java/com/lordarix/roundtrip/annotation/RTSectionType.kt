/*
 * Enum of section layouts, each carrying an Int key from -1 to 5; Gson reads each JSON name
 * through SerializedName.
 */
package com.lordarix.roundtrip.annotation

import com.google.gson.annotations.SerializedName

enum class RTSectionType(val key: Int) {
    @SerializedName("UNDEFINED")
    UNDEFINED(-1),

    @SerializedName("CAROUSEL")
    CAROUSEL(0),

    @SerializedName("BANNER_LIST")
    BANNER_LIST(1),

    @SerializedName("HORIZONTAL_LIST")
    HORIZONTAL_LIST(2),

    @SerializedName("VERTICAL_LIST")
    VERTICAL_LIST(3),

    @SerializedName("VIDEO")
    VIDEO(4),

    @SerializedName("FOOTER")
    FOOTER(5);

    companion object {
        /**
         * True only for five types; UNDEFINED, BANNER_LIST and null, the default argument, all
         * give false.
         */
        fun isAccepted(type: RTSectionType? = null): Boolean {
            return type == CAROUSEL
                    || type == HORIZONTAL_LIST
                    || type == VERTICAL_LIST
                    || type == VIDEO
                    || type == FOOTER
        }
    }
}
