/*
 * A mutable pair of an id and a PIN, both with defaults.
 */
package vn.velnonor.common.data.models

data class SetPinRequest(
    var id: Long = 0L,
    var pin: String = ""
)
