/*
 * Checks that Gson maps the rental deposit request and the order options to and from the server's
 * JSON names, and that RentalUtil turns the rank and seat codes into their display names.
 */
package vn.solbetor.androidx.rental

import com.google.gson.Gson
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Test
import vn.solbetor.androidx.rental.data.models.RentalOrderOptions
import vn.solbetor.androidx.rental.data.models.request.RentalDepositRequest
import vn.solbetor.androidx.rental.utils.RentalUtil
import vn.velnonor.common.data.models.WalletPaymentInfo

class RentalRequestsTest {

    @Test
    fun depositRequestSendsMethodAndCardIdUnderTheirServerNames() {
        val request = RentalDepositRequest(paymentMethodType = "VISA", idCard = "42", isEfoCard = false,
            orderId = "o1", paymentInfo = WalletPaymentInfo(appData = "app"))

        // The request is serialised and parsed back, so the field names are read as Gson writes
        // them.
        val json = JsonParser.parseString(Gson().toJson(request)).asJsonObject

        assertEquals("VISA", json.get("method").asString)
        assertEquals("42", json.get("cardId").asString)
    }

    @Test
    fun orderOptionsFromTheServerNameTheOrderRankAndSeats() {
        // Both maps are keyed by server code, and RentalUtil looks each code up in them.
        val options = Gson().fromJson("""{"vehicle_ranks":{"LUXURY":"Premium"},"vehicle_seats":{"SEAT_7":"7 seats"}}""",
            RentalOrderOptions::class.java)

        assertEquals("Premium", RentalUtil.vehicleRankName("LUXURY", options.vehicleRanks))
        assertEquals("7 seats", RentalUtil.vehicleSeatName("SEAT_7", options.vehicleSeats))
    }
}
