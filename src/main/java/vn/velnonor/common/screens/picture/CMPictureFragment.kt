/*
 * Shows one photo from a list passed in the fragment arguments in a large image, with a strip of
 * thumbnails under it and an "n/total" counter. setupUI creates the adapter and wires the back
 * button. setupPreviewPhoto then stores the list in the view model, marks the start position and
 * loads the first image. It needs the adapter to exist already, because it submits the list to it.
 * Tapping a thumbnail sends its url back here. The fragment finds the url's index, updates the
 * view model's selection, reloads the image and counter, resubmits the list and redraws the old
 * and new rows.
 */
package vn.velnonor.common.screens.picture

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.common.R
import vn.velnonor.common.databinding.CmFragmentPreviewPhotoBinding
import vn.velnonor.common.domain.itemmodels.CMListPhotoModel

class CMPictureFragment : BaseFragment<CMPictureViewModel, CmFragmentPreviewPhotoBinding>() {
    private lateinit var adapter: CMPreviewPhotoAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    override val viewModel: CMPictureViewModel by viewModels { viewModelFactory }

    override val bindingInflater: (
    inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean
    ) -> CmFragmentPreviewPhotoBinding
        get() = CmFragmentPreviewPhotoBinding::inflate

    /**
     * Returns -1 when the url is not in the list, and callers pass that value on unchanged.
     */
    private fun findIndex(photos: List<String>, url: String) = photos.indexOf(url)

    private fun loadMainPicture(photos: List<String>, index: Int) {
        // getOrNull turns an out-of-range index, including -1, into a no-op, so neither the strip
        // nor the image changes.
        photos.getOrNull(index)?.let { s ->
            binding.rvPreviewPhoto.scrollToPosition(index)
            // If the load fails, Glide shows the placeholder drawable instead.
            Glide.with(binding.imgPreview).load(s).error(R.drawable.all_style_background_holder_thumbnail).into(binding.imgPreview)
        }
    }

    override fun setupUI() {
        super.setupUI()
        // Nothing happens on a tap until setupPreviewPhoto has set viewModel.photos.
        adapter = CMPreviewPhotoAdapter { url ->
            viewModel.photos?.let { listPreviewPhoto ->
                viewModel.updateSelected(findIndex(listPreviewPhoto.photos, url))
                loadMainPicture(listPreviewPhoto.photos, findIndex(listPreviewPhoto.photos, url))
                updateNumberText(findIndex(listPreviewPhoto.photos, url), listPreviewPhoto.photos.size)
                // This must come after updateSelected, which replaces listPhoto with a new list
                // and sets oldPreview and newPreview, so the submitted list and the two redrawn
                // rows reflect the tap.
                adapter.submitList(viewModel.listPhoto)
                adapter.updateSelected(viewModel.oldPreview, viewModel.newPreview)
            }
        }
        binding.btnBack.singleClick {
            requireActivity().finish()
        }
        binding.rvPreviewPhoto.adapter = adapter
        setupPreviewPhoto()
    }

    private fun setupPreviewPhoto() {
        arguments?.let {
            val cmListPhotoModel = it.getParcelable<CMListPhotoModel>("PHOTO_PREVIEW")
            cmListPhotoModel?.let {
                viewModel.photos = cmListPhotoModel
                // This flags the start position before the list is submitted.
                viewModel.setupInitPhoto(it.position)
                loadMainPicture(it.photos, it.position)
                updateNumberText(it.position, it.photos.size)
                adapter.submitList(viewModel.listPhoto)
            }
        }
    }

    private fun updateNumberText(index: Int, sizeList: Int) {
        // The index is zero-based, so index 0 of 5 photos shows "1/5".
        binding.tvNumberPhoto.text = "${index.plus(1)}/${sizeList}"
    }
}
