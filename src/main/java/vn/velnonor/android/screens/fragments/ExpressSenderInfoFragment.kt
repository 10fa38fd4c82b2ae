/*
 * Lets the user fill in the sender's name and phone, either by typing or by picking a contact, and
 * shows the pickup address in the header. The sender comes in through the shared view model's
 * senderInfo LiveData and fills the header and the form. Edits go back out through
 * doUpdateSenderInfo, either when a contact is picked or when a valid form is confirmed. The form
 * view is only bound in onSyncViews, so that hook has to run before the events, the data observer
 * or the validators touch the form.
 */
package vn.velnonor.android.screens.fragments

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.RuntimePermissions
import vn.velnonor.android.R
import vn.velnonor.android.databinding.FragmentExpressSenderInfoBinding
import vn.velnonor.android.shared.screens.fragments.DaggerDataBindingFragment
import vn.velnonor.android.vm.ExpressViewModel
import vn.solbetor.androidx.shared.extensions.addTo
import vn.solbetor.androidx.shared.extensions.runOnSafeContext
import vn.solbetor.androidx.shared.libs.contact.ContactPickerActivity
import vn.solbetor.androidx.shared.libs.keyboard.KeyboardUtils
import vn.solbetor.androidx.shared.libs.validator.FormValidate
import vn.solbetor.androidx.shared.libs.validator.RxValidator
import vn.solbetor.androidx.shared.screens.widgets.BasicFormView

/**
 * The sender's name, phone, email and pickup address of an express order. It edits the sender held
 * by the activity's ExpressViewModel and goes back to the express home on confirm.
 */
@RuntimePermissions
class ExpressSenderInfoFragment : DaggerDataBindingFragment<FragmentExpressSenderInfoBinding>(R.layout.fragment_express_sender_info) {
    /**
     * Bound to binding.viewSender in onSyncViews; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewBasicForm: BasicFormView

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Scoped to the host activity, so every fragment of that activity shares this sender state.
     * The factory lambda runs on first access, so viewModelFactory must already be injected by
     * then.
     */
    private val viewModel by activityViewModels<ExpressViewModel> { viewModelFactory }

    companion object {
        /**
         * Request code handed to the contact picker and matched again in onActivityResult.
         */
        const val SENDER_RESULT_CODE = 3000
    }

    /**
     * Clears the old error, then returns the validator's Boolean, which confirm uses to stop. The
     * callback passed to the validator puts its message on the name field, focuses it and raises
     * the keyboard.
     */
    private fun isFullNameValid(value: String) = viewBasicForm.nameEditText.run {
        error = null

        RxValidator.validate(value, FormValidate.NAME, requireContext()) {
            error = it
            requestFocus()
            KeyboardUtils.showKeyboardIfNeed(viewBasicForm.nameEditText)
        }
    }

    /**
     * Same shape as isFullNameValid, but it checks and marks the phone field.
     */
    private fun isPhoneNumberValid(value: String) = viewBasicForm.phoneNumberEditText.run {
        error = null

        RxValidator.validate(value, FormValidate.PHONE, requireContext()) {
            error = it
            requestFocus()
            KeyboardUtils.showKeyboardIfNeed(viewBasicForm.phoneNumberEditText)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks and other request codes go only to super.
        if (resultCode == Activity.RESULT_OK && requestCode == SENDER_RESULT_CODE) {
            // Both parts must be present. A contact with a name but no number shows the generic
            // error and leaves the sender unchanged.
            val (name, phoneNumber) = ContactPickerActivity.parse(data)
            if (name != null && phoneNumber != null) {
                viewModel.doUpdateSenderInfo(name, phoneNumber)
            } else {
                showError(getString(R.string.common_error_unknown))
            }
        }
    }

    /**
     * Called through the generated requestContactPermissionWithPermissionCheck, which reaches this
     * body only once READ_CONTACTS is granted.
     */
    @NeedsPermission(Manifest.permission.READ_CONTACTS)
    fun requestContactPermission() {
        ContactPickerActivity.startForResult(this, SENDER_RESULT_CODE)
    }

    @OnPermissionDenied(Manifest.permission.READ_CONTACTS)
    fun onPermissionDenied() {
        showError(getString(R.string.request_contact_permission_title))
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the result to the generated dispatcher, which calls requestContactPermission or
        // onPermissionDenied. Without it, a permission granted from the system dialog would never
        // open the picker.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onSyncData() {
        super.onSyncData()
        // A null sender leaves the form as it is. Null name or phone becomes an empty field.
        viewModel.senderInfo.observe(this) {
            if (it != null) {
                binding.viewHeader.setAddress(it.place)
                viewBasicForm.setPayload(it.name ?: "", it.phone ?: "")
            }
        }
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        binding.viewHeader.run {
            setOnBackClickListener {
                viewModel.navigateBack()
            }
            setOnPickAddressListener {
                viewModel.navigateToPickupSenderAddress()
            }
            setOnPickMapClickListener {
                viewModel.navigateToPickupSenderAddressOnlyMap()
            }
        }

        // Goes through the permission check instead of opening the picker directly.
        viewBasicForm.setOnPhonePickerClickedListener {
            requestContactPermissionWithPermissionCheck()
        }

        // Only the first tap in each 850 ms window passes. For example, taps at 0, 400 and 900 ms
        // give two confirms, at 0 and 900.
        RxView.clicks(binding.buttonConfirm)
            .throttleFirst(850L, TimeUnit.MILLISECONDS)
            .subscribe({
                // Without a pickup place nothing is saved; the user is sent to pick an address
                // first.
                if (viewModel.currentSenderPlace() == null) {
                    viewModel.navigateToPickupSenderAddress()
                    return@subscribe
                }
                val phone = viewBasicForm.phoneNumberEditText.text.toString()
                val name = viewBasicForm.nameEditText.text.toString()
                // The phone is checked first and the check short-circuits. When the phone fails,
                // the name is not validated, so only one field shows an error and takes focus.
                if (!isPhoneNumberValid(phone) || !isFullNameValid(name)) {
                    return@subscribe
                }
                // Saves before navigating back, so the previous screen reads the new sender.
                viewModel.doUpdateSenderInfo(name, phone)
                viewModel.navigateBack()
            }, {})
            .addTo(viewModel.compositeDisposable)
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        binding.viewModel = this.viewModel
        viewBasicForm = binding.viewSender
        // Keyboard "next" order runs phone, then name, then email.
        viewBasicForm.phoneNumberEditText.nextFocusDownId = viewBasicForm.nameEditText.id
        viewBasicForm.nameEditText.nextFocusDownId = binding.editEmail.id
    }

    override fun showError(message: String?) {
        runOnSafeContext {
            super.showError(message)
        }
    }
}
