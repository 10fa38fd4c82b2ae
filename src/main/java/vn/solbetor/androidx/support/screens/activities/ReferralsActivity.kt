/*
 * Shows a referral screen that loads a referral through the view model, binds it into the layout,
 * and lets the user copy its code or share its link. onSyncData reads the deep-link extra and
 * starts fetchReferral; onSyncEvents wires the clicks and swipe-refresh and observes
 * viewModel.referral. Each result either fills the binding and image or switches to error mode.
 * The referral field is shared state read by the share and copy handlers, so both use whatever the
 * last successful result stored, which is null before any arrives.
 */
package vn.solbetor.androidx.support.screens.activities

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import vn.solbetor.androidx.support.BR
import androidx.lifecycle.ViewModelProvider
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.invisible
import vn.velnonor.android.shared.common.extensions.setSwipeRefreshColors
import vn.velnonor.android.shared.common.extensions.visible
import vn.velnonor.android.shared.screens.activities.DaggerDataBindingActivity
import vn.solbetor.androidx.shared.data.model.Referral
import vn.solbetor.androidx.shared.libs.imageloader.ImageLoader
import vn.solbetor.androidx.shared.utils.CommonUtils
import vn.solbetor.androidx.support.R
import vn.solbetor.androidx.support.databinding.ActivityReferralsBinding
import vn.solbetor.androidx.support.vm.ReferralsViewModel

class ReferralsActivity :
        DaggerDataBindingActivity<ActivityReferralsBinding>(R.layout.activity_referrals) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Created lazily with the injected factory, so it must not be touched before injection has set
     * viewModelFactory.
     */
    private val viewModel: ReferralsViewModel by viewModels { viewModelFactory }
    private var deepLink: String? = null

    var referral: Referral? = null

    companion object {
        private const val DEEP_LINK = "deepLink"

        @JvmStatic
        fun start(context: Context, deepLink: String? = null) {
            val intent = Intent(context, ReferralsActivity::class.java)
            intent.putExtra(DEEP_LINK, deepLink)
            // If an instance is already in the task, the activities above it are cleared and that
            // instance is reused instead of stacking a second copy.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            context.startActivity(intent)
        }
    }

    override fun onSyncData() {
        super.onSyncData()
        // This is re-read on every sync, including each swipe refresh.
        deepLink = intent.getStringExtra(DEEP_LINK);
        viewModel.fetchReferral()
    }

    /**
     * Entering error mode does not hide viewContent; leaving it restores both the content and the
     * share button. A null message falls back to the generic unknown-error string.
     */
    fun enableErrorMode(isEnable: Boolean, errorMessage: String? = null) {
        if (isEnable) {
            binding.viewError.show(errorMessage ?: getString(R.string.common_error_unknown))
            binding.buttonShare.invisible()
        } else {
            binding.viewError.hide()
            binding.viewContent.visible()
            binding.buttonShare.visible()
        }
    }

    private fun shareLink() {
        // Missing parts become empty strings, so a link "L" with null text yields "L\n".
        val link = String.format("%s\n%s", referral?.shareLink ?: "", referral?.shareText ?: "")
        val sharingIntent = Intent(Intent.ACTION_SEND)
        sharingIntent.type = "text/plain"
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.referral_invite_code))
        sharingIntent.putExtra(Intent.EXTRA_TEXT, link)
        startActivity(
                Intent.createChooser(
                        sharingIntent,
                        getString(R.string.common_share)
                )
        )
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        binding.apply {

            toolBar.onLeftClickListener { finish() }
            // Only the first click in each 850 ms window passes, so a double tap opens one
            // chooser. The empty error handler consumes stream errors instead of leaving them
            // unhandled.
            RxView.clicks(buttonShare)
                    .throttleFirst(850L, TimeUnit.MILLISECONDS)
                    .subscribe(
                            { shareLink() },
                            {})

            RxView.clicks(tvCode)
                    .throttleFirst(850L, TimeUnit.MILLISECONDS)
                    .subscribe(
                            { CommonUtils.copyTextToClipboard(this@ReferralsActivity, referral?.code) },
                            {}
                    )


            swipeLayout.apply {
                setSwipeRefreshColors(swipeLayout.resources.getIntArray(vn.solbetor.androidx.shared.R.array.swipe_refresh))
                setOnRefreshListener {
                    // The spinner is cleared at once, so it does not track the fetch.
                    swipeLayout.isRefreshing = false
                    CommonUtils.makeVibrator(swipeLayout.context)
                    onSyncData()
                }
            }
        }

        viewModel.referral.observe(this) {
            // A null value is skipped; a failure shows its message.
            it?.fold({ newReferral ->
                referral = newReferral
                if (referral != null) {
                    binding.item = referral
                    // A null or empty image hides the view instead of loading.
                    if (referral?.image.isNullOrEmpty()) {
                        binding.imgReferral.gone()
                    } else {
                        binding.imgReferral.visible()
                        ImageLoader.plug()
                                .load(binding.imgReferral, referral?.image)
                    }
                    // Forces a rebind even when the same item instance is set again.
                    binding.notifyPropertyChanged(BR.item)
                    enableErrorMode(false)
                } else {
                    // A success carrying no referral is shown as the generic error.
                    enableErrorMode(true)
                }
            }, { error -> enableErrorMode(true, error.message) })
        }
    }
}
