/*
 * Hosts the cash-in flow inside the nav host fragment, with a Dagger-injected view model that
 * holds the finish flag read from the launch intent. Back presses go first to the fragment
 * currently shown in that host, and activity results are passed on to the WalletSDK singleton.
 * Once data syncs, the activity watches payment status and swaps itself for CMEmptyActivity when
 * top-up is not allowed. Companion helpers build the launch intent for each caller type, each with
 * its own extras and flags.
 */
package vn.velnonor.common.screens.wallet.cashin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.android.AndroidInjection
import javax.inject.Inject
import vn.velnonor.android.shared.common.functional.tryOrNull
import vn.velnonor.android.shared.libs.theme.ThemeUtils
import vn.velnonor.android.shared.screens.activities.SharedActivity
import vn.velnonor.android.shared.screens.base.OnBackPressedListener
import vn.velnonor.common.databinding.CmCashinActivityBinding
import vn.velnonor.common.screens.empty.CMEmptyActivity
import vn.velnonor.common.screens.wallet.sdk.WalletSDK

/** Màn hình container cho flow cash-in; chuyển tiếp kết quả Activity tới Wallet SDK. */
class CMCashInActivity : SharedActivity() {
    private val mBinding by lazy { CmCashinActivityBinding.inflate(layoutInflater) }

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel by viewModels<CMCashInViewModel> { viewModelFactory }

    /**
     * Resolves to the first child of the nav host's child fragment manager, or null when the host
     * is absent or has no children yet.
     */
    private val currentRunningFragment: Fragment?
        get() = supportFragmentManager.findFragmentById(vn.velnonor.common.R.id.nav_host_fragment)
            ?.childFragmentManager?.fragments?.firstOrNull()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Proxy Activity result về Wallet SDK.
        WalletSDK.instance.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        val fragment = currentRunningFragment
        // Only a listener returning true consumes the press; any other fragment falls through to
        // the default back handling.
        if (fragment is OnBackPressedListener) {
            if (fragment.onBackPressed()) return
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before the view model is first read below, because its lazy factory reads the
        // lateinit viewModelFactory.
        AndroidInjection.inject(this)

        super.onCreate(savedInstanceState)

        ThemeUtils.fullscreenDarkStatusBar(this)

        setContentView(mBinding.root)

        // A missing extra reads as false, as does a null stored by the helpers below.
        viewModel.isFinishActivity = intent.getBooleanExtra(REQUEST_CODE_FINISH_ACTIVITY, false)
    }

    override fun onSyncData() {
        super.onSyncData()
        // Nothing is observed when the listener is null, and null emissions are skipped.
        viewModel.statusPaymentListener?.observe(this) {
            it ?: return@observe
            if (!it.allowTopUpFutaPay) {
                CMEmptyActivity().start(this)
                finish()
            }
        }
    }

    companion object {
        const val REQUEST_CODE_FINISH_ACTIVITY: String = "REQUEST_CODE_FINISH_ACTIVITY"

        const val IS_ONLY_SHOW_SHB: String = "IS_ONLY_SHOW_SHB"

        fun start(activity: Activity, launcher: ActivityResultLauncher<Intent>, isFinishActivity: Boolean? = false) {
            Intent(activity, CMCashInActivity::class.java).let {
                // The nullable Boolean is stored as a boxed value, which getBooleanExtra in
                // onCreate still reads back.
                it.putExtra(REQUEST_CODE_FINISH_ACTIVITY, isFinishActivity)
                launcher.launch(it)
            }
        }

        fun startActivy(context: Context){
            context.startActivity(Intent(context, CMCashInActivity::class.java))
        }

        fun startForResult(requestCode: Int, activity: Activity, isFinishActivity: Boolean? = false) {
            Intent(activity, CMCashInActivity::class.java).apply {
                putExtra(REQUEST_CODE_FINISH_ACTIVITY, isFinishActivity)
                // CLEAR_TOP removes any activities stacked above an existing instance in the task.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            }.let {
                activity.startActivityForResult(it, requestCode)
            }
        }

        fun start(activity: Activity, isFromShbService: Boolean = false) {
            Intent(activity, CMCashInActivity::class.java).apply {
                // This overload carries the only-show flag instead of the finish flag.
                putExtra(IS_ONLY_SHOW_SHB, isFromShbService)
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            }.let {
                activity.startActivity(it)
            }
        }

        fun start(fragment: Fragment) {
            Intent(fragment.requireActivity(), CMCashInActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            }.let { intent ->
                tryOrNull { fragment.startActivity(intent) }
            }
        }
    }

}
