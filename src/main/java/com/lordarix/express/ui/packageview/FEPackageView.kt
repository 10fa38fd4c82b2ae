/*
 * Builds the editable form for one shipment package as a LinearLayout: description, declared
 * value, weight, dimensions, package type and up to five photos, each mirrored in a
 * MutableStateFlow. Edits and type selection go through setDataFlow, which copies the numbers into
 * the FEFreightChargeRequest kept in checkBill and asks the shared FEPackageChildViewModel, keyed
 * by the view id, for a price. Results come back through callBack and setPriceEstimate. Photos are
 * uploaded to Firebase Storage on a lifecycle coroutine and merged back into listLinkImage by id.
 * State moves in and out as a Bundle through wrapAsBundle and unwrapFromBundle, which also back
 * view state saving, and wrapPackage snapshots the flows into an FEPackageWrapper.
 */
package com.lordarix.express.ui.packageview

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.lordarix.express.R
import com.lordarix.express.databinding.FeLayoutExpressPackageViewBinding
import com.lordarix.express.domain.models.FEAddressFullModel
import com.lordarix.express.domain.models.FECheckPriceModel
import com.lordarix.express.domain.models.FEContractModel
import com.lordarix.express.domain.models.FEListUploadPhotoModel
import com.lordarix.express.domain.models.FEPackageTypeModel
import com.lordarix.express.domain.models.FEPackageWrapper
import com.lordarix.express.domain.models.FEReceiverModel
import com.lordarix.express.domain.models.FEUploadPhotoModel
import com.lordarix.express.domain.request.FEFreightChargeRequest
import com.lordarix.express.domain.usecase.FEExpressUseCase
import com.lordarix.express.ui.packageview.option.FEPackageOptionBottomSheet
import com.lordarix.express.ui.packageview.viewadapter.FEImagePackageAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.DaggerApplication
import io.reactivex.Observable
import java.io.File
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import vn.velnonor.android.shared.common.extensions.formatPriceWithoutUnit
import vn.velnonor.android.shared.common.extensions.getFragmentManager
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.shared.screens.listeners.DSBottomSheetListener
import vn.velnonor.common.libs.imagepicker.ImagePickerBuilder
import vn.solbetor.androidx.shared.extensions.FormatUtils
import vn.solbetor.androidx.shared.extensions.isNotNull
import vn.solbetor.androidx.shared.extensions.isNull
import vn.solbetor.androidx.shared.extensions.put
import vn.solbetor.androidx.shared.libs.firebase.RxFireBaseStorage
import vn.solbetor.androidx.shared.libs.keyboard.KeyboardUtils
import vn.solbetor.androidx.shared.utils.NetworkUtils

class FEPackageView : LinearLayout {

    /**
     * Bundle keys shared by wrapAsBundle and unwrapFromBundle; in this class PACKAGE_ID,
     * PACKAGE_ORDER_ID and PACKAGE_NOTE are only read, so they reach the view only through a
     * caller's payload.
     */
    companion object {
        const val PACKAGE_ID = "fe_id"
        const val PACKAGE_ORDER_ID = "fe_order_id"
        const val PACKAGE_INDEX = "fe_index"
        const val PACKAGE_EXPANDED = "fe_expanded"
        const val PACKAGE_TYPE = "fe_type"
        const val PACKAGE_NAME = "fe_name"
        const val PACKAGE_VALUE = "fe_value"
        const val PACKAGE_WEIGHT = "fe_weight"
        const val PACKAGE_CAL_WEIGHT = "fe_cal_weight"
        const val PACKAGE_HEIGHT = "fe_height"
        const val PACKAGE_WIDTH = "fe_width"
        const val PACKAGE_DEPTH = "fe_depth"
        const val PACKAGE_NOTE = "fe_note"
        const val PACKAGE_PHOTOS = "fe_photos"
        const val PACKAGE_BILL = "fe_bill"
        const val PACKAGE_ESTIMATE = "fe_estimate"
        const val PACKAGE_DELIVERY_COST = "fe_delivery_cost"
        const val PACKAGE_UNIT_TYPE = "fe_unit_type"
        const val PACKAGE_UNIT = "fe_unit"

        /**
         * Generates the view id first because packageId is that id and keys this package in the
         * shared view model. Setting index then renders the numbered titles, and the callbacks are
         * stored before the optional payload is applied. Applying the payload last lets its values
         * overwrite the defaults.
         */
        operator fun invoke(
            context: Context,
            index: Int,
            payload: Bundle? = null,
            func: ((FECheckPriceModel, Int) -> Unit)? = null,
            loadImg: (() -> Unit)? = null,
            editingIndex: ((Int) -> Unit)? = null
        ): FEPackageView {
            return FEPackageView(context = context).apply {
                id = ViewCompat.generateViewId()
                this.index = index
                setupCallBack(func, loadImg, editingIndex)
                payload?.let { unwrapFromBundle(it) }
            }
        }
    }

    @Inject
    lateinit var useCase: FEExpressUseCase

    /**
     * The cast requires the application class to extend DaggerApplication; the first access is the
     * injection call in init.
     */
    private val application: DaggerApplication by lazy {
        context.applicationContext as DaggerApplication
    }

    /**
     * Inflated with attachToParent true, so the layout's views become children of this
     * LinearLayout during construction.
     */
    private val binding: FeLayoutExpressPackageViewBinding =
        FeLayoutExpressPackageViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Scoped to the view tree's ViewModelStoreOwner, so all package views share it, each keyed by
     * packageId, which it is initialised for.
     */
    internal val viewModel: FEPackageChildViewModel by lazy(FEPackageViewChildViewModelProvider(this))

    /**
     * One-based number shown in the titles; index 0 displays as package 1.
     */
    private val packageOrder: Int
        get() = index + 1
    /**
     * Taken from the first startImageProcessingWorker call that passes a scope, and reused by
     * later uploads such as adapter retries, which pass none.
     */
    private var lifecycleScope: LifecycleCoroutineScope? = null

    private val EXPRESS_UPLOAD_PATH = "images/CourierApp"

    /**
     * The Android view id doubles as this package's key in the view model, so every view-model
     * call uses the id assigned in invoke.
     */
    val packageId: Int get() = this.id

    var pricePackage: Double = 0.0
        private set
    /**
     * Reset to 0.0 on each successful price check, and carried into both the bundle and the
     * wrapper.
     */
    var deliveryCost: Double = 0.0
        private set

    private var idPackage: String = "00000000-0000-0000-0000-000000000000"
    private var orderId: String = "00000000-0000-0000-0000-000000000000"

    /**
     * Kept in step with the checkbox and the visibility of constraintLayoutPackage by the click
     * listener and setExpandState.
     */
    var isExpanded: Boolean = true
        private set


    /**
     * Receives expand, duplicate, delete and open-camera requests; cleared on detach.
     */
    internal var eventListener: FEPackageEventListener? = null

    fun setEventListener(listener: FEPackageEventListener?) {
        this.eventListener = listener
    }

    private var optionBottomSheetListener: DSBottomSheetListener? = null
    private var selectPackageListener: DSBottomSheetListener? = null
    /**
     * Receives each price the view model reports, as forwarded by setDataFlow.
     */
    private var callBack: ((FECheckPriceModel, Int) -> Unit)? = null
    internal var loadImgCallBack: (() -> Unit)? = null
    private var editingIndexCallBack: ((Int) -> Unit)? = null

    internal val packageName: MutableStateFlow<String> = MutableStateFlow(value = "")
    private val packageType: MutableStateFlow<String> = MutableStateFlow(value = "")
    private val packageValue: MutableStateFlow<Int> = MutableStateFlow(value = 0)
    /**
     * Text of the value field just before an edit, captured in beforeTextChanged so the new length
     * can be compared with it to tell typing from deleting.
     */
    private var checkPackagePrice: String = ""
    private val packageWeight: MutableStateFlow<Double> = MutableStateFlow(value = 0.0)
    private val packageHeight: MutableStateFlow<Double> = MutableStateFlow(value = 0.0)
    private val packageWidth: MutableStateFlow<Double> = MutableStateFlow(value = 0.0)
    private val packageDepth: MutableStateFlow<Double> = MutableStateFlow(value = 0.0)
    /**
     * Freight charge from the last successful check. setDataFlow resets it to 0.0 whenever the
     * weight changes, so validation fails until a new charge arrives whenever a destination
     * department other than -1 is set.
     */
    private val priceEstimate: MutableStateFlow<Double> = MutableStateFlow(value = 0.0)
    /**
     * Number of entries in listLinkImage, counting photos that are still uploading or failed;
     * validation needs at least one.
     */
    internal val packageImageSize: MutableStateFlow<Int> = MutableStateFlow(value = 0)
    private val packageCalWeightValue: MutableStateFlow<Double> = MutableStateFlow(value = 0.0)
    private val packageNote: MutableStateFlow<String> = MutableStateFlow(value = "")

    /**
     * Freight request sent for the price check. It is built up from package type, dimensions,
     * addresses and contract, and replaced whole when a bundle carries PACKAGE_BILL or
     * "KEY_PACKAGE".
     */
    private var checkBill = FEFreightChargeRequest(customerId = "1")

    /**
     * Copies of the addresses and contract taken from a payload; updateLocation and updateContract
     * reapply them to checkBill on each attach.
     */
    private var packageStart: FEAddressFullModel? = null
    private var packageDep: FEReceiverModel? = null
    private var packageContract: FEContractModel? = null
    var productType = 0
        private set

    var productUnit = 0
        private set

    /**
     * Default picker settings; this class reads only uploadFolder and compressRatio from it, both
     * in uploadTask.
     */
    private var builder: ImagePickerBuilder = ImagePickerBuilder.Factory.createDefault()

    /**
     * Photos shown in rcImage; addLinksImage caps additions at five. Entries are matched by id in
     * updateImage and by storeLink before an upload starts.
     */
    internal var listLinkImage = mutableListOf<FEUploadPhotoModel>()
    /**
     * File that uploadTask sends when no bitmap is given; startImageProcessingWorker assigns it
     * right before each upload.
     */
    internal var mFile: File? = null

    /**
     * A package counts as complete with a non-empty name, a positive weight, at least one photo
     * and, unless toDepId is null or -1, a positive estimate. For example, name "Box", weight 2.0,
     * one photo, toDepId 5 and estimate 0.0 give false until setPriceEstimate stores a charge.
     */
    val validation: Boolean
        get() {
            val checkName = packageName.value.isNotEmpty()
            val checkPriceWeight = packageWeight.value > 0
            val checkPriceEstimate = if (checkBill.toDepId.isNotNull()) {
                if (checkBill.toDepId == -1) true else priceEstimate.value > 0
            } else {
                true
            }
            val checkSize = packageImageSize.value > 0
            return checkName && checkPriceWeight && checkPriceEstimate && checkSize
        }

    /**
     * Applies the same rule as validation, re-evaluated whenever one of the four flows emits.
     * checkBill is read at each emission and not observed, so a toDepId change alone emits
     * nothing.
     */
    val validationFlow: Flow<Boolean>
        get() = combine(
            packageName,
            packageWeight,
            priceEstimate,
            packageImageSize
        ) { name, weight, estimate, imageSize ->
            val checkName = name.isNotEmpty()
            val checkPriceWeight = weight > 0
            val checkPriceEstimate = if (checkBill.toDepId.isNotNull()) {
                if (checkBill.toDepId == -1) true else estimate > 0
            } else {
                true
            }
            val checkSize = imageSize > 0
            checkName && checkPriceWeight && checkPriceEstimate && checkSize
        }

    /**
     * Looser check of name and weight only; setDataFlow passes it to checkPricePackage.
     */
    val value: Boolean
        get() = packageName.value.isNotEmpty() && packageWeight.value > 0

    /**
     * Created in init with three callbacks: retry an upload, a no-op, and remove a photo.
     */
    internal lateinit var adapter: FEImagePackageAdapter

    constructor(activity: Activity) : super(activity)

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)

    /**
     * Injection runs before the listeners are installed, so useCase is set before any of them can
     * fire; the listeners route UI events into the state flows and eventListener.
     */
    init {
        application.androidInjector().inject(this@FEPackageView)
        // The removal callback drops the item, recounts photos, submits a fresh copy so the
        // adapter never holds the mutable backing list, and notifies loadImgCallBack.
        adapter =
            FEImagePackageAdapter(
                { item -> startImageProcessingWorker(item, lifecycleScope) },
                { },
                { item ->
                    listLinkImage.remove(item)
                    packageImageSize.value = listLinkImage.size
                    adapter.submitList(listLinkImage.toMutableList())
                    loadImgCallBack?.invoke()
                }
            )
        binding.apply {
            rcImage.adapter = adapter
            // Reads the checkbox state after the click has toggled it. Only expanding notifies
            // eventListener; collapsing just hides the form. toggle() reaches this same listener
            // through performClick.
            checkboxExpandable.setOnClickListener {
                if (checkboxExpandable.isChecked) {
                    this@FEPackageView.isExpanded = true
                    constraintLayoutPackage.isVisible = true
                    eventListener?.onPackageExpanded(this@FEPackageView)
                } else {
                    this@FEPackageView.isExpanded = false
                    constraintLayoutPackage.isVisible = false
                }
            }

            imageviewOption.setOnClickListener {
                // Requires the view's context to be an Activity; otherwise the cast throws on the
                // click.
                KeyboardUtils.hideKeyboardIfNeed(context as Activity)
                FEPackageOptionBottomSheet(
                    this@FEPackageView.getFragmentManager(context),
                    getOptionBottomSheetListener()
                )
            }

            cardViewPackageType.singleClick(FEPackageViewPackageTypeClick(this@FEPackageView))

            edPackageDescription.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // Stores the raw, untrimmed text on every change, whereas wrapAsBundle trims
                    // the name it saves.
                    packageName.value = "$s"
                }
            })

            cardViewPackageValue.editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                    // Records the text before the edit so afterTextChanged can compare lengths.
                    checkPackagePrice = "$s"
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(editable: Editable?) {
                    // Empty text is skipped. Otherwise the watcher detaches itself while it
                    // rewrites the field and reattaches at the end, so the rewrite does not
                    // re-enter afterTextChanged.
                    val editString = editable?.toString()?.takeIf { it.isNotEmpty() }
                    editString?.let {
                        cardViewPackageValue.editText.removeTextChangedListener(this)
                        // Dots are removed to get the bare digits that are measured and
                        // reformatted.
                        val digits = it.replace(".", "")
                        // Lengths compare the dotted text: going from "1.000" to "1.0005" is add
                        // mode (1), going from "1.000" to "1.00" is delete mode (0).
                        when (getTypeEditNumberWithdraw(it, checkPackagePrice)) {
                            //Delete mode text input
                            0 -> handleInputWithdrawCaseDeleteMode(
                                digits,
                                cardViewPackageValue.editText
                            )
                            //Add more number type input
                            1 -> handleInputWithdrawCaseAddMode(
                                digits,
                                cardViewPackageValue.editText
                            )
                        }
                        cardViewPackageValue.editText.addTextChangedListener(this)
                    }
                }
            })

            // Hides the keyboard, then asks eventListener to open the camera for this package.
            lnUploadPhoto.singleClick {
                // hide keyboard
                KeyboardUtils.hideKeyboardIfNeed(context as Activity)
                eventListener?.onPackageOpenCamera(this@FEPackageView)
            }

            // Done and Next on the weight and value fields close the keyboard and clear focus.
            handleKeyboardEvent(cardViewPackageWeight.editText)
            handleKeyboardEvent(cardViewPackageValue.editText)

            // Focus on any of these six fields reports this package's index through
            // editingIndexCallBack.
            setViewOnFocusChange(edPackageDescription)
            setViewOnFocusChange(cardViewPackageValue.editText)
            setViewOnFocusChange(cardViewPackageWeight.editText)
            setViewOnFocusChange(cardViewPackageHeight.editText)
            setViewOnFocusChange(cardViewPackageWidth.editText)
            setViewOnFocusChange(cardViewPackageDepth.editText)


        }
    }

    /**
     * Creates the listener once and caches it; onDetachedFromWindow clears it, so a later call
     * builds a new one. Sheet item 0 requests a duplicate and 1 a delete; other values are
     * ignored.
     */
    private fun getOptionBottomSheetListener(): DSBottomSheetListener? {
        if (optionBottomSheetListener == null) {
            optionBottomSheetListener = object : DSBottomSheetListener {
                override fun onSheetEvent(item: Any?) {
                    if (item is Int) {
                        when (item) {
                            0 -> eventListener?.onPackageDuplicate(this@FEPackageView)
                            1 -> eventListener?.onPackageDelete(this@FEPackageView)
                        }
                    }
                }

                override fun onSheetShown(sheet: BottomSheetDialogFragment, item: Any?) = Unit

            }
        }
        return optionBottomSheetListener
    }

    /**
     * Expects a Pair of selected index and FEPackageTypeModel and ignores other payloads; the
     * casts throw if the pair holds other types. It records the selection in the view model, shows
     * the name, copies the type's id and unit into productType, productUnit and checkBill, then
     * reprices through setDataFlow.
     */
    internal fun getSelectPackageListener(): DSBottomSheetListener? {
        if (selectPackageListener == null) {
            selectPackageListener = object : DSBottomSheetListener {
                override fun onSheetEvent(item: Any?) {
                    if (item is Pair<*, *>) {
                        val index = item.first as Int
                        val data = item.second as FEPackageTypeModel
                        viewModel.updateSelectedPackageType(
                            id = packageId,
                            indexSelected = index,
                            data = data
                        )
                        binding.textviewSelectPackage.text = data.name
                        packageType.value = data.name
                        productType = data.id
                        productUnit = data.unit

                        checkBill = checkBill.copy(
                            productId = data.id,
                            productUnitId = data.unit
                        )

                        setDataFlow()
                    }
                }

                override fun onSheetShown(sheet: BottomSheetDialogFragment, item: Any?) = Unit

            }
        }
        return selectPackageListener
    }

    /**
     * Returns 1 (add) when the new text is at least as long as the previous text, else 0 (delete);
     * equal lengths, such as replacing one digit, count as add.
     */
    private fun getTypeEditNumberWithdraw(
        number: String,
        previousInputNumber: String
    ): Int {
        return if (number.length >= previousInputNumber.length) 1
        else 0
    }

    /**
     * When the digits exceed nine, the last character is dropped, so typing a tenth digit after
     * 123456789 leaves 123456789.
     */
    private fun handleInputWithdrawCaseAddMode(
        number: String,
        editText: EditText
    ) {
        var digits = number
        if (number.length > 9) digits = digits.substring(0, digits.length - 1)
        handleTextInputWithdraw(moneyNumber = digits, editText = editText)
    }

    /**
     * Fewer than two digits left after a deletion clears the field and sets the value to 0; for
     * example, deleting "12" down to "1" empties it.
     */
    private fun handleInputWithdrawCaseDeleteMode(
        number: String,
        editText: EditText
    ) {
        if (number.length < 2) {
            editText.setText("")
            packageValue.value = 0
        } else {
            handleTextInputWithdraw(moneyNumber = number, editText = editText)
        }
    }

    /**
     * Masking with IME_MASK_ACTION keeps only the action bits. Done and Next are consumed by
     * returning true; other actions return false so default handling continues.
     */
    private fun handleKeyboardEvent(editText: EditText) {
        editText.setOnEditorActionListener { v, actionId, event ->
            when (actionId and EditorInfo.IME_MASK_ACTION) {
                EditorInfo.IME_ACTION_DONE,
                EditorInfo.IME_ACTION_NEXT -> {
                    KeyboardUtils.hideKeyboardIfNeed(context as Activity)
                    editText.clearFocus()
                }
                else -> {
                    // Return false if you don't want to consume the event. Otherwise true.
                    return@setOnEditorActionListener false
                }
            }
            return@setOnEditorActionListener true
        }
    }

    private fun handleTextInputWithdraw(moneyNumber: String, editText: EditText) {
        // Parses the digits with FormatUtils.getPrice, using 0.0 when it returns null, writes the
        // value back formatted with the cursor at the end, and stores it truncated to Int.
        val data = FormatUtils.getPrice(moneyNumber) ?: 0.0
        editText.formatPriceWithoutUnit(data)
        editText.text?.let { editText.setSelection(it.length) }
        packageValue.value = data.toInt()
    }

    /**
     * Reads the four number fields, treating empty or unparsable text as 0.0, and updates each
     * flow only when it differs. A weight change also clears priceEstimate because the old charge
     * no longer applies: field "2.5" against a stored 2.0 sets weight 2.5 and estimate 0.0. The
     * numbers are then copied into checkBill and a price is requested.
     */
    private fun setDataFlow() {
        val newValueWeight = (binding.cardViewPackageWeight.value.toDoubleOrNull() ?: 0.0)
        if (packageWeight.value != newValueWeight) {
            packageWeight.value = newValueWeight
            priceEstimate.value = 0.0
        }
        val newValueHeight =
            (binding.cardViewPackageHeight.value.toDoubleOrNull() ?: 0.0)
        if (packageHeight.value != newValueHeight)
            packageHeight.value = newValueHeight

        val newValueWidth =
            (binding.cardViewPackageWidth.value.toDoubleOrNull() ?: 0.0)
        if (packageWidth.value != newValueWidth)
            packageWidth.value = newValueWidth

        val newValueDepth =
            (binding.cardViewPackageDepth.value.toDoubleOrNull() ?: 0.0)
        if (packageDepth.value != newValueDepth)
            packageDepth.value = newValueDepth

        // The depth field is sent as the length in the freight request.
        checkBill = checkBill.copy(
            productName = packageType.value,
            weight = newValueWeight,
            height = newValueHeight,
            width = newValueWidth,
            length = newValueDepth
        )

        viewModel.checkPricePackage(packageId, checkBill, this@FEPackageView.value)
        // Forwards each price the view model reports to callBack, which the host set through
        // setupCallBack.
        viewModel.getCallBackPrice { price, id ->
            callBack?.invoke(price, id)
        }
    }

    /**
     * Sets the checkbox directly, which does not run its click listener, so restoring state never
     * raises onPackageExpanded.
     */
    private fun setExpandState(isExpanded: Boolean) {
        this.isExpanded = isExpanded
        binding.checkboxExpandable.isChecked = isExpanded

        if (isExpanded) {
            binding.constraintLayoutPackage.isVisible = true
        } else {
            binding.constraintLayoutPackage.isVisible = false
        }
    }

    private fun setViewOnFocusChange(editText: EditText) {
        editText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // index is read when focus arrives, so it reflects any renumbering done through
                // the index setter.
                editingIndexCallBack?.invoke(index)
            }
        }
    }

    /**
     * Each assignment relabels both titles with index + 1; index 2 shows as package 3.
     */
    var index: Int = 0
        set(value) {
            field = value
            binding.apply {
                textviewPackageId.text =
                    context.getString(R.string.fe_express_package_index, packageOrder)
                textviewEstimateWeight.text =
                    context.getString(R.string.fe_express_package_index_weight, packageOrder)
            }
        }

    /**
     * Loads package types for this id and reapplies the stored addresses and contract to
     * checkBill, so they take precedence over a bill replaced from PACKAGE_BILL or "KEY_PACKAGE".
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        viewModel.getPackageTypes(packageId)
        updateLocation()
        updateContract()
    }

    /**
     * Removes this package's entry from the shared view model and releases the listeners; after
     * reattaching, setEventListener must be called again.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        viewModel.removePackage(id)
        optionBottomSheetListener = null
        selectPackageListener = null
        eventListener = null
    }

    /**
     * Saves the full package bundle and nests the superclass state under "superState".
     */
    override fun onSaveInstanceState(): Parcelable {
        val bundle = wrapAsBundle()
        bundle.putParcelable("superState", super.onSaveInstanceState())
        return bundle
    }

    /**
     * Non-Bundle states go straight to super. Otherwise the fields are restored first, then index
     * and expand state, which unwrapFromBundle does not handle.
     */
    override fun onRestoreInstanceState(state: Parcelable) {
        if (state !is Bundle) {
            super.onRestoreInstanceState(state)
            return
        }

        unwrapFromBundle(state)

        index = state.getInt(PACKAGE_INDEX, 0)
        setExpandState(state.getBoolean(PACKAGE_EXPANDED, true))

        super.onRestoreInstanceState(state.getParcelable("superState"))
    }

    /**
     * Freezes only this view and not its children. Every package view inflates the same layout, so
     * child ids repeat, and skipping the children keeps their own saved text from overriding the
     * bundle.
     */
    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>?) {
        dispatchFreezeSelfOnly(container)
    }

    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>?) {
        dispatchThawSelfOnly(container)
    }

    /**
     * Reads the numeric fields from their text and not from the flows, so it includes values typed
     * since the last setDataFlow. Only photos with a non-empty firebaseLink are saved, so uploads
     * that are in flight or failed are dropped.
     */
    fun wrapAsBundle(): Bundle {
        val bundle = bundleOf(
            PACKAGE_EXPANDED to isExpanded,
            PACKAGE_INDEX to index,
            PACKAGE_TYPE to binding.textviewSelectPackage.text.toString(),
            PACKAGE_NAME to "${binding.edPackageDescription.text}".trim(),
            PACKAGE_VALUE to packageValue.value,
            PACKAGE_WEIGHT to (binding.cardViewPackageWeight.value.toDoubleOrNull()
                ?: 0.0),
            PACKAGE_CAL_WEIGHT to packageCalWeightValue.value,
            PACKAGE_HEIGHT to (binding.cardViewPackageHeight.value.toDoubleOrNull()
                ?: 0.0),
            PACKAGE_WIDTH to (binding.cardViewPackageWidth.value.toDoubleOrNull()
                ?: 0.0),
            PACKAGE_DEPTH to (binding.cardViewPackageDepth.value.toDoubleOrNull()
                ?: 0.0),
            PACKAGE_ESTIMATE to priceEstimate.value,
            PACKAGE_DELIVERY_COST to deliveryCost,
            PACKAGE_PHOTOS to FEListUploadPhotoModel(listLinkImage.filter { it.firebaseLink.isNotEmpty() }
                .toMutableList()),
            PACKAGE_BILL to checkBill,
        )

        // Product and service fields are also stored under separate keys so unwrapFromBundle can
        // write them again after checkBill is replaced.
        bundle.put(PACKAGE_UNIT_TYPE, checkBill.productId)
        bundle.put(PACKAGE_UNIT, checkBill.productUnitId)
        bundle.put("KEY_SEVICE_TYPE", checkBill.serviceTypeId)
        bundle.put("KEY_SEND_TYPE", checkBill.sendType)

        return bundle
    }

    /**
     * Missing string keys leave fields untouched, but missing numbers reset to 0. Order matters:
     * address and contract values go into checkBill, then PACKAGE_BILL and then "KEY_PACKAGE"
     * replace it whole, and the product, unit, service and send fields are written last.
     */
    fun unwrapFromBundle(bundle: Bundle) {
        bundle.getString(PACKAGE_ID)?.let {
            idPackage = it
        }

        bundle.getString(PACKAGE_ORDER_ID)?.let {
            orderId = it
        }

        bundle.getString(PACKAGE_TYPE)?.let {
            binding.textviewSelectPackage.text = it
            packageType.value = it
            checkBill = checkBill.copy(productName = it)
        }
        bundle.getString(PACKAGE_NAME)?.let {
            binding.edPackageDescription.setText(it)
            packageName.value = it
        }

        val price = bundle.getInt(PACKAGE_VALUE, 0)
        binding.cardViewPackageValue.value = bundle.getInt(PACKAGE_VALUE, 0).toString()
        packageValue.value = price

        val weight = bundle.getDouble(PACKAGE_WEIGHT, 0.0)
        binding.cardViewPackageWeight.value = weight.toString()
        packageWeight.value = weight

        var calWeight = bundle.getDouble(PACKAGE_CAL_WEIGHT, 0.0)
        // Rounds to one decimal: 2.46 becomes 24.6, then 25, then 2.5.
        calWeight = (calWeight * 10).roundToInt() / 10.0
        binding.tvPackageEstimateWeight.text =
            (String.format(context.getString(R.string.fe_kg), calWeight.toString()))
        packageCalWeightValue.value = calWeight

        val height = bundle.getDouble(PACKAGE_HEIGHT, 0.0)
        binding.cardViewPackageHeight.value = height.toString()
        packageHeight.value = height

        val width = bundle.getDouble(PACKAGE_WIDTH, 0.0)
        binding.cardViewPackageWidth.value = width.toString()
        packageWidth.value = width

        val depth = bundle.getDouble(PACKAGE_DEPTH, 0.0)
        binding.cardViewPackageDepth.value = depth.toString()
        packageDepth.value = depth

        packageNote.value = bundle.getString(PACKAGE_NOTE, "")

        val estimate = bundle.getDouble(PACKAGE_ESTIMATE, 0.0)
        binding.tvPackageEstimateValue.text = FormatUtils.formatPrice(estimate, context)
        priceEstimate.value = estimate

        bundle.getParcelable<FEAddressFullModel>("KEY_START_PLACE")?.let {
            packageStart = it.copy()
            checkBill = checkBill.copy(fromDepId = it.addBook.receiveDepartmentId)
        }

        bundle.getParcelable<FEReceiverModel>("KEY_DESTINATION")?.let {
            packageDep = it.copy()
            checkBill = checkBill.copy(toDepId = it.deliveryDepartmentId, toWardId = it.ward)
        }

        bundle.getParcelable<FEContractModel>("KEY_CONTRACT")?.let {
            packageContract = it.copy()
            checkBill.customerId = it.customerContractId
        }

        bundle.getParcelable<FEListUploadPhotoModel>(PACKAGE_PHOTOS)?.let {
            addLinksImage(it.listPhotoUpload)
            packageImageSize.value = it.listPhotoUpload.size
        }

        bundle.getParcelable<FEFreightChargeRequest>(PACKAGE_BILL)?.let {
            checkBill = it.copy()
        }

        bundle.getParcelable<FEFreightChargeRequest>("KEY_PACKAGE")?.let {
            checkBill = it.copy()
        }

        productType = bundle.getInt(PACKAGE_UNIT_TYPE, 0)
        productUnit = bundle.getInt(PACKAGE_UNIT, 0)
        // Written last so these values survive the bill replacements above; missing service or
        // send types fall back to "1".
        checkBill = checkBill.copy(
            serviceTypeId = bundle.getString("KEY_SEVICE_TYPE") ?: "1",
            productUnitId = productUnit,
            productId = productType,
            sendType = bundle.getString("KEY_SEND_TYPE") ?: "1"
        )
    }

    /**
     * Reapplies the origin department, destination department and ward from the stored address
     * copies.
     */
    private fun updateLocation() {
        packageStart?.apply {
            checkBill = checkBill.copy(
                fromDepId = addBook.receiveDepartmentId
            )
        }
        packageDep?.apply {
            checkBill = checkBill.copy(
                toDepId = deliveryDepartmentId,
                toWardId = ward
            )
        }
    }

    /**
     * Reapplies the contract's customer id to checkBill.
     */
    private fun updateContract() {
        packageContract?.apply {
            checkBill = checkBill.copy(
                customerId = customerContractId
            )
        }
    }

    /**
     * With a bitmap, uploads it to EXPRESS_UPLOAD_PATH using the picker's compress ratio. Without
     * one, uploads mFile to the picker's upload folder, so mFile must be assigned first. Emits the
     * download Uri.
     */
    internal fun uploadTask(bitmap: Bitmap?): Observable<Uri> {
        if (bitmap != null) {
            return RxFireBaseStorage.uploadAndGetUrlTime(
                EXPRESS_UPLOAD_PATH,
                bitmap,
                builder.compressRatio
            ).toObservable()
        }
        return RxFireBaseStorage.uploadAndGetUrl(builder.uploadFolder, mFile!!).toObservable()
    }

    val namePackage get() = "${binding.edPackageDescription.text}"

    val numberImageAdd: Int get() = listLinkImage.size

    /**
     * Adds only enough links to reach five: with 3 photos and 4 links, freeSlot is 2 and the first
     * two are added. With 5 or more already present, the inline check's lazy block returns from
     * this function and nothing is added.
     */
    fun addLinksImage(links: List<FEUploadPhotoModel>) {
        check(listLinkImage.size <= 4) { return }

        val freeSlot = 5 - listLinkImage.size
        var addIndex = links.size
        if (listLinkImage.size + links.size > 5) {
            addIndex = freeSlot
        }

        for (i in 0 until addIndex) {
            listLinkImage.add(links[i])
        }

        adapter.submitList(listLinkImage.toMutableList())
    }

    /**
     * performClick runs the checkbox listener, so state and events match a user tap; the result
     * tells whether a click listener handled it.
     */
    fun toggle(): Boolean {
        return binding.checkboxExpandable.performClick()
    }

    fun startImageProcessingWorker(c: FEUploadPhotoModel?, scope: LifecycleCoroutineScope? = null) {
        // Skips items whose storeLink is no longer in the list, for example ones removed before a
        // retry; offline items are marked as errors without an upload.
        if (listLinkImage.filter { it.storeLink == c?.storeLink }.isEmpty()) return
        if (c == null) return
        if (!NetworkUtils.isNetworkAvailable()) {
            updateImage(c.copy(isLoading = false, isError = true))
            return
        }

        // Keeps the first scope it receives, so callers that pass none reuse it.
        if (this.lifecycleScope.isNull()) {
            this.lifecycleScope = scope
        }
        lifecycleScope?.launch {
            withContext(Dispatchers.IO) {
                mFile = File(c.storeLink)
                // Blocks for the first Uri on the IO dispatcher; any failure yields null, which
                // marks the item as an error.
                val link = runCatching { uploadTask(null).blockingFirst().toString() }.getOrNull()
                // Switches to Main because updateImage touches the adapter and the callbacks.
                withContext(Dispatchers.Main) {
                    if (link != null) {
                        updateImage(c.copy(firebaseLink = link))
                    } else {
                        updateImage(c.copy(isError = true))
                    }
                }
            }
        }
    }

    /**
     * Replaces the entry with the same id and forces isLoading false, keeping the other entries in
     * place. It then recounts photos, notifies loadImgCallBack and submits the new list.
     */
    fun updateImage(item: FEUploadPhotoModel) {
        val list = mutableListOf<FEUploadPhotoModel>()
        listLinkImage.forEach {
            if (it.id == item.id) list.add(item.copy(isLoading = false)) else list.add(it)
        }
        listLinkImage.clear()
        listLinkImage.addAll(list)
        packageImageSize.value = listLinkImage.size
        loadImgCallBack?.invoke()
        adapter.submitList(list)
    }

    fun closeKeyBoard() {
        // Queues the repricing and the keyboard hide on the main dispatcher; this also requires
        // the context to be an Activity.
        CoroutineScope(Dispatchers.Main).launch {
            setDataFlow()
            KeyboardUtils.hideKeyboardIfNeed(context as Activity)
        }
    }

    /**
     * Failed calls leave the previous estimate and weight in place; a success stores the charge
     * and calculated weight, resets deliveryCost and updates both labels.
     */
    fun setPriceEstimate(estimate: FECheckPriceModel) {
        if (estimate.isCallApiSucess) {
            priceEstimate.value = estimate.freightCharges
            packageCalWeightValue.value = estimate.weightCal
            deliveryCost = 0.0
            binding.tvPackageEstimateValue.text =
                FormatUtils.formatPrice(estimate.freightCharges, context)
            binding.tvPackageEstimateWeight.text =
                (String.format(context.getString(R.string.fe_kg), estimate.weightCal.toString()))
        }
    }

    /**
     * Replaces all three callbacks, so omitting one clears it.
     */
    fun setupCallBack(
        fuc: ((FECheckPriceModel, Int) -> Unit)? = null,
        loadImg: (() -> Unit)? = null,
        editingIndex: ((Int) -> Unit)? = null
    ) {
        callBack = fuc
        loadImgCallBack = loadImg
        editingIndexCallBack = editingIndex
    }

    /**
     * Reads the flows, so the numbers reflect the last setDataFlow or unwrapFromBundle and not
     * text typed since then. Photos still loading are left out.
     */
    fun wrapPackage(): FEPackageWrapper {
        return FEPackageWrapper(
            id = idPackage,
            orderId = orderId,
            index = index,
            type = packageType.value,
            name = packageName.value,
            value = packageValue.value,
            weight = packageWeight.value,
            packageCalWeightValue = packageCalWeightValue.value,
            height = packageHeight.value,
            width = packageWidth.value,
            depth = packageDepth.value,
            note = packageNote.value,
            photos = listLinkImage.filter { !it.isLoading }.toList(),
            priceEstimate = priceEstimate.value,
            deliveryCost = deliveryCost,
            productType = productType,
            productUnit = productUnit,
            checkBill = checkBill
        )
    }
}
