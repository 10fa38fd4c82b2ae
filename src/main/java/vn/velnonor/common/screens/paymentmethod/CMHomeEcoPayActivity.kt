/*
 * An activity whose layout holds a navigation host. It sends the back press to the host's current
 * child fragment first. Three companion start helpers launch it: plainly, for a result by request
 * code, or through an ActivityResultLauncher.
 */
package vn.velnonor.common.screens.paymentmethod

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment

import vn.velnonor.android.shared.libs.theme.ThemeUtils
import vn.velnonor.android.shared.screens.activities.SharedActivity
import vn.velnonor.android.shared.screens.base.OnBackPressedListener
import vn.velnonor.common.R
import vn.velnonor.common.databinding.CmHomeEcoPayActivityBinding

class CMHomeEcoPayActivity:SharedActivity() {

    private lateinit var mBinding: CmHomeEcoPayActivityBinding

    /**
     * Returns null when the container is not found or holds no child fragments.
     */
    private fun getCurrentRunningFragment(): Fragment? {
        val fragmentContainer =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
        return fragmentContainer?.childFragmentManager?.fragments?.firstOrNull()
    }

    override fun onBackPressed() {
        // A null fragment fails the is-check, so the default back handling runs.
        getCurrentRunningFragment().let {
            if (it is OnBackPressedListener) {
                // A true result means the fragment consumed the back press, so the activity does
                // not close.
                if (it.onBackPressed()) return
            }
        }
        super.onBackPressed()
    }

    companion object {
        fun start(activity: Activity){
            val starter = Intent(activity, CMHomeEcoPayActivity::class.java)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            activity.startActivity(starter)
        }

        fun start(activity: Activity, requestCode:Int){
            val starter = Intent(activity, CMHomeEcoPayActivity::class.java)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            activity.startActivityForResult(starter, requestCode)
        }

        /**
         * Sets no CLEAR_TOP flag, and the result goes to the launcher's own callback.
         */
        fun start(activity: Activity,launcher: ActivityResultLauncher<Intent>){
            val starter = Intent(activity, CMHomeEcoPayActivity::class.java)
            launcher.launch(starter)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme helper runs before the content view is set.
        ThemeUtils.fullscreenDarkStatusBar(this)
        mBinding = CmHomeEcoPayActivityBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
    }

}
