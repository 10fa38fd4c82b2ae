package vn.solbetor.androidx.shared.args

/**
 * The app's service segments; server texts name them by these constant names.
 */
enum class SegmentsCode {
    RIDING,
    MARKET,
    FOOD,
    DELIVERY,
    BUSLINE,
    CAR_RENTAL
}
