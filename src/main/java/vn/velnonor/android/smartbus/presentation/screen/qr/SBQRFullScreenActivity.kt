/*
 * Shows an order code as a full-screen QR image with a logo and closes when the close icon is
 * tapped. start puts the code in the launching intent under ORDER_CODE. onCreate reads it back,
 * renders the bitmap on the IO dispatcher, then sets it on the image view.
 */
package vn.velnonor.android.smartbus.presentation.screen.qr

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import dagger.android.AndroidInjection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.shared.libs.theme.ThemeUtils
import vn.velnonor.android.shared.screens.activities.SharedActivity
import vn.velnonor.android.smartbus.databinding.SbActivityQrFullScreenBinding
import vn.velnonor.common.libs.MLUtils

class SBQRFullScreenActivity : SharedActivity() {
  private lateinit var binding: SbActivityQrFullScreenBinding

  override fun onCreate(savedInstanceState: Bundle?) {
    // Injection runs before super.onCreate, so injected members are ready before the base
    // activity's creation logic runs.
    AndroidInjection.inject(this)
    super.onCreate(savedInstanceState)

    binding = SbActivityQrFullScreenBinding.inflate(layoutInflater)
    setContentView(binding.root)

    ThemeUtils.fullscreenDarkStatusBar(this)

    // A missing extra falls back to an empty string instead of null.
    val orderCode = intent.getStringExtra(ORDER_CODE) ?: ""
    // lifecycleScope cancels this job when the activity is destroyed, so a late bitmap is not set
    // on a destroyed view.
    lifecycleScope.launch {
      val bitmap =
        withContext(Dispatchers.IO) { MLUtils.genQRCodeWithLogo(this@SBQRFullScreenActivity, orderCode) }
      // withContext has returned to the main dispatcher, so the image view is updated on the UI
      // thread.
      binding.imgQRCode.setImageBitmap(bitmap)
    }

    binding.imgClose.singleClick { finish() }
  }

  companion object {
    const val ORDER_CODE = "ORDER_CODE"
    fun start(context: Context, orderCode: String) {
      val intent = Intent(context, SBQRFullScreenActivity::class.java).apply {
        putExtra(ORDER_CODE, orderCode)
        // If this activity is already in the task, the activities above it are cleared rather than
        // stacking another copy on top.
        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
      }
      context.startActivity(intent)
    }
  }
}
