/*
 * Shows a photo loaded from the URL in PhotoFragmentArgs, with a black rectangle as placeholder.
 * Tapping the toolbar's left button triggers a click on the re-choose button, so both share one
 * throttled handler. That handler navigates up in the graph hosted in camera_fragment_container.
 */
package vn.velnonor.common.screens.fragments

import android.os.Bundle
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit
import vn.velnonor.android.shared.screens.fragments.ViewBindingFragment
import vn.velnonor.common.R
import vn.velnonor.common.databinding.FragmentPhotoBinding
import vn.solbetor.androidx.shared.libs.imageloader.ImageLoader

class PhotoFragment : ViewBindingFragment<FragmentPhotoBinding>() {
    private val param by navArgs<PhotoFragmentArgs>()
    override fun onSyncEvents() {
        super.onSyncEvents()
        ImageLoader.plug().loadDefault(binding.imageView, param.imageUrl, R.drawable.all_style_rect_black, 0)
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        binding.toolBar.onLeftClickListener {
            binding.btnReChoose.performClick()
        }
        // throttleFirst lets the first click through and drops any further clicks for 850 ms, so a
        // double tap navigates up only once.
        RxView.clicks(binding.btnReChoose).throttleFirst(850, TimeUnit.MILLISECONDS).subscribe({
            Navigation.findNavController(requireActivity(), R.id.camera_fragment_container).navigateUp()
        }, {

        })
        RxView.clicks(binding.btnChoose).throttleFirst(850, TimeUnit.MILLISECONDS).subscribe({

        }, {

        })
    }
}
