/*
 * A single-line text view that, once inflated from XML, shows a version label followed by the
 * app's version name and code taken from CommonUtils.
 */
package vn.solbetor.androidx.shared.screens.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import vn.solbetor.androidx.shared.R
import vn.solbetor.androidx.shared.utils.CommonUtils

open class VersionTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    /**
     * This runs only after XML inflation, so any android:text is replaced, and an instance created
     * in code never gets the version text.
     */
    public override fun onFinishInflate() {
        super.onFinishInflate()
        maxLines = 1
        // "<label>: <version name> (<version code>)"
        text = String.format(
            "%s: %s (%s)",
            context.getString(R.string.common_version),
            CommonUtils.getAppVersionName(context),
            CommonUtils.getAppVersionCode(context)
        )
    }
}
