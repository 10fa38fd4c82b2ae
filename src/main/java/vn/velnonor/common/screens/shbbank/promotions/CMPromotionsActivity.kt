/*
 * Shows a full-screen promotions screen. onCreate runs dependency injection, applies the dark
 * status bar theme, then inflates the view binding and sets it as content. The view model is built
 * lazily from the injected factory. Other screens open it through the companion start helper.
 */
package vn.velnonor.common.screens.shbbank.promotions

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import dagger.android.AndroidInjection
import javax.inject.Inject
import vn.velnonor.android.shared.libs.theme.ThemeUtils
import vn.velnonor.android.shared.screens.activities.SharedActivity
import vn.velnonor.common.databinding.CmPromotionActivityBinding

class CMPromotionsActivity : SharedActivity() {

    private lateinit var mBinding: CmPromotionActivityBinding

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    val viewModel: CMPromotionsViewModel by viewModels { viewModelFactory }


    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to come first. viewModels reads viewModelFactory lazily, so touching
        // viewModel before this would throw for an uninitialized lateinit.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        ThemeUtils.fullscreenDarkStatusBar(this)
        mBinding = CmPromotionActivityBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

    }


    companion object {
        fun start(activity: Activity) {
            val intent = Intent(activity, CMPromotionsActivity::class.java)
            // If this activity is already in the task, the activities above it are cleared instead
            // of a second copy being stacked on top.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            activity.startActivity(intent)
        }
    }
}
