/*
 * Base class for dialog fragments whose content, inflated through bindingInflater, is placed
 * inside a MaterialAlertDialogBuilder dialog rather than the fragment container. onCreateDialog
 * calls onCreateView and onViewCreated itself, keeps the result in dialogView and exposes it
 * through getView. Inflation happens once per instance, and setupUI runs only after that first
 * inflation. clearFirstAndShow removes any fragment already held under the type's class-name tag
 * and then shows this one.
 */
package vn.velnonor.android.shared.screens.base

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import dagger.android.support.AndroidSupportInjection

import vn.solbetor.androidx.shared.extensions.removeFragment

abstract class BaseDialogFragment<VB : ViewBinding> : DialogFragment() {
    lateinit var binding: VB
    private var mIsFirstLoad = false
    private var mRootView: View? = null
    /**
     * Holds the content given to the dialog builder; getView returns it.
     */
    private var dialogView: View? = null

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    abstract val bindingInflater: (inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean) -> VB

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // theme is the fragment's dialog theme, which the builder applies to the created dialog.
        val builder = MaterialAlertDialogBuilder(requireContext(), theme)
        val inflater = LayoutInflater.from(requireContext())
        // The container is null because the view goes to the builder instead of being attached to
        // a parent.
        dialogView = onCreateView(inflater, null, savedInstanceState)
        // Calling onViewCreated here by hand is what triggers setupUI after the first inflation.
        dialogView?.let { onViewCreated(it, savedInstanceState) }
        builder.setView(dialogView)
        return builder.create()
    }

    // The content view lives inside the dialog, so expose it as the fragment's view
    override fun getView(): View? {
        return dialogView
    }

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
        if (mIsFirstLoad) {
            mIsFirstLoad = false
            setupUI()
        }
    }

    open fun setupUI() {}
    /**
     * The tag is T's fully qualified class name, so a fragment found under that name is removed
     * before this one is shown under it.
     */
    inline fun <reified T : Fragment> clearFirstAndShow(manager: FragmentManager) {
        // On a destroyed manager the lookup is skipped, but show is still called.
        if (!manager.isDestroyed) {
            (manager.findFragmentByTag(T::class.java.name) as? T)?.let {
                manager.removeFragment(it)
            }
        }
        show(manager, T::class.java.name)
    }

    /**
     * Sets isCancelable, which governs back-press cancellation as well as touches outside the
     * dialog.
     */
    fun canceledOnTouchOutside(isCanceled: Boolean) {
        isCancelable = isCanceled

    }
}
