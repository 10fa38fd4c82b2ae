/*
 * Shows one HTML document, fetched through the view model and chosen by the "status" navigation
 * argument. setupUI shows the loading view and starts the fetch. setupViewModel observes the
 * police result: on success the matching document is rendered into tvContent, and on failure an
 * error view and a dialog appear. The loading view is hidden in both outcomes.
 */
package com.lordarix.express.feature.order.police

import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.lordarix.express.R
import com.lordarix.express.databinding.FeFragmentPoliceBinding
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.formatTextHtml
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.visible
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle

class FEPoliceFragment : BaseFragment<FEPoliceViewModel, FeFragmentPoliceBinding>() {
    /**
     * Must be injected before viewModel is first read, because the viewModels delegate builds the
     * view model with this factory.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val safeArgs: FEPoliceFragmentArgs by navArgs()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FeFragmentPoliceBinding
        get() = FeFragmentPoliceBinding::inflate

    override val viewModel: FEPoliceViewModel by viewModels { viewModelFactory }

    override fun setupUI() {
        super.setupUI()
        // Loading is shown and the error view hidden before any result arrives; the observer in
        // setupViewModel reverses these.
        binding.viewLoading.showHideLoading(true)
        viewModel.getPoliceAndRules()
        binding.errorView.gone()
        binding.navigationTop.setIconLeft(ContextCompat.getDrawable(requireContext(),R.drawable.ic_vector_close))
        // Only the exact string "terms" gets the police title; any other status, including an
        // unknown one, gets the rules title.
        binding.navigationTop.setTitle(if (safeArgs.status == "terms") requireContext().getString(R.string.fe_police_title)
        else requireContext().getString(R.string.fe_rules_title))
        // Makes links inside the HTML content clickable
        binding.tvContent.movementMethod= LinkMovementMethod.getInstance()
    }

    override fun setupViewModel() {
        super.setupViewModel()
        viewModel.police.observe(this) {
            when (it) {
                is Result.Success -> {
                    // The first item whose documentType equals the status wins; if none matches,
                    // the text is left as it was but loading still ends.
                    val model = it.data.firstOrNull { item -> item.documentType == safeArgs.status }
                    model?.let { item ->
                        binding.tvContent.formatTextHtml(item.termsContent)
                    }
                    binding.viewLoading.showHideLoading(false)
                }
                is Result.Failure -> {
                    val error = it.error
                    binding.viewLoading.showHideLoading(false)
                    binding.errorView.visible()
                    showErrorPopup(error.message)
                }
                else -> {}
            }
        }
    }

    /**
     * Shows a one-button error dialog in the child fragment manager, replacing a null message with
     * the unknown-error string.
     */
    private fun showErrorPopup(mess: String?) {
        val dialog = CoreDialog()
        CoreDialogBundle.showCoreDialog(
            requireContext(),
            dialog,
            childFragmentManager,
            CoreDialogBundle.Builder()
                .setIcon(R.drawable.ic_vector_process_error)
                .setDescription(mess ?: getString(R.string.common_error_unknown))
                .setYesButtonTitle(getString(R.string.close))
                .build()
        )
    }


}
