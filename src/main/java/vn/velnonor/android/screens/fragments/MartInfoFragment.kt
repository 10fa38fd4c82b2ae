/*
 * Collects the details of a supply request (order text, customer name and phone, estimated price
 * and pickup address) and writes them into the activity-scoped SupplyViewModel. Observers on the
 * view model's current supply and user info keep the first values seen as a snapshot, track
 * whether the form has drifted from it, and toggle the checkMe box when the typed contact matches
 * the current user. Confirm validates the fields in a fixed order before navigating. Leaving
 * without confirming either restores the snapshot or drops the supply. Contact picking passes a
 * READ_CONTACTS runtime check before opening ContactPickerActivity.
 */
package vn.velnonor.android.screens.fragments

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.Toast

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider

import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.afterTextChangeEvents

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.RuntimePermissions

import timber.log.Timber

import vn.velnonor.android.R
import vn.velnonor.android.databinding.FragmentMartInfoBinding
import vn.velnonor.android.shared.common.extensions.formatPriceWithoutUnit
import vn.velnonor.android.shared.common.functional.tryOrNull
import vn.velnonor.android.shared.screens.fragments.DaggerDataBindingFragment
import vn.velnonor.android.vm.SupplyViewModel
import vn.solbetor.androidx.data.models.supply.SupplyExtra
import vn.solbetor.androidx.shared.extensions.FormatUtils
import vn.solbetor.androidx.shared.extensions.addTo
import vn.solbetor.androidx.shared.libs.contact.ContactPickerActivity

/**
 * PermissionsDispatcher generates requestContactPermissionWithPermissionCheck and the two-argument
 * onRequestPermissionsResult used below from the annotated methods of this class.
 */
@RuntimePermissions
class MartInfoFragment : DaggerDataBindingFragment<FragmentMartInfoBinding>(R.layout.fragment_mart_info) {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Scoped to the host activity, so the view model outlives this fragment's view; that is why
     * onDestroyView can still write into it.
     */
    private val viewModel: SupplyViewModel by activityViewModels { viewModelFactory }

    /**
     * Latest (name, phone) pair from viewModel.currentUserInfo; first is compared with eName,
     * second with ePhone.
     */
    private var currentUserInfo: Pair<String, String>? = null
    /**
     * Defaults hold until onSyncData loads the cached config; typed prices above maxEstimatedPrice
     * are rejected.
     */
    private var maxEstimatedPrice: Long = 3000000
    private var driverCanRejectPrice: Long = 100000

    /**
     * Lets the observer open the address picker by itself at most once per fragment instance;
     * confirm also sets it.
     */
    private var hasEventAutoPickAddress = false
    /**
     * Set once a supply with both supply and user info available is seen, and never reset here.
     */
    private var isConfirmInfo = false
    private var hasChange = false
    private var hasConfirm = false
    /**
     * First supply and first user info observed, kept as the snapshot that onDestroyView writes
     * back.
     */
    private var termSupplyExtra: SupplyExtra? = null
    private var termCurrentUserInfo: Pair<String, String>? = null

    /**
     * A supply that differs from the snapshot counts as a change; otherwise both fields must equal
     * currentUserInfo. E.g. currentUserInfo ("An", "090") with fields "An" and "091" gives true,
     * and a null currentUserInfo always gives true.
     */
    private fun validateHasChange(supply: SupplyExtra) {
        val phone = binding.ePhone.text.toString()
        val customerName = binding.eName.text.toString()

        val userInfoHasChane = if (termSupplyExtra?.isDifferent(supply) == true) {
            true
        } else {
            if (currentUserInfo?.first == customerName) {
                currentUserInfo?.second != phone
            } else {
                true
            }
        }

        hasChange = userInfoHasChane
    }

    /**
     * Only runs its rollback when confirm never succeeded: a complete but edited form gets the
     * snapshot restored, and an incomplete one has its supply removed.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        if (!hasConfirm) {
            if (isConfirmInfo) {
                if (hasChange) {
                    termSupplyExtra?.let {
                        viewModel.updateSupply(it)
                    }
                    termCurrentUserInfo?.let {
                        viewModel.updateUserInfo(it)
                    }
                } else {
                    doNotCare()
                }
            } else {
                viewModel.removeCurrentSupply()
            }

        }
    }

    override fun onSyncData() {
        super.onSyncData()

        // A null cached config keeps the defaults; the binding gets driverCanRejectPrice for the
        // layout.
        viewModel.getConfigFromCache()?.let {
            maxEstimatedPrice = it.maxEstimatedPrice
            driverCanRejectPrice = it.driverCanRejectPrice
            binding.driverCanRejectPrice = driverCanRejectPrice
        }
    }

    override fun onSyncEvents() {
        super.onSyncEvents()

        viewModel.currentSupply.observe(this) { supply ->
            var hasSetupAddress = false
            supply?.let {
                if (supply.isSupplyAvailable() && supply.isUserInfoAvailable()) {
                    isConfirmInfo = true
                }

                // Only the first non-null supply becomes the snapshot; later emissions are
                // compared against it.
                if (termSupplyExtra == null) {
                    termSupplyExtra = supply
                }

                validateHasChange(supply)

                it.supplyPlace?.let { place ->
                    binding.viewHeader.setAddress(place)
                    hasSetupAddress = true
                }
            }
            // Opens the picker when the supply or its place is null, guarded so it happens once.
            if (!hasSetupAddress && (supply?.supplyPlace == null || supply?.supplyPlace?.isValid() == false)) {
                if (!hasEventAutoPickAddress) {
                    hasEventAutoPickAddress = true
                    viewModel.goPickSupplyAddress()
                }
            }
        }

        viewModel.currentUserInfo.observe(this) {
            if (termCurrentUserInfo == null) {
                termCurrentUserInfo = it
            }

            // True when the supply's phone is null or non-empty. Example: stored phone "091" and
            // emitted ("An", "090") unchecks the box and leaves the view model unchanged; an empty
            // stored phone takes the emitted pair as is.
            if (viewModel.currentSupply.value?.userPhone?.isEmpty() != true) {
                if (viewModel.currentSupply.value?.userPhone != it.second) {
                    binding.checkMe.isChecked = false
                } else {
                    viewModel.updateUserInfo(it)
                }
            } else {
                viewModel.updateUserInfo(it)
            }
            currentUserInfo = it
        }
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)

        binding.viewModel = viewModel
        // Prefills unless the stored price is exactly 0.0; a missing supply or info compares as
        // unequal and formats 0.0.
        if (viewModel.currentSupply.value?.info?.estimatedPrice != 0.0) {
            binding.edtEstimatePrice.formatPriceWithoutUnit(viewModel.currentSupply.value?.info?.estimatedPrice ?: 0.0)
        }

        binding.viewHeader.apply {
            setOnBackClickListener {
                viewModel.goBack()
            }
            setOnPickAddressListener {
                viewModel.goPickSupplyAddress()
            }
            setOnPickMapClickListener {
                viewModel.goPickSupplyAddressOnlyMap()
            }
        }

        binding.edtEstimatePrice.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Empty or null text sends 0.0 to the view model and skips reformatting.
                s?.toString()?.takeIf { it.isNotEmpty() }?.let {
                    // Detach while reformatting so the update does not re-trigger this watcher
                    binding.edtEstimatePrice.removeTextChangedListener(this)
                    // Unparsable text counts as 0.0. With the default max of 3000000, typing
                    // 3500000 shows the error and stores 0.0, while the field keeps the formatted
                    // 3500000.
                    val value = FormatUtils.getPrice(it) ?: 0.0
                    if (value > maxEstimatedPrice) {
                        binding.edtEstimatePrice.error =
                            getString(R.string.supply_format_error_estimate_price).format(maxEstimatedPrice)
                        viewModel.updateEstimatePrice(0.0)
                    } else {
                        binding.edtEstimatePrice.error = null
                        viewModel.updateEstimatePrice(value)
                    }

                    binding.edtEstimatePrice.formatPriceWithoutUnit(value)
                    // The text was replaced wholesale, so the cursor is moved back to the end.
                    binding.edtEstimatePrice.setSelection(binding.edtEstimatePrice.text.length)

                    binding.edtEstimatePrice.addTextChangedListener(this)
                }?: viewModel.updateEstimatePrice(0.0)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })

        // Subscriptions join the view model's composite disposable, so their lifetime follows the
        // view model rather than this view.
        binding.edtOrder.afterTextChangeEvents()
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                viewModel.notifyDataChange()
            }, {
                it.printStackTrace()
            }).addTo(viewModel.compositeDisposable)

        binding.eName.afterTextChangeEvents()
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val phone = binding.ePhone.text.toString()
                // A non-empty name sets checkMe only when both name and phone match the current
                // user; an empty name leaves the box as it is.
                it.editable()?.toString()?.takeIf { it.isNotEmpty() }?.let {
                    binding.checkMe.isChecked =
                        it == viewModel.currentUserInfo.value?.first && phone == viewModel.currentUserInfo.value?.second
                }
                viewModel.notifyDataChange()
            }, {
                Timber.d(it)
            }).addTo(viewModel.compositeDisposable)

        binding.ePhone.afterTextChangeEvents()
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val customerName = binding.eName.text.toString()
                // Mirror of the name handler: a non-empty phone checks the box only when both
                // fields match.
                it.editable()?.toString()?.takeIf { it.isNotEmpty() }?.let {
                    binding.checkMe.isChecked =
                        it == viewModel.currentUserInfo.value?.second && customerName == viewModel.currentUserInfo.value?.first
                }
                viewModel.notifyDataChange()
            }, {
                it.printStackTrace()
            }).addTo(viewModel.compositeDisposable)


        // Checking applies the current user's info. Unchecking clears user info to empty strings
        // only while the fields still show the current user, or, with no current user, only when
        // the supply's stored phone is empty.
        binding.checkMe.setOnCheckedChangeListener { _, isCheck ->
            if (isCheck) {
                currentUserInfo?.let {
                    viewModel.updateUserInfo(it)
                }
            } else {
                currentUserInfo?.let {
                    val phone = binding.ePhone.text.toString()
                    val customerName = binding.eName.text.toString()

                    if (phone == it.second && customerName == it.first) {
                        viewModel.updateUserInfo(Pair("", ""))
                    } else {
                        doNotCare()
                    }

                } ?: kotlin.run {
                    if (viewModel.currentSupply.value?.userPhone?.isEmpty() == true) {
                        viewModel.updateUserInfo(Pair("", ""))
                    }
                }
            }
        }

        // throttleFirst drops taps within 850 ms of an accepted one, so a double tap cannot
        // navigate twice.
        RxView.clicks(binding.buttonConfirm)
            .throttleFirst(850, TimeUnit.MILLISECONDS)
            .subscribe({
                // Checks run top to bottom, and only the first failing field gets focus and an
                // error.
                when {
                    binding.edtOrder.text.toString().trim().isEmpty() -> {
                        binding.edtOrder.requestFocus()
                        binding.edtOrder.error = getString(R.string.common_error_field_required)
                    }
                    binding.ePhone.text.toString().trim().isEmpty() -> {
                        binding.ePhone.requestFocus()
                        binding.ePhone.error = getString(R.string.common_error_field_required)
                    }
                    binding.eName.text.toString().trim().isEmpty() -> {
                        binding.eName.requestFocus()
                        binding.eName.error = getString(R.string.common_error_field_required)
                    }
                    binding.edtEstimatePrice.text.toString().trim().isEmpty() -> {
                        binding.edtEstimatePrice.requestFocus()
                        binding.edtEstimatePrice.error = getString(R.string.common_error_field_required)
                    }
                    // All fields filled but no place: the picker reopens instead of confirming.
                    !viewModel.hasSupplyPlace() -> {
                        hasEventAutoPickAddress = true
                        viewModel.goPickSupplyAddress()
                    }
                    else -> {
                        // Set before navigating so the rollback in onDestroyView is skipped.
                        hasConfirm = true
                        viewModel.goMain()
                    }
                }
            }, {})

        // Goes through the generated permission check: granted runs requestContactPermission,
        // denied runs onPermissionDenied.
        binding.ePhone.setOnDrawableRightClickedListener {
            this.requestContactPermissionWithPermissionCheck()
        }

    }

    @OnPermissionDenied(Manifest.permission.READ_CONTACTS)
    fun onPermissionDenied() {
        // requireActivity throws once the fragment is detached, hence the tryOrNull wrapper.
        tryOrNull {
            Toast.makeText(
                requireActivity(),
                getString(R.string.request_contact_permission_title),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    @NeedsPermission(Manifest.permission.READ_CONTACTS)
    fun requestContactPermission() {
        val intent = Intent(requireContext(), ContactPickerActivity::class.java)
        // The same constant is matched in onActivityResult to recognise the picker's result.
        startActivityForResult(intent, SUPPLY_RESULT_CODE)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the grant results to the generated dispatcher, which calls the annotated methods.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == SUPPLY_RESULT_CODE) {
                // The picked contact is used only when both name and phone are present; otherwise
                // an error is shown.
                val (name, phone) = ContactPickerActivity.parse(data)

                if (name != null && phone != null) {
                    // Unchecking first can fire the checkbox listener and clear user info; the
                    // picked pair is then applied right after, so it is what remains.
                    if (phone != viewModel.currentSupply.value?.userPhone) {
                        binding.checkMe.isChecked = false
                    }
                    viewModel.updateUserInfo(Pair(name, phone))
                } else {
                    showError(getString(R.string.common_error_unknown))
                }
            }
        }
    }

    companion object {
        /**
         * Request code shared by the contact picker launch and its result check.
         */
        const val SUPPLY_RESULT_CODE = 2001
    }
}
