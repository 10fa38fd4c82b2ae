/*
 * Maps rental error code strings to localized messages from the app's string resources.
 */
package vn.solbetor.androidx.rental.utils

import android.content.Context
import vn.solbetor.androidx.rental.R

object ErrorUtil {
    /**
     * Matching is exact and case-sensitive, so a null code or any unlisted code, such as
     * "ROUTE_invalid", gets the generic data-invalid message. NUM_OF_PEOPLE_NOT_NULL maps to the
     * num-of-people-invalid text.
     */
    fun errorToMessage(context: Context, errorCode: String?): String {
        return when (errorCode) {
            "PICKUP_TIME_INVALID" -> context.getString(R.string.rental_error_pick_up_time_invalid)
            "DROP_OFF_TIME_INVALID" -> context.getString(R.string.rental_error_drop_off_time_invalid)
            "ROUTE_INVALID" -> context.getString(R.string.rental_error_route_invalid)
            "NUM_OF_PEOPLE_NOT_NULL" -> context.getString(R.string.rental_error_num_of_people_invalid)
            "PAYMENT_FAILED" -> context.getString(R.string.rental_deposit_failed)
            "ZALOPAY_IS_NOT_INSTALLED" -> context.getString(R.string.rental_error_zalo_pay_invalid)
            else -> context.getString(R.string.rental_error_data_invalid)
        }
    }
}
