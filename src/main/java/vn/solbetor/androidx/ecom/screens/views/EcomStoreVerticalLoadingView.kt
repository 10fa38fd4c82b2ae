/*
 * A shimmer frame that holds the vertical store placeholder layout. Both constructors inflate it,
 * and the one-argument form passes null attributes.
 */
package vn.solbetor.androidx.ecom.screens.views

import android.content.Context
import android.util.AttributeSet
import com.facebook.shimmer.ShimmerFrameLayout
import vn.solbetor.androidx.ecom.R

/**
 * Shimmer placeholder shown while a vertical store list loads.
 */
class EcomStoreVerticalLoadingView : ShimmerFrameLayout {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Adds the layout's views as children of this frame.
        inflate(context, R.layout.view_ecom_store_group_vertical_loading, this)
    }
}
