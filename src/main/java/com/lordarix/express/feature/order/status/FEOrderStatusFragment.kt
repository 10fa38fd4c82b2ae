/*
 * Screen listing an order's status history. setupUI copies the order id from the navigation
 * arguments into the view model, attaches a new FEOrderStatusAdapter and then calls getOrderAudit.
 * setupViewModel observes listOrderAudit and passes successful data to the adapter.
 */
package com.lordarix.express.feature.order.status

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs

import com.lordarix.express.databinding.FeFragmentOrderStatusBinding
import com.lordarix.express.feature.order.FEOrderDetailFragmentArgs

import javax.inject.Inject

import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.screens.base.BaseFragment

class FEOrderStatusFragment :
    BaseFragment<FEOrderStatusViewModel, FeFragmentOrderStatusBinding>() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Built with the injected factory on first access, so viewModelFactory must be injected before
     * viewModel is read.
     */
    private val viewModelLazy by viewModels<FEOrderStatusViewModel> {
        viewModelFactory
    }
    private val safeArgs by navArgs<FEOrderDetailFragmentArgs>()
    private lateinit var adapter: FEOrderStatusAdapter
    override val viewModel: FEOrderStatusViewModel
        get() = viewModelLazy

    override val bindingInflater: (inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean) -> FeFragmentOrderStatusBinding
        get() = FeFragmentOrderStatusBinding::inflate

    override fun setupUI() {
        super.setupUI()
        // Set before getOrderAudit is called a few lines below.
        viewModel.orderId = safeArgs.orderId
        adapter = FEOrderStatusAdapter()
        binding.rvOrderStatus.adapter = adapter
        viewModel.getOrderAudit()
    }

    override fun setupViewModel() {
        super.setupViewModel()

        // The observer uses the lateinit adapter, so setupUI must have assigned it before a result
        // arrives.
        viewModel.listOrderAudit.observe(this@FEOrderStatusFragment) {
            if (it is Result.Success) {
                adapter.submitList(it.data)
            }

            if (it is Result.Failure) {
                val error = it.error
            }
        }
    }

}
