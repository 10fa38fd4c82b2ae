/*
 * Shows the user's saved address book entries and lets them add, edit, set as default, delete or
 * pick one. setupUI starts the first load, copies the receiver flag from the navigation arguments
 * and wires the list adapter. setupViewModel observes three results: the list, updates from
 * default or delete actions, and the district check that follows a pick. The adapter's more button
 * stores the tapped entry in the view model before opening a bottom sheet, whose listener reads
 * that stored entry back. A pick in receiver mode is handed to the create order screen's saved
 * state before this screen pops.
 */
package com.lordarix.express.feature.addressbook.senderaddress.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lordarix.express.R
import com.lordarix.express.databinding.FeFragmentSenderAddressBinding
import com.lordarix.express.domain.models.FESenderAddressModel
import com.lordarix.express.feature.addressbook.senderaddress.bottomsheet.FEEditBookBottomSheet
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.shared.common.extensions.visible
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.android.shared.screens.listeners.DSBottomSheetListener
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle

class FESenderAddressFragment :
    BaseFragment<FESenderAddressViewModel, FeFragmentSenderAddressBinding>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * isReceiverAddress from these arguments decides whether tapping a row picks it or does
     * nothing.
     */
    private val params: FESenderAddressFragmentArgs by navArgs()

    /**
     * Built lazily through the injected factory, so viewModelFactory must be injected before
     * viewModel is first read.
     */
    override val viewModel: FESenderAddressViewModel
        by viewModels { viewModelFactory }

    /**
     * Assigned in setupUI. The list observer calls submitList on it, so setupUI must run before
     * the first list result is delivered.
     */
    private lateinit var adapter: FESenderAddressAdapter

    override val bindingInflater: (
        LayoutInflater, ViewGroup?, Boolean
    ) -> FeFragmentSenderAddressBinding
        get() = {inflater: LayoutInflater, viewGroup: ViewGroup?, b: Boolean -> FeFragmentSenderAddressBinding.inflate(inflater, viewGroup, b)}

    /**
     * Passing a null address with true opens the edit screen for a new entry. The edit branch in
     * the listener passes an existing entry with false.
     */
    private fun gotoNewAddressBook() {
        findNavController().navigate(
            FESenderAddressFragmentDirections.actionToEditSenderAddressFragment(null, true)
        )
    }

    private fun onBackPress() {
        findNavController().popBackStack()
    }

    /**
     * deleteAddressBook takes no argument, so it acts on state already held by the view model.
     * Closing the dialog with the other button deletes nothing.
     */
    private fun showDialogConfirmDelete() {
        CoreDialogBundle.showCoreDialog(requireContext(),
            CoreDialog(),
            childFragmentManager,
            CoreDialogBundle.Builder().apply {
                setTitle(getString(R.string.fe_rental_cancel_order))
                setDescription(getString(R.string.fe_content_delete))
                setNoButtonTitle(getString(R.string.close))
                setYesButtonTitle(getString(R.string.common_agree))
                yesButton {
                    viewModel.deleteAddressBook()
                }
            }.build()

        )
    }

    /**
     * A null message falls back to the generic unknown error text.
     */
    private fun showErrorDialog(mess: String?) {
        CoreDialogBundle.showCoreDialog(
            requireContext(),
            CoreDialog(),
            childFragmentManager,
            CoreDialogBundle.Builder().apply {
                setIcon(R.drawable.ic_vector_process_error)
                setDescription(
                    mess ?: getString(R.string.common_error_unknown)
                )
                setYesButtonTitle(getString(R.string.close))
            }.build()
        )
    }

    /**
     * The add button and the loading group are always set opposite to each other, so the button is
     * hidden while loading.
     */
    private fun showHideLoading(isShowLoading: Boolean) {
        if (isShowLoading) {
            binding.btnAddNew.gone()
            binding.layoutLoading.grLoading.visible()
        } else {
            binding.btnAddNew.visible()
            binding.layoutLoading.grLoading.gone()
        }
    }
    /**
     * Shared by every bottom sheet opened from moreClick. Non-Int items and any integer other than
     * 3, 2 or 5 are ignored.
     */
    private val listener = object : DSBottomSheetListener {
        override fun onSheetEvent(item: Any?) {
            if (item is Int) {
                when (item) {
                    3 -> {
                        // Set by moreClick just before the sheet opened. If it is null, no
                        // navigation happens.
                        val address = viewModel.addressMoreSelected
                        address?.let {
                            futaNavigateTo(
                                FESenderAddressFragmentDirections.actionToEditSenderAddressFragment(
                                    it, false
                                )
                            )
                        }
                    }

                    2 -> {
                        // The resultUpdate observer reloads the list on success, and only the list
                        // observer then calls hideLoading.
                        showLoading()
                        viewModel.setDefaultAddressBook()
                    }

                    5 -> {
                        showDialogConfirmDelete()
                    }
                }
            }
        }

        override fun onSheetShown(bottomSheet: BottomSheetDialogFragment, item: Any?) {

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Another screen can set GET_ADDRESS_BOOK on this entry's saved state handle to trigger a
        // reload. The value itself is ignored. The observer is tied to the view lifecycle, so it
        // stops when the view is destroyed.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<String>("GET_ADDRESS_BOOK")
            ?.observe(viewLifecycleOwner) {
                viewModel.getListAddressBook()
            }
    }
    override fun setupUI() {
        super.setupUI()
        binding.layoutLoading.animationLoading.setAnimation(R.raw.animation_loading)
        // Shown before the request, so the spinner stays until listAddressBook emits a result.
        showHideLoading(true)
        viewModel.getListAddressBook()
        // Copied before the adapter is built, because its click lambda reads the view model's flag
        // rather than params.
        viewModel.isReceiverAddress = params.isReceiverAddress
        if (params.isReceiverAddress) {
            binding.navigationTop.setIconLeft(ContextCompat.getDrawable(requireContext(), R.drawable.ic_vector_close))
        }
        adapter =
            FESenderAddressAdapter(true, getItemSelected = { addressSelected: FESenderAddressModel ->
                if (viewModel.isReceiverAddress) {
                    // district is passed through toString, so a null district arrives as the text
                    // "null".
                    viewModel.checkDistrict(addressSelected.district.toString(), addressSelected)
                }
            }, moreClick = { addressClicked: FESenderAddressModel ->
                viewModel.addressMoreSelected = addressClicked
                FEEditBookBottomSheet.openBottomSheet(childFragmentManager, addressClicked, listener)
            })
        binding.navigationTop.onBackPress {
            onBackPress()
        }
        binding.btnAddNew.singleClick {
            gotoNewAddressBook()
        }
        binding.rvSenderAddress.adapter = adapter
    }

    override fun setupViewModel() {
        super.setupViewModel()
        // Success hides both loading indicators, shows the empty view only for an empty list, and
        // submits the data. Failure hides loading, shows the error and forces the empty view
        // visible.
        viewModel.listAddressBook.observe(this) {
            it?.let {
                if (it is Result.Success) {
                    val data = it.data as List<FESenderAddressModel>
                    binding.vEmpty.goneUnless(data.isEmpty())
                    showHideLoading(false)
                    hideLoading()
                    adapter.submitList(data)
                }
                if (it is Result.Failure) {
                    val data = it.error as ErrorModel
                    showHideLoading(false)
                    hideLoading()
                    showErrorDialog(data.message)
                    binding.vEmpty.visible()
                }
            }
        }
        // On success the whole list is fetched again instead of being patched locally. Failure
        // shows the error but does not call showHideLoading.
        viewModel.resultUpdate.observe(this) {
            it?.let {
                if (it is Result.Success) {
                    viewModel.getListAddressBook()
                }
                if (it is Result.Failure) {
                    val data = it.error as ErrorModel
                    hideLoading()
                    showErrorDialog(data.message)
                }
            }
        }
        // On success in receiver mode, addressForOrder is written under KEY_SELECT_ADDRESS_BOOK on
        // the FECreateOrderFragment entry. getBackStackEntry throws if that destination is not on
        // the back stack.
        viewModel.checkDistrict.observe(this) {
            it?.let {
                if (it is Result.Success) {
                    hideLoading()
                    if (viewModel.isReceiverAddress) {
                        findNavController().getBackStackEntry(R.id.FECreateOrderFragment).savedStateHandle["KEY_SELECT_ADDRESS_BOOK"] = viewModel.addressForOrder
                    }
                    // Pops in both modes, so a successful check always closes this screen.
                    findNavController().popBackStack()

                }
                if (it is Result.Failure) {
                    val data = it.error as ErrorModel
                    hideLoading()
                    showErrorDialog(data.message)
                }
            }
        }
    }
}
