/*
 * Shorthand that creates an AutoClearedValue bound to this fragment.
 */
package vn.velnonor.android.shared.common

import androidx.fragment.app.Fragment

fun <T> Fragment.autoCleared() = AutoClearedValue<T>(this)
