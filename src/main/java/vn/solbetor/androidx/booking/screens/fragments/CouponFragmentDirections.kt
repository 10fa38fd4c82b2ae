/*
 * Builds the argument-free navigation action actionCouponToCoupons. The private constructor leaves
 * the companion function as the only entry point.
 */
package vn.solbetor.androidx.booking.screens.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import vn.solbetor.androidx.booking.R

class CouponFragmentDirections private constructor() {
  companion object {
    fun actionCouponToCoupons(): NavDirections =
        ActionOnlyNavDirections(R.id.actionCouponToCoupons)
  }
}
