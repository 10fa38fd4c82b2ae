/*
 * Hosts a navigation graph that previews a list of photos. A caller launches it through start.
 * onCreate copies the intent extras into FEPhotoViewModel, and setupGraph passes those values to
 * photo_graph as start arguments. Back presses go first to the fragment on screen, which may
 * consume them.
 */
package com.lordarix.express.feature.perviewphoto

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.lordarix.express.R
import com.lordarix.express.databinding.FeActivityPhotoExpressBinding
import com.lordarix.express.domain.models.FEListPhotoModel
import dagger.android.AndroidInjection
import javax.inject.Inject
import timber.log.Timber
import vn.velnonor.android.shared.libs.theme.ThemeUtils
import vn.velnonor.android.shared.screens.activities.SharedActivity
import vn.velnonor.android.shared.screens.base.OnBackPressedListener
import vn.solbetor.androidx.shared.extensions.put

class FEPhotoActivity : SharedActivity() {

  companion object {
    const val PHOTO_PREVIEW = "photos"
    const val TAKE_PICTURE = "isPhotoPreview"
    const val TAKE_PICTURE_ADD = "totalPhotoPreview"
    /**
     * Only the photo list and the flag go into the intent, so on this path onCreate reads
     * TAKE_PICTURE_ADD as 0.
     */
    fun start(activity: Activity, photo: FEListPhotoModel, isTakePicture: Boolean = false) {
      Intent(activity, FEPhotoActivity::class.java).apply {
        putExtra(PHOTO_PREVIEW, photo)
        putExtra(TAKE_PICTURE, isTakePicture)
      }.also {
        activity.startActivity(it)
      }
    }
  }

  private lateinit var mBinding: FeActivityPhotoExpressBinding
  private var navController: NavController? = null

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory
  val viewModel: FEPhotoViewModel by viewModels { viewModelFactory }

  /**
   * The visible destination is the first child of the nav host's child fragment manager. This
   * returns null when the container is absent.
   */
  private fun getCurrentRunningFragment(): Fragment? {
    val hostFragment =
        supportFragmentManager.findFragmentById(R.id.container_photo_express) ?: return null
    val navHostFragments = hostFragment.childFragmentManager.fragments
    return navHostFragments.firstOrNull()
  }

  /**
   * If the container holds no NavHostFragment, the cast throws. The error is logged and null is
   * returned, so setupGraph then sets no graph.
   */
  private fun getNavigationController(): NavController? {
    return try {
      val host: NavHostFragment =
          supportFragmentManager.findFragmentById(R.id.container_photo_express) as NavHostFragment
      host.navController
    } catch (ex: Exception) {
      Timber.e(ex)
      null
    }
  }

  /**
   * Runs after onCreate fills the view model, because the bundle copies the current values.
   */
  private fun setupGraph() {
    val bundle = Bundle()
    bundle.putParcelable(PHOTO_PREVIEW, viewModel.photos)
    bundle.put(TAKE_PICTURE, viewModel.isTakePicture)
    bundle.put(TAKE_PICTURE_ADD, viewModel.numberImage)
    getNavigationController()?.setGraph(R.navigation.photo_graph, bundle)
  }

  override fun onBackPressed() {
    val currentFragment = getCurrentRunningFragment()
    // A fragment returning true has handled back itself, so the activity goes no further.
    if (currentFragment is OnBackPressedListener && currentFragment.onBackPressed()) {
      return
    }
    super.onBackPressed()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    // Injection comes before super.onCreate so viewModelFactory is set before the lazy viewModel
    // is first read below.
    AndroidInjection.inject(this)
    super.onCreate(savedInstanceState)
    ThemeUtils.fullscreenDarkStatusBar(this)
    mBinding = FeActivityPhotoExpressBinding.inflate(layoutInflater)
    intent.getParcelableExtra<FEListPhotoModel?>(PHOTO_PREVIEW)?.let { viewModel.photos = it }
    viewModel.isTakePicture = intent.getBooleanExtra(TAKE_PICTURE, false)
    viewModel.numberImage = intent.getIntExtra(TAKE_PICTURE_ADD, 0)
    // The content view is set before setupGraph, because the nav host fragment is found in this
    // layout.
    setContentView(mBinding.root)
    setupGraph()
  }
}
