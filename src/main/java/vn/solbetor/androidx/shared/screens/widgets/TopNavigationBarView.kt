/*
 * A toolbar-style bar made of an inflated layout holding a back button, title, subtitle,
 * right-hand text, right icon and a right menu container. While it is being built, the back button
 * is wired to pop the surrounding NavController's back stack. The CoreToolBar XML attributes then
 * set the title text, colour, size and font, and both icons. Calls made afterwards, such as
 * loadTitle, the setters and the click hooks, change those same child views, so the latest call on
 * a child decides what it shows.
 */
package vn.solbetor.androidx.shared.screens.widgets

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.findNavController
import vn.velnonor.android.shared.common.extensions.formatHtml
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.invisibleUnless
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.shared.libs.font.FontCache
import vn.solbetor.androidx.shared.R
import vn.solbetor.androidx.shared.databinding.TopNavigationBarViewBinding
import vn.solbetor.androidx.shared.extensions.getDrawableCompat
import vn.solbetor.androidx.shared.extensions.getStyledAttributes

class TopNavigationBarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {
    /**
     * Attaching to this view makes the layout's widgets children of this ConstraintLayout itself.
     */
    private val binding = TopNavigationBarViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    init {
        // View.findNavController searches this view's ancestors and throws when none has a
        // NavController, so the default tap needs the bar inside a navigation host.
        binding.btnBack.singleClick {
            findNavController().popBackStack()
        }
        context.getStyledAttributes(attrs, R.styleable.CoreToolBar) {
            initializeTextTitle(this)
        }
    }

    private fun initializeTextTitle(typedArray: TypedArray) {
        with(typedArray) {
            setTitle(typedArray.getString(R.styleable.CoreToolBar_core_title))
            setTitleColor(getColor(R.styleable.CoreToolBar_core_titleColor, Color.WHITE))
            // -1f marks the attribute as unset and keeps the layout's own size; getDimension
            // returns pixels, so 16sp at scale 2 arrives as 32f and is applied as 32px.
            val titleSize = getDimension(R.styleable.CoreToolBar_core_titleSize, -1f)
            if (titleSize != -1f)
                binding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize)
            // When FontCache returns null, for example because no fontFamily attribute is set, the
            // layout's typeface stays in place.
            FontCache.get(context, getString(R.styleable.CoreToolBar_core_fontFamily))?.run {
                binding.tvTitle.typeface = this
            }
            // A missing drawableRight clears the right image, while a missing drawableLeft still
            // gets the white back arrow through setIconLeft's fallback.
            setIconRight(getDrawable(R.styleable.CoreToolBar_core_drawableRight))
            setIconLeft(getDrawable(R.styleable.CoreToolBar_core_drawableLeft))
        }
    }

    /**
     * Gone removes the whole right menu from the layout, unlike invisibleRightButton, which keeps
     * imgRight's space.
     */
    fun goneMenuRight() {
        binding.ctMenuRight.gone()
    }

    fun invisibleRightButton(isShow: Boolean) {
        binding.imgRight.invisibleUnless(isShow)
    }

    /**
     * A null text hides its view, and icRight 0 clears the image and hides it; loadTitle("Home")
     * shows only the title.
     */
    fun loadTitle(
        title: String?  = null,
        subTitle: String? = null,
        textRight: String? = null,
        icRight: Int = 0
    ) {
        binding.tvTitle.text = title
        binding.tvSubTitle.text = subTitle
        binding.tvTextRight.text = textRight

        binding.tvTitle.goneUnless(title != null)
        binding.tvSubTitle.goneUnless(subTitle != null)
        binding.tvTextRight.goneUnless(textRight != null)
        binding.imgRight.setImageResource(icRight)
        binding.imgRight.goneUnless(icRight != 0)
    }

    /**
     * loadTitle is called first only for visibility, which hides the subtitle, right text and
     * icon; toString drops the spans, so only HTML tags in the characters style the final title.
     */
    fun loadTitleSpanned(title: Spanned) {
        loadTitle(title.toString())
        val charSequence = SpannableString(title)
        binding.tvTitle.text = Html.fromHtml(charSequence.toString(), Html.FROM_HTML_MODE_LEGACY)
    }

    fun onBackPress(onBack: () -> Unit) {
        binding.btnBack.singleClick { onBack() }
    }

    fun onLeftClick(function: () -> Unit) {
        binding.btnBack.singleClick {
            function()
        }
    }

    fun onRightClick(function: () -> Unit) {
        binding.imgRight.singleClick {
            function()
        }
    }

    fun setIconLeft(icon: Drawable?) {
        binding.btnBack.setImageDrawable(
            icon ?: context.getDrawableCompat(R.drawable.ic_back_toolbar_white)
        )
    }

    fun setIconRight(icon: Drawable?) {
        binding.imgRight.setImageDrawable(icon)
    }

    fun setMaxLinesTitle(maxlines: Int) {
        binding.tvTitle.maxLines = maxlines
    }

    /**
     * With a null family, TextView uses the default typeface in the given style, such as
     * Typeface.BOLD.
     */
    fun setStyleSubTitle(typeface: Int) {
        binding.tvSubTitle.setTypeface(null, typeface)
    }

    fun setTitle(title: String?) {
        binding.tvTitle.formatHtml(title)
    }

    fun setTitleColor(@ColorInt color: Int) {
        binding.tvTitle.setTextColor(color)
    }

    /**
     * Shows [title] as HTML; with isOnly = false it is passed on again with isOnly = true.
     */
    fun setTitle(title: String, isOnly: Boolean = true) {
        if (isOnly) {
            binding.tvTitle.formatHtml(title)
        } else {
            setTitle(title, true)
        }
    }

    /**
     * Passing false installs an empty tap handler and makes the button invisible, so its space
     * stays; passing true restores popping the back stack.
     */
    fun showBtnBack(isShow: Boolean) {
        if (isShow) {
            binding.btnBack.singleClick {
                findNavController().popBackStack()
            }
        } else {
            binding.btnBack.singleClick { }
        }
        binding.btnBack.invisibleUnless(isShow)
    }

}
