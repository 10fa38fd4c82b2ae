/*
 * Holds mutable name, phone and email, each defaulting to an empty string.
 */
package vn.solbetor.androidx.data.models.express

data class ExpressContactInfo(
    var name: String = "",
    var phone: String = "",
    var email: String = "",
)
