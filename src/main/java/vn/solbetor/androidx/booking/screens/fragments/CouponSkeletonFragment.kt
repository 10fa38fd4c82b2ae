/*
 * Declares an empty fragment whose behavior all comes from DaggerViewBindingFragment typed with
 * FragmentSkeletonBinding.
 */
package vn.solbetor.androidx.booking.screens.fragments

import vn.velnonor.android.shared.screens.fragments.DaggerViewBindingFragment
import vn.solbetor.androidx.shared.databinding.FragmentSkeletonBinding

class CouponSkeletonFragment :
    DaggerViewBindingFragment<FragmentSkeletonBinding>() {
}
