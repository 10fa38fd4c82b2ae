/*
 * Rental order statuses, each with a numeric code. The codes rise in steps of five from NEW at 1
 * to ADMIN_CANCELED at 35, and DEFAULT sits apart at -1.
 */
package vn.solbetor.androidx.rental.args

import com.google.gson.annotations.SerializedName

    enum class RentalOrderStatusArgs(val status: Int) {
    /**
     * Gson uses these names, not the status numbers, so JSON must hold the string form.
     */
    @SerializedName(value = "DEFAULT")
    DEFAULT(-1),
    @SerializedName(value = "NEW")
    NEW(1),
    @SerializedName(value = "CONFIRMED")
    CONFIRMED(5),
    @SerializedName(value = "ASSIGNED")
    ASSIGNED(10),
    @SerializedName(value = "DRIVER_ACCEPTED")
    DRIVER_ACCEPTED(15),
    @SerializedName(value = "DEPOSITED")
    DEPOSITED(20),
    @SerializedName(value = "FINISHED")
    FINISHED(25),
    @SerializedName(value = "CLIENT_CANCELED")
    CLIENT_CANCELED(30),
    @SerializedName(value = "ADMIN_CANCELED")
    ADMIN_CANCELED(35)
}
