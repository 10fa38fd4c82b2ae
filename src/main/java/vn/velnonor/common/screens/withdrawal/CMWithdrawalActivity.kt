/*
 * Hosts the withdrawal flow in an activity whose layout holds a NavHostFragment, and routes
 * navigation and back presses into the fragment it shows. The companion start overloads build
 * intents with FLAG_ACTIVITY_CLEAR_TOP and optional extras, and some launch for a result. A back
 * press first goes to the current fragment. If that fragment does not consume it, the activity
 * returns RESULT_OK with the view model's reload flag. onSyncData watches payment status and
 * leaves for the empty screen when withdrawal is not allowed.
 */
package vn.velnonor.common.screens.withdrawal

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import dagger.android.AndroidInjection
import javax.inject.Inject
import timber.log.Timber
import vn.velnonor.android.shared.libs.theme.ThemeUtils
import vn.velnonor.android.shared.screens.activities.SharedActivity
import vn.velnonor.android.shared.screens.base.OnBackPressedListener
import vn.velnonor.common.R
import vn.velnonor.common.databinding.CmWithdrawalActivityBinding
import vn.velnonor.common.domain.itemmodels.CMBankModel
import vn.velnonor.common.screens.empty.CMEmptyActivity

class CMWithdrawalActivity : SharedActivity() {

    private lateinit var mBinding: CmWithdrawalActivityBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created lazily, so viewModelFactory is read only on first access; onCreate injects it before
     * anything touches viewModel.
     */
    private val viewModel: CMMainWithdrawalViewModel by viewModels { viewModelFactory }

    companion object {

        const val KEY_IS_WITHDRAW_MONEY = "KEY_IS_WITHDRAW_MONEY"
        const val KEY_IS_WITHDRAW_MONEY_SUCCESS =
            "KEY_IS_WITHDRAW_MONEY_SUCCESS"
        const val KEY_BANK_MODEL = "KEY_BANK_MODEL"
        const val KEY_IS_ADD_NEW_BANK = "KEY_IS_ADD_NEW_BANK"
        const val IS_ONLY_SHOW_SHB = "IS_ONLY_SHOW_SHB"
        const val KEY_IS_FROM_HOME_PAY = "KEY_IS_FROM_HOME_PAY"

        fun start(activity: Activity) {
            val intent = Intent(activity, CMWithdrawalActivity::class.java)
            // With CLEAR_TOP, any activities above an existing instance of this screen in the task
            // are cleared instead of stacking another copy on top.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            activity.startActivity(intent)
        }

        /**
         * A call with only an activity resolves to the overload above, because Kotlin prefers the
         * candidate needing no default arguments; this one is reached only when the flag is passed
         * explicitly.
         */
        fun start(activity: Activity, isFromShbService: Boolean = false) {
            val intent = Intent(activity, CMWithdrawalActivity::class.java)
            intent.putExtra(IS_ONLY_SHOW_SHB, isFromShbService)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            activity.startActivity(intent)
        }

        /**
         * Launched from the fragment, so the result returns to that fragment's onActivityResult
         * with the given requestCode.
         */
        fun start(
            fragment: Fragment,
            requestCode: Int,
            isFromHomePay: Boolean = false
        ) {
            val intent = Intent(fragment.requireActivity(), CMWithdrawalActivity::class.java)
            intent.putExtra(KEY_IS_FROM_HOME_PAY, isFromHomePay)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            fragment.startActivityForResult(intent, requestCode)
        }

        fun start(
            activity: Activity,
            bankModel: CMBankModel,
            requestCode: Int
        ) {
            val intent = Intent(activity, CMWithdrawalActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            intent.putExtra(KEY_BANK_MODEL, bankModel)
            activity.startActivityForResult(intent, requestCode)
        }
    }

    /**
     * The nav host keeps its current destination in childFragmentManager; the first fragment there
     * counts as current, and the result is null if the host or its fragments are absent.
     */
    private fun getCurrentRunningFragment(): Fragment? {
        return supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.run {
            childFragmentManager.fragments.firstOrNull()
        }
    }

    /**
     * A missing host or a fragment of another type makes the cast throw; the exception is logged
     * and null is returned.
     */
    private fun getNavigationController(): NavController? {
        return try {
            ((supportFragmentManager.findFragmentById(R.id.nav_host_fragment)) as NavHostFragment).navController
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }

    /**
     * Does nothing when no controller is available.
     */
    fun goToListBanking(route: Int, bundle: Bundle = bundleOf()) {
        getNavigationController()?.navigate(route, bundle)
    }

    /**
     * Returns early only when the fragment reports it handled the press; otherwise the result is
     * set before super finishes the activity, so it reaches the caller.
     */
    override fun onBackPressed() {
        when (getCurrentRunningFragment()) {
            is OnBackPressedListener -> {
                if ((getCurrentRunningFragment() as OnBackPressedListener).onBackPressed()) {
                    return
                }
            }
        }
        val intent = Intent()
        intent.putExtra(KEY_IS_WITHDRAW_MONEY_SUCCESS, viewModel.isReloadHomePay())
        setResult(Activity.RESULT_OK, intent)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected fields are ready when super restores
        // state.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        ThemeUtils.fullscreenDarkStatusBar(this)
        mBinding = CmWithdrawalActivityBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
    }

    override fun onSyncData() {
        super.onSyncData()
        // Null values are ignored; when allowWithDrawFutaPay is false, the empty screen opens and
        // this one finishes.
        viewModel.statusPaymentListener?.observe(this) {
            it ?: return@observe
            if (!it.allowWithDrawFutaPay) {
                CMEmptyActivity().start(this)
                finish()
            }
        }
    }
}
