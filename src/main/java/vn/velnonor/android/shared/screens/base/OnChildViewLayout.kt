/*
 * Declares an empty marker interface with no members to implement.
 */
package vn.velnonor.android.shared.screens.base

interface OnChildViewLayout
