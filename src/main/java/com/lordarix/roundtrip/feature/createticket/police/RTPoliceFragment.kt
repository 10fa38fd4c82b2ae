/*
 * Shows a screen with police and shuttle tabs that fill one shared list from a single page-setting
 * result held by the view model. Setup shows the loading view, then either passes the setting from
 * the navigation arguments to the view model or asks it to fetch one. The pageSetting observer
 * then opens the police tab on success, or shows an error dialog on failure. Each tab reads the
 * view model's current pageSetting value, so switching tabs replaces the list contents.
 */
package com.lordarix.roundtrip.feature.createticket.police

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lordarix.roundtrip.R
import com.lordarix.roundtrip.databinding.RtFragmentPoliceBinding
import com.lordarix.roundtrip.domain.models.RTCarPoliceModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.android.shared.screens.base.OnBackPressedListener
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle

class RTPoliceFragment : BaseFragment<RTPoliceViewModel, RtFragmentPoliceBinding>(),
    OnBackPressedListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val viewModel: RTPoliceViewModel by viewModels { viewModelFactory }

    private lateinit var adapter: RTPoliceAdapter

    private val safeArgs: RTPoliceFragmentArgs by navArgs()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> RtFragmentPoliceBinding get() {
        return RtFragmentPoliceBinding::inflate
    }

    /**
     * Pops the navigation stack and returns true, so the back press counts as handled here.
     */
    override fun onBackPressed(): Boolean {
        findNavController().popBackStack()
        return true
    }

    override fun setupUI() {
        super.setupUI()

        binding.apply {
            loadingView.showHideLoading(true)

            // Use the page setting passed in, otherwise load it
            lifecycleScope.launch {
                // Waits 350 ms before choosing where the page setting comes from, with the loading
                // view already showing.
                delay(350)
                val dataSetting = safeArgs.dataSetting
                // A setting passed through the navigation arguments is used as is; only when it is
                // null does the view model fetch one.
                if (dataSetting != null) {
                    viewModel.updatePageSetting(dataSetting)
                } else {
                    viewModel.getInformation()
                }
            }

            // The tab click handlers and the observer both reach this adapter through setupPolice
            // and setupShuttle.
            adapter = RTPoliceAdapter()

            cardPolice.singleClick {
                setupPolice()
            }

            cardShuttle.singleClick {
                setupShuttle()
            }

            rcContent.adapter = adapter
        }
    }

    /**
     * The selected tab gets the orange500s background with white text, and the other tab gets
     * ink50 with black text.
     */
    private fun setBackgroundColor(view: TextView, isSelected: Boolean) {
        val bgColor = if (isSelected) R.color.orange500s else R.color.ink50
        val textColor = if (isSelected) R.color.white else R.color.black
        view.setBackgroundColor(ContextCompat.getColor(requireContext(), bgColor))
        view.setTextColor(ContextCompat.getColor(requireContext(), textColor))
    }

    private fun setupPolice() {
        binding.apply {
            setBackgroundColor(tvPolice, true)
            setBackgroundColor(tvShuttle, false)
            // If the value is not a Success, the list and empty view keep their state, but the
            // loading view is still hidden below.
            val result = viewModel.pageSetting.value
            if (result is Result.Success) {
                val data = result.data
                // The empty view is visible only when the police list is empty.
                binding.emptyView.goneUnless(data.police.isEmpty())
                adapter.submitList(data.police)
            }
            loadingView.showHideLoading(false)
        }
    }

    private fun setupShuttle() {
        binding.apply {
            setBackgroundColor(tvPolice, false)
            setBackgroundColor(tvShuttle, true)
            val result = viewModel.pageSetting.value

            if (result is Result.Success) {
                val data = result.data
                // The list always gets one row wrapping the tooltip text, with 0 and an empty
                // string for the other fields, even when the empty view is shown.
                binding.emptyView.goneUnless(data.pickupDropoffPointTooltip.isEmpty())
                adapter.submitList(
                    listOf(
                        RTCarPoliceModel(
                            data.pickupDropoffPointTooltip,
                            0,
                            ""
                        )
                    )
                )
            }
        }
    }

    override fun setupViewModel() {
        super.setupViewModel()

        viewModel.pageSetting.observe(this) {
            // Null values are ignored, so nothing changes on screen.
            if (it == null) return@observe
            when (it) {
                is Result.Failure -> {
                    showErrorDialog(it.error.message)
                    binding.loadingView.showHideLoading(false)
                }
                is Result.Success -> {
                    // Each Success re-selects the police tab, even if the shuttle tab was selected
                    // before.
                    setupPolice()
                }
                else -> {}
            }
        }
    }

    private fun showErrorDialog(message: String?) {
        CoreDialogBundle.showCoreDialog(
            requireContext(), CoreDialog(), childFragmentManager, CoreDialogBundle.Builder().apply {
                setTitle(getString(R.string.common_notification))
                // Falls back to the system maintenance text when the error has no message.
                setDescription(message ?: getString(R.string.cm_system_maintenance))
                noButtonTitle(getString(R.string.close))
            }.build()
        )
    }
}
