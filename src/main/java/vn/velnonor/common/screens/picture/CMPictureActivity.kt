/*
 * Shows a photo preview screen that hosts a navigation graph. start passes a CMListPhotoModel in
 * the launch intent. onCreate copies it into the view model and then starts graph_picture with
 * that model as its start arguments under the same PHOTO_PREVIEW key. A back press goes first to
 * the fragment shown in the nav host, which may consume it.
 */
package vn.velnonor.common.screens.picture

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
import vn.velnonor.android.shared.libs.theme.ThemeUtils
import vn.velnonor.android.shared.screens.activities.SharedActivity
import vn.velnonor.android.shared.screens.base.OnBackPressedListener
import vn.velnonor.common.R
import vn.velnonor.common.databinding.CmPictureActivityBinding
import vn.velnonor.common.domain.itemmodels.CMListPhotoModel

class CMPictureActivity : SharedActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var mBinding: CmPictureActivityBinding
    private lateinit var navController: NavController
    val viewModel: CMPictureActivityModel by viewModels(
        factoryProducer = { viewModelFactory }
    )

    companion object {
        const val PHOTO_PREVIEW = "PHOTO_PREVIEW"
        // FLAG_ACTIVITY_CLEAR_TOP makes an instance of this activity already in the task come to
        // the front, with the activities above it removed, instead of a second instance being
        // stacked.
        fun start(activity: Activity, photo: CMListPhotoModel) {
            val starter = Intent(activity, CMPictureActivity::class.java)
            starter.putExtra(PHOTO_PREVIEW, photo)
            starter.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            activity.startActivity(starter)
        }
    }

    private fun getCurrentRunningFragment(): Fragment? {
        // Destination fragments live in the nav host's child fragment manager; the first one is
        // treated as the current screen, and null is returned if the host is not found.
        return supportFragmentManager.findFragmentById(R.id.nav_host_preview_photo)?.childFragmentManager?.fragments?.firstOrNull()
    }

    override fun onBackPressed() {
        getCurrentRunningFragment()?.let {
            if (it is OnBackPressedListener) {
                val intercept = it.onBackPressed()
                // A true result means the fragment handled the press, so the default dispatch
                // below is skipped.
                if (intercept) return
            }
        }
        onBackPressedDispatcher.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must precede super.onCreate so viewModelFactory is set before anything,
        // including restored fragments, touches viewModel.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        ThemeUtils.fullscreenDarkStatusBar(this)
        mBinding = CmPictureActivityBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        val photos = intent.getParcelableExtra<CMListPhotoModel>(PHOTO_PREVIEW)
        // The view model is only overwritten when the extra exists; if it is absent, photos keeps
        // its earlier value, which is null on first launch, and the graph receives null.
        photos?.let {
            viewModel.photos = it
        }
        val navHostFragment: NavHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_preview_photo) as NavHostFragment
        navController = navHostFragment.navController
        // The graph is set here in code, with the model passed as start arguments, so the start
        // destination reads it under PHOTO_PREVIEW.
        navController.setGraph(R.navigation.graph_picture, bundleOf(PHOTO_PREVIEW to viewModel.photos))
    }
}
