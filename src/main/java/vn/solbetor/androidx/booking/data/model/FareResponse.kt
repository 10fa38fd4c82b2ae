/*
 * Holds fare lists grouped under string keys, starting as an empty map.
 */
package vn.solbetor.androidx.booking.data.model

class FareResponse {
    var data: Map<String, List<Fare>> = emptyMap()
}
