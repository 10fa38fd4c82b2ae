/*
 * Builds the rows of a home page list from HomePage sections, with one nested holder class per row
 * kind. The adapter creates the right subclass and calls bind with the section and a callback.
 * Action and banner rows pass a tapped HomePageContent back through that callback. OnGoing and
 * Incoming rows handle taps themselves by opening a screen chosen from the section's description.
 * Divider only inflates its binding and keeps the empty base bind.
 */
package vn.velnonor.android.screens.views

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lordarix.roundtrip.feature.RTBookingActivity
import vn.velnonor.android.databinding.RowHomePageActionBinding
import vn.velnonor.android.databinding.RowHomePageBannerBinding
import vn.velnonor.android.databinding.RowHomePageContentBinding
import vn.velnonor.android.databinding.RowHomePageSeparateBinding
import vn.velnonor.android.screens.adapters.HomePageActionAdapter
import vn.velnonor.android.screens.activities.HistoryActivity
import vn.velnonor.android.shared.common.extensions.formatHtml
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.solbetor.androidx.data.models.home.HomePage
import vn.solbetor.androidx.data.models.home.HomePageContent
import vn.solbetor.androidx.rental.screens.activities.RentalActivity
import vn.solbetor.androidx.shared.args.SegmentsCode
import vn.solbetor.androidx.shared.extensions.put

/**
 * The constructor is private, so only the nested classes can extend this holder; each one passes
 * its own type number.
 */
abstract class HomePageBaseViewHolder<T> private constructor(
    private val type: Int = -1,
    itemView: View
) :
    RecyclerView.ViewHolder(itemView) {

    /**
     * Casts the row's context to Activity; if the context is not an Activity, the exception is
     * caught and printed, and nothing opens.
     */
    fun goingToHistory() {
        try {
            val activity = itemView.context as Activity
            val extras = Bundle()
            extras.put("isGotoComing", true)
            RTBookingActivity.start(activity, 3, extras)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * The base version does nothing, so Divider shows static content, and the super calls below
     * add no behaviour.
     */
    open fun bind(item: HomePage, callBack: (HomePageContent) -> Unit) {}

    class Action(val itemView: View) : HomePageBaseViewHolder<HomePage>(2, itemView) {

        private val bindingAction = RowHomePageActionBinding.bind(itemView)

        override fun bind(item: HomePage, callBack: (HomePageContent) -> Unit) {
            with(bindingAction) {
                // A new three-column grid and a new adapter are set on every bind, so a recycled
                // row never keeps the previous section's adapter.
                recyclerViewAction.layoutManager = GridLayoutManager(itemView.context, 3)
                recyclerViewAction.adapter = HomePageActionAdapter(callBack)
                (recyclerViewAction.adapter as? HomePageActionAdapter)?.submitList(item.items)
            }
        }
    }

    class Promotion(itemView: View) : HomePageBaseViewHolder<HomePage>(3, itemView) {

        val bindingPromotion = RowHomePageBannerBinding.bind(itemView)

        override fun bind(item: HomePage, callBack: (HomePageContent) -> Unit) {
            // A null or empty list hides the banner so the row leaves no blank space; the else
            // branch must restore VISIBLE because a recycled holder may have been hidden earlier.
            if (item.items.isNullOrEmpty()) {
                bindingPromotion.viewBanner.visibility = View.GONE
            } else {
                bindingPromotion.viewBanner.visibility = View.VISIBLE
                bindingPromotion.viewBanner.submitList(item.items, true)
                // Each clicked banner item is cast to HomePageContent, so an item of any other
                // type would throw here.
                bindingPromotion.viewBanner.onItemClicked { banner, index ->
                    callBack.invoke(banner as HomePageContent)
                }
            }
        }

    }

    /**
     * Same logic as Promotion on the same banner layout; only the type number differs.
     */
    class News(itemView: View) : HomePageBaseViewHolder<HomePage>(4, itemView) {

        val bindingNews = RowHomePageBannerBinding.bind(itemView)

        override fun bind(item: HomePage, callBack: (HomePageContent) -> Unit) {
            if (item.items.isNullOrEmpty()) {
                bindingNews.viewBanner.visibility = View.GONE
            } else {
                bindingNews.viewBanner.visibility = View.VISIBLE
                bindingNews.viewBanner.submitList(item.items, true)
                bindingNews.viewBanner.onItemClicked { banner, index ->
                    callBack.invoke(banner as HomePageContent)
                }
            }
        }
    }

    class OnGoing(itemView: View) : HomePageBaseViewHolder<HomePage>(5, itemView) {

        val bindingOnGoing = RowHomePageContentBinding.bind(itemView)

        override fun bind(item: HomePage, callBack: (HomePageContent) -> Unit) {
            with(bindingOnGoing) {
                this.item = item
                // For example, name "Food" with count 2 gives "Food <font
                // color='red'><strong>(2)</strong></font>", so formatHtml shows the count in red
                // bold.
                textTitle.formatHtml(String.format("%s <font color='red'><strong>(%d)</strong></font>", item.name, item.count()))
                itemView.singleClick {
                    // The description is compared with enum names; any value not listed makes the
                    // click do nothing.
                    when (item.description) {
                        SegmentsCode.BUSLINE.name -> goingToHistory()
                        SegmentsCode.DELIVERY.name, SegmentsCode.RIDING.name,
                        SegmentsCode.MARKET.name, SegmentsCode.FOOD.name -> HistoryActivity.start(itemView.context, item.description)
                        SegmentsCode.CAR_RENTAL.name -> RentalActivity.start(itemView.context, true)
                    }
                }
            }

            super.bind(item, callBack)
        }

    }

    class Divider(itemView: View) : HomePageBaseViewHolder<HomePage>(2, itemView) {

        val bindingDivider = RowHomePageSeparateBinding.bind(itemView)

    }

    class Incoming(itemView: View) : HomePageBaseViewHolder<HomePage>(6, itemView) {

        val bindingincoming = RowHomePageContentBinding.bind(itemView)

        /**
         * Unlike OnGoing, this row sets no formatted title, and a tap reacts only to the BUSLINE
         * description.
         */
        override fun bind(item: HomePage, callBack: (HomePageContent) -> Unit) {
            with(bindingincoming) {
                this.item = item
                itemView.singleClick {
                    when (item.description) {
                        SegmentsCode.BUSLINE.name -> goingToHistory()
                    }
                }
            }
            super.bind(item, callBack)
        }

    }


}
