/*
 * A rating form whose send button is enabled only while the rating bar holds a non-zero value;
 * ratingRequest hooks that button to a callback that receives the star value and the comment text
 * with spaces trimmed at both ends.
 */
package vn.velnonor.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.common.databinding.CmRatingViewBinding

class CMRatingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    var binding: CmRatingViewBinding

    init {
        binding =
            CmRatingViewBinding.inflate(LayoutInflater.from(context), this, true)
        // Only rating changes drive the button, so its enabled state comes from the layout until
        // the user first moves the bar.
        binding.ratingBar.setOnRatingBarChangeListener { _, rating, _ ->
            binding.btnSendRating.isEnabled = rating != 0f
        }
    }

    fun ratingRequest(callBack: ((Float, String) -> Unit)?) =
        binding.btnSendRating.singleClick {
            callBack?.invoke(
                binding.ratingBar.rating,
                binding.edComment.text.toString().trimStart().trimEnd()
            )
        }
}
