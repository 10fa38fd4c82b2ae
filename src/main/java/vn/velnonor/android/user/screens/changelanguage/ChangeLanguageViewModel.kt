/*
 * Gives the activity the list of languages through a SingleLiveEvent, plus a second event for a
 * chosen language. setupLanguage builds a fixed list of two entries, each with a flag drawable, a
 * name from string resources and a code, and posts it. changeLanguage posts a model to the event
 * that the activity answers by applying the locale and finishing.
 */
package vn.velnonor.android.user.screens.changelanguage

import android.content.Context
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.screens.base.BaseViewModel
import vn.velnonor.android.user.R
import vn.solbetor.androidx.shared.data.model.config.LanguageModel

class ChangeLanguageViewModel @Inject constructor() : BaseViewModel() {

    private val mLanguagesLiveData = SingleLiveEvent<List<LanguageModel>>()
    /**
     * Exposes the same object that setupLanguage posts to, so observers of this field receive the
     * list.
     */
    var languagesLiveData: SingleLiveEvent<List<LanguageModel>> = mLanguagesLiveData

    private val mChangeLanguageLiveData = SingleLiveEvent<LanguageModel>()
    var changeLanguageLiveData: SingleLiveEvent<LanguageModel> = mChangeLanguageLiveData

    fun changeLanguage(languageModel: LanguageModel) {
        // The value is posted rather than set, so observers receive it on a later main-thread
        // pass, not during this call.
        changeLanguageLiveData.postValue(languageModel)
    }

    fun setupLanguage(context: Context) {
        ArrayList<LanguageModel>().also { list ->
            list.add(
                LanguageModel(
                    R.drawable.ic_vietnam,
                    context.getString(R.string.asset_lang_vietnamese), "vi"
                )
            )
            // The order of adding sets the row order: Vietnamese first, then English, which as the
            // last row has its divider hidden.
            list.add(
                LanguageModel(
                    R.drawable.ic_united_kingdom,
                    context.getString(R.string.asset_lang_english), "en"
                )
            )
            mLanguagesLiveData.postValue(list)
        }
    }
}
