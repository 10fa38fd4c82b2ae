/*
 * Nullable error details; the errorStatus constructor leaves message and status null.
 */
package vn.velnonor.android.shared.data.model

data class ErrorModel(
    val message: String? = null,
    val status: Int? = null,
    var errorStatus: String? = null
) {
    constructor(errorStatus: String) : this(null, null, errorStatus)
}
