/*
 * A shimmer-animated loading placeholder: both constructors end in the two-argument one, which
 * inflates the loading holder layout as this view's own child.
 */
package vn.solbetor.androidx.mobile.screens.widgets

import android.content.Context
import android.util.AttributeSet
import com.facebook.shimmer.ShimmerFrameLayout
import vn.solbetor.androidx.mobile.R

class CategoryLoadingView : ShimmerFrameLayout {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflate(context, R.layout.view_category_loading_holder, this)
    }
}
