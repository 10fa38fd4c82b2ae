/*
 * Inflates a horizontal row holding a title, an icon and a plus image, fills them from the
 * CMAddCardView XML attributes, and offers one click hook on the inner item container; callers
 * reach the child views through the public binding.
 */
package vn.velnonor.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import vn.velnonor.common.R
import vn.velnonor.common.databinding.CmAddCardViewBinding

class CMAddCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    var binding: CmAddCardViewBinding

    init {
        // attachToRoot is true, so the inflated layout becomes a child of this LinearLayout.
        binding = CmAddCardViewBinding.inflate(LayoutInflater.from(context), this, true)
        orientation =  HORIZONTAL
        // When the view is created from code with no attributes, the children keep whatever the
        // layout file sets.
        if (attrs != null) {
            val array = context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.CMAddCardView,
                0,
                0
            )
            binding.tvTitle.text = array.getString(R.styleable.CMAddCardView_title)
            binding.imgIcon.setImageDrawable(array.getDrawable(R.styleable.CMAddCardView_icon))
            binding.imgPlus.setImageDrawable(array.getDrawable(R.styleable.CMAddCardView_icon_plus))
            binding.llItemView.background = array.getDrawable(R.styleable.CMAddCardView_background)
            array.recycle()
        }
    }
    /**
     * Only the inner item container gets the listener, not this LinearLayout itself.
     */
    fun setItemListener(listener: View.OnClickListener){
        binding.llItemView.setOnClickListener(listener)
    }

}
