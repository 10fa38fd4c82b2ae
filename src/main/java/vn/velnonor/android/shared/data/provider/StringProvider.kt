/*
 * Puts string resource lookup by id, with optional params, behind an interface.
 */
package vn.velnonor.android.shared.data.provider

import androidx.annotation.StringRes

interface StringProvider {
    fun getString(@StringRes resId: Int, vararg param: Any): String
}
