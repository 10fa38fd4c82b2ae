/*
 * Enum whose constants Gson reads from JSON strings through @SerializedName, each also carrying a
 * separate Int key from -1 to 5 that the JSON name does not set.
 */
package vn.velnonor.common.annotation

import com.google.gson.annotations.SerializedName

enum class CMSectionType(val key: Int) {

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

    /**
     * isAccepted matches by identity against five constants, so null, the default argument,
     * returns false; for example isAccepted(VIDEO) is true and isAccepted() is false.
     */
    companion object {
        // BANNER_LIST and UNDEFINED are not accepted
        fun isAccepted(type: CMSectionType? = null): Boolean =
            type == CAROUSEL || type == HORIZONTAL_LIST || type == VERTICAL_LIST || type == VIDEO || type == FOOTER
    }
}
