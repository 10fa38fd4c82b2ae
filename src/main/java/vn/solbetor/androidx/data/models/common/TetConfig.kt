/*
 * Works out a ticket limit from a date window and a list of routes. getValidatedMaxTicket parses
 * fromDate and toDate and checks whether the departure timestamp falls between them. It then
 * passes each route to a predicate supplied by the caller, and the first match returns maxTicket.
 * In every other case it returns the client card limit from the app config that PrefsUtils
 * provides.
 */
package vn.solbetor.androidx.data.models.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import vn.solbetor.androidx.shared.utils.PrefsUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@Parcelize
class TetConfig(
    val fromDate: String? = "",
    val toDate: String? = "",
    val identifierCardRequired: Boolean = false,
    val maxTicket: Int? = 1,
    val routes: MutableList<String>? = mutableListOf(),
) : Parcelable {

    /**
     * Parses the "dd-MM-yyyy HH:mm" pattern in the default locale. If parsing fails, it returns
     * the current time, because the calendar keeps its starting value.
     */
    private fun convertStringToTimeInMillis(input: String): Long {
        val calendar = Calendar.getInstance()
        val sdf = SimpleDateFormat("dd-MM-yyyy HH:mm", Locale.getDefault())
        val date = try {
            sdf.parse(input)
        } catch (e: Exception) {
            null
        }
        date?.let { calendar.time = it }
        return calendar.timeInMillis
    }


    /**
     * Returns [maxTicket] when the departure time lies within [fromDate]..[toDate]
     * and one of the [routes] passes [validatePoint]; otherwise the client card limit.
     */
    fun getValidatedMaxTicket(
        departureDateTimeStamp: Long?,
        validatePoint: (routes: String) -> Boolean,
    ): Int {
        val appConfig = PrefsUtils.self().getAppConfig()
        val clientCardConfig = appConfig?.client_card_config
        // falls back to 5 when the client card config is missing or inactive
        val maxCard = if (clientCardConfig?.active == true) clientCardConfig.max_card.toInt() else 5
        fromDate?.let {
            val fromDateTime = convertStringToTimeInMillis(fromDate)
            toDate?.let {
                val toDateTime = convertStringToTimeInMillis(toDate)
                departureDateTimeStamp?.let { departureTime ->
                    if (departureTime in fromDateTime..toDateTime) {
                        routes?.forEach {
                            if (validatePoint(it)) {
                                // When maxTicket is null, the loop moves on to the next route
                                // instead of returning.
                                this.maxTicket?.let { max -> return max }
                            }
                        }
                    }
                }
            }
        }
        return maxCard
    }
}
