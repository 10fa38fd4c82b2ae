/*
 * Shows a list of items in a bottom sheet and reports the chosen one to a listener. Builder
 * collects every setting. Its create method makes a new sheet that holds a reference to that
 * Builder and routes the continue callback to the listener's onSheetEvent. setupUI later reads the
 * Builder to fill the list, title and button, and configures the sheet behavior once the dialog is
 * shown. Continue dismisses the sheet and hands over the fragment's selectedItem, while dragging
 * the sheet into certain states dismisses it without going through that callback.
 */
package vn.velnonor.android.shared.screens.dialogs.selection

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.common.extensions.safeClick
import vn.velnonor.android.shared.domain.itemmodels.BaseItemModel
import vn.velnonor.android.shared.screens.base.BaseBottomSheetDialogFragment
import vn.velnonor.android.shared.screens.listeners.DSBottomSheetListener
import vn.velnonor.android.shared.screens.widgets.AutoPaddingDivider
import vn.solbetor.androidx.shared.R
import vn.solbetor.androidx.shared.databinding.BottomsheetSelectionDialogBinding

/**
 * T is the row item type; the same T flows from Builder.items through the adapter to the value
 * passed on continue.
 */
class BaseSelectionBottomSheet<T : BaseItemModel> : BaseBottomSheetDialogFragment<BaseSelectionViewModel, BottomsheetSelectionDialogBinding>() {
    private lateinit var adapter: BaseSelectionAdapter<T>
    /**
     * Set only in Builder.create, where it forwards the value to listenerToBottomSheet.
     */
    private var callBack: ((T?) -> Unit)? = null
    /**
     * Assigned only in Builder.create; setupUI checks isInitialized because an instance the
     * FragmentManager re-creates from saved state uses the no-arg constructor and never gets a
     * Builder.
     */
    private lateinit var builder: Builder<T>
    private var listenerToBottomSheet: DSBottomSheetListener? = null
    /**
     * Value sent on continue; written by row taps and, at the end of setupUI, by
     * Builder.selectedItem.
     */
    private var selectedItem: T? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private var items: List<T> = mutableListOf()
    /**
     * Starts at -5 and is set to -4 just before the sheet dismisses itself from a behavior state
     * change.
     */
    private var dismissEvent = -5
    /**
     * When false, the sheet cannot be hidden, and any drag snaps it back to expanded.
     */
    private var bottomSheetDraggingEnable = true
    /**
     * Built through the injected viewModelFactory, so injection must happen before viewModel is
     * first read.
     */
    override val viewModel: BaseSelectionViewModel by viewModels<BaseSelectionViewModel> { viewModelFactory }
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> BottomsheetSelectionDialogBinding
        get() = BottomsheetSelectionDialogBinding::inflate

    override fun setupUI() {
        super.setupUI()

        // The adapter starts from this fragment's selectedItem as it is when setupUI runs; a row
        // tap makes that row's item the one continue reports.
        adapter = BaseSelectionAdapter(selectedItem) { selectedItem = it }
        binding.listData.adapter = adapter
        // Adds 0.5dp white700 dividers between rows with zero inset.
        binding.listData.addItemDecoration(
            AutoPaddingDivider(requireContext(), R.color.white700, R.dimen.dp_0p5,
                requireContext().resources.getDimension(R.dimen.dp_0).toInt())
        )
        // dismiss runs before the callback, and a null selectedItem is passed on as is.
        binding.btnContinue.safeClick {
            this.dismiss()
            callBack?.invoke(selectedItem)
        }

        // Without a Builder there is nothing to show, so the sheet closes;
        // dismissAllowingStateLoss avoids the exception plain dismiss throws once state has been
        // saved.
        if (this::builder.isInitialized.not()) {
            this.dismissAllowingStateLoss()
        } else {
            dialog?.apply {
                // Behavior settings are applied when the dialog is shown, reading the
                // BottomSheetBehavior from the layout params of binding.root's parent; those
                // params must be CoordinatorLayout.LayoutParams or the cast throws.
                dialog?.setOnShowListener {
                    binding.root.parent?.also { ele ->
                        val layoutParams = (ele as View).layoutParams
                        (layoutParams as CoordinatorLayout.LayoutParams).also {
                            it.behavior.also { lb ->
                                if (lb is BottomSheetBehavior<*>) {

                                    // Not hideable means a downward swipe can never reach the
                                    // hidden state.
                                    if (!bottomSheetDraggingEnable) lb.isHideable = false
                                    lb.addBottomSheetCallback(object :
                                        BottomSheetBehavior.BottomSheetCallback() {
                                        override fun onStateChanged(
                                            bottomSheet: View,
                                            newState: Int,
                                        ) {
                                            // With dragging disabled, a drag snaps the sheet back to expanded
                                            if (!bottomSheetDraggingEnable && newState == BottomSheetBehavior.STATE_DRAGGING) {
                                                lb.state = BottomSheetBehavior.STATE_EXPANDED
                                            } else {
                                                // With a collapse position set, the sheet may rest
                                                // collapsed at that height and only hiding dismisses
                                                // it; without one, collapsed, hidden or
                                                // half-expanded all dismiss. Example: setState(300,
                                                // 0) keeps the sheet open at 300px when collapsed,
                                                // while setState(0, 0) closes it on the first
                                                // collapse.
                                                if (builder.collapsePosition > 0) {
                                                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                                                        dismissEvent = -4
                                                        this@BaseSelectionBottomSheet.dismiss()
                                                    }
                                                } else
                                                    if (newState == BottomSheetBehavior.STATE_COLLAPSED || newState == BottomSheetBehavior.STATE_HIDDEN || newState == BottomSheetBehavior.STATE_HALF_EXPANDED) {
                                                        dismissEvent = -4
                                                        this@BaseSelectionBottomSheet.dismiss()
                                                    }
                                            }
                                        }

                                        override fun onSlide(bottomSheet: View, slideOffSet: Float) {
                                        }
                                    })
                                    // The Builder default is 0, which is applied; null leaves the
                                    // behavior's own peek height.
                                    builder.peekHeight?.let { pb ->
                                        lb.peekHeight = pb
                                    }
                                    // Overrides peekHeight: with setPeekHeight(200) and
                                    // setState(300, x), the peek height ends at 300.
                                    if (builder.collapsePosition > 0) {
                                        lb.peekHeight = builder.collapsePosition
                                    }
                                    // Defaults to true, so the sheet opens fully expanded unless
                                    // setAutoExpand(false) was called.
                                    if (builder.autoExpandOnShow) {
                                        lb.state = BottomSheetBehavior.STATE_EXPANDED
                                    }
                                    // Only a true value is written; false leaves the behavior's
                                    // current setting untouched.
                                    if (builder.isFitToContents) {
                                        lb.isFitToContents = builder.isFitToContents
                                    }
                                }
                            }
                        }
                    }
                }
                // Runs during setupUI itself, unlike the behavior block above, which waits for the
                // dialog to show.
                setCanceledOnTouchOutside(builder.dismissOnTappingBackground)
            }

            // False also stops back presses and outside taps from closing the dialog, whatever
            // dismissOnTappingBackground says.
            isCancelable = builder.cancelable
            // Without a Builder title, the layout's own text stays.
            builder.title?.let { binding.tvTitle.text = it }

            // The Builder defaults this to false, so continue, the only path to the listener here,
            // stays hidden unless setShowBtnContinue(true) is called.
            binding.btnContinue.goneUnless(builder.isShowBtnContinue)
            adapter.submitList(builder.items)
            // The empty view shows only when the Builder's list has no items.
            binding.vEmpty.goneUnless(builder.items.isEmpty())
            // Assigned after the adapter was built, so it sets what continue reports if no row is
            // tapped.
            selectedItem = builder.selectedItem
        }
    }


    /**
     * Holds settings behind fluent setters that each return this. The created sheet keeps this
     * same object and reads it in setupUI, so changes made after create but before setupUI still
     * apply.
     */
    class Builder<T : BaseItemModel> @JvmOverloads constructor(
        cancelable: Boolean = true,
        listener: DSBottomSheetListener? = null,
        any: Any? = null,
    ) {
        var cancelable: Boolean = cancelable
            private set
        var listener: DSBottomSheetListener? = listener
            private set
        var item: Any? = any
            private set
        var dismissOnTappingBackground: Boolean = true
            private set
        /**
         * 0 by default, and the sheet applies that value; setting null leaves the behavior's
         * default peek height.
         */
        var peekHeight: Int? = 0
            private set
        var autoExpandOnShow: Boolean = true
            private set
        var isDim: Boolean = true
            private set
        var isFitToContents = false
            private set

        var isHideDivider: Boolean = false
            private set

        /**
         * Public setter, unlike most fields; setListItem stores the given list without copying it.
         */
        var items: List<T> = mutableListOf()

        @DrawableRes
        var leftIcon: Int = 0
            private set

        @DrawableRes
        var rightIcon: Int = 0
            private set

        @DrawableRes
        var titleIcon: Int = 0
            private set
        var description: String? = null
            private set
        /**
         * Positive values become the peek height and change which states dismiss the sheet.
         */
        var collapsePosition = 0
            private set
        var expandPosition = 0
            private set
        /**
         * Public setter; the sheet copies this into its own selectedItem at the end of setupUI.
         */
        var selectedItem: T? = null

        @StringRes
        var resButtonRight: Int = 0
            private set
        fun setSelectedItem(selectedItem: T?): Builder<T> {
            this.selectedItem = selectedItem
            return this
        }

        fun setHideDivider(value: Boolean): Builder<T> {
            isHideDivider = value
            return this
        }


        @JvmOverloads
        fun show(manager: FragmentManager, tag: String? = null) {
            create().show(manager, tag)
        }

        var title: String? = null
            private set

        fun setDescription(description: String): Builder<T> {
            this.description = description
            return this
        }


        fun setCancelable(cancelable: Boolean): Builder<T> {
            this.cancelable = cancelable
            return this
        }

        var fragmentContent: Fragment? = null
            private set

        fun setContentFragment(fragment: Fragment): Builder<T> {
            fragmentContent = fragment
            return this
        }

        /**
         * Every call returns a new fragment sharing this Builder. The listener is captured at
         * create time, so a setListener call afterwards does not reach sheets already created.
         */
        fun create(): BaseSelectionBottomSheet<T> {
            return BaseSelectionBottomSheet<T>().apply {
                builder = this@Builder
                listenerToBottomSheet = listener
                // The choice made with continue reaches the caller as a sheet event.
                callBack = { listenerToBottomSheet?.onSheetEvent(it) }
            }
        }

        fun setAutoExpand(_autoExpandOnShow: Boolean): Builder<T> {
            autoExpandOnShow = _autoExpandOnShow
            return this
        }

        fun setDimHidden(_isDim: Boolean): Builder<T> {
            isDim = _isDim
            return this
        }

        /**
         * collapse goes to collapsePosition, which setupUI reads; expand is only stored.
         */
        fun setState(collapse: Int, expand: Int): Builder<T> {
            collapsePosition = collapse
            expandPosition = expand
            return this
        }

        fun setDismissOnTappingBackground(clickDismissDialog: Boolean): Builder<T> {
            dismissOnTappingBackground = clickDismissDialog
            return this
        }

        var isNavigationBarHidden: Boolean = false
            private set

        fun setNavigationBarHidden(_navigation: Boolean): Builder<T> {
            isNavigationBarHidden = _navigation
            return this
        }

        /**
         * Passing null makes setupUI skip setting the peek height.
         */
        fun setPeekHeight(peekHeight: Int?): Builder<T> {
            this.peekHeight = peekHeight
            return this
        }

        fun any(any: Any?): Builder<T> {
            item = any
            return this
        }

        var isShowBtnContinue: Boolean = false
            private set
        fun setShowBtnContinue(enable: Boolean): Builder<T> {
            this.isShowBtnContinue = enable
            return this
        }

        /**
         * Sets isFitToContents; only true has an effect in setupUI.
         */
        fun setFixToContents(fixed: Boolean): Builder<T> {
            this.isFitToContents = fixed
            return this
        }

        fun setLeftIcon(@DrawableRes icon: Int): Builder<T> {
            this.leftIcon = icon
            return this
        }

        fun setIconTitle(@DrawableRes icon: Int): Builder<T> {
            this.titleIcon = icon
            return this
        }

        fun setRightIcon(@DrawableRes icon: Int): Builder<T> {
            this.rightIcon = icon
            return this
        }

        fun setListItem(items: List<T>): Builder<T> {
            this.items = items
            return this
        }

        fun setTitle(title: String): Builder<T> {
            this.title = title
            return this
        }

        fun setTextButtonRight(@StringRes resButton: Int): Builder<T> {
            this.resButtonRight = resButton
            return this
        }

        /**
         * Must be called before create to reach the created sheet.
         */
        fun setListener(_listener: DSBottomSheetListener?): Builder<T> {
            this.listener = _listener
            return this
        }
    }
}
