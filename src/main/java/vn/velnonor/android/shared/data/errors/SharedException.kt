/*
 * Defines a closed set of app-level runtime exceptions, so a when over SharedException can be
 * exhaustive.
 */
package vn.velnonor.android.shared.data.errors

sealed class SharedException(message: String?) : RuntimeException(message) {
    /**
     * Singleton with an empty message, so callers can compare it by identity.
     */
    object UnAuthorizedException : SharedException("")

    class CannotCastViewModelException : SharedException("")
    class NotInitializedYet : SharedException("")
    class PermissionDeniedException : SharedException("")
    /**
     * These subclasses take an optional message that defaults to an empty string.
     */
    class NotImplementInterfaceException(message: String? = "") : SharedException(message)
    class BadRequestException(message: String? = "") : SharedException(message)
    class NotEnoughBalance(message: String? = "") : SharedException(message)
    class NotExistedException(message: String? = "") : SharedException(message)

    object UnKnowWhoYouAreException : SharedException("")
}
