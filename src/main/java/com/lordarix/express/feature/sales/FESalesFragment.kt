/*
 * Shows the sales list. During UI setup it builds the adapter, makes the back button pop the
 * navigation stack, attaches the adapter and submits the view model's fixed entries. A tap on a
 * row's detail icon opens a bottom sheet for that sale, while a plain row tap runs an empty
 * callback.
 */
package com.lordarix.express.feature.sales

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.lordarix.express.databinding.FeFragmentSalesBinding
import com.lordarix.express.feature.sales.saleinfobottomsheet.FESalesBottomSheet
import vn.velnonor.android.shared.screens.base.BaseFragment

class FESalesFragment : BaseFragment<FESaleViewModel, FeFragmentSalesBinding>() {
    override val viewModel: FESaleViewModel by viewModels()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FeFragmentSalesBinding
        get() = FeFragmentSalesBinding::inflate

    private lateinit var adapter: FESalesAdapter

    override fun setupUI() {
        super.setupUI()
        // This must run before the adapter is attached or given data, because reading the lateinit
        // field earlier throws.
        adapter = FESalesAdapter({}, { sale ->
            FESalesBottomSheet.openBottomSheet(childFragmentManager, sale)
        })
        binding.navigationTop.onBackPress {
            findNavController().popBackStack()
        }
        binding.rvSales.adapter = adapter
        adapter.submitList(viewModel.fakeValue())
    }
}
