/*
 * Sealed set of app failures usable as a Throwable; two of them carry a string resource id for the
 * message, defaulting to connection and unknown-error texts.
 */
package vn.velnonor.common.utils

import androidx.annotation.StringRes
import vn.velnonor.common.R

sealed class AppResultException : Throwable() {
    class AppNoInternetException(@StringRes val errorRes: Int = R.string.common_error_connect) : AppResultException()

    class AppServerUnknownException(@StringRes val errorRes: Int = R.string.common_error_unknown): AppResultException()

    class AppNotInstalledException : AppResultException()
}
