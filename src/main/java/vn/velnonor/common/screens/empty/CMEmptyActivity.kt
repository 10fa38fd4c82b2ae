/*
 * Hosts a blank full-screen screen with a dark status bar and a toolbar with an empty title, whose
 * back button finishes the activity.
 */
package vn.velnonor.common.screens.empty

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import vn.velnonor.android.shared.libs.theme.ThemeUtils
import vn.velnonor.android.shared.screens.activities.SharedActivity
import vn.velnonor.common.databinding.CmEmptyActivityBinding

class CMEmptyActivity : SharedActivity() {
    private lateinit var mBinding: CmEmptyActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ThemeUtils.fullscreenDarkStatusBar(this)
        mBinding = CmEmptyActivityBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        mBinding.toolBar.apply {
            setTitle("")
        }
        mBinding.toolBar.onBackPress {
            finish()
        }
    }

    /**
     * An instance method, so the caller needs a CMEmptyActivity object to launch one;
     * FLAG_ACTIVITY_CLEAR_TOP reuses an instance already in the task and finishes the activities
     * above it.
     */
    fun start(activity: Activity) {
        val intent = Intent(activity, CMEmptyActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        activity.startActivity(intent)
    }
}
