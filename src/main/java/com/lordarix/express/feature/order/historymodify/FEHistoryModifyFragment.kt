/*
 * Displays the modification history of one order. setupUI copies the order from the navigation
 * arguments onto the view model, attaches a new FEHistoryModifyAdapter to rvHistoryModify, and
 * submits that order's audit entries. The view model is built from the injected viewModelFactory,
 * so injection must happen before viewModel is first read.
 */
package com.lordarix.express.feature.order.historymodify

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.lordarix.express.databinding.FeFragmentHistoryModifyBinding
import vn.velnonor.android.shared.screens.base.BaseFragment
import javax.inject.Inject

class FEHistoryModifyFragment : BaseFragment<FEHistoryModifyViewModel, FeFragmentHistoryModifyBinding>() {
    private val safeArgs: FEHistoryModifyFragmentArgs by navArgs()

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val viewModel: FEHistoryModifyViewModel by viewModels { viewModelFactory }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FeFragmentHistoryModifyBinding = FeFragmentHistoryModifyBinding::inflate

    private lateinit var adapter: FEHistoryModifyAdapter
    override fun setupUI() {
        super.setupUI()
        // This must run before submitList, which reads the audit entries back from the view model.
        viewModel.orderDetail = safeArgs.orderDetail
        adapter = FEHistoryModifyAdapter()
        binding.rvHistoryModify.adapter = adapter
        adapter.submitList(viewModel.orderDetail?.orderDataAuditDtos)
    }

}
