/*
 * Shows the result screen of the card-linking flow using the view model class of the OTP link
 * step, and closes the whole host activity when the close button is tapped.
 */
package vn.velnonor.common.screens.shbbank

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.common.databinding.CmLinkShbStatusFragmentBinding
import vn.velnonor.common.screens.shbbank.otp.CMOtpSHBLinkCardViewModel

class CMLinkSHBStatusFragment : BaseFragment<CMOtpSHBLinkCardViewModel, CmLinkShbStatusFragmentBinding>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Resolved lazily through the injected factory, so viewModelFactory must be set before
     * viewModel is first read.
     */
    override val viewModel: CMOtpSHBLinkCardViewModel by viewModels {
        viewModelFactory
    }
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> CmLinkShbStatusFragmentBinding
        get() = CmLinkShbStatusFragmentBinding::inflate


    override fun setupUI() {
        super.setupUI()
        binding.btnClose.singleClick {
            gotoHome()
        }
    }

    /**
     * Ends the activity instead of navigating back, so no earlier screen of the flow is shown
     * again.
     */
    private fun gotoHome() {
        requireActivity().finish()

    }

}
