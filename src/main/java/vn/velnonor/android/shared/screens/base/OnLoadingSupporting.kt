/*
 * Supplies loading show and hide hooks whose default bodies do nothing.
 */
package vn.velnonor.android.shared.screens.base

interface OnLoadingSupporting {
  fun showLoading() {}

  fun hideLoading() {}
}
