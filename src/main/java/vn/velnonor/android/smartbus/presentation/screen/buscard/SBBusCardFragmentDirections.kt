/*
 * Builds the navigation actions that leave the bus card screen. One goes to history card info with
 * no arguments, and one goes to registration info carrying a viewRule flag. The private
 * constructor means callers only use the companion factory methods.
 */
package vn.velnonor.android.smartbus.presentation.screen.buscard

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import vn.velnonor.android.smartbus.R

class SBBusCardFragmentDirections private constructor() {
    data class ActionBusCardToRegistrationInfo(
        val viewRule: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.action_BusCard_to_RegistrationInfo

        /**
         * Each read builds a new Bundle from viewRule under the key "viewRule".
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("viewRule", this.viewRule)
                return result
            }
    }

    companion object {
        fun actionBusCardToHistoryCardInfo(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_BusCard_to_HistoryCardInfo)
        }

        fun actionBusCardToRegistrationInfo(viewRule: Boolean): NavDirections {
            return ActionBusCardToRegistrationInfo(viewRule)
        }
    }
}
