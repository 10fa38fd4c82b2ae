package vn.velnonor.android.screens.fragments

import vn.solbetor.androidx.booking.data.model.promotion.PromotionArgument
import vn.solbetor.androidx.data.args.SectionActionScreen
import vn.solbetor.androidx.data.models.home.SectionItem

class SectionActionHandler(
    private val sectionItem: SectionItem?,
    private val fragment: HomeEcoFragment
) : Function1<String?, Unit> {

    /**
     * Only the three action names below are handled. Null or any other name does nothing.
     */
    override fun invoke(p1: String?) {
        if (p1 == SectionActionScreen.DELIVERY_BOOKING.name ||
            p1 == SectionActionScreen.RIDING_BOOKING.name
        ) {
            // A missing section or service id falls back to service 1.
            val intKey = sectionItem?.serviceIdFirstOrNull?.toInt() ?: 1
            val douKey = sectionItem?.latLng
            fragment.goBookingDirectly(intKey, douKey)
        } else if (p1 == SectionActionScreen.PROMOTION.name) {
            // A missing promotion code is sent on as an empty code rather than skipped.
            val promotionCode = sectionItem?.action?.data?.promotionCode ?: ""
            fragment.viewModel.goManifest(PromotionArgument(promotionCode = promotionCode))
        }
    }
}
