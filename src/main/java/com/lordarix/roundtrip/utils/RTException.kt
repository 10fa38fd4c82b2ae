/*
 * Defines a closed set of app errors as Throwable subclasses. The server and connection variants
 * carry a message string resource with a shared default.
 */
package com.lordarix.roundtrip.utils

import androidx.annotation.StringRes
import com.lordarix.roundtrip.R

sealed class RTException : Throwable() {

    class AppServerUnknownException(@StringRes val errorRes: Int = R.string.common_error_unknown) : RTException()

    class AppNoInternetException(@StringRes val errorRes: Int = R.string.common_error_connect) : RTException()

    class AppNotInstalledException : RTException()

}
