/*
 * Base class for bottom-sheet dialogs that inflate their layout through the subclass-supplied
 * bindingInflater and connect ViewModel live data to loading and error feedback. onCreateView
 * inflates only once per instance and raises a first-load flag. onViewCreated then consumes that
 * flag, so setupUI and then setupViewModel run once, in that order. Dependencies are injected in
 * onAttach before the superclass attaches.
 */
package vn.velnonor.android.shared.screens.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.google.android.material.snackbar.Snackbar

import dagger.android.support.AndroidSupportInjection

import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle
import vn.solbetor.androidx.shared.screens.dialogs.ProgressDialog
import vn.solbetor.androidx.shared.screens.dialogs.RoundedBottomSheetDialogFragment

abstract class BaseBottomSheetDialogFragment<VM : BaseViewModel, VB : ViewBinding> :
    RoundedBottomSheetDialogFragment() {
    lateinit var binding: VB
    /**
     * Set by onCreateView and cleared by onViewCreated, so it is true only between a first
     * inflation and the view-created callback that follows it.
     */
    private var mIsFirstLoad = false
    private var progressDialog: ProgressDialog? = null
    /**
     * Once set, later onCreateView calls return this same view instead of inflating a new binding.
     */
    private var mRootView: View? = null
    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so injected members are already set when later
        // lifecycle callbacks read them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    abstract val viewModel: VM
    abstract val bindingInflater: (inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean) -> VB

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate only once; later calls reuse the cached root view
        if (mRootView == null) {
            binding = bindingInflater.invoke(inflater, container, false)
            mRootView = binding.root
            mIsFirstLoad = true
        } else {
            mIsFirstLoad = false
        }
        return mRootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When the cached root is returned again, the flag is false and setup is skipped, so
        // observers and UI wiring are not registered twice.
        if (mIsFirstLoad) {
            mIsFirstLoad = false
            setupUI()
            setupViewModel()
        }
    }

    open fun setupViewModel() {
        with(viewModel) {
            // Observers are tied to viewLifecycleOwner and stop when the view is destroyed; the
            // else branch ignores a null value.
            onLoadingChange.observe(viewLifecycleOwner) {
                when (it) {
                    true -> showLoading(true)
                    false -> showLoading(false)
                    else -> Unit
                }
            }
            // Each error emission shows the same generic message; the emitted value is not read.
            onErrorChange.observe(viewLifecycleOwner) {
                showSnackbar(vn.solbetor.androidx.shared.R.string.common_error_unknown)
            }
        }
    }

    open fun showNetworkError(): CoreDialog {
        return showNetworkError {}
    }

    /**
     * The dialog cannot be cancelled, so b, run by the yes button, is how the caller reacts; the
     * no-argument overload passes an empty lambda.
     */
    fun showNetworkError(b: () -> Unit): CoreDialog {
        return CoreDialogBundle.showUnCancelableCoreDialog(this) {
            setTitle(getString(vn.solbetor.androidx.shared.R.string.common_notification))
            setIcon(vn.solbetor.androidx.shared.R.drawable.ic_vector_process_error)
            setDescription(getString(vn.solbetor.androidx.shared.R.string.common_error_connect))
            setYesButton(b)
        }
    }

    fun showSnackbar(message: Int) {
        // Needs binding, which is lateinit, so this must not be called before onCreateView has
        // inflated it.
        Snackbar.make(binding.root, message, Snackbar.LENGTH_SHORT).show()
    }

    open fun setupUI() {}
}
