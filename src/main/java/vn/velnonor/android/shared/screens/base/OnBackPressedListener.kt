/*
 * Declares a single back-press callback that returns a Boolean result.
 */
package vn.velnonor.android.shared.screens.base

interface OnBackPressedListener {

  fun onBackPressed(): Boolean
}
