/*
 * Builds the argument-free navigation actions from the express home screen to its sender-info and
 * receiver-info screens.
 */
package vn.velnonor.android.screens.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import vn.velnonor.android.R

class ExpressHomeFragmentDirections private constructor() {
  companion object {
    fun actionExpressHomeToExpressSenderInfo(): NavDirections =
        ActionOnlyNavDirections(R.id.actionExpressHomeToExpressSenderInfo)

    fun actionExpressHomeToExpressReceiveInfo(): NavDirections =
        ActionOnlyNavDirections(R.id.actionExpressHomeToExpressReceiveInfo)
  }
}
