/*
 * Builds and sends a support request from this screen, with all input gathered into the view
 * model's shared requestSupport object. setupUI first fills in the request type, parent and
 * customer fields from the navigation args and stored user info. Text watchers then copy the title
 * and content into requestSupport, and the send button is enabled only once the trimmed content
 * has at least 6 characters. On send, any picked images are uploaded first and the request is
 * created from the upload observer. Otherwise the request is created at once, and its result
 * either opens the success screen or shows an error dialog.
 */
package vn.velnonor.common.screens.quicksupport.supportcreate

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import permissions.dispatcher.NeedsPermission
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.common.R
import vn.velnonor.common.data.requests.CMAttachmentsRequest
import vn.velnonor.common.databinding.CmFragmentQuickSupportCreateBinding
import vn.velnonor.common.libs.imagepicker.ImagePickerBuilder
import vn.velnonor.common.libs.imagepicker.ImagePickerView
import vn.solbetor.androidx.shared.extensions.isNull
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle
import vn.solbetor.androidx.shared.utils.PrefsUtils

/**
 * Screen for creating a new support request
 * Arguments [CMQuickSupportCreateFragmentArgs]
 * - topic: used as the request type and the screen title
 * - ticketCode: initial value of the title field
 * - parentId: a negative value means no parent
 */
class CMQuickSupportCreateFragment :
    BaseFragment<CMQuickSupportCreateViewModel, CmFragmentQuickSupportCreateBinding>() {

    /**
     * Has to be injected before viewModel is first read, because the viewModels delegate calls
     * this factory the first time it is accessed.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    override val viewModel: CMQuickSupportCreateViewModel by viewModels { viewModelFactory }
    private val param: CMQuickSupportCreateFragmentArgs by navArgs()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> CmFragmentQuickSupportCreateBinding =
        CmFragmentQuickSupportCreateBinding::inflate

    /**
     * Check content of support request to decide whether the request button is enabled
     * Uses the request support content of [CMQuickSupportCreateViewModel]
     * @return <code>Boolean</code> true if content is valid, else false
     */
    private fun checkEnableRequestButton(): Boolean {
        // This null-or-empty guard is what keeps the non-null assertion on the next check from
        // throwing.
        if (viewModel.requestSupport.content.isNullOrEmpty()) {
            return false
        }
        // Content is stored trimmed, so "  abcde  " is kept as "abcde" (length 5) and the button
        // stays disabled. This is the same limit the error label uses.
        if (viewModel.requestSupport.content!!.length < 6) {
            return false
        }
        return true
    }

    /**
     * Assigns the params used when creating the support request on the view model
     * Fills in the customer information from the stored client user info
     */
    private fun createSupportRequest() {
        // Maps negative ids to null: -1 becomes null, while 0 and any positive id are kept as they
        // are.
        val parentId = if (param.parentId < 0) null else param.parentId
        viewModel.requestSupport.apply {
            requestTypeId = param.topic.id
            this.parentId = parentId
            // If no user info is stored, the customer fields and mobileOsVersion keep whatever
            // values requestSupport already held.
            PrefsUtils.self().clientUserInfo?.let {
                customerName = it.displayName
                customerPhone = it.phoneNumber
                customerAvatarUrl = it.avatarUrl
                // For example, version name "2.3.1" with code 45 gives "android 2.3.1 (45)".
                mobileOsVersion = "android ${PrefsUtils.self().appVersionName} (${PrefsUtils.self().appVersionCode})"
            }
        }
    }

    /**
     * Show dialog [CoreDialogBundle] with error description
     */
    private fun showDialog(message: String?) {
        // Shown through childFragmentManager, so the dialog is owned by this fragment.
        CoreDialogBundle.showCoreDialog(context = requireContext(),
            coreDialog = CoreDialog(),
            fragmentManager = childFragmentManager,
            bundle = CoreDialogBundle.Builder().apply {
                setIcon(R.drawable.ic_vector_process_error)
                setTitle(getString(R.string.common_notification))
                // When the failure has no message, the generic send-failure text is shown instead.
                setDescription(message ?: getString(R.string.cm_support_send_support_failure_message))
            }.build())
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Every result is passed to the picker without checking requestCode or resultCode, and the
        // intent may be null.
        binding.viewImagePicker.onActivityResult(intent)
    }

    override fun onDestroyView() {
        // Removes the listener registered in setupUI.
        binding.viewImagePicker.unRegisterListener()
        super.onDestroyView()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Uses the Permission dispatcher library to check the camera permission
     * before opening the image picker
     */
    @NeedsPermission(android.Manifest.permission.CAMERA)
    fun requestUploadedPermission() {
        // With uploadToFireBase off, the picker only collects images. The upload happens later
        // through the view model when the send button is pressed.
        binding.viewImagePicker.choose(
            this@CMQuickSupportCreateFragment, ImagePickerBuilder.Builder().apply {
                uploadFolder("supports/")
                useGallery(true)
                uploadToFireBase = false
            }.build()
        )
    }

    override fun setupUI() {
        super.setupUI()
        // Must run before the listeners and the send button are set up, so requestTypeId and
        // parentId are already set on every send.
        createSupportRequest()
        binding.navigationTop.setTitle(param.topic.name)
        binding.viewImagePicker.registerListener(object : ImagePickerView.OnImagePickerViewListener {
            // A pick calls requestUploadedPermission directly.
            override fun onPick() = this@CMQuickSupportCreateFragment.requestUploadedPermission()
            override fun onChanged() {}
        })
        // assign value of ticket code
        binding.edtTitle.setText(Editable.Factory.getInstance().newEditable(param.ticketCode))
        // setText runs before the title watcher is attached, so the watcher does not see this
        // first value. The ticket code is therefore copied here by hand, untrimmed.
        viewModel.requestSupport.ticketCode = param.ticketCode
        binding.edtTitle.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                // A null editable is stored as an empty string, and any other text is stored
                // trimmed.
                viewModel.requestSupport.ticketCode = if (p0.isNull()) "" else p0.toString().trim()
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })
        binding.edtContent.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                // The error label stays visible while the trimmed content is shorter than 6
                // characters, the same rule checkEnableRequestButton applies.
                binding.textContentError.goneUnless(p0.isNullOrEmpty() || p0.trim().length < 6)
                viewModel.requestSupport.content = if (p0.isNull()) "" else p0.toString().trim()
                // The button state is only recomputed on content edits, so before the first edit
                // it keeps the state set in the layout.
                binding.btnRequest.isEnabled = checkEnableRequestButton()
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })
        binding.btnRequest.singleClick {
            // Drops empty image strings, so ["a", "", "b"] leaves ["a", "b"].
            val imagesNotBase64 = binding.viewImagePicker.images.filter { it.isNotEmpty() }
            // When there are images, creating the request is deferred to the pushImageToFirebase
            // observer, which runs after the upload succeeds.
            if (imagesNotBase64.isNotEmpty()) viewModel.uploadFilesToFireBaseStorage(imagesNotBase64)
            else viewModel.createRequest()
        }
    }

    override fun setupViewModel() {
        super.setupViewModel()
        /**
         * Observer [CMQuickSupportCreateViewModel] handleLoading
         * shows or hides the loading view
         */
        viewModel.handleLoading.observe(this) { isLoading ->
            isLoading?.let { if (it) showLoading() else hideLoading() }
        }
        /**
         * Observer [CMQuickSupportCreateViewModel] pushImageToFirebase
         * if uploading images is successful, the support request is created on the server
         * [vn.velnonor.android.shared.common.functional.Result.Success]
         * else show dialog error [vn.velnonor.android.shared.common.functional.Result.Failure]
         */
        viewModel.pushImageToFirebase.observe(this) { result ->
            when (result) {
                is Result.Success -> {
                    viewModel.requestSupport.let {
                        // Each attachment name is built as index_phone_timestamp, for example
                        // "1_<phone>_<timestamp>" for the second image. indexOf returns the first
                        // match, so identical image strings get the same index.
                        it.attachments = result.data.map { image ->
                            val uri =
                                "${result.data.indexOf(image)}_${PrefsUtils.self().getUserInfo().phone}_${TimeUtils.getTimeStamp()}"
                            CMAttachmentsRequest(uri, image, 0)
                        }
                    }
                    // Runs only after the attachments have been assigned, so the created request
                    // includes them.
                    viewModel.createRequest()
                }
                is Result.Failure -> {
                    showDialog(result.error.message)
                }
                else -> {

                }
            }
        }
        /**
         * Observer [CMQuickSupportCreateViewModel] requestSupportResult
         * When request support from server successful, route to the success screen.
         * [vn.velnonor.android.shared.common.functional.Result.Success]
         * else show dialog error with description [vn.velnonor.android.shared.common.functional.Result.Failure]
         */
        viewModel.requestSupportResult.observe(this) { result ->
            when (result) {
                is Result.Success -> {
                    // The returned data is passed as the navigation argument to the success
                    // screen.
                    futaNavigateTo(
                        CMQuickSupportCreateFragmentDirections.actionCMQuickSupportCreateToCMRequestSuccessFragment(
                            result.data
                        )
                    )
                }
                is Result.Failure -> {
                    showDialog(result.error.message)
                }
                else -> {

                }
            }
        }
    }
}
