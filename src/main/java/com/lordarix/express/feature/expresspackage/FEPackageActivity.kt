/*
 * Lets the user edit a list of packages, each shown as an FEPackageView stacked in a linear
 * layout, and returns the edited list to the caller as FEPackageWrapper values. Start data comes
 * from intent extras: shared route, contract and service values go into the view model, and
 * package entries become one Bundle each that seeds a view. Views report price estimates, validity
 * changes and keyboard focus through lambdas, and structural events through
 * FEPackageEventListener. The activity re-checks validity after each of these to enable Confirm.
 * Photo requests remember the requesting view in `view`, so a single result launcher can route
 * camera, picker or gallery results back to it.
 */
package com.lordarix.express.feature.expresspackage

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.app.ActivityOptionsCompat
import androidx.core.view.children
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.lordarix.express.R
import com.lordarix.express.databinding.FeActivityExpressPackageBinding
import com.lordarix.express.domain.models.FEAddressFullModel
import com.lordarix.express.domain.models.FEContractModel
import com.lordarix.express.domain.models.FEListPhotoModel
import com.lordarix.express.domain.models.FEListUploadPhotoModel
import com.lordarix.express.domain.models.FEPackageWrapper
import com.lordarix.express.domain.models.FEReceiverModel
import com.lordarix.express.feature.perviewphoto.FEPhotoActivity
import com.lordarix.express.ui.packageview.FEPackageEventListener
import com.lordarix.express.ui.packageview.FEPackageView
import dagger.android.AndroidInjection
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.RuntimePermissions
import javax.inject.Inject
import vn.velnonor.android.shared.libs.theme.ThemeUtils
import vn.velnonor.android.shared.screens.activities.SharedActivity
import vn.velnonor.common.domain.itemmodels.CMCustomGalleryModel
import vn.velnonor.common.screens.customgallery.CMCustomGalleryActivity
import vn.solbetor.androidx.shared.extensions.hideKeyboardIfNeed
import vn.solbetor.androidx.shared.extensions.put
import vn.solbetor.androidx.shared.libs.keyboard.KeyboardStatus
import vn.solbetor.androidx.shared.libs.keyboard.KeyboardUtils
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle

@RuntimePermissions
class FEPackageActivity :
    SharedActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created lazily through the injected factory, so it must not be touched before
     * AndroidInjection.inject runs in onCreate.
     */
    val viewModel: FEPackageViewModel by viewModels { viewModelFactory }

    /**
     * Holds the inflated layout as a plain ViewBinding; `binding` casts it back, so it is only
     * usable after onCreate has inflated it.
     */
    private var _binding: ViewBinding? = null

    private var validationJob: Job? = null

    private var addViewRunnable: Runnable? = null

    val binding: FeActivityExpressPackageBinding
        get() = _binding as FeActivityExpressPackageBinding

    /**
     * The package view that last asked for photos; launcher results are applied to it, and a null
     * value makes those calls no-ops.
     */
    var view: FEPackageView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to run before super.onCreate and before viewModel is first read, because
        // the lazy viewModels delegate needs viewModelFactory.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        ThemeUtils.fullscreenDarkStatusBar(this)

        _binding = FeActivityExpressPackageBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Each shared value is stored only when its extra is present, so missing extras leave the
        // view model's existing values untouched. The parcelable models are stored as copy()
        // results.
        viewModel.apply {
            intent.getParcelableExtra<FEAddressFullModel>("KEY_START_PLACE")?.let {
                startingPlace = it.copy()
            }
            intent.getParcelableExtra<FEReceiverModel>("KEY_DESTINATION")?.let {
                destination = it.copy()
            }
            intent.getParcelableExtra<FEContractModel>("KEY_CONTRACT")?.let {
                userInfo = it.copy()
            }
            intent.getStringExtra("KEY_SEVICE_TYPE")?.let {
                serviceTypeId = it
            }
            intent.getStringExtra("KEY_SEND_TYPE")?.let {
                sendType = it
            }
        }

        // Picks the first source that has packages: "KEY_PACKAGE", then a non-empty
        // "py_package_extra", then one default package. In each case only the entry at index 0
        // starts expanded, so three wrappers give views expanded as true, false, false.
        intent.getParcelableArrayListExtra<FEPackageWrapper>("KEY_PACKAGE")?.let {
            it.forEachIndexed { index, packageWrapper ->
                addNewPackage(
                    wrapPackageAsBundle(
                        packageWrapper,
                        isExpanded = index == 0,
                        index
                    )
                )
            }
        } ?: kotlin.run {
            // Each entry here is restored from the wrapper's own values. This is the key invoke()
            // writes.
            intent.getParcelableArrayListExtra<FEPackageWrapper>("py_package_extra")
                ?.takeIf {
                    it.isNotEmpty()
                }
                ?.let { result ->
                    result.forEachIndexed { index, packageWrapper ->
                        addNewPackage(
                            wrapPackageAsBundle(packageWrapper, isExpanded = index == 0, index)
                        )
                    }
                } ?: kotlin.run {
                // Runs when the extra is absent or is an empty list, so the screen never opens
                // with zero packages.
                addNewPackage(setValueDefault())
            }
        }

        binding.textviewAddPackage.setOnClickListener {
            addNewPackage(setValueDefault())
        }

        binding.buttonConfirm.setOnClickListener {
            var isNameValid = true
            // The map runs lazily over a Sequence, so isNameValid is only final after toList() has
            // forced every view through the check.
            val packages = binding.linearLayoutContent.children.filterIsInstance<FEPackageView>()
                .map {
                    // A name shorter than five characters blocks the whole result. For example,
                    // "Box" in any one package shows the error dialog and nothing is returned.
                    if (it.namePackage.length < 5) {
                        isNameValid = false
                    }
                    it.wrapPackage()
                }.toList()

            if (isNameValid) {
                // The result uses "py_package_extra", the same key invoke() writes and onCreate
                // reads as its second source, so the list can be sent back in to continue editing.
                Intent()
                    .apply {
                        putParcelableArrayListExtra(
                            /* key = */ "py_package_extra",
                            /* value = */ ArrayList(packages)
                        )
                    }
                    .also { setResult(Activity.RESULT_OK, it) }
                finish()
            } else {
                CoreDialogBundle.showCoreDialog(
                    this,
                    CoreDialog(),
                    supportFragmentManager,
                    CoreDialogBundle.Builder().apply {
                        setIcon(R.drawable.ic_vector_process_error)
                        setDescription(getString(R.string.fe_name_short))
                    }.build()
                )
            }
        }

        binding.navigationTop.onBackPress {
            finish()
        }
    }

    /**
     * Registered as a property initializer, so registration happens before the activity is
     * started, as the Activity Result API requires. Camera, picker and custom-gallery launches all
     * share this one callback.
     */
    private val launcher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        when (result.resultCode == Activity.RESULT_OK) {
            true -> {
                viewModel.apply {
                    // The list is cleared before each result is applied. The loops below index
                    // listImage from 0 up to the count of new items, so updateListImage must leave
                    // at least that many entries.
                    listImage.clear()
                    result.data?.extras?.let {
                        // The inner let yields the launched Job, so the elvis fallback below only
                        // runs when there are no extras or no photo list under LIST_RESULT_URI.
                        it.getParcelable<FEListPhotoModel>(LIST_RESULT_URI)?.let { listImage ->
                            it.remove(LIST_RESULT_URI)

                            viewModel.updateListImage(true, listImage.photos)
                            view?.addLinksImage(viewModel.listImage)

                            // Workers are started one at a time with viewModel.time between them,
                            // so three photos give three worker starts spread over about two
                            // delays.
                            lifecycleScope.launch {
                                repeat(listImage.photos.size) {
                                    view?.startImageProcessingWorker(
                                        viewModel.listImage[it].copy(),
                                        lifecycleScope
                                    )
                                    delay(viewModel.time)
                                }
                            }
                        }
                    } ?: lifecycleScope.launch {
                        // A single picked image arrives as data.data. Multi-select picks with
                        // EXTRA_ALLOW_MULTIPLE arrive as clipData with data.data null, which the
                        // else branch handles.
                        result.data?.let { data ->
                            val uri = data.data
                            if (uri != null) {
                                viewModel.updateListImage(true, mutableListOf(uri.toString()))

                                view?.addLinksImage(viewModel.listImage)
                                view?.startImageProcessingWorker(
                                    viewModel.listImage.firstOrNull(),
                                    lifecycleScope
                                )
                            } else {
                                data.clipData?.let {
                                    viewModel.updateListImage(true, it)
                                    view?.addLinksImage(viewModel.listImage)

                                    lifecycleScope.launch {
                                        repeat(it.itemCount) {
                                            view?.startImageProcessingWorker(
                                                viewModel.listImage[it].copy(),
                                                lifecycleScope
                                            )
                                            delay(viewModel.time)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // A non-OK result is still read, because the custom gallery's chosen images are taken
            // from "LIST_CHOOSE_IMAGE" here. If that list is empty or missing, only the clear
            // takes effect.
            false -> {
                viewModel.listImage.clear()
                lifecycleScope.launch {
                    val resultInner = arrayListOf<String>().apply {
                        result.data?.extras?.getParcelableArrayList<CMCustomGalleryModel>(
                            "LIST_CHOOSE_IMAGE"
                        )?.forEach {
                            add(it.uri.toString())
                        }
                    }

                    if (resultInner.isNotEmpty()) {
                        viewModel.updateListImage(true, resultInner)
                        view?.addLinksImage(viewModel.listImage)

                        lifecycleScope.launch {
                            repeat(viewModel.listImage.size) {
                                view?.startImageProcessingWorker(
                                    viewModel.listImage[it].copy(),
                                    lifecycleScope
                                )
                                delay(viewModel.time)
                            }
                        }
                    }
                }
            }
        }
        // Runs as the last step of every result callback, after the image handling above has been
        // started.
        handleKeyboard()
    }

    /**
     * The keyboardStatus flag makes the CLOSED branch run once per open/close cycle. An OPEN event
     * resets the flag and disables Confirm until the next close re-validates.
     */
    private fun handleKeyboard() {
        KeyboardUtils.Status(this).observe(this) {
            if (it == KeyboardStatus.CLOSED && !viewModel.keyboardStatus) {
                viewModel.keyboardStatus = true
                binding.linearLayoutContent.children.forEach {
                    if (it is FEPackageView) {
                        // Only the view whose index matches the one recorded by the third
                        // FEPackageView lambda is asked to close its keyboard.
                        if (viewModel.indexApi == it.index) {
                            it.closeKeyBoard()
                        }

                        window.setSoftInputMode(
                            WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
                        )
                    }
                }
                startValidationJob()
            } else if (it == KeyboardStatus.OPEN) {
                viewModel.keyboardStatus = false
                binding.buttonConfirm.isEnabled = false
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the grant result to the PermissionsDispatcher extension for this activity, which
        // calls requestGalleryAndStorage if the permissions are granted.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    @NeedsPermission(
        Manifest.permission.CAMERA,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )
    /**
     * numberImagedAdd is the number of photos the current package can still take. When the
     * keyboard is showing, the tap only hides it, and the user has to tap again to get the dialog.
     */
    fun requestGalleryAndStorage(numberImagedAdd: Int) {
        if (KeyboardUtils.isKeyboardVisible(this))
            hideKeyboardIfNeed()
        else {
            AlertDialog.Builder(this@FEPackageActivity)
                .apply {
                    setTitle(R.string.fe_photo)
                    setItems(
                        arrayOf(
                            getString(R.string.fe_choose_photo_camera),
                            getString(R.string.fe_choose_photo_gallery)
                        )
                    ) { _, which ->
                        when (which) {
                            // The camera screen gets the remaining count, so a package holding 2
                            // of 5 photos lets it preview up to 3.
                            0 -> {
                                Intent(baseContext, FEPhotoActivity::class.java).apply {
                                    putExtra("totalPhotoPreview", numberImagedAdd)
                                    putExtra("isPhotoPreview", true)
                                }.let(launcher::launch)
                            }

                            1 -> {
                                // Newer Android versions use the system picker, older ones the custom gallery
                                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
                                    openImagePicker()
                                } else {
                                    val options = ActivityOptionsCompat.makeCustomAnimation(
                                        /* context = */ baseContext,
                                        /* enterResId = */ R.anim.anim_slide_from_right,
                                        /* exitResId = */ R.anim.anim_slide_to_left
                                    )
                                    Intent(
                                        this@FEPackageActivity,
                                        CMCustomGalleryActivity::class.java
                                    ).apply {
                                        putExtra("NUMBER_CHOOSE_IMG", numberImagedAdd)
                                    }.let {
                                        launcher.launch(it, options)
                                    }
                                }
                            }
                        }
                    }
                    show()
                }
        }
    }

    private fun camera() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        launcher.launch(intent)
    }

    private fun openImagePicker() {
        Intent(Intent.ACTION_PICK).apply {
            type = "image/*"
            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            // The limit is what the current view can still take. With 4 photos already added, the
            // picker is asked for at most 1, and with no view it asks for 5.
            putExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, 5 - (view?.numberImageAdd ?: 0))
        }.let {
            Intent.createChooser(it, "Select Pictures").let(launcher::launch)
        }
    }

    private fun gallery() {
        Intent().apply {
            type = "image/*"
            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            action = Intent.ACTION_GET_CONTENT
        }.let {
            Intent.createChooser(it, getString(R.string.fe_photo)).let(launcher::launch)
        }

    }

    private fun showErrorDialog(mess: String) {
        // An empty message falls back to the generic unknown-error text, so the dialog never shows
        // a blank description.
        val description = mess.ifEmpty { getString(R.string.common_error_unknown) }
        CoreDialogBundle.showCoreDialog(
            this,
            CoreDialog(),
            supportFragmentManager,
            CoreDialogBundle.Builder().apply {
                setIcon(R.drawable.ic_vector_process_error)
                setDescription(description)
                setYesButtonTitle(getString(R.string.close))
            }.build()
        )
    }

    /**
     * Runs synchronously despite its name. With three packages where only the second has
     * validation false, valid ends false and Confirm stays disabled. An empty container leaves it
     * disabled from the start.
     */
    private fun startValidationJob() {
        // Confirm is enabled only when there is at least one package and all of them are valid
        var valid = binding.linearLayoutContent.childCount > 0

        binding.linearLayoutContent.children.forEach {
            if (it is FEPackageView)
                valid = valid && it.validation
        }
        binding.buttonConfirm.isEnabled = valid
    }

    private fun stopValidationJob() {
        // Only an active job is cancelled and cleared; a finished job stays referenced.
        validationJob?.takeIf {
            it.isActive
        }?.apply {
            cancel()
            validationJob = null
        }
    }

    override fun onPause() {
        super.onPause()
        stopValidationJob()
    }

    /**
     * Re-registers the keyboard observer and re-checks validity when returning from another
     * screen, such as the photo screens, then hides any keyboard left open.
     */
    override fun onResume() {
        super.onResume()
        handleKeyboard()
        startValidationJob()
        hideKeyboardIfNeed()
    }

    /**
     * Builds the payload for a blank package. Start place and destination are added only when set,
     * while the contract, service type and send type are always written.
     */
    private fun setValueDefault(): Bundle {
        return Bundle().apply {
            viewModel.startingPlace?.let {
                put("KEY_START_PLACE", it)
            }
            viewModel.destination?.let {
                put("KEY_DESTINATION", it)
            }
            put("KEY_CONTRACT", viewModel.userInfo)
            put("KEY_SEVICE_TYPE", viewModel.serviceTypeId)
            put("KEY_SEND_TYPE", viewModel.sendType)
        }
    }

    /**
     * Creation is posted to the container's queue, so each view is built on a later loop pass. Its
     * index is the child count at that time, so three adds queued in onCreate get indices 0, 1 and
     * 2 in order.
     */
    internal fun addNewPackage(payload: Bundle) {
        val container = binding.linearLayoutContent
        addViewRunnable = Runnable {
            val newPackageView = FEPackageView(
                this@FEPackageActivity,
                container.childCount,
                payload,
                { cost, packageId ->
                    for (child in binding.linearLayoutContent.children) {
                        if (child is FEPackageView) {
                            if (child.packageId == packageId) {
                                when {
                                    !cost.isCallApiSucess -> showLoading()
                                    else -> {
                                        hideLoading()
                                        if (cost.isError) {
                                            showErrorDialog(cost.errorMess)
                                        } else {
                                            child.setPriceEstimate(cost)
                                        }
                                        startValidationJob()
                                        break
                                    }
                                }
                            }
                        }
                    }
                },
                {
                    startValidationJob()
                },
                {
                    // Records which package last reported keyboard focus, for the keyboard
                    // observer in handleKeyboard.
                    viewModel.indexApi = it
                }
            )
            newPackageView.eventListener = object : FEPackageEventListener {
                override fun onPackageDelete(packageView: FEPackageView) {
                    // After removal, the remaining views are renumbered to match their new
                    // positions. Deleting the middle one of indices 0, 1, 2 leaves the last view
                    // with index 1.
                    container.removeView(packageView)

                    container.forEachChildPackageView { index, child ->
                        if (child.index != index) {
                            child.index = index
                        }
                    }
                    startValidationJob()
                }

                override fun onPackageDuplicate(packageView: FEPackageView) {
                    // The copy goes through the same posted path as any new package, so it is
                    // appended at the end rather than next to the original.
                    addNewPackage(packageView.wrapAsBundle())
                }

                override fun onPackageExpanded(packageView: FEPackageView) {
                    resetLastExpanded(packageView)
                }

                override fun onPackageOpenCamera(packageView: FEPackageView) {
                    // Stored before any limit check, so launcher results go to this package even
                    // when the dialog path is taken.
                    view = packageView
                    // Five photos is the limit per package. A full package gets a notice, and
                    // otherwise the remaining count, such as 5 - 3 = 2, is passed on after the
                    // permission check.
                    if (packageView.numberImageAdd >= 5) {
                        CoreDialogBundle.showCoreDialog(
                            this@FEPackageActivity,
                            CoreDialog(),
                            supportFragmentManager,
                            CoreDialogBundle.Builder().apply {
                                setDescription(getString(R.string.fe_limited_photo))
                            }.build()
                        )
                    } else {
                        requestGalleryAndStorageWithPermissionCheck(5 - packageView.numberImageAdd)
                    }
                }
            }
            container.addView(newPackageView)
            resetLastExpanded(newPackageView)
            startValidationJob()
        }
        container.post(addViewRunnable)
    }

    /**
     * Indices count only FEPackageView children, so any other child views in the container do not
     * shift the numbering.
     */
    private fun ViewGroup.forEachChildPackageView(
        func: (index: Int, packageView: FEPackageView) -> Unit
    ) {
        children
            .filterIsInstance<FEPackageView>()
            .forEachIndexed(func)
    }

    private fun resetLastExpanded(
        expandedView: FEPackageView
    ) {
    }

    /**
     * Maps one wrapper to the "fe_" keys read by FEPackageView. It also adds the shared service,
     * send, start and destination values from the view model, so restored packages use the current
     * route, and only the caller's chosen entry is marked expanded.
     */
    private fun wrapPackageAsBundle(
        value: FEPackageWrapper,
        isExpanded: Boolean,
        index: Int
    ) = Bundle().apply {
        putString("fe_id", value.id)
        putString("fe_order_id", value.orderId)
        putBoolean("fe_expanded", isExpanded)
        putInt("fe_index", index)
        putInt("fe_unit_type", value.productType)
        putInt("fe_unit", value.productUnit)
        putString("fe_type", value.type)
        putString("fe_name", value.name)
        putString("KEY_SEVICE_TYPE", viewModel.serviceTypeId)
        putString("KEY_SEND_TYPE", viewModel.sendType)
        putInt("fe_value", value.value)
        putDouble("fe_weight", value.weight)
        putDouble("fe_cal_weight", value.packageCalWeightValue)
        putDouble("fe_height", value.height)
        putDouble("fe_width", value.width)
        putDouble("fe_depth", value.depth)
        putString("fe_note", value.note)
        putDouble("fe_estimate", value.priceEstimate)
        putDouble("fe_delivery_cost", value.deliveryCost)
        putParcelable(
            "fe_photos",
            FEListUploadPhotoModel(value.photos.toMutableList())
        )
        putParcelable("fe_bill", value.checkBill)

        putParcelable("KEY_START_PLACE", viewModel.startingPlace)
        putParcelable("KEY_DESTINATION", viewModel.destination)
    }

    companion object {
        /**
         * Key under which a photo result carries its FEListPhotoModel in the launcher callback.
         */
        const val LIST_RESULT_URI = "LIST_RESULT_URI"
        const val REQUEST_CODE_PICK_IMAGES = 101

        /**
         * Enables the FEPackageActivity(context, list) call form. A null or empty list still opens
         * the screen, because onCreate then falls back to a single default package.
         */
        operator fun invoke(
            context: Context,
            data: ArrayList<FEPackageWrapper>? = null
        ): Intent {
            return Intent(context, FEPackageActivity::class.java)
                .putParcelableArrayListExtra("py_package_extra", data)
        }
    }
}
