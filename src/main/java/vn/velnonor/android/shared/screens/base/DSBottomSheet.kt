/*
 * Shows a modal bottom sheet whose header, icons, drag and dismissal rules come from a nested
 * Builder, with an optional child fragment placed in its content area. Builder.create() hands the
 * new sheet its listener and the builder itself. onViewCreated then reads the options and wires
 * the content fragment to two callback objects, so the fragment can change the header or close the
 * sheet. It also configures the BottomSheetBehavior once the dialog shows. Dismissal goes through
 * onDismiss, which notifies content fragments and reports the builder's item with a code recording
 * which path closed the sheet.
 */
package vn.velnonor.android.shared.screens.base

import android.os.Bundle
import android.content.DialogInterface
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.screens.listeners.BottomSheetContent
import vn.velnonor.android.shared.screens.listeners.BottomSheetLeftIconContent
import vn.velnonor.android.shared.screens.listeners.BottomSheetOnClickListener
import vn.velnonor.android.shared.screens.listeners.DSBottomSheetListener
import vn.velnonor.android.shared.screens.listeners.DSCallBackContent
import vn.velnonor.android.shared.screens.listeners.DSLeftIconCallBackContent
import vn.solbetor.androidx.shared.R
import vn.solbetor.androidx.shared.databinding.DsFragmentBottomSheetDialogBinding

class DSBottomSheet<T> : BottomSheetDialogFragment() {
    /**
     * Set only by Builder.create(), and cleared in onDismiss so that no callbacks reach it after
     * the sheet closes.
     */
    private var listenerToBottomSheet: DSBottomSheetListener? = null
    /**
     * Held by reference to the creating builder. It is null for a sheet the framework re-creates
     * through the no-arg constructor; then onViewCreated dismisses the sheet and onDismiss skips
     * all callbacks.
     */
    private var builder: Builder<T>? = null
    /**
     * Mirrors the builder's cancelable flag from onViewCreated. When false, the sheet cannot be
     * hidden and any drag is snapped back to expanded.
     */
    private var bottomSheetDraggingEnable = true
    /**
     * Code reported to onSheetDismissed. It stays -5 unless the content asked to close (-7) or a
     * sheet state change closed it (-4).
     */
    private var dismissEvent: Int = -5
    private lateinit var binding: DsFragmentBottomSheetDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme must be applied in onCreate, before the dialog is built, for it to take effect
        // on the dialog.
        setStyle(STYLE_NORMAL, R.style.DSBottomSheetDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DsFragmentBottomSheetDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        builder?.let {
            // Content fragments hear about the dismissal before the listener does, and only while
            // a builder exists.
            childFragmentManager.fragments.forEach { fragment ->
                if (fragment is BottomSheetContent) {
                    fragment.onDismissed(this)
                }
            }
            listenerToBottomSheet?.onSheetDismissed(it.getItem(), dismissEvent)
        }
        // Cleared even without a builder, so a later dismiss or sheet event sends nothing.
        listenerToBottomSheet = null
        super.onDismiss(dialog)
    }

    /**
     * Passed to content that implements BottomSheetLeftIconContent. It shows the left image with
     * the given drawable but sets no click handler, so the image keeps whatever handler
     * onViewCreated gave it, if any.
     */
    private val dsLeftIconCallbackContent = object : DSLeftIconCallBackContent {
        override fun setLeftIcon(@DrawableRes leftIcon: Int) {
            binding.imgCloseLeft.visibility = View.VISIBLE
            binding.imgCloseLeft.setImageResource(leftIcon)
        }

    }

    /**
     * Passed to content that implements BottomSheetContent, so it can close the sheet, forward
     * events to the listener and adjust the header.
     */
    private val dsCallBackContent = object : DSCallBackContent {
        override fun onDismiss() {
            // Set before dismissing so that onDismiss reports this path. Allowing state loss lets
            // the call succeed even after the host has saved its state.
            dismissEvent = -7
            dismissAllowingStateLoss()
        }

        override fun onSheetEvent(item: Any?) {
            listenerToBottomSheet?.onSheetEvent(item)
        }

        override fun setDividerVisible(isVisible: Boolean?) {
            when {
                // Null leaves the divider as it is.
                isVisible == null -> return
                isVisible == true -> binding.divider.visibility = View.VISIBLE
                isVisible == false -> binding.divider.visibility = View.GONE
            }

        }

        override fun setNavigationIcon(@DrawableRes icon: Int?) {

        }

        override fun setNavigationStatus(title: String?, description: String?) {
            binding.tvTitle.text = title
            binding.tvDescription.text = description
            // Same rule as for the builder's title: with no description the title is centred and
            // the description hidden. A later non-empty description does not undo this.
            if (description == null || description.isEmpty()) {
                binding.tvTitle.gravity = Gravity.CENTER
                binding.tvDescription.visibility = View.GONE
            }

        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a builder there is nothing to show, so the sheet closes itself.
        val builder = builder ?: return dismissAllowingStateLoss()
        // Behavior setup waits for the show event, when the view sits in the sheet container whose
        // layout params carry the BottomSheetBehavior.
        dialog?.setOnShowListener {
            if (view.parent == null) {
                return@setOnShowListener
            }
            val params = (view.parent as View).layoutParams as CoordinatorLayout.LayoutParams
            val behavior = params.behavior

            if (behavior is BottomSheetBehavior<*>) {
                if (!bottomSheetDraggingEnable) {
                    behavior.isHideable = false
                }
                // With collapsePosition 0, collapsing, half-expanding or hiding all dismiss the
                // sheet, so it only stays open while expanded. With collapsePosition 300, the
                // sheet may rest collapsed at a 300 px peek, and only hiding dismisses it.
                behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, state: Int) {
                        // Checked first, so a non-draggable sheet is forced back to expanded on
                        // any drag before the dismissal rules can act.
                        if (!bottomSheetDraggingEnable && state == BottomSheetBehavior.STATE_DRAGGING) {
                            (behavior as BottomSheetBehavior<*>).state = BottomSheetBehavior.STATE_EXPANDED
                            return
                        } else if (builder.getCollapsePosition() > 0) {
                            if (state == BottomSheetBehavior.STATE_HIDDEN) {
                                dismissEvent = -4
                                dismiss()
                            }
                        } else if (state == BottomSheetBehavior.STATE_COLLAPSED
                                || state == BottomSheetBehavior.STATE_HIDDEN
                                || state == BottomSheetBehavior.STATE_HALF_EXPANDED) {
                            dismissEvent = -4
                            dismiss()
                        }
                    }

                    override fun onSlide(bottomSheet: View, slideOffSet: Float) {}
                })
                // The builder's default peek height is 0 rather than null, so this assignment
                // happens unless null was passed to setPeekHeight.
                builder.getPeekHeight()?.run {
                    behavior.peekHeight = this
                }
                // Runs after the peek height is set, so a positive collapse position overrides it.
                if (builder.getCollapsePosition() > 0) {
                    behavior.peekHeight = builder.getCollapsePosition()
                }

                if (builder.getAutoExpandOnShow()) {
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
                // Applied only when true; false leaves the behavior's own setting untouched.
                if (builder.isFitToContents()) {
                    behavior.isFitToContents = builder.isFitToContents()
                }
            }
        }
        dialog?.setCanceledOnTouchOutside(builder.getDismissOnTappingBackground())

        if (builder.isNavigationBarHidden()) {
            binding.navigationBar.visibility = View.GONE
            binding.divider.visibility = View.GONE
        } else {
            binding.navigationBar.visibility = View.VISIBLE
            binding.divider.visibility = View.VISIBLE
        }

        // The fragment gets its callbacks before the transaction commits, so they are in place by
        // the time its own view is created.
        builder.getFragmentContent()?.run {
            if (this is BottomSheetContent) {
                parentBottomSheet(dsCallBackContent)
                setBottomSheetDialog(this@DSBottomSheet.dialog)
            }
            if (this is BottomSheetLeftIconContent) {
                leftIconContent(dsLeftIconCallbackContent)
            }
            this@DSBottomSheet.childFragmentManager.beginTransaction()
                    .replace(R.id.contentLayout, this).commit()
        }

        // With no description, the title is centred and the description row is hidden.
        builder.getTitle()?.run {
            if (builder.getDescription().isNullOrEmpty()) {
                binding.tvTitle.gravity = Gravity.CENTER
                binding.tvDescription.visibility = View.GONE
            }
            binding.tvTitle.text = this
        }
        builder.getDescription()?.run {
            binding.tvDescription.text = this
        }

        // Icons use 0 to mean no icon, and only a positive resource id shows the image.
        if (builder.getLeftIcon() > 0) {
            binding.imgCloseLeft.visibility = View.VISIBLE
            binding.imgCloseLeft.setImageResource(builder.getLeftIcon())
            // The listener is told first. A content fragment implementing
            // BottomSheetOnClickListener then takes over the click; otherwise the sheet closes and
            // dismissEvent keeps its current value.
            binding.imgCloseLeft.setOnClickListener {
                listenerToBottomSheet?.onNavigationBarLeftClick()
                val leftIconClickListener = childFragmentManager.fragments.firstOrNull {
                    it is BottomSheetOnClickListener
                }
                if (leftIconClickListener is BottomSheetOnClickListener) {
                    leftIconClickListener.onLeftIconClick()
                } else {
                    dismissAllowingStateLoss()
                }
            }
        }
        if (builder.getRightIcon() > 0) {
            binding.imgCloseRight.visibility = View.VISIBLE
            binding.imgCloseRight.setImageResource(builder.getRightIcon())
            binding.imgCloseRight.setOnClickListener {
                listenerToBottomSheet?.onNavigationBarLeftClick()
                val leftIconClickListener = childFragmentManager.fragments.firstOrNull {
                    it is BottomSheetOnClickListener
                }
                if (leftIconClickListener is BottomSheetOnClickListener) {
                    leftIconClickListener.onLeftIconClick()
                } else {
                    dismissAllowingStateLoss()
                }
            }
        }


        // The listener hears about the sheet before the drag and cancel flags are applied. The
        // show listener reads bottomSheetDraggingEnable later, when the dialog actually appears,
        // so it sees the value set below.
        listenerToBottomSheet?.onSheetShown(this, builder.getItem())
        bottomSheetDraggingEnable = builder.getCancelable()
        isCancelable = builder.getCancelable()

        // Passing false to setDimHidden removes the dimmed background behind the sheet.
        if (!builder.isDim()) {
            dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }

        // Runs after the navigation-bar branch, so its result for the divider is the last one
        // applied.
        binding.divider.goneUnless(!builder.isHideDivider())
    }

    /**
     * A Builder is used to build a new [DSBottomSheet].
     *
     * Builder.create() will create a new [DSBottomSheet] corresponding to the provided options.
     * Builder.show() will create a new [DSBottomSheet], and then show it.
     *
     * Use Builder.getListener, if set, to receive callbacks for events occurring
     * during the shown [DSBottomSheet]'s lifespan.
     */
    class Builder<T> @JvmOverloads constructor(
            /**
             * Determines whether the sheet can be cancelled and dragged away.
             */
            private var cancelable: Boolean = true,
            private var listener: DSBottomSheetListener? = null,
            any: Any? = null) {

        /**
         * Opaque payload handed back in onSheetShown and onSheetDismissed.
         */
        private var item: Any? = any
        private var dismissOnTappingBackground = true
        private var title: String? = null
        private var description: String? = null
        private var peekHeight: Int? = 0
        private var autoExpandOnShow = true
        private var isDim = true
        private var isHideDivider = false
        private var isNavigationBarHidden = false
        private var expandPosition = 0
        /**
         * A positive value becomes the peek height and keeps the sheet open when collapsed. With
         * 0, collapsing dismisses the sheet.
         */
        private var collapsePosition = 0
        private var isFitToContents = false

        @DrawableRes
        private var titleIcon = 0
        @DrawableRes
        private var leftIcon = 0
        @DrawableRes
        private var rightIcon = 0

        @StringRes
        private var resButtonRight = 0

        private var fragmentContent: Fragment? = null

        fun any(any: Any?): Builder<T> {
            this.item = any
            return this
        }

        fun create(): DSBottomSheet<T> {
            // The sheet keeps a reference to this builder, so setters called after create() but
            // before the sheet's view is created still take effect.
            return DSBottomSheet<T>().also {
                it.listenerToBottomSheet = listener
                it.builder = this
            }
        }

        fun setAutoExpand(autoExpandOnShow: Boolean): Builder<T> {
            this.autoExpandOnShow = autoExpandOnShow
            return this
        }

        fun setCancelable(cancelable: Boolean): Builder<T> {
            this.cancelable = cancelable
            return this
        }

        fun setContentFragment(fragment: Fragment): Builder<T> {
            this.fragmentContent = fragment
            return this
        }

        fun setDescription(description: String): Builder<T> {
            this.description = description

            return this
        }

        fun setDimHidden(isDim: Boolean): Builder<T> {
            this.isDim = isDim
            return this
        }


        fun setDismissOnTappingBackground(dismissOnTappingBackground: Boolean): Builder<T> {
            this.dismissOnTappingBackground = dismissOnTappingBackground
            return this
        }

        fun setFixToContents(isFitToContents: Boolean): Builder<T> {
            this.isFitToContents = isFitToContents
            return this
        }

        fun setHideDivider(isHideDivider: Boolean): Builder<T> {
            this.isHideDivider = isHideDivider
            return this
        }

        fun setIconTitle(@DrawableRes icon: Int): Builder<T> {
            this.titleIcon = icon
            return this
        }

        fun setLeftIcon(@DrawableRes leftIcon: Int): Builder<T> {
            this.leftIcon = leftIcon
            return this
        }

        fun setListener(listener: DSBottomSheetListener?): Builder<T> {
            this.listener = listener
            return this
        }

        fun setNavigationBarHidden(isNavigationBarHidden: Boolean): Builder<T> {
            this.isNavigationBarHidden = isNavigationBarHidden
            return this
        }

        /**
         * Null leaves the behavior's peek height untouched. Any other value is applied, including
         * the default 0.
         */
        fun setPeekHeight(peekHeight: Int?): Builder<T> {
            this.peekHeight = peekHeight
            return this
        }

        fun setRightIcon(@DrawableRes rightIcon: Int): Builder<T> {
            this.rightIcon = rightIcon
            return this
        }

        fun setState(collapse: Int, expand: Int): Builder<T> {
            this.collapsePosition = collapse
            this.expandPosition = expand
            return this
        }

        fun setTextButtonRight(@StringRes resButtonRight: Int): Builder<T> {
            this.resButtonRight = resButtonRight
            return this
        }

        fun setTitle(title: String): Builder<T> {
            this.title = title
            return this
        }

        /**
         * Show the dialog as a modal.
         */
        @JvmOverloads
        fun show(manager: FragmentManager, tag: String? = null) {
            // Each call builds a fresh sheet that shares this builder.
            create().show(manager, tag)
        }


        fun getFragmentContent(): Fragment? = fragmentContent

        fun getCancelable(): Boolean = cancelable
        fun getListener(): DSBottomSheetListener? = listener
        fun getItem(): Any? = item
        fun getDismissOnTappingBackground(): Boolean = dismissOnTappingBackground

        fun getPeekHeight(): Int? = peekHeight
        fun getTitle(): String? = title
        fun getDescription(): String? = description
        fun getAutoExpandOnShow(): Boolean = autoExpandOnShow
        fun isDim(): Boolean = isDim
        fun isHideDivider(): Boolean = isHideDivider

        fun isNavigationBarHidden(): Boolean = isNavigationBarHidden

        fun getTitleIcon(): Int = titleIcon
        fun getLeftIcon(): Int = leftIcon
        fun getRightIcon(): Int = rightIcon
        fun getCollapsePosition(): Int = collapsePosition
        fun getExpandPosition(): Int = expandPosition

        fun isFitToContents(): Boolean = isFitToContents
        fun getResButtonRight(): Int = resButtonRight

    }
}
