/*
 * Shows address book entries in a bottom sheet, using a list passed in the arguments or loading
 * one through the view model when none is passed. openBottomSheet packs the list, mode and id into
 * a Bundle and hosts the fragment inside a DSBottomSheet. setupUI copies those values into the
 * view model, builds the adapter and scrolls to the chosen entry. setupViewModel then refreshes
 * the adapter from loaded results or shows a retry label. Item events go to the host callback, and
 * the picked address is kept in the view model for getValue.
 */
package com.lordarix.express.feature.addressbook.editadress.addressbottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.lordarix.express.R
import com.lordarix.express.databinding.FeBottomSheetAddressBinding
import com.lordarix.express.domain.models.FEAddressBookModel
import com.lordarix.express.domain.models.FEListAddressBookModel
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.visible
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.android.shared.screens.base.DSBottomSheet
import vn.velnonor.android.shared.screens.listeners.BottomSheetContent
import vn.velnonor.android.shared.screens.listeners.DSBottomSheetListener
import vn.velnonor.android.shared.screens.listeners.DSCallBackContent
import javax.inject.Inject

class FEAddressBottomSheet :
    BaseFragment<FEAddressBottomSheetViewModel, FeBottomSheetAddressBinding>(), BottomSheetContent {

    /**
     * Stays null until parentBottomSheet runs; until then the safe calls drop item events and the
     * dismiss.
     */
    private var callback: DSCallBackContent? = null
    private lateinit var adapter: FEAddressBottomSheetAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val viewModel: FEAddressBottomSheetViewModel by viewModels { viewModelFactory }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FeBottomSheetAddressBinding
        get() = FeBottomSheetAddressBinding::inflate

    /**
     * Shows the progress bar and hides the retry label before loading; the outcome arrives through
     * listProvinces in setupViewModel.
     */
    private fun getListAddress() {
        binding.pbLoading.visible()
        binding.tvTryAgain.gone()
        viewModel.getListAddress()
    }

    /**
     * Pairs each address with its own isChoose flag for the adapter, and a null model gives an
     * empty list. For example, addresses a and b with only b chosen become [(a, false), (b,
     * true)].
     */
    private fun setValue(itemSelected: FEListAddressBookModel?): List<Pair<FEAddressBookModel, Boolean>> {
        val list: MutableList<Pair<FEAddressBookModel, Boolean>> = mutableListOf()
        itemSelected?.listAddress?.map {
            list.add(it to it.isChoose)
        }
        return list
    }

    fun getValue(): FEAddressBookModel? {
        return viewModel.addressChoose
    }

    override fun parentBottomSheet(callBackContent: DSCallBackContent?) {
        callback = callBackContent
    }

    override fun setupUI() {
        super.setupUI()
        arguments?.let {
            // A missing mode key reads as getInt's 0, and a missing id becomes an empty string.
            viewModel.mode = it.getInt(GET_LIST_MODE)
            viewModel.id = it.getString(GET_LIST_ID) ?: ""
            val listAddress = it.getParcelable<FEListAddressBookModel>(GET_LIST_ADDRESS)
            // A passed list skips loading entirely; only a null one triggers getListAddress.
            if (listAddress != null) {
                viewModel.addresses = listAddress
                if (listAddress.listAddress.isEmpty()) {
                    binding.viewEmpty.visible()
                }
            } else {
                getListAddress()
            }
        }

        adapter = FEAddressBottomSheetAdapter {
            callback?.onSheetEvent(it)
            callback?.onDismiss()
            // first needs an address in the current list whose id matches the one the adapter
            // reported.
            viewModel.updateSelectedAddress(viewModel.addresses?.listAddress?.first { f -> f.id == it.id })
            setValue(viewModel.addresses)
        }
        // With no passed list this submits an empty list, and setupViewModel submits the loaded
        // one later.
        adapter.submitList(setValue(viewModel.addresses))
        binding.rcAddresses.adapter = adapter

        // Scroll to the currently chosen address, if there is one
        viewModel.addresses?.listAddress?.find { it.isChoose }?.let { selected ->
            viewModel.addresses?.listAddress?.indexOf(selected)?.let {
                binding.rcAddresses.scrollToPosition(it)
            }
        }
    }

    override fun setupViewModel() {
        super.setupViewModel()
        // Observes with the fragment itself as lifecycle owner.
        viewModel.listProvinces.observe(this@FEAddressBottomSheet) { result ->
            result?.let {
                (it as? Result.Success)?.let {
                    val listProvinces = it.data
                    binding.pbLoading.gone()
                    binding.tvTryAgain.gone()
                    // All status views are hidden first, so only the empty view can reappear, and
                    // only for an empty result.
                    binding.viewEmpty.gone()

                    if (listProvinces.listAddress.isEmpty()) {
                        binding.viewEmpty.visible()
                    }
                    adapter.submitList(setValue(listProvinces))
                }

                (it as? Result.Failure)?.let {
                    val error = it.error
                    binding.pbLoading.gone()
                    binding.tvTryAgain.visible()
                }
            }

        }
    }

    companion object {

        const val GET_LIST_MODE = "GET_LIST_MODE"
        const val GET_LIST_ID = "GET_LIST_ID"
        const val GET_LIST_ADDRESS = "GET_LIST_ADDRESS"

        fun openBottomSheet(
            fragmentManager: FragmentManager,
            title: String,
            addresses: FEListAddressBookModel? = null,
            listener: DSBottomSheetListener,
            type: Int,
            id: String? = ""
        ) {
            // Values travel through arguments so that setupUI can read them back.
            val fragment = FEAddressBottomSheet().also {
                it.arguments = Bundle().also { f ->
                    f.putParcelable(GET_LIST_ADDRESS, addresses)
                    f.putInt(GET_LIST_MODE, type)
                    f.putString(GET_LIST_ID, id)
                }
            }

            // The fragment is shown only as the content of a DSBottomSheet, which closes on a
            // background tap and carries the given title and listener.
            DSBottomSheet.Builder<Any>()
                .setDismissOnTappingBackground(true)
                .setTitle(title)
                .setListener(listener)
                .setRightIcon(R.drawable.ic_vector_close_black)
                .setContentFragment(fragment)
                .show(fragmentManager)
        }
    }
}
