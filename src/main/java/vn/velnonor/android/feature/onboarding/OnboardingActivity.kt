/*
 * Shows the onboarding pages and hands off to the auth screen. onSyncData posts the page models
 * from OnboardingResource into the view model's LiveData. onSyncEvents observes that LiveData and
 * fills the pager view without auto-scroll. onSyncViews wires Skip, Continue and a scroll listener
 * that switches the button label. Skip, or Continue past the last page, opens auth with
 * REQUEST_LOGIN_CODE and marks onboarding as shown. A successful result for that request finishes
 * this screen with RESULT_OK.
 */
package vn.velnonor.android.feature.onboarding

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import androidx.lifecycle.ViewModelProvider
import vn.velnonor.android.R
import vn.velnonor.android.data.pref.HomePreferences
import vn.velnonor.android.databinding.ActivityOnboardingBinding
import vn.velnonor.android.screens.Navigator
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.shared.screens.activities.DaggerViewBindingActivity

class OnboardingActivity : DaggerViewBindingActivity<ActivityOnboardingBinding>() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel: OnboardingViewModel by viewModels { viewModelFactory }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for the login request closes onboarding and passes RESULT_OK to
        // the caller; any other result leaves the screen open.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_LOGIN_CODE -> {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        }
    }

    override fun onSyncData() {
        super.onSyncData()
        viewModel.sectionItemModel.postValue(OnboardingResource.getOnboardingModels(this))
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        viewModel.sectionItemModel.observe(this) {
            it?.let {
                // Auto-scroll is off here, so pages move only by swiping or by Continue.
                binding.viewOnboarding.submitList(it, mAutoScroll = false)
                binding.viewOnboarding.enableIndicator()
            }
        }
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        binding.tvSkip.singleClick {
            Navigator.navigateToAuth(this, REQUEST_LOGIN_CODE)
            HomePreferences.setShowOnboarding()
        }

        binding.btnContinue.singleClick {
            // scrollToPosition returns true only once the index has moved past the last page, so
            // the first true means Continue was pressed on the final page.
            if (!binding.viewOnboarding.scrollToPosition()) {
                binding.btnContinue.text=getString(R.string.common_continue)
            } else {
                binding.btnContinue.text=getString(R.string.common_login)
                Navigator.navigateToAuth(this, REQUEST_LOGIN_CODE)
                HomePreferences.setShowOnboarding()
            }
        }

        binding.viewOnboarding.addOnScrollListener( object : RecyclerView.OnScrollListener(){
            var scrollDx: Int = 0
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Keeps a running total of horizontal scroll; the label shows Login only while
                // that total equals INDEX_LAST_ONBOARDING and falls back to Continue for any other
                // total.
                scrollDx += dx
                binding.btnContinue.text = getString(R.string.common_continue)
                if (scrollDx == INDEX_LAST_ONBOARDING) {
                    binding.btnContinue.text = getString(R.string.common_login)
                }
            }
        } )

    }

    companion object {
        private const val REQUEST_LOGIN_CODE = 4
        private const val INDEX_LAST_ONBOARDING = 3240
        var extraData: String? = null

        @JvmStatic
        fun start(context: Context, extra: String?) {
            // Stored in the companion, so the value outlives this activity instance and is shared
            // by every instance.
            extraData = extra
            context.startActivity(Intent(context, OnboardingActivity::class.java).also {
                // With CLEAR_TOP an existing instance in the task is brought forward and the
                // activities above it are cleared.
                it.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            })
        }

    }

}
