/*
 * Carries the optional formVerify string between screens. toBundle and toSavedStateHandle write it
 * under the key "formVerify", and the companion's fromBundle and fromSavedStateHandle read it back
 * under that same key.
 */
package vn.velnonor.common.screens.wallet

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RechargeVerifyFragmentArgs(
  val formVerify: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("formVerify", this.formVerify)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("formVerify", this.formVerify)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RechargeVerifyFragmentArgs {
      bundle.classLoader = RechargeVerifyFragmentArgs::class.java.classLoader
      val __formVerify : String?
      if (bundle.containsKey("formVerify")) {
        __formVerify = bundle.getString("formVerify")
      } else {
        __formVerify = null
      }
      return RechargeVerifyFragmentArgs(__formVerify)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RechargeVerifyFragmentArgs {
      val __formVerify : String?
      if (savedStateHandle.contains("formVerify")) {
        // As in fromBundle, an absent key gives null.
        __formVerify = savedStateHandle["formVerify"]
      } else {
        __formVerify = null
      }
      return RechargeVerifyFragmentArgs(__formVerify)
    }
  }
}
