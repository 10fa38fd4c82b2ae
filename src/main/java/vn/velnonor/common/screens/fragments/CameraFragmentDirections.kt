/*
 * Builds the navigation action from the camera screen to the photo screen. The action carries an
 * optional imageUrl under the key "imageUrl".
 */
package vn.velnonor.common.screens.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import vn.velnonor.common.R

class CameraFragmentDirections private constructor() {
  data class ActionToPhoto(
    val imageUrl: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.actionToPhoto

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // A null URL is still written, so the key is always present.
        result.putString("imageUrl", this.imageUrl)
        return result
      }
  }

  companion object {
    fun actionToPhoto(imageUrl: String? = null): NavDirections = ActionToPhoto(imageUrl)
  }
}
