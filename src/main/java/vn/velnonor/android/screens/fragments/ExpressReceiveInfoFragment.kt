/*
 * Collects the receiver's name, phone, address and package details for an express delivery and
 * keeps them in the activity-scoped ExpressViewModel. onSyncViews assigns viewBasicForm, and
 * onSyncEvents needs that to have happened first because it reads the lateinit form. Data flows
 * both ways: onSyncData observes currentReceiverInfo to fill the form, and debounced edits in the
 * form are written back through setReceiverInfo. Contact picking goes through a READ_CONTACTS
 * runtime check and ends in onActivityResult. The confirm button runs its checks in a fixed order
 * before committing the receiver info.
 */
package vn.velnonor.android.screens.fragments

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.jakewharton.rxbinding2.widget.TextViewAfterTextChangeEvent
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.RuntimePermissions
import timber.log.Timber
import vn.velnonor.android.R
import vn.velnonor.android.databinding.FragmentExpressReceiveInfoBinding
import vn.velnonor.android.shared.libs.theme.ThemeUtils
import vn.velnonor.android.shared.screens.fragments.DaggerDataBindingFragment
import vn.velnonor.android.vm.ExpressViewModel
import vn.solbetor.androidx.shared.extensions.addTo
import vn.solbetor.androidx.shared.extensions.getColorCompat
import vn.solbetor.androidx.shared.extensions.runOnSafeContext
import vn.solbetor.androidx.shared.libs.contact.ContactPickerActivity
import vn.solbetor.androidx.shared.libs.keyboard.KeyboardUtils
import vn.solbetor.androidx.shared.libs.validator.FormValidate
import vn.solbetor.androidx.shared.libs.validator.RxValidator
import vn.solbetor.androidx.shared.screens.widgets.BasicFormView
import vn.solbetor.androidx.shared.utils.PrefsUtils
import vn.solbetor.androidx.shared.utils.mainThread

/**
 * The permissions dispatcher annotations generate requestContactPermissionWithPermissionCheck and
 * the two-argument onRequestPermissionsResult used below.
 */
@RuntimePermissions
class ExpressReceiveInfoFragment : DaggerDataBindingFragment<FragmentExpressReceiveInfoBinding>(R.layout.fragment_express_receive_info) {
    /**
     * Set to binding.viewReceiver in onSyncViews, and reading it before then throws.
     */
    private lateinit var viewBasicForm: BasicFormView

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The view model is scoped to the activity, so other fragments of the same activity share this
     * state, and viewModelFactory must be injected before the first access.
     */
    private val viewModel by activityViewModels<ExpressViewModel> { viewModelFactory }

    companion object {
        /**
         * Request code for the contact picker, matched in onActivityResult.
         */
        const val RECEIVE_RESULT_CODE = 3001
    }

    /**
     * A one-shot flag that is never reset here: only the first confirm press with a short package
     * description is stopped to focus that field.
     */
    var isPackageDescRequestFocus: Boolean = false

    /**
     * Clears any old error, then validates; the failure callback shows the message, focuses the
     * field and opens the keyboard. The confirm handler uses the result as a pass/fail value.
     */
    private fun isFullNameValid(value: String) = viewBasicForm.nameEditText.run {
        error = null

        RxValidator.validate(value, FormValidate.NAME, requireContext()) {
            error = it
            requestFocus()
            KeyboardUtils.showKeyboardIfNeed(viewBasicForm.nameEditText)
        }
    }

    private fun isPhoneNumberValid(value: String) = viewBasicForm.phoneNumberEditText.run {
        error = null

        RxValidator.validate(value, FormValidate.PHONE, requireContext()) {
            error = it
            requestFocus()
            KeyboardUtils.showKeyboardIfNeed(viewBasicForm.phoneNumberEditText)
        }
    }

    /**
     * Enables the button unconditionally, so every check is deferred to the click handler.
     */
    private fun verifyInput() {
        binding.buttonConfirm.isEnabled = true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes, or a cancelled pick, fall through untouched.
        if (resultCode == Activity.RESULT_OK && requestCode == RECEIVE_RESULT_CODE) {
            val (name, phoneNumber) = ContactPickerActivity.parse(data)
            // Unchecking checkMe is harmless because its listener acts only when it becomes
            // checked. If the contact lacks a name or phone, the form is left unchanged.
            if (name != null && phoneNumber != null) {
                binding.checkMe.isChecked = false
                viewModel.setReceiverInfo(name, phoneNumber)
            } else {
                showError(getString(R.string.common_error_unknown))
            }
        }
    }

    /**
     * The generated wrapper calls this only once the permission is granted.
     */
    @NeedsPermission(Manifest.permission.READ_CONTACTS)
    fun requestContactPermission() {
        ContactPickerActivity.startForResult(this, RECEIVE_RESULT_CODE)
    }

    /**
     * Called when the user refuses contact access.
     */
    @OnPermissionDenied(Manifest.permission.READ_CONTACTS)
    override fun doNotCare() {
        showError(getString(R.string.request_contact_permission_title))
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the result to the generated dispatcher, which calls requestContactPermission or
        // doNotCare.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onResume() {
        super.onResume()
        ThemeUtils.setLightStatusBar(
            requireActivity(),
            requireContext().getColorCompat(R.color.colorPrimaryLight)
        )
        verifyInput()
    }

    override fun onSyncData() {
        super.onSyncData()
        // Null values are ignored, and the form, header address and self-checkbox are all
        // refreshed from the same info object.
        viewModel.currentReceiverInfo.observe(this) {
            if (it != null) {
                binding.viewHeader.run {
                    setAddress(it.place)
                }
                viewBasicForm.setPayload(it.name ?: "", it.phone ?: "")

                val userInfo = PrefsUtils.self().getUserInfo()
                // The checkbox is recomputed only when the stored profile has both a name and a
                // phone. For example, profile "A"/"1" against receiver "A"/"2" unchecks it.
                if (!userInfo.fullName.isNullOrEmpty() && !userInfo.phone.isNullOrEmpty()) {
                    binding.checkMe.isChecked =
                        userInfo.fullName == it.name && userInfo.phone == it.phone
                }
                verifyInput()
            }
        }

        if (!viewModel.hasReceivedPlace()) {
            // With no receiving place yet, the screen opens the address picker after 600 ms.
            // TimerTask runs on a background thread, so mainThread hops back before navigating.
            Timer().schedule(object : TimerTask() {
                override fun run() {
                    mainThread { viewModel.navigateToPickupReceiveAddress() }
                }
            }, 600)
        }
        // The loaded sizes arrive through the packageSize observer set up in onSyncEvents.
        viewModel.getPackageSize()
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        binding.viewHeader.run {
            setOnBackClickListener {
                viewModel.navigateBack()
            }

            setOnPickAddressListener {
                viewModel.navigateToPickupReceiveAddress()
            }
            setOnPickMapClickListener {
                viewModel.navigateToPickupReceiveAddressOnlyMap()
            }
        }

        // The spinner's position index is what the view model stores as the package choice.
        binding.spinner.setOnItemSelectedListener{ view, position, id, item ->
            viewModel.doUpdatePackageReceiveInfo(position)
        }

        viewBasicForm.setOnPhonePickerClickedListener {
            requestContactPermissionWithPermissionCheck()
        }

        RxView.clicks(binding.buttonConfirm)
            .throttleFirst(850L, TimeUnit.MILLISECONDS)
            .subscribe({
                if (!viewModel.hasReceivedPlace()) {
                    Timer().schedule(object : TimerTask() {
                        override fun run() {
                            mainThread { viewModel.navigateToPickupReceiveAddress() }
                        }
                    }, 600)
                } else {
                    if (!::viewBasicForm.isInitialized) return@subscribe

                    // The phone is checked first, and short-circuiting skips the name check while
                    // the phone fails, so only one field shows an error at a time.
                    if (!isPhoneNumberValid(viewBasicForm.phoneNumberEditText.text.toString()) || !isFullNameValid(
                            viewBasicForm.nameEditText.text.toString()
                        )
                    ) {
                        return@subscribe
                    }

                    // The description is trimmed before counting; for example "  ab " becomes
                    // "ab", length 2. The first press focuses the field and returns, and a second
                    // press goes on even if it is still short.
                    if (!isPackageDescRequestFocus && binding.txtPackageDesc.text.toString().trim().length < 3) {
                        binding.txtPackageDesc.requestFocus()
                        KeyboardUtils.showKeyboardIfNeed(binding.txtPackageDesc)
                        isPackageDescRequestFocus = true
                        return@subscribe
                    }

                    if(!viewModel.isReceivedValid()) return@subscribe

                    // The no-argument overload commits the receiver info already held by the view
                    // model.
                    viewModel.setReceiverInfo()
                }
            }, {})

        // Emits a [name, phone] pair whenever either field changes, once both have produced an
        // event.
        Observable.combineLatest(
            listOf(
                RxTextView.afterTextChangeEvents(viewBasicForm.nameEditText),
                RxTextView.afterTextChangeEvents(viewBasicForm.phoneNumberEditText)
            ), {
                return@combineLatest arrayOf(
                    (it[0] as TextViewAfterTextChangeEvent).editable().toString(),
                    (it[1] as TextViewAfterTextChangeEvent).editable().toString()
                )
            }).debounce(350, TimeUnit.MILLISECONDS)
            .distinctUntilChanged { a, b -> a.contentEquals(b) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                viewModel.setReceiverInfo(it[0], it[1])

                val userInfo = PrefsUtils.self().getUserInfo()
                if (!userInfo.fullName.isNullOrEmpty() && !userInfo.phone.isNullOrEmpty()) {
                    binding.checkMe.isChecked =
                        userInfo.fullName == it[0] && userInfo.phone == it[1]
                }
            }, {
                // showError is itself guarded here, and any exception it throws is only logged.
                try {
                    showError(it.message ?: "")
                } catch (exception: Exception) {
                    Timber.d(exception)
                }

            })
            .addTo(viewModel.compositeDisposable)

        viewModel.packageSize.observe(this) { items ->
            items?.let {
                binding.spinner.setItems(it)
                // Index 0 is never reapplied, so the spinner's own default selection stands in
                // that case.
                if(viewModel.selectedPackage > 0) {
                    binding.spinner.selectedIndex = viewModel.selectedPackage
                }
            }
        }
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        binding.viewModel = this.viewModel
        viewBasicForm = binding.viewReceiver

        // The keyboard's next button moves from phone to name to package description.
        viewBasicForm.phoneNumberEditText.nextFocusDownId = viewBasicForm.nameEditText.id
        viewBasicForm.nameEditText.nextFocusDownId = binding.txtPackageDesc.id
        // Checking copies the stored profile into the view model and jumps to the description,
        // while unchecking changes nothing.
        binding.checkMe.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                val userInfo = PrefsUtils.self().getUserInfo()
                viewModel.setReceiverInfo(userInfo.fullName ?: "", userInfo.phone ?: "")
                binding.txtPackageDesc.requestFocus()
            }
        }
    }

    override fun showError(message: String?) {
        // Every error path in this screen goes through runOnSafeContext before reaching the base
        // implementation.
        runOnSafeContext {
            super.showError(message)
        }
    }
}
