/*
 * Holds a single navigation action with no arguments, built from the quick support topic action
 * id.
 */
package vn.velnonor.common

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

public class GraphLinkBankAccountDirections private constructor() {
    public companion object {
        public fun actionToCMQuickSupportTopicFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.actionToCMQuickSupportTopicFragment)
    }
}
