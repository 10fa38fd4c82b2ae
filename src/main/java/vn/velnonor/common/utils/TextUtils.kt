/*
 * Gives Java callers a static null-or-empty check for strings.
 */
package vn.velnonor.common.utils

object TextUtils {
    @JvmStatic
    fun stringIsNullOrEmpty(value: String?): Boolean = value.isNullOrEmpty()
}
