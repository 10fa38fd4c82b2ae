/*
 * Screen where a user writes a support request with a title, a body and optional images, then
 * submits it through a SupportViewModel shared with the hosting activity. When the navigation
 * arguments carry a nonzero service id and a non-empty trip code, the body is pre-filled with a
 * fixed header, and a TextWatcher pulls the cursor back out of that header. Two Rx text streams
 * show minimum-length errors and enable the send button from the view model's request validity.
 * Both streams are disposed in onDestroyView. Picking images requires the camera permission, and
 * on submit any images are uploaded before the request is created.
 */
package vn.solbetor.androidx.support.screens.fragments

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.afterTextChangeEvents
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import vn.velnonor.android.shared.screens.fragments.DaggerDataBindingFragment
import vn.velnonor.common.libs.imagepicker.ImagePickerBuilder
import vn.velnonor.common.libs.imagepicker.ImagePickerView
import vn.solbetor.androidx.shared.utils.VehicleUtils
import vn.solbetor.androidx.support.R
import vn.solbetor.androidx.support.data.model.SupportTopic
import vn.solbetor.androidx.support.databinding.FragmentSupportCreatorBinding
import vn.solbetor.androidx.support.vm.SupportViewModel
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.RuntimePermissions

/**
 * PermissionsDispatcher generates requestUploadedPermissionWithPermissionCheck and the
 * two-argument onRequestPermissionsResult used below from the annotated methods.
 */
@RuntimePermissions
class SupportCreatorFragment :
    DaggerDataBindingFragment<FragmentSupportCreatorBinding>(R.layout.fragment_support_creator) {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private var titleTextChangedDispose: Disposable? = null
    private var contentTextChangedDispose: Disposable? = null

    /**
     * Scoped to the activity and built with the injected factory, so injection must happen before
     * the first access to viewModel.
     */
    private val viewModel by activityViewModels<SupportViewModel> { viewModelFactory }
    private val param by navArgs<SupportCreatorFragmentArgs>()

    /**
     * The support topic passed in the navigation arguments
     */
    private var topic: SupportTopic? = null

    /**
     * This variable will be used to create a request with pre-defined content.
     * The information needed to help support service users directly is documented in this variable
     */
    private var fixedContent = ""

    /**
     * Length of the pre-defined content; the cursor is kept after it.
     */
    private var lengthOfFixedContent = 0

    /**
     * Handle users when their inputs change the content of it
     */
    private val contentChangeListener = object : TextWatcher {
        // The watcher detaches itself before changing selection or content, so its own edits do
        // not trigger it again; it attaches itself again at the end.
        override fun afterTextChanged(s: Editable?) {
            binding.edtContent.removeTextChangedListener(this)
            // No pre-filled header exists in this case, so there is nothing to protect.
            if (param.serviceId == 0 || param.tripCode.isNullOrEmpty()) return
            try {
                // We want to force the focus of the cursor to stay at the end or immediately after the pre-defined content
                if (binding.edtContent.selectionStart < lengthOfFixedContent) {
                    // Hands the fixed header back to the view model when the cursor sits inside
                    // it, for example at position 3 of a 40-character header.
                    viewModel.autoGenerateRequestContent(fixedContent)
                    binding.edtContent.setSelection(binding.edtContent.length() - 1)
                }

                // length() puts the cursor after the last character, at the end of the text.
                binding.edtContent.setSelection(binding.edtContent.length())
            } catch (e: Exception) {
                e.printStackTrace()
            }

            binding.edtContent.addTextChangedListener(this)
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }

    /**
     * Returns "" if either value is missing; otherwise three lines: service label plus service
     * name, trip label plus trip code, then the detail label. Its length becomes
     * lengthOfFixedContent.
     */
    fun generatorContent(autoFillSupportServiceId: Int, autoFillSupportTripCode: String): String {
        return if (autoFillSupportServiceId == 0 || autoFillSupportTripCode.isEmpty()) ""
        else String.format(
            "%s%s\n%s%s\n%s",
            getString(R.string.support_service_such),
            VehicleUtils.getServiceNameById(autoFillSupportServiceId, requireContext()),
            getString(R.string.support_trip_code_such),
            autoFillSupportTripCode,
            getString(R.string.support_detail_such)
        )
    }


    override fun onResume() {
        super.onResume()

        // The topic is read on every resume; the toolbar falls back to the generic send-request
        // string when the topic or its title is null.
        topic = param.topic
        val toolbarTitle = topic?.title ?: getString(R.string.support_send_request)
        viewModel.updateToolbar(toolbarTitle)
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        binding.viewModel = this@SupportCreatorFragment.viewModel

        // skipInitialValue keeps the error hidden until the user actually types. A title shorter
        // than 4 characters, such as "abc", shows the error.
        titleTextChangedDispose = binding.edtTitle
            .afterTextChangeEvents().skipInitialValue()
            .observeOn(AndroidSchedulers.mainThread()).subscribe {
                if (it.editable().toString().length < 4) binding.textTitleError.text =
                    getString(R.string.support_require_title_min_length)
                else binding.textTitleError.text = null
                // A missing request counts as invalid, so the button stays disabled.
                binding.btnRequest.isEnabled = viewModel.requestOfSupport.value?.isValid() ?: false
            }

        contentTextChangedDispose = binding.edtContent.
            afterTextChangeEvents().skipInitialValue()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // The body needs at least 6 characters; "hello" (5) shows the error and "hello!"
                // clears it.
                if (it.editable().toString().length < 6) binding.textContentError.text =
                    getString(R.string.support_require_content_min_length)
                else binding.textContentError.text = null

                binding.btnRequest.isEnabled = viewModel.requestOfSupport.value?.isValid() ?: false
            }

        // A null trip code becomes "", which makes generatorContent return "" and skips the
        // pre-fill.
        fixedContent = generatorContent(param.serviceId, param.tripCode ?: "")
        if (fixedContent.isNotEmpty()) {
            lengthOfFixedContent = fixedContent.length
            viewModel.autoGenerateRequestContent(fixedContent)
            // The cursor-guarding watcher is attached only when a header exists.
            binding.edtContent.addTextChangedListener(contentChangeListener)
            binding.edtContent.requestFocus()
        }

        binding.edtContent.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                try {
                    // The length check keeps setSelection from receiving -1 on an empty field.
                    // Otherwise the cursor lands just before the last character.
                    if (binding.edtContent.length() > 0) binding.edtContent.setSelection(
                        binding.edtContent.length() - 1
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        binding.viewImagePicker.registerListener(object : ImagePickerView.OnImagePickerViewListener {
            override fun onChanged() {}

            override fun onPick() {
                requestUploadedPermissionWithPermissionCheck()
            }
        })

        // Errors from the click stream are ignored
        RxView.clicks(binding.btnRequest).throttleFirst(850, TimeUnit.MILLISECONDS).subscribe({
            // throttleFirst drops taps within 850 ms of an accepted one. Blank picker entries are
            // removed before deciding whether to upload.
            val images = binding.viewImagePicker.images.filter { it.isNotEmpty() }
            if (images.isNotEmpty()) viewModel.uploadFilesToFireBaseStorage(images) {
                // The upload callback's result is passed along with the topic id. A null topic
                // sends a null id.
                viewModel.createRequest(param.topic?.id, it)
            }
            else viewModel.createRequest(param.topic?.id)
        }, {})
    }

    @NeedsPermission(Manifest.permission.CAMERA)
    fun requestUploadedPermission() {
        // Gallery is enabled and upload disabled here, so picked images stay local until the
        // submit path uploads them.
        binding.viewImagePicker.choose(
            this,
            ImagePickerBuilder.Builder().apply {
                uploadFolder("supports/")
                useGallery(true)
                uploadToFireBase(false)
            }.build()
        )
    }

    @OnPermissionDenied(Manifest.permission.CAMERA)
    override fun doNotCare() {
        // Shows the permission error before running the base class handling.
        showError(getString(R.string.common_required_permission))
        super.doNotCare()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded to the picker view regardless of requestCode or resultCode.
        binding.viewImagePicker.onActivityResult(data)
    }

    override fun onDestroyView() {
        // Cleanup runs before super so the binding is still available.
        binding.viewImagePicker.unRegisterListener()
        titleTextChangedDispose?.dispose()
        contentTextChangedDispose?.dispose()
        super.onDestroyView()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The generated dispatcher routes the grant result to requestUploadedPermission or
        // doNotCare.
        onRequestPermissionsResult(requestCode, grantResults)
    }
}
