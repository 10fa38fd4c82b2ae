/*
 * A form screen that creates or edits a sender address-book entry and, in edit mode, prefills its
 * fields from the navigation argument. Setup requests provinces. Each result observer looks for
 * the prefilled city, district or ward id in the returned list, fills that field on a match and
 * requests the next level, so the cascade runs through the ViewModel's LiveData. Every text edit,
 * switch toggle and bottom-sheet pick writes into `viewModel.createAddressBook` and re-evaluates
 * the confirm button. Confirm submits the request; on success a marker is left for the previous
 * screen before this one pops.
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
import com.lordarix.express.databinding.FeFragmentEditSenderAddressBinding
import com.lordarix.express.domain.models.FEAddressBookModel
import com.lordarix.express.domain.models.FEListAddressBookModel
import com.lordarix.express.domain.request.FECreateAddressBookRequest
import com.lordarix.express.feature.addressbook.editadress.addressbottomsheet.FEAddressBottomSheet
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import javax.inject.Inject

import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.shared.common.extensions.visible
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.android.shared.screens.listeners.DSBottomSheetListener
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle

class FEEditSenderAddressFragment :
    BaseFragment<FEEditSenderAddressViewModel, FeFragmentEditSenderAddressBinding>() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Lazily created on first access, so `viewModelFactory` must already be injected when
     * `setupUI` or `setupViewModel` first touches `viewModel`, or the lateinit read throws.
     */
    private val viewModelDelegate by viewModels<FEEditSenderAddressViewModel> { viewModelFactory }
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FeFragmentEditSenderAddressBinding
        get() = FeFragmentEditSenderAddressBinding::inflate

    override val viewModel: FEEditSenderAddressViewModel
        get() = viewModelDelegate

    /**
     * Supplies `isCreate` and a nullable `addressChange`, the entry being edited.
     */
    private val params by navArgs<FEEditSenderAddressFragmentArgs>()

    /**
     * Recomputed after every field change, so the button always reflects the current state of
     * `createAddressBook` as judged by the ViewModel.
     */
    private fun checkEnableConfirmButton() {
        binding.btnConfirm.isEnabled = !viewModel.isDisableConfirmButton()
    }

    /**
     * A null message falls back to the generic unknown-error text. The dialog is hosted in
     * `childFragmentManager`, which ties it to this fragment.
     */
    private fun showErrorDialog(mess: String?) {
        CoreDialogBundle.showCoreDialog(
            requireContext(),
            CoreDialog(),
            childFragmentManager,
            CoreDialogBundle.Builder().apply {
                setIcon(R.drawable.ic_vector_process_error)
                setDescription(mess ?: getString(R.string.common_error_unknown))
                setYesButtonTitle(getString(R.string.close))
            }.build()
        )
    }

    override fun setupUI() = with(binding) {
        super.setupUI()
        // The overlay is shown before the province request and hidden when `resultProvinces`
        // delivers success or failure.
        layoutLoading.animationLoading.setAnimation(R.raw.animation_loading)
        showHideLoading(true)
        viewModel.getProvince()
        viewModel.isCreate = params.isCreate
        if (viewModel.isCreate) {
            navigationTop.setTitle(getString(R.string.fe_new_address))
        } else {
            // In edit mode with no `addressChange`, no field is prefilled and `createAddressBook`
            // keeps the ViewModel's initial request.
            val addressChange = params.addressChange
            if (addressChange != null) {
                edNameRemind.setContentEditText(addressChange.suggestionsNote)
                edFullName.setContentEditText(addressChange.name)
                edPhone.setContentEditText(addressChange.phone)
                edAddress.setContentEditText(addressChange.address)
                edNote.setContentEditText(addressChange.takeNote)
                swDefault.isChecked = addressChange.isDefault

                // The request starts as a copy of the stored entry, so confirming without edits
                // sends the stored values. Every listener below mutates this same object.
                viewModel.createAddressBook =
                    FECreateAddressBookRequest().convertFromSenderAddressModel(addressChange)

                // `defaultAddressBook` is kept alongside `createAddressBook`. This screen only
                // sets it, and the comparison happens inside the ViewModel.
                viewModel.defaultAddressBook = addressChange
            }
            navigationTop.setTitle(getString(R.string.fe_edit_address))
        }
        // Each text field mirrors its content into the matching request setter, then rechecks the
        // confirm button.
        edNameRemind.onTextChanged {
            viewModel.createAddressBook.setSuggestionsNote(it)
            checkEnableConfirmButton()
        }
        edFullName.onTextChanged {
            viewModel.createAddressBook.setName(it)
            checkEnableConfirmButton()
        }
        edPhone.onTextChanged {
            viewModel.createAddressBook.setPhone(it)
            checkEnableConfirmButton()
        }
        edAddress.onTextChanged {
            viewModel.createAddressBook.setAddress(it)
            checkEnableConfirmButton()
        }
        edNote.onTextChanged {
            viewModel.createAddressBook.setTakeNote(it)
            checkEnableConfirmButton()
        }
        swDefault.setOnCheckedChangeListener { compoundButton, b ->
            viewModel.createAddressBook.setDefault(b)
            checkEnableConfirmButton()
        }
        // `modeSelected` is set before the sheet opens because the shared `listener` reads it to
        // decide which address level a picked item belongs to.
        edProvince.edTextOnClick {
            viewModel.modeSelected = 1
            val title = requireActivity().getString(R.string.fe_province)
            FEAddressBottomSheet.openBottomSheet(
                childFragmentManager,
                title,
                viewModel.provinces,
                listener,
                viewModel.modeSelected
            )
        }
        // The district sheet receives the selected province's id as text, so it can list districts
        // of that province.
        edDistrict.edTextOnClick {
            viewModel.modeSelected = 2
            val title = requireActivity().getString(R.string.fe_district)
            FEAddressBottomSheet.openBottomSheet(
                childFragmentManager,
                title,
                viewModel.districts,
                listener,
                viewModel.modeSelected,
                viewModel.provinceSelected?.id.toString()
            )
        }
        edWard.edTextOnClick {
            viewModel.modeSelected = 3
            val title = requireActivity().getString(R.string.fe_ward)
            FEAddressBottomSheet.openBottomSheet(
                childFragmentManager,
                title,
                viewModel.wards,
                listener,
                viewModel.modeSelected,
                viewModel.districtSelected?.id.toString()
            )
        }
        navigationTop.onBackPress {
            findNavController().popBackStack()
        }
        btnConfirm.singleClick {
            // Edit mode passes the entry's id. Without `addressChange`, as in create mode, an
            // empty string is passed.
            viewModel.submitAddressBook(params.addressChange?.id ?: "")
        }
    }

    override fun setupViewModel() {
        super.setupViewModel()
        // The fragment itself is the lifecycle owner, so results are only delivered while it is
        // started.
        viewModel.resultProvinces.observe(this, Observer {
            it?.run {
                when(this) {
                    is Result.Success -> {
                        val item = this.data
                        showHideLoading(false)
                        // With no `addressChange` the id is -1, and only an item whose id equals
                        // it is preselected. Example: editing an entry with city 5 selects the
                        // province with id 5, shows its name, reveals the district field, calls
                        // `getDistrict("5")` and shows the overlay again until districts arrive.
                        val id =
                            params.addressChange?.city ?: -1
                        val province =
                            item.listAddress.firstOrNull { id == it.id }
                        // When no province matches, the overlay stays hidden and the district
                        // field is not revealed.
                        province?.let {
                            viewModel.provinceSelected = it
                            binding.edProvince.setContentEditText(it.name)
                            binding.edDistrict.visible()
                            viewModel.getDistrict(it.id.toString())
                            showHideLoading(true)
                        }
                    }
                    is Result.Failure -> {
                        val error = this.error
                        showHideLoading(false)
                        showErrorDialog(error.message)
                    }
                    else -> {}
                }
            }
        })
        viewModel.resultDistrict.observe(this, Observer {
            it?.run {
                when(this) {
                    is Result.Success -> {
                        val item = this.data
                        val id =
                            params.addressChange?.district ?: -1
                        showHideLoading(false)
                        val district =
                            item.listAddress.firstOrNull { id == it.id }
                        // A match records `districtSelected`, which the ward pick later uses for
                        // the description. It then reveals the ward field and requests that
                        // district's wards.
                        district?.let {
                            viewModel.districtSelected = it
                            binding.edDistrict.setContentEditText(it.name)
                            binding.edWard.visible()
                            viewModel.getWard(it.id.toString())
                            showHideLoading(true)
                        }
                        showHideLoading(false)
                    }
                    is Result.Failure -> {
                        val error = this.error
                        showHideLoading(false)
                        showErrorDialog(error.message)
                    }
                    else -> {}
                }
            }
        })
        viewModel.resultWard.observe(this, Observer {
            it?.run {
                when (this) {
                    is Result.Success -> {
                        val item: FEListAddressBookModel = this.data
                        val id = params.addressChange?.ward ?: -1
                        showHideLoading(false)
                        // Unlike the other two levels, a matched ward only fills the text.
                        // `wardSelected` is not set here and nothing further is fetched.
                        val ward = item.listAddress.firstOrNull { id == it.id }
                        ward?.let {
                            binding.edWard.setContentEditText(it.name)
                        }
                        showHideLoading(false)
                    }
                    is Result.Failure -> {
                        val error = this.error
                        showHideLoading(false)
                        showErrorDialog(error.message)
                    }
                    else -> {}
                }
            }
        })
        viewModel.resultSubmit.observe(this, Observer {
            it?.run {
                when(this) {
                    is Result.Success -> {
                        hideLoading()
                        // Leaves a marker in the saved state of the entry below, so that screen
                        // can tell an entry was saved. With no previous entry, the `?.` chain
                        // skips the write.
                        findNavController().previousBackStackEntry?.savedStateHandle?.set(
                            "GET_ADDRESS_BOOK",
                            "GET_ADDRESS_BOOK"
                        )
                        findNavController().popBackStack()
                    }
                    is Result.Failure -> {
                        val error = this.error
                        hideLoading()
                        // On failure the form stays open with the user's input, under the error.
                        showErrorDialog(error.message)
                    }
                    else -> {}
                }
                // This runs after the `when` for every state: Loading shows the spinner and
                // anything else hides it, so success and failure reach `hideLoading` twice.
                if (this is Result.Loading) {
                    showLoading()
                } else {
                    hideLoading()
                }
            }
        })
    }

    /**
     * Toggles the inline overlay group used around province, district and ward fetches. This is
     * separate from `showLoading`/`hideLoading`, which submit uses.
     */
    private fun showHideLoading(isShowLoading: Boolean) {
        if(isShowLoading) binding.layoutLoading.grLoading.visible()
        else binding.layoutLoading.grLoading.gone()
    }

    /**
     * One listener serves all three sheets. An item that is not an `FEAddressBookModel` is
     * ignored.
     */
    private val listener = object : DSBottomSheetListener {
        override fun onSheetEvent(item: Any?) {
            (item as? FEAddressBookModel)?.let {
                // modeSelected: 1 = province, 2 = district, anything else = ward
                when(viewModel.modeSelected) {
                    // Picking a province invalidates everything below it. Both lower selections
                    // become null, their request ids become -1, their texts are cleared, and the
                    // ward field is hidden until a district is picked. Example: picking province 7
                    // sets city 7, district -1 and ward -1, then calls `getDistrict("7")`.
                    1 -> {
                        viewModel.provinceSelected = it
                        viewModel.districtSelected = null
                        viewModel.wardSelected = null
                        binding.edProvince.setContentEditText(it.name)
                        viewModel.createAddressBook.setCity(it.id)
                        viewModel.createAddressBook.setDistrict(-1)
                        viewModel.createAddressBook.setWard(-1)
                        binding.edDistrict.setContentEditText("")
                        binding.edWard.setContentEditText("")
                        binding.edDistrict.visible()
                        binding.edWard.gone()
                        viewModel.getDistrict(it.id.toString())
                        checkEnableConfirmButton()
                    }
                    // Picking a district keeps the province and clears only the ward:
                    // `wardSelected` becomes null, the ward request id becomes -1 and the ward
                    // text is emptied. Wards for the new district are then fetched.
                    2 -> {
                        viewModel.districtSelected = it
                        viewModel.wardSelected = null
                        binding.edDistrict.setContentEditText(it.name)
                        viewModel.createAddressBook.setDistrict(it.id)
                        viewModel.createAddressBook.setWard(-1)
                        binding.edWard.setContentEditText("")
                        binding.edWard.visible()
                        viewModel.getWard(it.id.toString())
                        checkEnableConfirmButton()
                    }
                    else -> {
                        // A ward is the last level, so nothing further is fetched and no other
                        // selection is cleared.
                        viewModel.wardSelected = it
                        binding.edWard.setContentEditText(it.name)
                        viewModel.createAddressBook.setWard(it.id)
                        // The description is built from the ward, district and province names. The
                        // district or province name is null if that level was never picked in the
                        // sheet or set by the prefill.
                        viewModel.createAddressBook.setDescription(it.name, viewModel.districtSelected?.name, viewModel.provinceSelected?.name)
                        // The button is rechecked last, after city, district, ward and description
                        // are all set.
                        checkEnableConfirmButton()
                    }
                }
            }
        }

        // Left empty: the sheet needs no setup from this screen when shown.
        override fun onSheetShown(bottomSheet: BottomSheetDialogFragment, item: Any?) {
        }

    }
}
