/*
 * Pairs a Long id with a PIN string, both mutable and both with defaults.
 */
package vn.velnonor.android.user.data.models

data class SetPinRequest(
    var id: Long = 0L,
    var pin: String = ""
)
