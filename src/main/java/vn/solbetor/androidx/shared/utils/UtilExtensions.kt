package vn.solbetor.androidx.shared.utils

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import io.reactivex.Observable

/**
 * Text changes as strings.
 */
fun Observable<CharSequence>.mapToString(): Observable<String> = map { it.toString() }

fun Boolean?.orFalse(): Boolean = this ?: false

@JvmName("orFalseOf")
fun orFalse(value: Boolean?): Boolean = value ?: false

/**
 * Hides the soft keyboard that this view's window shows.
 */
fun View.hideKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
        ?.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * Hides the soft keyboard over this fragment's screen.
 */
fun Fragment.hideKeyboard() {
    (activity?.currentFocus ?: view)?.hideKeyboard()
}

/**
 * Hides the soft keyboard that [view] opened.
 */
fun Fragment.hideKeyboard(view: View) = view.hideKeyboard()
