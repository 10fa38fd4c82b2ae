/*
 * Show or hide the soft keyboard through InputMethodManager. A null context, null view or missing
 * service makes either call do nothing.
 */
package vn.velnonor.android.shared.common.extensions

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

fun Context?.hideKeyboard(view: View?) {
    val imm = this?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    // A view that is not attached has no window token.
    if (view != null) imm?.hideSoftInputFromWindow(view.windowToken, 0)
}

fun Context?.showKeyboard(view: View?) {
    val imm = this?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    if (view != null) imm?.showSoftInput(view, 0)
}
