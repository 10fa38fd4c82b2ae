/*
 * Builds the fixed list of four onboarding pages. Each page is a SectionItem with an id from "1"
 * to "4", a drawable name, a localized title and the same shared subtitle.
 */
package vn.velnonor.android.feature.onboarding

import android.content.Context
import vn.velnonor.android.R
import vn.solbetor.androidx.data.models.home.SectionItem

object OnboardingResource {
    /**
     * A new list is built on every call, and its strings are read from the given Context, so the
     * text follows that Context's locale. image holds a drawable name rather than a resource id;
     * OnboardingViewHolder resolves it when it binds.
     */
    fun getOnboardingModels(context: Context) = arrayListOf(
        SectionItem(
            id = "1",
            image = "ic_onboarding_one",
            title = context.getString(R.string.title_onboarding_first),
            subtitle = context.getString(R.string.subtitle_onboarding)
        ),
        SectionItem(
            id = "2",
            image = "ic_vector_onboarding_second",
            title = context.getString(R.string.title_onboarding_second),
            subtitle = context.getString(R.string.subtitle_onboarding)
        ),
        SectionItem(
            id = "3",
            image = "ic_vector_onboarding_third",
            title = context.getString(R.string.title_onboarding_third),
            subtitle = context.getString(R.string.subtitle_onboarding)
        ),
        SectionItem(
            id = "4",
            image = "ic_vector_onboarding_fourth",
            title = context.getString(R.string.title_onboarding_fourth),
            subtitle = context.getString(R.string.subtitle_onboarding)
        )
    )
}
