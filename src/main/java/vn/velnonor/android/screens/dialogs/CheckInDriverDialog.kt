/*
 * Shows the result of a driver check-in as a dialog. The caller passes the model through show, and
 * setupUI either fills the views from it or dismisses the dialog when no model was set. setData
 * picks an icon, title colour and text from checkInDriverType.
 */
package vn.velnonor.android.screens.dialogs

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import vn.velnonor.android.R
import vn.velnonor.android.databinding.DialogCheckInDriverBinding
import vn.velnonor.android.shared.common.extensions.formatHtml
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.srcCompat
import vn.velnonor.android.shared.screens.base.BaseDialogFragment
import vn.velnonor.common.domain.models.CMCheckInDriverModel

class CheckInDriverDialog : BaseDialogFragment<DialogCheckInDriverBinding>() {
    /**
     * This is set only by show(manager, model), so any other way of showing the dialog leaves it
     * uninitialised.
     */
    private lateinit var checkInDriverModel: CMCheckInDriverModel

    @SuppressLint("StringFormatMatches")
    private fun setData() {
        // Nothing is filled in when the fragment has no context, because the colour lookups need
        // it.
        context?.let {
            // Any type other than 0, 1 or 2 leaves the layout's default views unchanged.
            when (checkInDriverModel.checkInDriverType) {
                // driver not found
                0 -> {
                    binding.ivIcon.srcCompat(R.drawable.ic_vector_cancel_new)
                    binding.tvTitle.setTextColor(ContextCompat.getColor(it, R.color.red800))
                    binding.tvTitle.formatHtml(String.format("%s", getString(R.string.s_check_in_driver_not_exist)))
                    binding.tvContent.gone()
                }
                // check-in succeeded
                1 -> {
                    binding.ivIcon.srcCompat(R.drawable.ic_vector_success_new)
                    binding.tvTitle.setTextColor(ContextCompat.getColor(it, R.color.green950))
                    // The name and the success text are joined with a newline, for example
                    // fullName "A" gives "A", a newline, then the success string.
                    binding.tvTitle.formatHtml(
                        String.format(
                            "%s\n%s",
                            checkInDriverModel.fullName,
                            getString(R.string.s_check_in_success)
                        )
                    )
                    binding.tvContent.text = String.format("%s", getString(R.string.s_check_in_driver_success))
                }
                // warning with the check-in counter
                2 -> {
                    binding.ivIcon.srcCompat(R.drawable.ic_vector_warning_new)
                    binding.tvTitle.setTextColor(ContextCompat.getColor(it, R.color.orange1100))
                    // The warning resource is used as the format string, with fullName as its
                    // first argument and checkInCounter as its second.
                    binding.tvTitle.formatHtml(
                        String.format(
                            getString(R.string.s_check_in_driver_warning),
                            checkInDriverModel.fullName,
                            checkInDriverModel.checkInCounter
                        )
                    )
                    binding.tvContent.gone()
                }
            }
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogCheckInDriverBinding
        get() = DialogCheckInDriverBinding::inflate

    override fun setupUI() {
        super.setupUI()
        binding.tvClose.setOnClickListener { dismiss() }
        // The isInitialized check keeps setData from throwing on an unset lateinit model; without
        // a model, the dialog closes at once.
        if (::checkInDriverModel.isInitialized) setData() else dismiss()
    }

    /**
     * The model is assigned after super.show returns. This works because the fragment transaction
     * that show commits runs later, before the view is built.
     */
    fun show(manager: FragmentManager, checkInDriverModel: CMCheckInDriverModel) {
        super.show(manager, CheckInDriverDialog::class.java.name)
        this.checkInDriverModel = checkInDriverModel
    }
}
