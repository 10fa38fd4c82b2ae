/*
 * Turns input-validation status codes into localized error messages read from the module's string
 * resources.
 */
package vn.solbetor.androidx.shared.utils

import android.content.Context
import vn.solbetor.androidx.shared.R

object ErrorValidation {
    fun getErrorStringFromStatus(context: Context, statusCheckInputType: String): String {
        // Matching is exact and case-sensitive; any unlisted code returns an empty string instead
        // of throwing.
        return when (statusCheckInputType) {
            "EMPTY_STRING" -> context.getString(R.string.please_input_data)
            "IDENTITY_EQUAL_OR_LARGER_THAN_9" -> context.getString(R.string.check_valid_identity)
            "ACCOUNT_NAME_EQUAL_OR_LARGER_THAN_6" -> context.getString(R.string.check_valid_holder_name)
            else -> ""
        }
    }
}
