/*
 * Shows a scan error screen. In setupUI it hides the soft keyboard and shows an error message
 * taken from the fragment arguments when there is one. Both the toolbar back button and the back
 * handler pop back to the scan destination.
 */
package vn.velnonor.common.screens.paymentqrcode.statuspayment

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.navigation.fragment.findNavController
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.android.shared.screens.base.BaseViewModel
import vn.velnonor.android.shared.screens.base.OnBackPressedListener
import vn.velnonor.common.R
import vn.velnonor.common.databinding.ScanQrCodeErrorFragmentBinding

class ScanQRCodeErrorFragment : BaseFragment<BaseViewModel, ScanQrCodeErrorFragmentBinding>(),
  OnBackPressedListener {

  /**
   * The getter builds a new BaseViewModel on each read, so no state carries over between accesses.
   */
  override val viewModel: BaseViewModel
    get() = BaseViewModel()

  override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ScanQrCodeErrorFragmentBinding
    get() = ScanQrCodeErrorFragmentBinding::inflate


  override fun setupUI() {
    super.setupUI()
    val inputMethodManager =
      requireActivity().getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(view?.windowToken, 0)

    // If the argument is missing or empty, the error view keeps its own default text.
    val error = arguments?.getString(KEY_ERROR).orEmpty()
    if (error.isNotEmpty()) {
      binding.vErrorScreen.setErrorText(error)
    }

    binding.toolBar.onBackPress {
      onBackPressed()
    }
  }

  companion object {
    const val KEY_ERROR = "KEY_ERROR"
  }

  override fun onBackPressed(): Boolean {
    // Pops back to scanQRCode and keeps it on the stack, which removes every screen above it.
    findNavController().popBackStack(R.id.scanQRCode, false)
    return true
  }
}
