/*
 * Shows the user's incoming shuttle orders. Once the view is created, the fragment asks
 * ShuttleIncomingViewModel for orders. The observer set up in setupViewModel receives the Result:
 * a successful list goes to ShuttleIncomingAdapter and sets ctShuttle's visibility, while a
 * failure hides ctShuttle. The adapter is lateinit and is created in setupUI, so setupUI must run
 * before the first Success arrives. Tapping a row opens FSShuttleActivity for that order.
 */
package vn.velnonor.android.screens.incoming

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.lordarix.shuttle.domain.models.FSOrderInfoModel
import com.lordarix.shuttle.feature.main.FSShuttleActivity

import javax.inject.Inject

import vn.velnonor.android.databinding.FragmentShuttleIncomingBinding
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.solbetor.androidx.shared.utils.PrefsUtils

class ShuttleIncomingFragment :
    BaseFragment<ShuttleIncomingViewModel, FragmentShuttleIncomingBinding>() {
    companion object {
        private const val CLIENT_PHONE: String = "CLIENT_PHONE"
        fun newInstance(clientPhone: String) =
            ShuttleIncomingFragment().apply {
                // The pair is not stored; the client phone is read from PrefsUtils in setupUI.
                clientPhone to CLIENT_PHONE
            }

        /**
         * Request code sent to FSShuttleActivity.start with every row tap.
         */
        const val SHUTTLE_REQUEST_CODE = 1000
    }

    private lateinit var adapter: ShuttleIncomingAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created lazily on first access, so viewModelFactory has to be injected before viewModel is
     * read.
     */
    private val viewModelDelegate: ShuttleIncomingViewModel by viewModels {
        viewModelFactory
    }

    override val viewModel: ShuttleIncomingViewModel
        get() = viewModelDelegate

    override val bindingInflater: (
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ) -> FragmentShuttleIncomingBinding
        get() = FragmentShuttleIncomingBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getOrderInfo()
    }

    //region Private Functions
    private fun loadData(orderInfo: List<FSOrderInfoModel>) {
        adapter.submitList(orderInfo)
        // An empty list hides the container through goneUnless.
        binding.ctShuttle.goneUnless(orderInfo.isNotEmpty())
    }
    //endregion
    
    //region Public Functions
    override fun setupUI() {
        super.setupUI()
        // Stays hidden until a Success with orders arrives.
        binding.ctShuttle.gone()
        // A missing phone becomes an empty string.
        viewModel.clientPhone = PrefsUtils.self().userInfo.phone.orEmpty()
        adapter = ShuttleIncomingAdapter {
            FSShuttleActivity.start(
                requireActivity(),
                SHUTTLE_REQUEST_CODE,
                it
            )
        }
        binding.rvShuttleIncoming.adapter = adapter
    }

    override fun setupViewModel() {
        super.setupViewModel()
        viewModel.orderInfoResult.observe(this, Observer {
            // Null results are ignored, and Result types other than Success and Failure change
            // nothing.
            it?.run {
                when (this) {
                    is Result.Success -> loadData(data)
                    is Result.Failure -> {
                        binding.ctShuttle.gone()
                    }
                    else -> Unit
                }
            }
        })
    }

    /**
     * Can also be called from outside to reload the list; onViewCreated calls it each time the
     * view is created.
     */
    fun getOrderInfo() {
        viewModel.getOrderInfo()
    }
    //endregion
}
