/*
 * Shows the signed-in user's profile and lets them pick a delivery quantity, purpose and commodity
 * from bottom sheets, then submit. setupUI starts loading the three option lists and fills the
 * profile views. It also wires each field to set viewModel.currentDeliveryType before opening a
 * bottom sheet. The one shared listener reads that type to decide which field, id and list a
 * picked item updates. The submit outcome is observed in setupViewModel: success caches a flag and
 * navigates up, and failure shows an error dialog.
 */
package com.lordarix.express.feature.userinfo

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.lordarix.express.R
import com.lordarix.express.databinding.FeFragmentUserInfoBinding
import com.lordarix.express.domain.models.FEListOriginDataModel
import com.lordarix.express.domain.models.FEOriginDataModel
import com.lordarix.express.feature.userinfo.bottomsheet.FEDeliveryInfoBottomSheet
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.android.shared.screens.base.OnBackPressedListener
import vn.velnonor.android.shared.screens.listeners.DSBottomSheetListener
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle
import vn.solbetor.androidx.shared.utils.PrefsUtils

class FEUserInfoFragment : BaseFragment<FEUserInfoViewModel, FeFragmentUserInfoBinding>(), OnBackPressedListener {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The view model is created lazily through the injected factory, so viewModelFactory must be
     * set before viewModel is first read.
     */
    override val viewModel: FEUserInfoViewModel by viewModels { viewModelFactory }
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FeFragmentUserInfoBinding
        get() = FeFragmentUserInfoBinding::inflate

    /**
     * Every picker passes the same listener, so the field that gets updated depends only on
     * currentDeliveryType at the moment of selection.
     */
    private fun openBottomSheet(title: String, listOriginData: List<FEOriginDataModel>) {
        FEDeliveryInfoBottomSheet.openBottomSheet(
            childFragmentManager,
            title,
            FEListOriginDataModel(listOriginData),
            listener,
            true
        )
    }

    private val listener: DSBottomSheetListener = object : DSBottomSheetListener {
        override fun onSheetEvent(item: Any?) {
            // Items that are not FEOriginDataModel are ignored. For example, after a tap on the
            // purpose field the type is 2, so picking an item with id 7 sets purposeId to 7 and
            // passes it to updateSelected with listPurpose.
            if (item is FEOriginDataModel) {
                // 1: quantity, 2: purpose, anything else: commodity
                when (viewModel.currentDeliveryType) {
                    1 -> {
                        binding.edtDeliveryQuantity.setContentEditText(item.masterDataName)
                        viewModel.tranportsSizeId = item.id
                        viewModel.updateSelected(viewModel.listQuantity, item)
                    }

                    2 -> {
                        binding.edtDeliveryPurpose.setContentEditText(item.masterDataName)
                        viewModel.purposeId = item.id
                        viewModel.updateSelected(viewModel.listPurpose, item)
                    }

                    else -> {
                        binding.edtDeliveryCommodity.setContentEditText(item.masterDataName)
                        viewModel.categoryId = item.id
                        viewModel.updateSelected(viewModel.listCommodity, item)
                    }
                }
            }
        }

        // Nothing needs to happen when a sheet appears.
        override fun onSheetShown(bottomSheet: BottomSheetDialogFragment, item: Any?) {
        }
    }

    /**
     * Pops back to FEHomeFragment and keeps it on the stack. Returning true marks the back press
     * as handled, and the toolbar back button calls this too, so both paths end on the same
     * screen.
     */
    override fun onBackPressed(): Boolean {
        findNavController().popBackStack(R.id.FEHomeFragment, false)
        return true
    }

    override fun setupUI() {
        super.setupUI()
        // The three lists are requested up front. Each sheet receives its list as it stands at the
        // moment of the tap.
        viewModel.getQuantityData()
        viewModel.getPurposeData()
        viewModel.getCommodityData()

        binding.navigationTop.onBackPress {
            onBackPressed()
        }

        binding.edtDeliveryQuantity.edTextOnClick {
            // The type is set before the sheet opens so the listener routes the pick back to this
            // field.
            viewModel.currentDeliveryType = 1
            openBottomSheet(
                title = getString(R.string.fe_delivery_quantity),
                listOriginData = viewModel.listQuantity
            )
        }

        binding.edtDeliveryPurpose.edTextOnClick {
            viewModel.currentDeliveryType = 2
            openBottomSheet(
                title = getString(R.string.fe_delivery_purpose),
                listOriginData = viewModel.listPurpose
            )
        }

        binding.edtDeliveryCommodity.edTextOnClick {
            viewModel.currentDeliveryType = 3
            openBottomSheet(
                title = getString(R.string.fe_commodities),
                listOriginData = viewModel.listCommodity
            )
        }

        // The outcome arrives through updateUserInfoResult, which setupViewModel observes.
        binding.btnSubmit.singleClick {
            viewModel.updateUserInfo()
        }

        // With no user or no formatted birthday, a "not filled" hint is shown instead. Phone and
        // full name get no such fallback.
        binding.tvBirthday.text =
            viewModel.user?.birthdayFormatted ?: getString(R.string.profile_hint_not_filled)
        binding.tvPhone.text = viewModel.user?.phone
        binding.tvFullName.text = viewModel.user?.fullName
        // The avatar is circle-cropped, and the placeholder drawable is shown if loading fails.
        Glide.with(binding.imgProfileAvatar)
            .load(viewModel.user?.avatarUrl)
            .error(R.drawable.ic_vector_avatar_holder)
            .circleCrop()
            .into(binding.imgProfileAvatar)
    }

    override fun setupViewModel() {
        super.setupViewModel()
        // Observed with the fragment as lifecycle owner. Result states other than Success and
        // Failure cause no action.
        viewModel.updateUserInfoResult.observe(this) {
            if (it is Result.Success) {
                PrefsUtils.self().putToCache("KEY_HAS_UPDATE_USER_INFO", true)
                findNavController().navigateUp()
            }

            if (it is Result.Failure) {
                val error = it.error
                // A failure without a message falls back to the generic unknown-error text.
                showDialog(
                    message = error.message ?: getString(R.string.common_error_unknown)
                )
            }
        }
    }

    /**
     * Builds an error-icon dialog with a confirm title and the given message, shown through the
     * child fragment manager.
     */
    private fun showDialog(message: String) {
        CoreDialogBundle.showCoreDialog(
            requireContext(), CoreDialog(), childFragmentManager,
            CoreDialogBundle.Builder().apply {
                setIcon(R.drawable.ic_vector_process_error)
                setTitle(getString(R.string.common_confirm))
                setDescription(message)
            }.build()
        )
    }
}
