/*
 * Fills one language row from a LanguageModel and forwards taps. The active language gets the
 * checked icon and a red100 background, while every other row gets the unchecked icon and a
 * transparent background. Clicks are throttled so that only the first tap in each 850 ms window
 * passes, and taps on the active row are dropped. As a result, only a choice of a different
 * language reaches the callback.
 */
package vn.velnonor.android.user.screens.changelanguage

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.common.extensions.srcCompat
import vn.velnonor.android.user.R
import vn.velnonor.android.user.databinding.RowItemLanguageBinding
import vn.solbetor.androidx.shared.data.model.config.LanguageModel

class ChangeLanguageViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    val mBinding: RowItemLanguageBinding = RowItemLanguageBinding.bind(view)

    fun bindData(
        languageModel: LanguageModel,
        isHideBottomLine: Boolean = false,
        onClick: (LanguageModel) -> Unit
    ) {
        languageModel.also { model ->
            with(mBinding) {
                tvTitle.text = model.name
                ivIcon.srcCompat(model.icon)
                // Both branches set the icon and the background, so a recycled holder never keeps
                // the look of the row it showed before.
                if (model.isActiveLanguage) {
                    ivCheck.srcCompat(R.drawable.ic_checkbox_checked)
                    llLanguage.setBackgroundResource(R.color.red100)
                } else {
                    ivCheck.srcCompat(R.drawable.ic_vector_checkbox_uncheck)
                    llLanguage.setBackgroundResource(android.R.color.transparent)
                }

                // The divider stays visible unless isHideBottomLine is true, which the adapter
                // sets only for the last row.
                vLine.goneUnless(!isHideBottomLine)

                // Throttled click; click errors are ignored
                RxView.clicks(mBinding.llLanguage).throttleFirst(850L, TimeUnit.MILLISECONDS)
                    .subscribe({
                        // Tapping the language that is already active does nothing.
                        if (!model.isActiveLanguage) {
                            onClick(languageModel)
                        }
                    }, {
                    })
            }
        }
    }
}
