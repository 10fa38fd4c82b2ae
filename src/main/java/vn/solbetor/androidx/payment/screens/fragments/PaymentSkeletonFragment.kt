/*
 * A fragment that adds nothing to DaggerViewBindingFragment, typed to FragmentSkeletonBinding.
 */
package vn.solbetor.androidx.payment.screens.fragments

import vn.velnonor.android.shared.screens.fragments.DaggerViewBindingFragment
import vn.solbetor.androidx.shared.databinding.FragmentSkeletonBinding

class PaymentSkeletonFragment : DaggerViewBindingFragment<FragmentSkeletonBinding>()
