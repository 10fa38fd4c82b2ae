/*
 * Carries the camera fragment's single navigation argument, lens, and converts it to and from a
 * Bundle or SavedStateHandle under the key "lens". Both readers fall back to 1 when the key is
 * absent, so an empty Bundle gives CameraFragmentArgs(lens = 1).
 */
package vn.velnonor.common.screens.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CameraFragmentArgs(
  val lens: Int = 1
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("lens", this.lens)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("lens", this.lens)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CameraFragmentArgs {
      // Sets the class loader before any value is read so the bundle can unparcel its contents.
      bundle.classLoader = CameraFragmentArgs::class.java.classLoader
      val __lens : Int
      if (bundle.containsKey("lens")) {
        __lens = bundle.getInt("lens")
      } else {
        __lens = 1
      }
      return CameraFragmentArgs(__lens)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CameraFragmentArgs {
      val __lens : Int?
      if (savedStateHandle.contains("lens")) {
        __lens = savedStateHandle["lens"]
        // A key that is present but holds null is rejected rather than defaulted, because lens is
        // a non-null Int.
        if (__lens == null) {
          throw IllegalArgumentException("Argument \"lens\" of type integer does not support null values")
        }
      } else {
        __lens = 1
      }
      return CameraFragmentArgs(__lens)
    }
  }
}
