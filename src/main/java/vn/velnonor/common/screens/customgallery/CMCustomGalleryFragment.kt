/*
 * Lets the user pick images from the device's shared image collection in a three-column grid and
 * hands the picks back to the host activity. setupUI reads the pick limit, wires the back and
 * confirm buttons, then setupListGallery builds the adapter and checks the read permission. Once
 * the permission is held, getImage shows the loading view and hands queryImageStorage to
 * TimeUtils.runOnUiThreadAfter(400). queryImageStorage refills viewModel.listGallery off the main
 * thread and submits it to the adapter. Taps go through the view model, which owns the selection
 * state that the confirm button returns.
 */
package vn.velnonor.common.screens.customgallery

import android.Manifest
import android.content.ContentUris
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import permissions.dispatcher.PermissionUtils
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.shared.common.extensions.visible
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.common.R
import vn.velnonor.common.databinding.CmFragmentCustomGalleryBinding
import vn.velnonor.common.domain.itemmodels.CMCustomGalleryModel
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle

class CMCustomGalleryFragment :
    BaseFragment<CMCustomGalleryViewModel, CmFragmentCustomGalleryBinding>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val viewModel: CMCustomGalleryViewModel by viewModels {
        viewModelFactory
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> CmFragmentCustomGalleryBinding
        get() = CmFragmentCustomGalleryBinding::inflate

    /**
     * On API 33 (TIRAMISU) and up this is READ_MEDIA_IMAGES, on older versions
     * READ_EXTERNAL_STORAGE; the same array is checked in capturePhoto and requested with code
     * 100.
     */
    private val PERMISSIONS = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        arrayOf(
            Manifest.permission.READ_MEDIA_IMAGES
        )
    } else {
        arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The load runs only for request code 100 with every result granted; any other request
        // code or any denial falls to the error dialog.
        if (requestCode == 100 && PermissionUtils.verifyPermissions(*grantResults)) {
            getImage()
        } else {
            showErrorDialog()
        }
    }

    private fun capturePhoto() {
        // When the permission is already held the prompt is skipped and images load at once;
        // otherwise the answer arrives in onRequestPermissionsResult.
        if (PermissionUtils.hasSelfPermissions(requireContext(), *PERMISSIONS)) {
            getImage()
        } else {
            requestPermissions(PERMISSIONS, 100)
        }
    }

    private fun getImage() {
        // The loading view shown here is hidden at the end of queryImageStorage, after the list is
        // submitted.
        binding.loadingView.showHideLoading(true)
        TimeUtils.runOnUiThreadAfter(400) {
            queryImageStorage()
        }
    }

    private fun queryImageStorage() {
        lifecycleScope.launch {
            // Clearing listGallery before each query keeps a second load from adding the same
            // images twice.
            val list = withContext(Dispatchers.IO) {
                try {
                    viewModel.listGallery.clear()
                    val collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI

                    val projection = arrayOf(
                        MediaStore.Images.Media._ID,
                        MediaStore.Images.Media.DISPLAY_NAME,
                        MediaStore.Images.Media.RELATIVE_PATH,
                        MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                        MediaStore.Images.Media.BUCKET_ID,
                        MediaStore.Images.Media.WIDTH,
                    )

                    // sort
                    val sortOrder = MediaStore.Images.Media.DATE_ADDED + " COLLATE NOCASE DESC"

                    // With no selection every image in the external collection is returned,
                    // ordered by DATE_ADDED newest first.
                    requireActivity().contentResolver.query(
                        collection,
                        projection,
                        null,
                        null,
                        sortOrder
                    )?.use { cursor ->
                        val idColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID)

                        while (cursor.moveToNext()) {
                            val id = cursor.getLong(idColumn)
                            // Appending the row's _ID to the collection URI gives each image's
                            // content URI, so id 42 becomes the collection URI ending in /42;
                            // every item starts unselected.
                            val contentUri: Uri = ContentUris.withAppendedId(
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                                id
                            )
                            viewModel.listGallery.add(
                                CMCustomGalleryModel(
                                    uri = contentUri,
                                    isSelected = false
                                )
                            )
                        }
                        cursor.close()
                    } ?: kotlin.run {
                        // A null cursor is treated like a missing permission and shows the same
                        // dialog.
                        showErrorDialog()
                    }
                } catch (ex: Exception) {
                    // on failure the images gathered so far are shown
                }
                // The view model's list is the block's result, so the images added before any
                // exception are still displayed.
                viewModel.listGallery
            }

            adapter.submitList(list)
            // Exactly one of the empty view and the grid is shown: zero images shows emptyView and
            // hides rcListImage.
            binding.emptyView.goneUnless(list.isEmpty())
            binding.rcListImage.goneUnless(list.isNotEmpty())
            binding.loadingView.showHideLoading(false)
        }
    }

    /**
     * Assigned in setupListGallery before the first query or click can reach it.
     */
    lateinit var adapter: CMCustomGalleryAdapter

    private fun setupListGallery() {
        adapter = CMCustomGalleryAdapter(this::onItemClick)
        binding.rcListImage.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.rcListImage.adapter = adapter
        // Loading starts only after the adapter is attached, because queryImageStorage submits its
        // list to that adapter.
        capturePhoto()
    }

    private fun onItemClick(item: CMCustomGalleryModel) {
        viewModel.updateItemSelected(item)
        // The adapter is refreshed only when the view model's itemChoose holds a value other than
        // -1.
        if (viewModel.itemChoose != -1) {
            adapter.updateItemSelected(viewModel.itemChoose)
        }
        // The confirm button stays hidden until at least one image is selected.
        binding.btnConfirm.goneUnless(viewModel.listImageSelected.isNotEmpty())
    }

    override fun setupUI() {
        super.setupUI()
        arguments?.let {
            // Bundle.getInt returns 0 when NUMBER_CHOOSE_IMG is absent, so that becomes the limit.
            viewModel.limitImage = it.getInt("NUMBER_CHOOSE_IMG")
        }
        binding.navigationTop.onBackPress {
            // Back finishes the host activity without setting a result.
            requireActivity().finish()
        }
        binding.btnConfirm.singleClick {
            requireActivity().run {
                val intent = Intent()
                intent.putParcelableArrayListExtra(
                    "LIST_CHOOSE_IMAGE",
                    viewModel.listImageSelected
                )
                // The caller receives result code 1200 with the selected items under
                // LIST_CHOOSE_IMAGE.
                setResult(1200, intent)
                finish()
            }
        }
        setupListGallery()
    }

    /**
     * Used when the permission is refused or the query yields no cursor; it also reveals the empty
     * view so the screen is not left blank.
     */
    private fun showErrorDialog() {
        CoreDialogBundle.showCoreDialog(
            requireContext(),
            CoreDialog(),
            childFragmentManager,
            CoreDialogBundle.Builder().also { dialog ->
                dialog.setTitle(getString(R.string.common_notification))
                dialog.setDescription(getString(vn.solbetor.androidx.shared.R.string.common_required_permission))
                dialog.noButtonTitle(getString(R.string.close))
            }.build()
        )
        binding.emptyView.visible()
    }
}
