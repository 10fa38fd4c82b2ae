/*
 * Shows a full-screen error state by inflating its layout into itself and applying the optional
 * icon, message and try-again flag from XML once during construction. After that, callers can
 * change the image and text, make the message bold, or attach a try-again action through the
 * setters. All of these act on the binding assigned in init, so they are only usable after
 * construction.
 */
package vn.velnonor.common.views

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.common.R
import vn.velnonor.common.databinding.CmErrorFullScreenViewBinding

class CMErrorFullScreenView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    lateinit var binding: CmErrorFullScreenViewBinding

    init {
        initLayout(attrs)
    }

    private fun initLayout(attrs: AttributeSet?) {
        binding = CmErrorFullScreenViewBinding.inflate(LayoutInflater.from(context), this, true)
        // attrs is null when the view is built from code; no attributes are read then, and the
        // inflated layout keeps its own defaults.
        val styledAttributes: TypedArray? = attrs?.let {
            context.theme?.obtainStyledAttributes(
                it, R.styleable.CMErrorFullScreen, 0, 0
            )
        }

        styledAttributes?.let {
            // An unset des_icon attribute yields resource id 0, which is passed straight to
            // setImageResource.
            binding.imgError.setImageResource(
                styledAttributes.getResourceId(
                    R.styleable.CMErrorFullScreen_des_icon,
                    0
                )
            )

            binding.tvMessage.text = styledAttributes.getString(R.styleable.CMErrorFullScreen_des_message)

            binding.tvTryAgain.goneUnless(styledAttributes.getBoolean(R.styleable.CMErrorFullScreen_des_show_try_again, false))

            // Recycle only after every read, because a recycled TypedArray must not be read again.
            styledAttributes.recycle()

        }

    }

    fun setErrorImage(img: Int) {
        binding.imgError.setImageResource(img)
    }

    fun setErrorText(error: String) {
        binding.tvMessage.text = error
    }

    fun setBolText() {
        binding.tvMessage.setTypeface(null, Typeface.BOLD)
    }

    /**
     * A null callback still gets a click handler, and the safe call makes that click do nothing.
     */
    fun setTryAgain(callback: (() -> Unit)?) {
        binding.tvTryAgain.singleClick {
            callback?.invoke()
        }
    }
}
