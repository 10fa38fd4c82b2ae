/*
 * Targets a section action can open, each pairing a numeric key with a string value equal to its
 * constant name.
 */
package vn.solbetor.androidx.data.args

enum class SectionActionScreen(val key: Int, val value: String) {
  UNDEFINED(-1, "UNDEFINED"),
  VATOPAY_TOPUP(1, "VATOPAY_TOPUP"),
  RIDING_BOOKING(2, "RIDING_BOOKING"),
  DELIVERY_BOOKING(3, "DELIVERY_BOOKING"),
  VATO_BUSLINE_TICKET(4, "VATO_BUSLINE_TICKET"),
  ECOM_HOME(5, "ECOM_HOME"),
  PROMOTION(6, "PROMOTION"),
  WEB_VIEW(7, "WEB_VIEW"),
  WEB_BROWSER(8, "WEB_BROWSER"),
  CAR_RENTAL(9, "CAR_RENTAL"),
}
