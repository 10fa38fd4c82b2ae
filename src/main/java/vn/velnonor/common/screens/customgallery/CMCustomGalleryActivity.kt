/*
 * Hosts the custom gallery screen: a caller launches it for a result, and on first creation it
 * fills its navigation host with the gallery graph and opens the gallery fragment, passing on how
 * many images may be chosen. Dependencies are injected before the base onCreate runs. The
 * navigation controller is looked up from the container on each access rather than stored.
 */
package vn.velnonor.common.screens.customgallery

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import dagger.android.AndroidInjection

import javax.inject.Inject

import vn.velnonor.android.shared.libs.theme.ThemeUtils
import vn.velnonor.android.shared.screens.activities.SharedActivity
import vn.velnonor.common.R
import vn.velnonor.common.databinding.CmCustomGalleryActivityBinding

class CMCustomGalleryActivity : SharedActivity() {
    private lateinit var mBinding: CmCustomGalleryActivityBinding

    companion object {
        const val LIST_CHOOSE_IMAGE = "LIST_CHOOSE_IMAGE"
        const val READ_EXTERNAL_STORAGE = 100
        const val REQUEST_CODE_IMAGE = 1200
        const val NUMBER_CHOOSE_IMG = "NUMBER_CHOOSE_IMG"

        /**
         * Starts the screen for a result under REQUEST_CODE_IMAGE. No NUMBER_CHOOSE_IMG extra is
         * set here, so a screen opened this way reads -1 for it.
         */
        fun start(activity: Activity) {
            val intent = Intent(activity, CMCustomGalleryActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            activity.startActivityForResult(intent, REQUEST_CODE_IMAGE)
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Yields null instead of throwing when the container holds no fragment or one that is not a
     * NavHostFragment, because the failed cast is caught.
     */
    private val navigationController: NavController?
        get() {
            return try {
                var findFragment = supportFragmentManager.findFragmentById(R.id.containerGraphView)
                val navigationController = (findFragment as NavHostFragment).navController
                navigationController
            } catch (ignore: java.lang.Exception) {
                null
            }
        }

    private fun setupGraph(savedInstanceState: Bundle?) {
        // Runs only on first creation, so the graph is set and the gallery fragment opened once,
        // not again after the activity is recreated with saved state.
        if (savedInstanceState == null) {
            val navigationController = navigationController
            navigationController?.let {
                val bundle = Bundle()
                bundle.putInt(
                    NUMBER_CHOOSE_IMG, intent.getIntExtra(
                        NUMBER_CHOOSE_IMG, -1
                    )
                )
                it.setGraph(R.navigation.graph_custom_gallery, bundle)
                it.navigate(R.id.CMCustomGalleryFragment, bundle)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so that viewModelFactory is already set when the
        // base call restores any fragments.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        ThemeUtils.fullscreenDarkStatusBar(this)
        mBinding = CmCustomGalleryActivityBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setupGraph(savedInstanceState)
    }
}
