/*
 * Routes a section's action name to direct booking or to a promotion screen on the home fragment,
 * reading the needed values from the section item; any other name does nothing.
 */
package vn.velnonor.android.screens.fragments

import vn.solbetor.androidx.booking.data.model.promotion.PromotionArgument
import vn.solbetor.androidx.data.args.SectionActionScreen
import vn.solbetor.androidx.data.models.home.SectionItem

class SectionActionHandler(
    private val sectionItem: SectionItem?,
    private val fragment: HomeEcoFragment
) : Function1<String?, Unit> {

    override fun invoke(actionName: String?) {
        if (actionName == SectionActionScreen.DELIVERY_BOOKING.name ||
            actionName == SectionActionScreen.RIDING_BOOKING.name
        ) {
            // A null item or a null first service id falls back to service 1, while latLng may
            // stay null.
            val serviceId = sectionItem?.serviceIdFirstOrNull?.toInt() ?: 1
            val latLng = sectionItem?.latLng
            fragment.goBookingDirectly(serviceId, latLng)
        } else if (actionName == SectionActionScreen.PROMOTION.name) {
            // A missing promotion code becomes an empty string instead of stopping navigation.
            val promotionCode = sectionItem?.action?.data?.promotionCode ?: ""
            fragment.viewModel.goManifest(PromotionArgument(promotionCode = promotionCode))
        }
    }
}
