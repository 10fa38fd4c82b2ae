/*
 * A fragment whose only setup, once views are synced, marks the loading view of the shared
 * skeleton layout invisible. newInstance builds it with no arguments.
 */
package vn.solbetor.androidx.booking.screens.fragments

import android.os.Bundle
import vn.velnonor.android.shared.common.extensions.invisible
import vn.velnonor.android.shared.screens.fragments.DaggerViewBindingFragment
import vn.solbetor.androidx.shared.databinding.FragmentSkeletonBinding

class BookingSkeletonFragment : DaggerViewBindingFragment<FragmentSkeletonBinding>() {

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        binding.loadingView.invisible()
    }

    companion object {
        @JvmStatic
        fun newInstance() = BookingSkeletonFragment()
    }
}
