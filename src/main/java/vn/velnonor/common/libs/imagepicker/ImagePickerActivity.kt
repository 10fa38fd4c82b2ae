/*
 * Lets the user take or pick an image, previews it, and returns either its local path or an
 * uploaded Firebase Storage URL to the caller. onSyncViews reads the ImagePickerBuilder options
 * and opens the option dialog. The dialog's camera or gallery callbacks launch a
 * permission-checked activity whose result lands in onActivityResult, which resolves the URI to a
 * file and shows it. The choose button then runs startImageProcessingWorker, which resizes or
 * uploads as the builder says before forward sets the result. mFile, isCameraFile and builder
 * carry state between these steps.
 */
package vn.velnonor.common.libs.imagepicker

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.webkit.URLUtil
import androidx.core.net.toFile
import androidx.fragment.app.Fragment
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.concurrent.TimeUnit
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.RuntimePermissions
import vn.velnonor.android.shared.common.extensions.invisible
import vn.velnonor.android.shared.common.extensions.visible
import vn.velnonor.android.shared.common.functional.tryOrNull
import vn.velnonor.android.shared.screens.activities.BindingActivity
import vn.velnonor.common.R
import vn.velnonor.common.databinding.ActivityImagePickerBinding
import vn.velnonor.common.screens.activities.CameraActivity
import vn.solbetor.androidx.shared.domain.internal.EmptyObserver
import vn.solbetor.androidx.shared.libs.firebase.RxFireBaseStorage
import vn.solbetor.androidx.shared.libs.imageloader.ImageLoader
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle
import vn.solbetor.androidx.shared.utils.BitmapUtils
import vn.solbetor.androidx.shared.utils.FileUtils
import vn.solbetor.androidx.shared.utils.NetworkUtils
import vn.solbetor.androidx.shared.utils.mainThread

/**
 * The permissions library generates the WithPermissionCheck calls and the
 * onRequestPermissionsResult(requestCode, grantResults) extension used below, so the annotated
 * methods must stay non-private.
 */
@RuntimePermissions
class ImagePickerActivity : BindingActivity<ActivityImagePickerBinding>(),
    ImagePickerDialog.ImagePickerDialogListener {

    /**
     * Used both when no network is available and for any upload error, including a timeout.
     */
    private fun showNetworkError() = showError(getString(R.string.common_error_connect))

    companion object {

        const val REQUEST_CODE_TAKE_PHOTO = 8

        const val REQUEST_CODE_CHOOSE_PHOTO = 16

        @JvmStatic
        fun start(activity: Activity, requestCode: Int, builder: ImagePickerBuilder? = null) {
            val intent = Intent(activity, ImagePickerActivity::class.java)
            intent.putExtra(IMAGE_PICKER_BUNDLE, builder)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            activity.startActivityForResult(intent, requestCode)
        }

        @JvmStatic
        fun start(fragment: Fragment, requestCode: Int, bundle: ImagePickerBuilder? = null) {
            val intent = Intent(fragment.requireActivity(), ImagePickerActivity::class.java)
            intent.putExtra(IMAGE_PICKER_BUNDLE, bundle)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            fragment.startActivityForResult(intent, requestCode)
        }

        @JvmStatic
        fun start(activity: Activity, requestCode: Int) {
            start(activity, requestCode, ImagePickerBuilder.Factory.createDefault())
        }

        @JvmStatic
        fun start(fragment: Fragment, requestCode: Int) {
            start(fragment, requestCode, ImagePickerBuilder.Factory.createDefault())
        }

        @JvmStatic
        fun parseResultUrl(intent: Intent?): String {
            // Returns an empty string when the intent is null or carries no URL, so callers should
            // treat "" as no result.
            return intent?.getStringExtra(RESULT_URL) ?: ""
        }

        @JvmStatic
        fun parseResultUrl(bundle: Bundle?): String {
            return bundle?.getString(RESULT_URL, "") ?: ""
        }

        const val IMAGE_PICKER_BUNDLE = "IMAGE_PICKER_BUNDLE"

        const val RESULT_URL = "RESULT_URL"
    }

    /** --- LOADING --- */
    override fun showLoading() {
        // Needed because doOnSubscribe in the upload chain sits above
        // subscribeOn(Schedulers.io()), so it runs on an io thread.
        mainThread {
            super.showLoading()
        }
    }

    /** --- FIELDS --- */
    private var mFile: File? = null

    /**
     * True only when the last accepted result came from the camera; that local file is deleted
     * after a completed upload.
     */
    private var isCameraFile: Boolean = false

    private var builder: ImagePickerBuilder = ImagePickerBuilder.Factory.createDefault()

    private val imagePickerDialog = ImagePickerDialog()

    private val absolutePath: String
        get() = mFile?.absolutePath ?: ""

    private val compressRatio: Int
        get() = builder.compressRatio

    /** --- PRIVATE FUNC --- */
    private fun displaySelectedImage(uri: Uri?) {
        if (uri == null) {
            finish()
            return
        }
        // Content URIs, such as gallery results, are resolved to a filesystem path; any other URI
        // goes through toFile, which throws unless its scheme is file. Both kinds of failure
        // propagate to the catch blocks in onActivityResult.
        mFile = if (URLUtil.isContentUrl(uri.toString())) {
            val path = FileUtils.getPath(this, uri)
            if (path == null || path.isEmpty()) throw RuntimeException(getString(R.string.common_error_unknown))
            File(path)
        } else {
            uri.toFile()
        }
        mFile?.let { file ->
            runOnUiThread {
                // Makes the preview visible again after openOptionDialog hid it.
                binding.viewChooseImage.visible()
                ImageLoader.plug().load(binding.imageView, file)
            }
        }
    }

    private fun forward(path: String) {
        val intent = Intent()
        intent.putExtra(RESULT_URL, path)
        // The caller reads the path or URL back with parseResultUrl.
        setResult(RESULT_OK, intent)
        finish()
    }

    private fun openOptionDialog() {
        binding.viewChooseImage.invisible()
        this.imagePickerDialog.show(supportFragmentManager, builder.useGallery)
    }

    private fun startImageProcessingWorker() {
        if (mFile == null) {
            finish()
            return
        }

        // Resizing is attempted only when the builder asks for it, and a failure yields null, so
        // the original file is uploaded instead; the bitmap is never used when there is no upload.
        val resizedBitmap: Bitmap? = if (builder.isResize())
            tryOrNull { BitmapUtils.resizedBitmap(mFile!!.path, builder.newSize) }
        else
            null

        if (uploadToFireBase) { // upload to fire base
            if (!NetworkUtils.isNetworkAvailable()) {
                showNetworkError()
            } else {
                // A resized bitmap is uploaded with compressRatio, otherwise the original file is
                // uploaded untouched.
                val observable = if (resizedBitmap != null) { // upload bitmap
                    RxFireBaseStorage
                        .uploadAndGetUrl(uploadFolder, resizedBitmap, compressRatio)
                        .toObservable()
                } else {
                    RxFireBaseStorage
                        .uploadAndGetUrl(uploadFolder, mFile!!) // upload file
                        .toObservable()
                }.timeout(uploadTimeout, TimeUnit.SECONDS)

                observable
                    .doOnSubscribe { showLoading() }
                    .doFinally { dismissLoading() }
                    .compose {
                        it
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                    }
                    .doOnComplete { if (isCameraFile) FileUtils.delete(absolutePath) }
                    .subscribe(object : EmptyObserver<Uri>() {

                        override fun onError(e: Throwable) {
                            showNetworkError()
                        }

                        override fun onNext(t: Uri) {
                            super.onNext(t)
                            forward(t.toString())
                        }
                    })
            }
        } else {
            // Without upload, the original file's absolute path is returned, even if a resize was
            // configured.
            forward(absolutePath)
        }
    }

    private val uploadFolder: String
        get() = builder.uploadFolder

    private val uploadTimeout: Long
        get() = builder.uploadTimeout

    private val uploadToFireBase: Boolean
        get() = builder.uploadToFireBase

    /** --- INTERNAL LIFECYCLE --- */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Any non-OK result, such as backing out of the camera or gallery, finishes with no result
        // set, which the caller sees as RESULT_CANCELED.
        if (resultCode == RESULT_OK) {
            // Set before the branch so that a later gallery pick clears a flag left over from an
            // earlier camera pick.
            isCameraFile = requestCode == REQUEST_CODE_TAKE_PHOTO
            when (requestCode) {
                REQUEST_CODE_TAKE_PHOTO -> {
                    try {
                        // Catches both parsing errors and the path resolution errors thrown by
                        // displaySelectedImage.
                        val uri = CameraActivity.parseResultUri(intent)
                        displaySelectedImage(uri) // display selected image
                    } catch (ex: Exception) {
                        showError(ex.message.toString())
                    }
                }
                REQUEST_CODE_CHOOSE_PHOTO -> {
                    try {
                        // A null data URI makes displaySelectedImage finish the activity.
                        val uri = intent?.data
                        displaySelectedImage(uri) // display selected image
                    } catch (ex: Exception) {
                        showError(ex.message.toString())
                    }
                }
            }
        } else {
            finish()
        }
    }

    /** --- EVENT --- */
    override fun onCameraClicked() {
        requestOpenCameraWithPermissionCheck()
    }

    override fun onGalleryClicked() {
        requestOpenGalleryWithPermissionCheck()
    }

    override fun onSyncEvents() {
        super.onSyncEvents()

        binding.toolBar.onLeftClickListener { finish() }

        // throttleFirst drops taps within 850 ms of the first, which keeps a double tap from
        // starting two uploads; errors are ignored.
        RxView.clicks(binding.btnChoose)
            .throttleFirst(850, TimeUnit.MILLISECONDS)
            .subscribe({
                startImageProcessingWorker()
            }, {})

        RxView.clicks(binding.buttonCancel)
            .throttleFirst(850, TimeUnit.MILLISECONDS)
            .subscribe({
                // The cancel button goes back to the choice dialog instead of closing the screen.
                openOptionDialog() // show option dialog
            }, {})
    }

    /** --- STATE --- */
    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        val intent = this.intent
        val extras = intent.extras
        // A missing or null extra keeps the default builder assigned in the field.
        val builder = extras?.getParcelable<ImagePickerBuilder>(IMAGE_PICKER_BUNDLE)
        if (builder != null) {
            this.builder = builder
        }

        // Passes builder.useGallery to the dialog; the preview is hidden until an image comes
        // back.
        openOptionDialog()  // show option dialog
    }

    /** --- CALLBACK --- */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the grant results to the generated dispatcher, which then calls requestOpenCamera,
        // requestOpenGallery or onRequestPermissionDenied.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    /** --- PERMISSIONS --- */
    @NeedsPermission(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun requestOpenCamera() { // pick image from Camera
        CameraActivity.start(this, REQUEST_CODE_TAKE_PHOTO)
    }

    @NeedsPermission(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun requestOpenGallery() { // pick image from Gallery
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            intent.type = "image/*"
            startActivityForResult(intent, REQUEST_CODE_CHOOSE_PHOTO)
        } else {
            val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            startActivityForResult(intent, REQUEST_CODE_CHOOSE_PHOTO)
        }
    }

    @OnPermissionDenied(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun onRequestPermissionDenied() {
        // The error dialog's only button finishes the activity, so a denial ends the picker.
        showError(getString(R.string.common_required_permission))
    }

    /** --- UTILS --- */
    override fun showError(message: String?) {
        // The dialog cannot be dismissed and its yes button finishes the activity, so every error
        // shown here ends the picker without setting a result.
        CoreDialogBundle.showUnCancelableCoreDialog(this) {
            setTitle(this@ImagePickerActivity.getString(R.string.common_notification))
            setIcon(R.drawable.ic_vector_process_error)
            setDescription(message ?: "")
            yesButton { this@ImagePickerActivity.finish() }
        }
    }
}
