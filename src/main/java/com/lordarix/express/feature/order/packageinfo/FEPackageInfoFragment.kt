/*
 * Shows the package details of one order passed in through navigation arguments. setupUI copies
 * the order and its detail list into the view model, then lists the details in a RecyclerView and
 * fills in the package count and total weight. Tapping an image opens the photo viewer at that
 * image. Pressing back closes the whole host activity.
 */
package com.lordarix.express.feature.order.packageinfo

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.lordarix.express.R
import com.lordarix.express.databinding.FeFragmentPackageInfoBinding
import com.lordarix.express.domain.models.FEListPhotoModel
import com.lordarix.express.feature.perviewphoto.FEPhotoActivity
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.visible
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.android.shared.screens.base.OnBackPressedListener
import vn.velnonor.android.shared.screens.widgets.AutoPaddingDivider
import javax.inject.Inject

class FEPackageInfoFragment: BaseFragment<FEPackageInfoViewModel, FeFragmentPackageInfoBinding>(), OnBackPressedListener {

    /**
     * The factory lambda runs on first access, so viewModelFactory must be injected before
     * viewModel is first read.
     */
    override val viewModel: FEPackageInfoViewModel by viewModels(
        factoryProducer = { viewModelFactory }
    )

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var adapter: FEPackageInfoAdapter

    private val safeArgs: FEPackageInfoFragmentArgs by navArgs()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FeFragmentPackageInfoBinding
        get() = FeFragmentPackageInfoBinding::inflate

    /**
     * Returning true marks the back press as handled; finishing the activity ends this screen
     * instead of popping back within navigation.
     */
    override fun onBackPressed(): Boolean {
        requireActivity().finish()
        return true
    }

    override fun setupUI() {
        super.setupUI()
        // Both view model fields are set here before the adapter list and the labels below read
        // them.
        viewModel.orderModel = safeArgs.orderDetail
        viewModel.orderDetails = safeArgs.orderDetail.orderDetailDtos
        adapter = FEPackageInfoAdapter(
            updateTrackingNumber = {

            },
            viewListImage = { _, index, item ->
                if (item.listImageUrls.isEmpty()) return@FEPackageInfoAdapter
                try {
                    FEPhotoActivity.start(requireActivity(), FEListPhotoModel(index, item.listImageUrls.toMutableList()))
                } catch (e: Exception) {

                }

            }
        )
        binding.rvPackage.adapter = adapter
        // This adds a 6dp divider in white900 between packages, with zero side padding.
        binding.rvPackage.addItemDecoration(
            AutoPaddingDivider(
                context = requireContext(),
                dividerColor = R.color.white900,
                height = R.dimen.dp_6,
                leftRightPadding = requireContext().resources.getDimension(R.dimen.dp_0).toInt()
            )
        )
        adapter.submitList(viewModel.orderDetails)

        viewModel.orderModel?.also {
            // "%02d" pads to at least two digits, so 3 shows as "03" while 12 and 120 are
            // unchanged.
            binding.tvPackageAmount.text = String.format("%02d", it.totalOrderDetails)
        }

        // Weights of all details are summed and inserted into fe_kg. An empty list gives zero.
        binding.tvTotalWeight.text = getString(R.string.fe_kg, viewModel.orderDetails.sumOf { it.weight }.toString())
    }

    override fun setupViewModel() {
        super.setupViewModel()
    }

    /**
     * Switches the loading overlay group between visible and gone.
     */
    private fun showHideLoading(isShowLoading: Boolean){
        if (isShowLoading){
            binding.layoutLoading.grLoading.visible()
        }else{
            binding.layoutLoading.grLoading.gone()
        }
    }

}
