/*
 * Shows a QR-scan error screen. On setup it hides the keyboard and shows the error text passed in
 * the arguments. Both system back and the toolbar's left button return to the scanQRCode
 * destination.
 */
package vn.velnonor.common.screens.paymentqrcode

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.navigation.fragment.findNavController
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.android.shared.screens.base.BaseViewModel
import vn.velnonor.android.shared.screens.base.OnBackPressedListener
import vn.velnonor.common.R
import vn.velnonor.common.databinding.ScanQrCodeErrorFragmentBinding

class ScanQRCodeErrorFragment :
    BaseFragment<BaseViewModel, ScanQrCodeErrorFragmentBinding>(),
    OnBackPressedListener {
    companion object {
        const val KEY_ERROR = "KEY_ERROR"
    }

    override val viewModel: BaseViewModel
        get() = BaseViewModel()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ScanQrCodeErrorFragmentBinding
        get() = ScanQrCodeErrorFragmentBinding::inflate

    /**
     * Passing false keeps scanQRCode on the stack, so the user lands back on the scanner.
     * Returning true reports the back press as handled.
     */
    override fun onBackPressed(): Boolean {
        findNavController().popBackStack(
            R.id.scanQRCode,
            false
        )
        return true
    }

    override fun setupUI() {
        super.setupUI()
        val keyboardMgr = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // If the view is not yet attached, the token is null.
        keyboardMgr.hideSoftInputFromWindow(view?.windowToken, 0)
        // A missing argument and an empty string are handled the same way. In both cases
        // setErrorText is skipped and the error view keeps its own default text.
        val getError = arguments?.getString(KEY_ERROR).orEmpty()
        if(getError.isNotEmpty()){
            binding.vErrorScreen.setErrorText(getError)
        }
        binding.toolBar.onLeftClickListener {
            onBackPressed()
        }
    }

}
