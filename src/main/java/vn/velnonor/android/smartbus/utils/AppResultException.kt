/*
 * Closed set of app error types, usable as Throwables. The no-internet and unknown-server cases
 * carry a string resource id that defaults to a shared common message.
 */
package vn.velnonor.android.smartbus.utils

import androidx.annotation.StringRes

import vn.velnonor.android.smartbus.R

sealed class AppResultException : Throwable(){
    class AppNoInternetException(@StringRes val errorRes: Int = R.string.common_error_connect) :
        AppResultException()

    class AppNotInstalledException : AppResultException()

    class AppServerUnknownException(@StringRes val errorRes: Int = R.string.common_error_unknown) :
        AppResultException()
}
