/*
 * Shows a web page in a WebView whose address comes from an intent extra, but only after camera
 * and storage permissions are held. onSyncViews reads the address into content, onSyncData runs
 * the permission check, and loadContentIntoWebView then either shows an empty view or sets up the
 * WebView. Once the WebView settings report sync, the page loads with the stored phone number and
 * a fetched ID token appended as query parameters. File uploads from the page open a chooser for
 * picking or shooting an image, and the pending callback in mFilePathCallback is answered in
 * onActivityResult.
 */
package vn.solbetor.androidx.shared.screens.activities

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.webkit.URLUtil
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebView
import java.io.File
import java.io.IOException
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.RuntimePermissions
import timber.log.Timber
import vn.velnonor.android.shared.common.extensions.invisible
import vn.velnonor.android.shared.common.extensions.visible
import vn.velnonor.android.shared.screens.activities.BindingActivity
import vn.solbetor.androidx.shared.R
import vn.solbetor.androidx.shared.data.GoogleService
import vn.solbetor.androidx.shared.databinding.ActivityWebErpBinding
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle
import vn.solbetor.androidx.shared.utils.NetworkUtils
import vn.solbetor.androidx.shared.utils.OnWebViewCallback
import vn.solbetor.androidx.shared.utils.PrefsUtils
import vn.solbetor.androidx.shared.utils.WebViewUtils

@RuntimePermissions
class WebErpActivity : BindingActivity<ActivityWebErpBinding>() {

    companion object {

        private const val PARAM_TOKEN = "token"
        private const val PARAM_PHONE_NUMBER = "phoneNumber"

        private const val KEY_ERP_URL = "KEY_ERP_URL"
        /**
         * Matched in onActivityResult to recognise the result of the chooser started by
         * onShowFileChooser.
         */
        private const val INPUT_FILE_REQUEST_CODE = 1

        /**
         * erpUrl may be null; onSyncViews turns a missing extra into an empty string, which fails
         * the network URL check and shows the empty view.
         */
        @JvmStatic
        fun start(context: Context, erpUrl: String?) {
            val intent = Intent(context, WebErpActivity::class.java)
            intent.putExtra(KEY_ERP_URL, erpUrl)
            context.startActivity(intent)
        }

    }

    /**
     * Must be assigned in onSyncViews before loadContentIntoWebView reads it. Each onSynced token
     * callback reassigns it with the query appended.
     */
    lateinit var content: String

    /**
     * A "file:" URI of the last camera output target, returned to the page when the chooser result
     * carries no data.
     */
    private var mCameraPhotoPath: String? = null
    /**
     * The page's pending upload request; at most one is held, and each one is answered exactly
     * once, with URIs or null.
     */
    private var mFilePathCallback: ValueCallback<Array<Uri>>? = null

    /**
     * Walks back through the WebView history first and leaves the screen only when no earlier page
     * remains.
     */
    private fun handleBackState() {
        if (binding.webErp.canGoBack()) {
            binding.webErp.goBack()
        } else {
            super.onBackPressed()
        }
    }

    @NeedsPermission(
        Manifest.permission.CAMERA,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )
    /**
     * Reached only through the generated dispatcher, once all three permissions are granted.
     */
    fun loadContentIntoWebView() {
        when {
            // An empty or non-http(s) address fails isNetworkUrl and falls into this branch, as
            // does having no network.
            !URLUtil.isNetworkUrl(content) || !NetworkUtils.isNetworkAvailable() -> {
                binding.viewEmpty.show()
                binding.webErp.invisible()
            }
            else -> {
                // Read once here and captured by the onSynced callback below.
                val phone = PrefsUtils.self().getUserInfo().phone
                WebViewUtils.applySettingForWebView(
                    binding.webErp,
                    object : OnWebViewCallback {
                        override fun onProgressChanged(view: WebView?, newProgress: Int) {

                        }

                        override fun onShouldOverrideUrlLoading(view: WebView, url: String) {
                            openUrlInBrowser(view, url)
                        }

                        override fun onError(error: WebResourceError) {}

                        override fun onFinished(view: WebView?, url: String?) {
                            // Falls back to the default title when the page has none or the view
                            // is null.
                            binding.toolBar.setTitle(view?.title ?: getString(R.string.common_erp_title), true)
                        }

                        override fun onSynced() {
                            // Installing ChromeClient here is what lets file inputs on the page
                            // open the chooser.
                            binding.webErp.webChromeClient = ChromeClient()
                            // With content "X", phone "P" and token "T", the loaded address
                            // becomes "X?phoneNumber=P&token=T".
                            GoogleService.getIdTokenAsync(
                                true
                            ) { token ->
                                content = String.format(
                                    "%s?$PARAM_PHONE_NUMBER=%s&$PARAM_TOKEN=%s",
                                    content,
                                    phone,
                                    token
                                )
                                binding.webErp.loadUrl(content)
                            }
                        }
                    }
                )
                // The WebView is made visible at once, before the token arrives and the page
                // starts loading.
                binding.viewEmpty.hide()
                binding.webErp.visible()
            }
        }
    }

    inner class ChromeClient : WebChromeClient() {

        /**
         * Builds a unique name from the current time in milliseconds and creates the public
         * Pictures folder if it is missing. It does not create the file itself; the camera app
         * writes to it.
         */
        @Throws(IOException::class)
        private fun createImageFile(): File {
            // Create an image file name

            val storageDir = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES
            )

            if (!storageDir.exists()) {
                storageDir.mkdirs()
            }

            return File(
                storageDir.toString() + File.separator + "IMG_" + System.currentTimeMillis() + ".jpg"
            )
        }

        override fun onShowFileChooser(
            view: WebView?, filePath: ValueCallback<Array<Uri>>,
            fileChooserParams: FileChooserParams?
        ): Boolean {
            // Answers any earlier request with null so that the WebView is not left waiting on it.
            if (mFilePathCallback != null) {
                mFilePathCallback!!.onReceiveValue(null)
            }
            mFilePathCallback = filePath
            val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            takePictureIntent.resolveActivity(packageManager)

            // Create the File where the photo should go
            var photoFile: File? = null
            try {
                photoFile = createImageFile()
                takePictureIntent.putExtra("PhotoPath", mCameraPhotoPath)
            } catch (ex: IOException) {
                // Error occurred while creating the File
                Timber.d(ex)
            }
            // Only when a file could be prepared does the camera get an output target and
            // mCameraPhotoPath change. Otherwise the earlier path stays.
            if (photoFile != null) {
                mCameraPhotoPath = "file:" + photoFile.absolutePath
                takePictureIntent.putExtra(
                    MediaStore.EXTRA_OUTPUT,
                    Uri.fromFile(photoFile)
                )
            }

            // The gallery picker is the chooser's main intent; the camera intent is offered
            // alongside it as an initial extra option.
            val contentSelectionIntent = Intent(Intent.ACTION_GET_CONTENT)
            contentSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE)
            contentSelectionIntent.type = "image/*"
            val intentArray: Array<Intent> = arrayOf(takePictureIntent)

            val chooserIntent = Intent(Intent.ACTION_CHOOSER)
            chooserIntent.putExtra(Intent.EXTRA_INTENT, contentSelectionIntent)
            chooserIntent.putExtra(Intent.EXTRA_TITLE, "Image Chooser")
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray)
            startActivityForResult(
                chooserIntent,
                INPUT_FILE_REQUEST_CODE
            )
            // Returning true tells the WebView that filePath will be answered later, in
            // onActivityResult.
            return true
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (requestCode == INPUT_FILE_REQUEST_CODE) {
            if (null != mFilePathCallback) {
                // A cancel yields null. An OK without data means a photo was taken, so the camera
                // path is used. Otherwise the picked item's URI is returned.
                val results: Array<Uri>?
                // Check that the response is a good one
                if (resultCode != Activity.RESULT_OK) {
                    results = null
                } else if (intent?.dataString == null) {
                    // If there is not data, then we may have taken a photo
                    results = mCameraPhotoPath?.let { arrayOf(Uri.parse(it)) }
                } else {
                    val dataString = intent?.dataString
                    results = dataString?.let { arrayOf(Uri.parse(it)) }
                }
                mFilePathCallback!!.onReceiveValue(results)
                // Cleared so that the next onShowFileChooser does not answer this request a second
                // time.
                mFilePathCallback = null
            }
        }
    }

    override fun onBackPressed() {
        handleBackState()
    }

    @OnPermissionDenied(
        Manifest.permission.CAMERA,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )
    /**
     * The dialog cannot be dismissed, so its yes button, which closes the screen, is the only way
     * out.
     */
    fun onPermissionDenied() {
        CoreDialogBundle.showUnCancelableCoreDialog(this@WebErpActivity) {
            setIcon(R.drawable.ic_vector_process_error)
            setTitle(getString(R.string.common_notification))
            setDescription(getString(R.string.common_required_permission))
            setYesButton {
                finish()
            }
        }
    }

    /**
     * Starts an external viewer only if some app can handle the URL; otherwise nothing happens.
     */
    fun openUrlInBrowser(view: WebView, url: String) {
        val context = view.context
        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        if (browserIntent.resolveActivity(context.packageManager) != null) {
            context.startActivity(browserIntent)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // NOTE: delegate the permission handling to generated method
        onRequestPermissionsResult(
            requestCode,
            grantResults
        )
    }

    override fun onSyncData() {
        super.onSyncData()
        // Runs the permission-gated load via the generated extension in
        // WebErpActivityPermissionsDispatcher.
        loadContentIntoWebViewWithPermissionCheck()
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        // The left toolbar button acts like the back key; the right one closes the screen
        // outright.
        binding.toolBar.onLeftClickListener { handleBackState() }
        binding.toolBar.onRightClickListener { finish() }
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        binding.toolBar.setTitle(
            getString(R.string.common_erp_title)
        )
        // A missing extra becomes an empty string, so content is set before onSyncData reads it.
        content = intent.getStringExtra(KEY_ERP_URL) ?: ""
    }
}
