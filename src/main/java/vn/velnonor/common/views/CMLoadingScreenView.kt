/*
 * Displays a Lottie loading animation that is set from a raw resource once at construction.
 * showHideLoading then toggles the group that holds it.
 */
package vn.velnonor.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.common.R
import vn.solbetor.androidx.shared.databinding.CmLottieLoadingViewBinding

class CMLoadingScreenView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    lateinit var binding: CmLottieLoadingViewBinding

    init {
        initLayout()
    }

    private fun initLayout() {
        binding = CmLottieLoadingViewBinding.inflate(LayoutInflater.from(context), this, true)
        binding.animationLoading.setAnimation(R.raw.animation_loading)
    }

    fun showHideLoading(isShowLoading: Boolean) {
        // Only the grLoading group's visibility follows the flag; this view itself stays attached
        // and visible.
        binding.grLoading.goneUnless(isShowLoading)
    }
}
