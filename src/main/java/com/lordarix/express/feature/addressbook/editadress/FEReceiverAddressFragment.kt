/*
 * Collects a receiver's name, phone, street address and a three-level province, district and ward
 * location, copying each value into the view model's createAddressBook as soon as it changes.
 * Setup requests provinces, and when a receiver is passed in, each result observer looks up that
 * receiver's id for its level and calls setupSelectLocation, which stores the pick and requests
 * the next level, so a prefilled location cascades from province to ward. Manual picks come from
 * bottom sheets through a shared listener. Confirm hands createAddressBook back to the
 * order-creation screen through its saved state and pops back.
 */
package com.lordarix.express.feature.addressbook.editadress

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lordarix.express.R
import com.lordarix.express.databinding.FeFragmentReceiverAddressBinding
import com.lordarix.express.domain.models.FEAddressBookModel
import com.lordarix.express.feature.addressbook.editadress.addressbottomsheet.FEAddressBottomSheet
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.shared.common.extensions.visible
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.android.shared.screens.listeners.DSBottomSheetListener
import vn.solbetor.androidx.shared.extensions.hideKeyboardIfNeed
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle

class FEReceiverAddressFragment :
    BaseFragment<FEReceiverAddressViewModel, FeFragmentReceiverAddressBinding>() {
    companion object {
        /**
         * Key under which the confirmed model is written into the FECreateOrderFragment back-stack
         * entry's savedStateHandle; the reading side must use the same string.
         */
        const val RECEIVER_ADDRESS_BOOK = "RECEIVER_ADDRESS_BOOK"
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    override val viewModel: FEReceiverAddressViewModel
        by viewModels { viewModelFactory }
    /**
     * isFullFill drives both the required-star markers and the confirm button rule; receiver is an
     * optional prefill whose city, district and ward ids steer the automatic selection.
     */
    private val params by navArgs<FEReceiverAddressFragmentArgs>()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FeFragmentReceiverAddressBinding
        get() = FeFragmentReceiverAddressBinding::inflate

    /**
     * Called after every text edit and location pick; the view model judges completeness, with
     * isFullFill selecting how strict it is.
     */
    private fun checkEnableConfirmButton() {
        binding.btnConfirm.isEnabled =
            !viewModel.isDisableConfirmButton(params.isFullFill)
    }

    /**
     * One listener is shared by all three bottom sheets; only FEAddressBookModel items have an
     * effect, and any other item is ignored.
     */
    private val listener: DSBottomSheetListener = object : DSBottomSheetListener {
        override fun onSheetEvent(item: Any?) {
            when (item) {
                is FEAddressBookModel -> {
                    // Once the user picks by hand, the observers compare against a null receiver
                    // instead of the prefill ids, so later district or ward results no longer
                    // select the prefill's location.
                    viewModel.receiver = null
                    // modeSelected was set by the field click that opened this sheet, so the pick
                    // lands on the province, district or ward level.
                    setupSelectLocation(viewModel.modeSelected, item)
                }
                else -> {
                }
            }
        }

        override fun onSheetShown(bottomSheet: BottomSheetDialogFragment, item: Any?) {
        }
    }

    /**
     * Mode 1 is province, 2 is district and any other value is ward. Picking a level resets every
     * level below it to -1 and clears its text, because those ids belonged to the old parent. For
     * example, after a new province, district, ward and deliveryDepartmentId are all -1, the
     * district field is shown empty and the ward field stays hidden until a district is chosen.
     */
    private fun setupSelectLocation(modeSelected: Int, item: FEAddressBookModel) {
        when (modeSelected) {
            1 -> {
                binding.edProvince.setContentEditText(item.name)
                viewModel.createAddressBook.city = item.id
                viewModel.createAddressBook.cityName = item.name
                viewModel.createAddressBook.district = -1
                viewModel.createAddressBook.ward = -1
                viewModel.createAddressBook.deliveryDepartmentId = -1
                binding.edDistrict.setContentEditText("")
                binding.edWard.setContentEditText("")
                binding.edDistrict.visible()
                binding.edWard.gone()
                // The district result observer carries the chain on from here.
                viewModel.getDistrict(item.id.toString())
                checkEnableConfirmButton()
            }
            2 -> {
                binding.edDistrict.setContentEditText(item.name)
                viewModel.createAddressBook.district = item.id
                viewModel.createAddressBook.districtName = item.name
                viewModel.createAddressBook.ward = -1
                viewModel.createAddressBook.deliveryDepartmentId = -1
                binding.edWard.setContentEditText("")
                binding.edWard.visible()
                viewModel.getWard(item.id.toString())
                checkEnableConfirmButton()
            }
            else -> {
                // Ward is the last level, so no further fetch starts; it also supplies the
                // delivery department and completes the description.
                binding.edWard.setContentEditText(item.name)
                viewModel.createAddressBook.ward = item.id
                viewModel.createAddressBook.wardName = item.name
                viewModel.createAddressBook.deliveryDepartmentId = item.deliveryDepartmentId
                viewModel.createAddressBook.setDescription()
                // Ends the loading indicator that setupUI started when a prefill cascade reaches
                // the ward.
                showHideLoading(false)
                checkEnableConfirmButton()
            }
        }
    }

    private fun showErrorDialog(mess: String?) {
        CoreDialogBundle.showCoreDialog(
            requireContext(),
            CoreDialog(),
            childFragmentManager,
            CoreDialogBundle.Builder().apply {
                setIcon(R.drawable.ic_vector_process_error)
                // A null error message falls back to the generic unknown-error text.
                setDescription(mess ?: this@FEReceiverAddressFragment.getString(R.string.common_error_unknown))
                setYesButtonTitle(getString(R.string.close))
            }.build()
        )
    }

    private fun showHideLoading(isShowLoading: Boolean) {
        binding.layoutLoading.showHideLoading(isShowLoading)
    }

    override fun onPause() {
        super.onPause()
        // Hides the keyboard whenever the screen is paused, for example when leaving it.
        hideKeyboardIfNeed()
    }

    override fun setupUI() {
        super.setupUI()
        // Loading stays visible until an observer hides it, either when a level finds no match, on
        // a failure, or when the ward is set.
        showHideLoading(true)
        viewModel.getProvince()
        binding.edProvince.showStar(params.isFullFill)
        binding.edDistrict.showStar(params.isFullFill)
        binding.edWard.showStar(params.isFullFill)
        binding.edAddress.showStar(params.isFullFill)

        binding.edFullName.onTextChanged { name ->
            viewModel.createAddressBook.name = name
            checkEnableConfirmButton()
        }

        binding.edPhone.onTextChanged { phone ->
            viewModel.createAddressBook.phone = phone
            checkEnableConfirmButton()
        }

        binding.edAddress.onTextChanged { address ->
            viewModel.createAddressBook.address = address
            checkEnableConfirmButton()
        }

        // The receiver is stored so the result observers can match its city, district and ward ids
        // as each list arrives.
        params.receiver?.let { receiver ->
            binding.edFullName.setContentEditText(receiver.name)
            binding.edPhone.setContentEditText(receiver.phone)
            binding.edAddress.setContentEditText(receiver.address)
            viewModel.receiver = receiver
        }

        binding.edProvince.edTextOnClick {
            // modeSelected must be set before the sheet opens, because the listener reads it to
            // decide which level the pick fills.
            viewModel.modeSelected = 1
            FEAddressBottomSheet.openBottomSheet(
                childFragmentManager,
                requireActivity().getString(R.string.fe_province),
                viewModel.provinces,
                listener,
                viewModel.modeSelected
            )
        }

        binding.edDistrict.edTextOnClick {
            viewModel.modeSelected = 2
            // The selected city id is passed as the parent, so the listed districts belong to the
            // chosen province.
            FEAddressBottomSheet.openBottomSheet(
                childFragmentManager,
                requireActivity().getString(R.string.fe_district),
                viewModel.districts,
                listener,
                2,
                viewModel.createAddressBook.city.toString()
            )
        }

        binding.edWard.edTextOnClick {
            viewModel.modeSelected = 3
            // The selected district id is passed as the parent for the ward list.
            FEAddressBottomSheet.openBottomSheet(
                childFragmentManager,
                requireActivity().getString(R.string.fe_ward),
                viewModel.wards,
                listener,
                3,
                viewModel.createAddressBook.district.toString()
            )
        }

        binding.navigationTop.onBackPress {
            findNavController().popBackStack()
        }

        binding.btnConfirm.singleClick {
            var address = ""

            if (binding.edAddress.textValue.isNotEmpty())
                address += binding.edAddress.textValue + ", "

            if (binding.edWard.textValue.isNotEmpty())
                address += binding.edWard.textValue + ", "

            if (binding.edDistrict.textValue.isNotEmpty())
                address += binding.edDistrict.textValue + ", "

            if (binding.edProvince.textValue.isNotEmpty())
                address += binding.edProvince.textValue

            // getBackStackEntry throws if FECreateOrderFragment is not on the back stack, so this
            // screen must be opened from that flow. The model is written before popping so the
            // order screen can read it when it resumes.
            findNavController().getBackStackEntry(R.id.FECreateOrderFragment)
                .savedStateHandle[RECEIVER_ADDRESS_BOOK] = viewModel.createAddressBook

            findNavController().popBackStack()
        }
    }

    override fun setupViewModel() {
        super.setupViewModel()
        // Observers are bound to the fragment's lifecycle and step through the prefill cascade one
        // level at a time.
        viewModel.resultProvinces.observe(
            this,
            Observer { result ->
                when (result) {
                    is Result.Success -> {
                        // A matching province selects it, which requests districts and keeps
                        // loading shown; with no match, such as no receiver, the chain stops and
                        // loading is hidden.
                        result.data.listAddress.firstOrNull { item -> item.id == viewModel.receiver?.city }
                            ?.let {
                                setupSelectLocation(1, it)
                            } ?: run {
                            showHideLoading(false)
                        }
                    }
                    is Result.Failure -> {
                        // A failure at any level stops the cascade and shows the error in a
                        // dialog.
                        showHideLoading(false)
                        showErrorDialog(result.error.message)
                    }
                    else -> {}
                }
            }
        )

        viewModel.resultDistrict.observe(
            this,
            Observer { result ->
                when (result) {
                    is Result.Success -> {
                        // Same lookup one level down, against the receiver's district id; a match
                        // requests wards.
                        result.data.listAddress.firstOrNull { item -> item.id == viewModel.receiver?.district }
                            ?.let {
                                setupSelectLocation(2, it)
                            } ?: run {
                            showHideLoading(false)
                        }
                        // Hides loading after every district success, even when a match has just
                        // requested wards.
                        showHideLoading(false)
                    }
                    is Result.Failure -> {
                        showHideLoading(false)
                        showErrorDialog(result.error.message)
                    }
                    else -> {}
                }
            }
        )

        viewModel.resultWard.observe(
            this,
            Observer { result ->
                when (result) {
                    is Result.Success -> {
                        // A ward match completes the prefill, and setupSelectLocation hides
                        // loading itself.
                        result.data.listAddress.firstOrNull { item -> item.id == viewModel.receiver?.ward }
                            ?.let {
                                setupSelectLocation(3, it)
                            } ?: run {
                            showHideLoading(false)
                        }
                    }
                    is Result.Failure -> {
                        showHideLoading(false)
                        showErrorDialog(result.error.message)
                    }
                    else -> {}
                }
            }
        )
    }
}
