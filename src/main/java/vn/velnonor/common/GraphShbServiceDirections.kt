/*
 * Holds two global navigation actions with no arguments, one to the accumulate promotion screen
 * and one to the service screen; each is built only from its resource id.
 */
package vn.velnonor.common

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

public class GraphShbServiceDirections private constructor() {
    public companion object {
        public fun actionGlobalToAccumulatePromotion(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_to_AccumulatePromotion)

        public fun actionGlobalToSHBService(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_to_SHBService)
    }
}
