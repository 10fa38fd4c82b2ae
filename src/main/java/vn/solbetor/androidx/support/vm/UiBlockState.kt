/*
 * Closed set of block UI states; only ShowProfile carries data, and its fromSearch defaults to
 * true.
 */
package vn.solbetor.androidx.support.vm

import vn.velnonor.android.shared.domain.State

sealed class UiBlockState : State {
  object Search : UiBlockState()

  object GoBack : UiBlockState()

  data class ShowProfile(val fromSearch: Boolean = true) : UiBlockState()
}
