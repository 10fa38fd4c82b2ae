/*
 * Builds the navigation action from the registration-info screen to the bus card screen, putting
 * isShowNotification into its arguments Bundle. The private constructor leaves the companion
 * factory as the way in.
 */
package vn.velnonor.android.smartbus.presentation.screen.buscard.registrationinfo

import android.os.Bundle
import androidx.navigation.NavDirections
import vn.velnonor.android.smartbus.R

class SBRegistrationInfoFragmentDirections private constructor() {
  data class ActionRegistrationInfoToBusCard(
    val isShowNotification: Boolean,
  ) : NavDirections {
    override val actionId: Int = R.id.action_RegistrationInfo_to_BusCard

    /**
     * Each read builds a new Bundle from the current field value.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isShowNotification", this.isShowNotification)
        return result
      }
  }

  companion object {
    fun actionRegistrationInfoToBusCard(isShowNotification: Boolean): NavDirections =
        ActionRegistrationInfoToBusCard(isShowNotification)
  }
}
