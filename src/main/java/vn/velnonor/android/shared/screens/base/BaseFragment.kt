/*
 * Serves as the base for screens that pair a view model with a view binding. The view is inflated
 * once and its root is cached, so a fragment coming back from the back stack gets the same view,
 * and setupUI and setupViewModel run only after that first inflation. Injection runs in onAttach
 * before the superclass call. The view model's loading LiveData drives a progress dialog in the
 * child fragment manager, errors raise a snackbar, and the navigation helpers give the nav
 * controller horizontal or vertical slide animations.
 */
package vn.velnonor.android.shared.screens.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.CallSuper
import androidx.annotation.StringRes
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import com.google.android.material.snackbar.Snackbar

import dagger.android.support.AndroidSupportInjection

import vn.solbetor.androidx.shared.R
import vn.solbetor.androidx.shared.extensions.safeNavigate
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle
import vn.solbetor.androidx.shared.screens.dialogs.ProgressDialog

abstract class BaseFragment<VM : BaseViewModel, VB : ViewBinding> : Fragment(), OnLoadingSupporting {

  /**
   * Assigned only on first inflation in onCreateView; reading it before then, as showSnackbar
   * does, throws.
   */
  lateinit var binding: VB

  /**
   * True only between a fresh inflation and the next onViewCreated, which clears it.
   */
  private var isFirstLoad = false
  /**
   * Kept for the fragment instance's lifetime, so onCreateView never inflates twice for one
   * instance.
   */
  private var rootView: View? = null

  /**
   * Created on the first show and reused for every later show.
   */
  private var progressDialog: ProgressDialog? = null

  private val navOptions: NavOptions = NavOptions.Builder()
    .setEnterAnim(R.anim.anim_slide_in_right)
    .setExitAnim(R.anim.anim_slide_out_left)
    .setPopEnterAnim(R.anim.anim_slide_in_left)
    .setPopExitAnim(R.anim.anim_slide_out_right)
    .build()

  private val navOptionsFromBotToTop: NavOptions = NavOptions.Builder()
    .setEnterAnim(R.anim.anim_in_slide_up)
    .setExitAnim(R.anim.anim_slide_out_down)
    .setPopEnterAnim(R.anim.anim_slide_in_down)
    .setPopExitAnim(R.anim.anim_slide_out_up)
    .build()

  /**
   * Called with attachToParent false, because the fragment manager adds the returned root to the
   * container itself.
   */
  abstract val bindingInflater: Function3<LayoutInflater, ViewGroup?, Boolean, VB>

  abstract val viewModel: VM

  fun futaNavigate(actionId: Int, bundle: Bundle? = null) {
    findNavController().safeNavigate(actionId, bundle, navOptions)
  }

  fun futaNavigateTo(actionDirections: NavDirections) {
    findNavController().safeNavigate(actionDirections, navOptions)
  }

  fun navigateTo(actionDirections: NavDirections) = futaNavigateTo(actionDirections)

  fun futaNavigateFromBottom(actionDirections: NavDirections) {
    findNavController().safeNavigate(actionDirections, navOptionsFromBotToTop)
  }

  fun showSnackbar(@StringRes message: Int) {
    with(Snackbar.make(binding.root, message, Snackbar.LENGTH_SHORT)) { show() }
  }

  /**
   * Returns null instead of throwing when the activity or view is absent or the view has no
   * controller.
   */
  fun getNavController(): NavController? {
    var navController: NavController? = null
    if (activity != null) {
      try {
        val currentView = view
        if (currentView != null) {
          navController = currentView.findNavController()
        }
      } catch (e: IllegalStateException) {
      }
    }
    return navController
  }

  open fun setupUI() {

  }

  open fun setupViewModel() {
    // Observed with the fragment, not its view: this runs once, and later views reuse the cached
    // root. A null value is ignored, so only explicit true or false toggles the dialog.
    viewModel.onLoadingChange.observe(this) {
      if (it == true) {
        showLoading()
      } else if (it == false) {
        hideLoading()
      }
    }
    viewModel.onErrorChange.observe(this) {
      showSnackbar(R.string.common_error_unknown)
    }
  }

  @CallSuper
  override fun showLoading() {
    super.showLoading()
    // Runs the interface hook first, then shows the dialog through the overload with a timeout of
    // zero.
    showLoading(true, 0L)
  }

  @CallSuper
  override fun hideLoading() {
    super.hideLoading()
    showLoading(false, 0L)
  }

  /**
   * Shows the uncancelable network dialog, whose OK button does nothing extra.
   */
  open fun showNetworkError(): CoreDialog {
    return showNetworkError { }
  }

  fun showNetworkError(onOk: () -> Unit): CoreDialog {
    return CoreDialogBundle.showUnCancelableCoreDialog(this) {
      setTitle(getString(R.string.common_notification))
      setIcon(R.drawable.ic_vector_process_error)
      setDescription(getString(R.string.common_error_connect))
      setYesButton(onOk)
    }
  }

  fun showLoading(isShow: Boolean, timeout: Long) {
    // Skips both showing and hiding when the fragment is not added, since childFragmentManager
    // needs an attached host; hiding before any show does nothing.
    if (isAdded) {
      if (isShow) {
        if (progressDialog == null) progressDialog = ProgressDialog()
        progressDialog?.show(childFragmentManager, timeout)
      } else {
        progressDialog?.dismiss()
      }
    }
  }

  override fun onAttach(context: Context) {
    AndroidSupportInjection.inject(this)
    super.onAttach(context)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    // Inflate only once; later calls reuse the cached root view
    if (rootView == null) {
      binding = bindingInflater.invoke(inflater, container, false)
      rootView = binding.root
      isFirstLoad = true
    } else {
      isFirstLoad = false
    }
    return rootView
  }

  @CallSuper
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Cleared here too, so a second onViewCreated without a new inflation cannot run setup again.
    if (isFirstLoad) {
      isFirstLoad = false
      setupUI()
      setupViewModel()
    }
  }

}
