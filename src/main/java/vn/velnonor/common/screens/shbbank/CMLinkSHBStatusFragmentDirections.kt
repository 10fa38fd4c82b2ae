/*
 * Exposes the navigation actions available from the status screen as static factory methods, three
 * forwarding to the link-card graph's shared actions and one building an argument-free action from
 * its resource id.
 */
package vn.velnonor.common.screens.shbbank

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import vn.velnonor.common.GraphLinkCardShbDirections
import vn.velnonor.common.R
import vn.velnonor.common.domain.itemmodels.CMDataModel
import vn.velnonor.common.domain.itemmodels.request.CMLinkAccountRequest

/**
 * The private constructor leaves the companion methods as the only way to use this class.
 */
class CMLinkSHBStatusFragmentDirections private constructor() {
    companion object {
        fun actionToCmLinkCardSHBFragment(): NavDirections = GraphLinkCardShbDirections.actionToCmLinkCardSHBFragment()

        /**
         * isFinishActivity defaults to false, and all four values are passed on unchanged to the
         * graph action.
         */
        fun actionToOTPSHBLinkCard(
            dataModel: CMDataModel,
            request: CMLinkAccountRequest,
            messageId: String,
            isFinishActivity: Boolean = false
        ): NavDirections = GraphLinkCardShbDirections.actionToOTPSHBLinkCard(dataModel, request, messageId, isFinishActivity)

        fun actionToSmartOtpSHBLinkCard(
            dataModel: CMDataModel,
            request: CMLinkAccountRequest,
            messageId: String,
            isFinishActivity: Boolean = false
        ): NavDirections = GraphLinkCardShbDirections.actionToSmartOtpSHBLinkCard(dataModel, request, messageId, isFinishActivity)

        fun actionLinkSHBSuccessToHomeEcoPay(): NavDirections = ActionOnlyNavDirections(R.id.actionLinkSHBSuccessToHomeEcoPay)
    }
}
