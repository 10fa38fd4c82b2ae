package vn.solbetor.androidx.shared.screens.dialogs

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import vn.velnonor.android.shared.data.errors.SharedException
import vn.solbetor.androidx.shared.R

data class CoreDialogBundle(
    var icon: Int = -1,
    var title: String = "",
    var description: String = "",
    var yesButtonTitle: String? = "",
    var noButton: (() -> Unit)? = null,
    var dismissButton:(() -> Unit)? = null,
    var isCancelable: Boolean = true,
    var noButtonTitle: String? = "",
    var yesButton: (() -> Unit)? = null,
    var contentGravity: Int? = null,
) {

    fun hasDescription(): Boolean = description.isNotEmpty()

    /**
     * -1 is the "no icon" marker and the default, so a real resource id is never taken for it.
     */
    fun hasIcon(): Boolean = icon != -1


    /**
     * The no button counts as present when its title is non-empty, even without a callback. The
     * yes button instead depends on its callback.
     */
    fun hasNoButton(): Boolean = noButtonTitle.isNullOrEmpty().not()

    fun hasTitle(): Boolean = title.isNotEmpty()


    fun hasYesButton(): Boolean = yesButton != null

    data class Builder(
        @set:JvmName("assignIcon") var icon: Int = -1,
        @set:JvmName("assignTitle") var title: String = "",
        @set:JvmName("assignDescription") var description: String = "",
        @set:JvmName("assignYesButtonTitle") var yesButtonTitle: String? = "",
        var noButton: (() -> Unit)? = null,
        var isCancelable: Boolean = true,
        @set:JvmName("assignNoButtonTitle") var noButtonTitle: String? = "",
        @set:JvmName("assignYesButton") var yesButton: (() -> Unit)? = null,
        var contentGravity: Int? = null,

        ) {


        /**
         * Set the dialog's description.
         */
        fun description(description: String) = apply { this.description = description }


        /**
         * Set the dialog's icon.
         */
        fun icon(icon: Int) = apply { this.icon = icon }

        /**
         * Set the callback to be invoked when the negative button of the dialog is pressed.
         *
         * @param noButton An optional click listener
         */
        fun noButton(noButton: (() -> Unit)?) = apply { this.noButton = noButton }

        /**
         * Set the text to display in the negative button.
         *
         * @param noButtonTitle The text of the negative button
         */
        fun noButtonTitle(noButtonTitle: String?) = apply { this.noButtonTitle = noButtonTitle }

        fun title(title: String) = apply { this.title = title }

        /**
         * Set the callback to be invoked when the positive button of the dialog is pressed.
         *
         * @param yesButton An optional click listener
         */
        fun yesButton(yesButton: (() -> Unit)?) = apply { this.yesButton = yesButton }

        /**
         * Set the text to display in the positive button.
         *
         * @param yesButtonTitle The text of the positive button
         */
        fun yesButtonTitle(yesButtonTitle: String?) = apply { this.yesButtonTitle = yesButtonTitle }


        /**
         * Set whether the dialog is cancelable or not. Default is {@code true}.
         */
        fun isCancelable(isCancelable: Boolean) = apply { this.isCancelable = isCancelable }


        fun setIcon(icon: Int) = icon(icon)

        fun setTitle(title: String) = title(title)

        fun setDescription(description: String) = description(description)

        fun setYesButtonTitle(yesButtonTitle: String?) = yesButtonTitle(yesButtonTitle)

        fun setNoButtonTitle(noButtonTitle: String?) = noButtonTitle(noButtonTitle)

        fun setYesButton(yesButton: (() -> Unit)?) = yesButton(yesButton)

        fun build(): CoreDialogBundle {
            // A dialog that cannot be cancelled needs a yes callback, or the user would have no
            // way to act on it.
            if (!isCancelable && yesButton == null)
                throw SharedException.NotImplementInterfaceException(YES_BUTTON_MUST_HAVE_CALL_BACK)

            return CoreDialogBundle(
                icon = icon,
                title = title,
                noButton = noButton,
                yesButton = yesButton,
                isCancelable = isCancelable,
                description = description,
                noButtonTitle = noButtonTitle,
                yesButtonTitle = yesButtonTitle,
                contentGravity = contentGravity,
            )
        }

        /**
         * Set the callback to be invoked when the negative button of the dialog is pressed.
         *
         * @param title The text to display in the negative button
         * @param callback An optional click listener
         */
        fun noButton(title: String, callback: (() -> Unit)?) = apply {
            // The callback and title are set together. A null callback with a non-empty title
            // still counts as a no button for hasNoButton.
            this.noButton = callback
            this.noButtonTitle = title
        }

        /**
         * Set the callback to be invoked when the positive button of the dialog is pressed.
         *
         * @param title The text to display in the positive button
         * @param callback An optional click listener
         */
        fun yesButton(title: String, callback: (() -> Unit)?) = apply {
            this.yesButton = callback
            this.yesButtonTitle = title
        }


    }

    companion object {

        private const val YES_BUTTON_MUST_HAVE_CALL_BACK = "Yes button must have callback if cancelable = false"

        private fun buildUnCancelableDialog(block: Builder.() -> Unit): Pair<CoreDialog, Builder> {
            // isCancelable(false) is applied after the caller's block runs, so the block cannot
            // make this dialog cancelable. A missing yes callback throws here, before any dialog
            // is shown.
            return Pair(CoreDialog(), Builder().apply { block() }.isCancelable(false)).apply {
                if (second.yesButton == null)
                    throw SharedException.NotImplementInterfaceException(YES_BUTTON_MUST_HAVE_CALL_BACK)
            }
        }

        private fun showUnCancelableCoreDialog(
            context: Context,
            dialog: CoreDialog,
            fragmentManager: FragmentManager,
            dialogBundle: CoreDialogBundle
        ) {
            // An empty title falls back to the common notification string, and an empty or null
            // yes title falls back to the platform "OK".
            if (!dialogBundle.hasTitle())
                dialogBundle.apply { title = context.getString(R.string.common_notification) }

            if (dialogBundle.yesButtonTitle.isNullOrEmpty()) {
                dialogBundle.apply { yesButtonTitle = context.getString(android.R.string.ok) }
            }
            dialog.show(fragmentManager, dialogBundle)
        }

        fun showCoreDialog(
            context: Context,
            coreDialog: CoreDialog,
            fragmentManager: FragmentManager,
            bundle: CoreDialogBundle
        ) {
            // Defaults are written into the bundle itself, so a bundle passed in with an empty
            // no-button title always shows the platform "Cancel" text afterwards.
            if (bundle.noButtonTitle.isNullOrEmpty()) {
                bundle.apply { noButtonTitle = context.getString(android.R.string.cancel) }
            }

            // Despite its name, this step only fills in the title and yes-button text;
            // cancelability still comes from bundle.isCancelable.
            showUnCancelableCoreDialog(
                context = context,
                dialog = coreDialog,
                fragmentManager = fragmentManager,
                dialogBundle = bundle,
            )
        }


        @CoreDialogDSL
        fun AppCompatActivity.showCoreDialog(block: Builder.() -> Unit): CoreDialog {
            // The new dialog is returned so the caller can keep a handle to it after show.
            CoreDialog().let {
                showCoreDialog(
                    this,
                    it,
                    this.supportFragmentManager,
                    Builder().apply { block() }.build()
                )
                return it
            }
        }

        @CoreDialogDSL
        fun Fragment.showCoreDialog(block: Builder.() -> Unit): CoreDialog {
            CoreDialog().let {
                // requireContext throws if the fragment is not attached. The dialog is shown
                // through the child fragment manager, so it is tied to this fragment.
                showCoreDialog(
                    this.requireContext(),
                    it,
                    this.childFragmentManager,
                    Builder().apply { block() }.build()
                )
                return it
            }
        }

        @CoreDialogDSL
        fun AppCompatActivity.showUnCancelableCoreDialog(block: Builder.() -> Unit): CoreDialog {
            buildUnCancelableDialog(block).let { (dialog, builder) ->
                showUnCancelableCoreDialog(
                    context = this,
                    dialog = dialog,
                    fragmentManager = this.supportFragmentManager,
                    dialogBundle = builder.build(),
                )
                return dialog
            }
        }


        @CoreDialogDSL
        @JvmName("showUnCancelableCoreDialogFor")
        fun showUnCancelableCoreDialog(activity: AppCompatActivity, block: Builder.() -> Unit): CoreDialog =
            activity.showUnCancelableCoreDialog(block)

        @CoreDialogDSL
        @JvmName("showUnCancelableCoreDialogFor")
        fun showUnCancelableCoreDialog(fragment: Fragment, block: Builder.() -> Unit): CoreDialog =
            fragment.showUnCancelableCoreDialog(block)

        @CoreDialogDSL
        fun Fragment.showUnCancelableCoreDialog(block: Builder.() -> Unit): CoreDialog {
            buildUnCancelableDialog(block).let { (dialog, builder) ->
                showUnCancelableCoreDialog(
                    context = requireContext(),
                    dialog = dialog,
                    fragmentManager = childFragmentManager,
                    dialogBundle = builder.build(),
                )
                return dialog
            }
        }

    }
}
