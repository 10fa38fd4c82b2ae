/*
 * Layout kinds for sections; Gson maps them from their JSON names, while key holds a separate
 * numeric code.
 */
package vn.solbetor.androidx.data.args

import com.google.gson.annotations.SerializedName

enum class SectionType(val key: Int) {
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
     * Returns true only for five kinds; UNDEFINED, BANNER_LIST and the default null all give
     * false.
     */
    fun isAccepted(type: SectionType? = null): Boolean {
      return type == CAROUSEL ||
          type == HORIZONTAL_LIST ||
          type == VERTICAL_LIST ||
          type == VIDEO ||
          type == FOOTER
    }
  }
}
