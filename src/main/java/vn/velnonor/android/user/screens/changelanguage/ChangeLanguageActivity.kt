/*
 * Shows a list of languages and applies the one the user confirms. onCreate injects dependencies,
 * inflates the binding, builds the adapter, attaches observers and only then asks the view model
 * to post the list. Tapping a row that is not the active language opens a confirmation dialog
 * whose yes button sets the locale from the model's type, sets result code 1001 and finishes. A
 * second path, through the view model's changeLanguageLiveData, sets the locale and finishes
 * without setting any result.
 */
package vn.velnonor.android.user.screens.changelanguage

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import dagger.android.AndroidInjection
import javax.inject.Inject
import vn.velnonor.android.shared.libs.theme.ThemeUtils
import vn.velnonor.android.shared.screens.activities.SharedActivity
import vn.velnonor.android.user.R
import vn.velnonor.android.user.databinding.ActivityChangeLanguageBinding
import vn.solbetor.androidx.shared.data.model.config.LanguageModel
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle
import vn.solbetor.androidx.shared.utils.LocaleUtils

class ChangeLanguageActivity : SharedActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var mBinding: ActivityChangeLanguageBinding

    private val mChangeLanguageViewModel by viewModels<ChangeLanguageViewModel> { viewModelFactory }

    private lateinit var mChangeLanguageAdapter: ChangeLanguageAdapter

    private val mChangeLanguageDialog = CoreDialog()


    companion object {
        // Launching through the caller's ActivityResultLauncher lets the caller receive the result
        // code set when a language is confirmed.
        fun start(activity: Activity, startActivityIntent: ActivityResultLauncher<Intent>) {
            Intent(activity, ChangeLanguageActivity::class.java).also {
                startActivityIntent.launch(it)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before anything reads the view model, because the viewModels
        // delegate reads viewModelFactory lazily and that lateinit field is only set here.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        mBinding = ActivityChangeLanguageBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        ThemeUtils.fullscreenDarkStatusBar(this)
        // setupUI creates mChangeLanguageAdapter, which the languages observer submits to, so it
        // has to run before bindEvent and bindData.
        setupUI()
        bindEvent()
        bindData()
    }

    private fun bindData() {
        // The list is requested after the observers are registered in bindEvent, so the posted
        // list has an observer waiting for it.
        mChangeLanguageViewModel.setupLanguage(this@ChangeLanguageActivity)
    }

    private fun bindEvent() {
        mBinding.toolbar.onLeftClickListener {
            onBackPressed()
        }
        observeLiveData()
    }

    private fun changeLanguage(languageModel: LanguageModel) {
        // The dialog is built as non-cancelable and offers a cancel button and an OK button; only
        // the OK button's action is defined here.
        mChangeLanguageDialog.show(
            supportFragmentManager,
            CoreDialogBundle.Builder()
                .isCancelable(false)
                .title(getString(R.string.common_change_language))
                .description(getString(R.string.common_confirm_change_language))
                .noButtonTitle(getString(R.string.common_cancel))
                .yesButtonTitle(getString(R.string.common_ok))
                .yesButton {
                    // languageModel.type carries the code from the view model's list, such as "vi"
                    // or "en".
                    LocaleUtils.self().setLocale(this, languageModel.type)
                    setResult(1001)
                    finish()
                }
                .build()
        )
    }

    private fun observeLiveData() {
        mChangeLanguageViewModel.languagesLiveData.observe(this) {
            // A null value is skipped, so the adapter keeps its current list.
            it?.let { languages ->
                mChangeLanguageAdapter.submitList(languages)
            }
        }

        mChangeLanguageViewModel.changeLanguageLiveData.observe(this) {
            // This path applies the locale directly, with no confirmation dialog and no setResult
            // call.
            it?.let { languageModel ->
                LocaleUtils.self().setLocale(this, languageModel.type)
                finish()
            }
        }
    }

    private fun setupUI() {
        mChangeLanguageAdapter = ChangeLanguageAdapter { onClick ->
            changeLanguage(onClick)
        }
        mBinding.rvLanguage.adapter = mChangeLanguageAdapter
    }
}
