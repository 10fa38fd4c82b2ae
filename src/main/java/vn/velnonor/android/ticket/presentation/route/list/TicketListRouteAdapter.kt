/*
 * Shows a paged list of trips in a RecyclerView, one data-bound row per trip. The adapter inflates
 * each row, and its view holder gives the row a fresh presenter that computes the striped
 * background, seat icon, selection state and price/seat summary the layout binds to. Trip clicks
 * and car-info clicks go to callbacks the screen registers through the two setter methods. Those
 * callbacks are read when a click happens, so they can be set after rows are bound.
 */
package vn.velnonor.android.ticket.presentation.route.list

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import kotlin.math.roundToInt

import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.ticket.R
import vn.velnonor.android.ticket.databinding.TicketRowRouteBinding
import vn.velnonor.android.ticket.domain.models.Trip
import vn.solbetor.androidx.shared.screens.adapters.SharedPagingDataAdapter

/**
 * The lambda handed to the base adapter treats two trips as the same only when they are equal by
 * ==.
 */
class TicketListRouteAdapter : SharedPagingDataAdapter<Trip>(
    { oldItem, newItem -> oldItem == newItem }
) {

    // Compared by id in isRouteSelected to decide whether a row shows as selected.
    private var mSelectedRoute: Trip? = null
    private var mCarInfoClicked : ((Trip) -> Unit)? = null
    private var mOnTripItemClicked : ((Trip) -> Unit)? = null
    private val mStripedColorOdd = Color.parseColor("#fffff7f5")
    private val mStripedColorEven = Color.WHITE

    // Callers pass true for odd adapter positions, so rows alternate: position 0 gets white,
    // position 1 gets mStripedColorOdd, position 2 white again.
    @ColorInt
    private fun getStripedColor(isOdd: Boolean): Int {
        return if (isOdd) mStripedColorOdd else mStripedColorEven
    }


    // Run with the row's trip from the presenter's onItemClicked; passing null clears the
    // callback.
    fun setOnTripClickedListener(block: ((Trip) -> Unit)?) {
        this.mOnTripItemClicked = block
    }

    // Only stores the callback run when a row's lnCarInfo view is clicked; passing null disables
    // it.
    fun gotoTimeLine(block: ((Trip) -> Unit)?){
        this.mCarInfoClicked = block
    }

    // attachToParent is false because RecyclerView adds the row view to the parent itself.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TicketListRouteViewHolder {
        val binding = DataBindingUtil.inflate<TicketRowRouteBinding>(
            LayoutInflater.from(parent.context),
            R.layout.ticket_row_route,
            parent,
            false
        )
        return TicketListRouteViewHolder(binding)
    }


    // Skips binding when getItem returns null for this position, and ignores holders of any other
    // type.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position) ?: return
        (holder as? TicketListRouteViewHolder)?.bindItem(item, position)
    }


    /**
     * 行程信息
     */
    inner class TicketListRouteViewHolder(private val dataBinding: TicketRowRouteBinding) :
        RecyclerView.ViewHolder(dataBinding.root) {
        /**
         * Every bind builds a new presenter for this trip and position, so a recycled row keeps no
         * state from the trip it showed before.
         */
        fun bindItem(element: Trip?,itemPosition : Int) {
            dataBinding.presenter = TicketListRoutePresenter(element, dataBinding.root.context,itemPosition)
            // Forces every binding expression to re-read the presenter, since the presenter never
            // calls notifyPropertyChanged itself.
            dataBinding.invalidateAll()

            // The listener is set again on each bind so it captures the current element; with a
            // null element the click does nothing.
            dataBinding.routeLayout.lnCarInfo.singleClick {
                if(element != null){
                    mCarInfoClicked?.invoke(element)
                }
            }
        }
    }

    inner class TicketListRoutePresenter(val item: Trip?, val context: Context,private val position: Int) :
        BaseObservable() {

        /**
         * Position 3 gives 3 % 2 = 1, so the odd stripe color; position 4 gives 0, so white.
         */
        @get:ColorInt
        @get:Bindable
        val itemBackgroundColor: Int
            get() = getStripedColor(position % 2 != 0)

        /**
         * Falls back to the default seat icon when the trip or its seat type is null; any
         * exception while loading yields null, so the view gets no drawable.
         */
        @get:Bindable
        val seatTypeDrawable: Drawable?
            get() = try {
                ContextCompat.getDrawable(context,item?.seatType?.drawableRes ?: R.drawable.ic_ticket_buslines_icon_form_seat)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }

        @Bindable
        fun isRouteSelected(): Boolean {
            // Matches by id, so a different Trip instance with the same id still counts as
            // selected.
            return item?.id == mSelectedRoute?.id
        }

        /**
         * The callback runs only when both it and item are non-null.
         */
        fun onItemClicked(sender: View?) {
            mOnTripItemClicked?.let {block ->
                item?.let(block)
            }
        }

        /**
         * For price 120000.6, a seat type with a string and 2 tickets, this joins three parts with
         * " · ": price rounded to 120001, the seat type name, and the plural seat text with 2. A
         * null stringRes drops the middle part; a null item gives price 0 and the singular text
         * with 0.
         */
        @get:Bindable
        val ticketMeta:String get(){
            val ticketCount = item?.ticketsCount ?: 0
            return listOfNotNull(
                context.getString(R.string.ticket_price_vnd_formatted, (item?.price ?: 0.0).roundToInt()),
                item?.seatType?.stringRes?.let(context::getString),
                context.getString(if (ticketCount > 1) R.string.ticket_seat_available_plural_formatted else R.string.ticket_seat_available_formatted,ticketCount)
            ).joinToString(" · ")
        }
    }
}
