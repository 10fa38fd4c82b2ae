/*
 * Hosts the data-binding state for a ticket route list screen and opens three single-choice
 * bottom-sheet pickers for departure time range, seat type and sort order. The current filter
 * starts from the fragment's arguments and changes only through onFilterChanged, which also
 * refreshes the three derived label properties and the departure-date picker. Each picker builds
 * its rows from an enum's values and reads the current filter when a row is bound. A row tap or
 * the footer button sends a copied filter to fragment.viewModel.updateFilter and dismisses the
 * sheet, so the presenter's own state is never written directly from a sheet.
 */
package vn.velnonor.android.ticket.presentation.route.list

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit
import vn.velnonor.android.shared.common.extensions.addView
import vn.velnonor.android.shared.common.extensions.listView
import vn.velnonor.android.shared.common.extensions.setTitle
import vn.velnonor.android.ticket.R
import vn.velnonor.android.ticket.data.request.TicketTripFilterRequest
import vn.solbetor.androidx.shared.extensions.safeContext
import vn.solbetor.androidx.shared.screens.dialogs.RoundedBottomSheetDialogFragment

/**
 * Needs the fragment for its arguments, context, view binding, view model and child fragment
 * manager, so it should not outlive that fragment's view.
 */
class TicketListRoutePresenter(private val fragment: TicketListRouteFragment) : BaseObservable() {

    /**
     * Bindable getter with a private setter: outside code cannot assign it and must go through
     * onFilterChanged.
     */
    @get:Bindable
    var tripFilterRequest: TicketTripFilterRequest = fragment.safeArgs.tripFilter
        /**
         * The three label properties below are computed from this field and have no backing state,
         * so each needs its own change notification; without them bound views would keep showing
         * the old texts.
         */
        private set(value) {
            field = value
            notifyPropertyChanged(BR.tripFilterRequest)
            notifyPropertyChanged(BR.filterTimeRange)
            notifyPropertyChanged(BR.filterSeatType)
            notifyPropertyChanged(BR.orderSortBy)
        }

    /**
     * Null when no time range is chosen; otherwise the enum value's string resource is resolved
     * each time the binding reads it.
     */
    @get:Bindable
    val filterTimeRange: String? get() = tripFilterRequest.departureTimeRange?.let { fragment.safeContext().getString(it.stringRes) }

    /**
     * Same lookup as filterTimeRange, applied to the seat type.
     */
    @get:Bindable
    val filterSeatType: String? get() = tripFilterRequest.seatType?.let { fragment.safeContext().getString(it.stringRes) }

    /**
     * Same lookup as filterTimeRange, applied to the sort order.
     */
    @get:Bindable
    val orderSortBy: String? get() = tripFilterRequest.sortBy?.let { fragment.safeContext().getString(it.stringRes) }

    /**
     * Stores the new filter first, so the setter's notifications fire before the date picker is
     * moved; a null departure date passes null to highlightSelectedItem.
     */
    fun onFilterChanged(filterRequest: TicketTripFilterRequest) {
        tripFilterRequest = filterRequest
        fragment.viewBinding.pickerDepartureDate.highlightSelectedItem(tripFilterRequest.departureDate?.toDateItem(), false)
        fragment.viewBinding.pickerDepartureDate.scrollToSelectedItemIfNeeded()
    }

    /**
     * The view argument is unused; the signature fits a click binding from the layout.
     */
    fun onFilterDepartureTimesClicked(view: View?) {
        // Row order is the enum's declaration order, which the click handler relies on when it
        // indexes values() by position.
        val items = TicketTripFilterRequest.TimeRange.values().toList()
        val bottomSheet = RoundedBottomSheetDialogFragment().setTitle(R.string.ticket_filter_empty_time)
        // The parent's context is used for inflation; a null result is replaced with an empty View
        // in onCreateViewHolder.
        val onCreateView: (RoundedBottomSheetDialogFragment, ViewGroup, Int) -> View? = { _, parent, _ ->
            LayoutInflater.from(parent.context).inflate(R.layout.ticket_row_trip_filter_item, parent, false)
        }
        // A row counts as selected when it equals the stored time range, so with no range set, no
        // row is checked or highlighted.
        val onBindView: (RoundedBottomSheetDialogFragment, RecyclerView.ViewHolder, Int, TicketTripFilterRequest.TimeRange) -> Unit = { sheet, holder, position, item ->
            val selected = tripFilterRequest.departureTimeRange == item
            holder.itemView.findViewById<TextView?>(R.id.text_name)?.text = fragment.safeContext().getString(item.stringRes)
            holder.itemView.findViewById<CompoundButton?>(R.id.radio_selection)?.isChecked = selected
            holder.itemView.findViewById<CardView?>(R.id.card_container)?.let { cardView ->
                cardView.setBackgroundColor(Color.parseColor(if (selected) "#fdede8" else "#ffffff"))
                // throttleFirst passes the first tap and drops any further taps within 850 ms, so
                // a double tap sends one update; the empty error consumer discards stream errors.
                RxView.clicks(cardView)
                    .throttleFirst(850, TimeUnit.MILLISECONDS)
                    .subscribe({
                        // Indexing values() by the adapter position gives the same value as the
                        // bound item, because items is built from values() in the same order; for
                        // example, position 2 selects the third declared range.
                        fragment.viewModel.updateFilter(tripFilterRequest.copy(departureTimeRange = TicketTripFilterRequest.TimeRange.values()[position]))
                        sheet.dismiss()
                    }, {})
            }
        }
        // Falls back to safeContext when the sheet has no context yet, since it has not been shown
        // at this point.
        val sheetContext = bottomSheet.context ?: bottomSheet.safeContext()
        // The created layout is stored back on the sheet so that later lookups and addView work on
        // the same container.
        val customView = bottomSheet.customView
            ?: RoundedBottomSheetDialogFragment.createCustomLayout(sheetContext).also { bottomSheet.customView = it }
        // Reuse the sheet's list view if it was already added
        val recyclerView = customView.findViewWithTag<RecyclerView>("RoundedBottomSheetDialogFragment.listView")
            ?: RecyclerView(sheetContext).also {
                // The tag is the key the findViewWithTag lookup above uses to find this list
                // again.
                it.tag = "RoundedBottomSheetDialogFragment.listView"
                it.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                customView.addView(it)
            }
        // Vertical and not reversed, so rows appear in enum order from top to bottom.
        recyclerView.layoutManager = LinearLayoutManager(sheetContext, LinearLayoutManager.VERTICAL, false)
        recyclerView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount(): Int = items.size

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                onBindView(bottomSheet, holder, position, items[position])
            }

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                // Falls back to a plain View so a ViewHolder can always be built.
                val itemView = onCreateView(bottomSheet, parent, viewType) ?: View(sheetContext)
                return object : RecyclerView.ViewHolder(itemView) {}
            }
        }
        // Footer that clears only this picker's field and keeps every other part of the filter.
        val button = Button(fragment.safeContext())
        button.setText(R.string.ticket_action_filter_remove)
        button.setTextColor(ColorStateList.valueOf(ContextCompat.getColor(button.context, R.color.colorPrimary)))
        // Color 0 is fully transparent, so only the primary-coloured text shows.
        button.setBackgroundColor(0)
        // Let the list take the remaining height above the footer button
        bottomSheet.listView?.let { listView ->
            val params = listView.layoutParams as LinearLayout.LayoutParams
            // In a LinearLayout, a height of 0 with weight 1 makes the list fill the space left
            // after its siblings are measured, keeping the footer button visible below a long
            // list.
            params.height = 0
            params.weight = 1f
            listView.layoutParams = params
        }
        RxView.clicks(button)
            .throttleFirst(850, TimeUnit.MILLISECONDS)
            .subscribe({
                // Setting the field to null makes filterTimeRange return null once the new filter
                // reaches onFilterChanged.
                fragment.viewModel.updateFilter(tripFilterRequest.copy(departureTimeRange = null))
                bottomSheet.dismiss()
            }, {})
        // The footer height is passed explicitly instead of relying on the button's own measured
        // height.
        bottomSheet.addView(button, layoutHeight = 200)
        // Each picker uses its own tag, so its fragment manager entry stays separate from the
        // other two sheets.
        bottomSheet.show(fragment.childFragmentManager, "departureTimePickerRoundedBottomSheetDialogFragment")
    }

    /**
     * Same flow as the departure time picker, applied to seat type, without the list-weight step.
     */
    fun onFilterSeatTypesClicked(view: View?) {
        // Captured once and used for every row label in this sheet.
        val context = fragment.safeContext()
        val items = TicketTripFilterRequest.SeatType.values().asList()
        val bottomSheet = RoundedBottomSheetDialogFragment().setTitle(R.string.ticket_filter_empty_seat_type)
        val onCreateView: (RoundedBottomSheetDialogFragment, ViewGroup, Int) -> View? = { _, parent, _ ->
            LayoutInflater.from(parent.context).inflate(R.layout.ticket_row_trip_filter_item, parent, false)
        }
        // Selected when the row's value equals the stored seat type; null selects no row.
        val onBindView: (RoundedBottomSheetDialogFragment, RecyclerView.ViewHolder, Int, TicketTripFilterRequest.SeatType) -> Unit = { sheet, holder, position, item ->
            val selected = tripFilterRequest.seatType == item
            holder.itemView.findViewById<TextView?>(R.id.text_name)?.text = context.getString(item.stringRes)
            holder.itemView.findViewById<CompoundButton?>(R.id.radio_selection)?.isChecked = selected
            holder.itemView.findViewById<CardView?>(R.id.card_container)?.let { cardView ->
                cardView.setBackgroundColor(Color.parseColor(if (selected) "#fdede8" else "#ffffff"))
                // Same 850 ms throttle as the time picker, so repeated taps on a row send one
                // update.
                RxView.clicks(cardView)
                    .throttleFirst(850, TimeUnit.MILLISECONDS)
                    .subscribe({
                        // values()[position] matches items[position], because both come from
                        // values() in the same order.
                        fragment.viewModel.updateFilter(tripFilterRequest.copy(seatType = TicketTripFilterRequest.SeatType.values()[position]))
                        sheet.dismiss()
                    }, {})
            }
        }
        // Same context fallback as in the time picker.
        val sheetContext = bottomSheet.context ?: bottomSheet.safeContext()
        val customView = bottomSheet.customView
            ?: RoundedBottomSheetDialogFragment.createCustomLayout(sheetContext).also { bottomSheet.customView = it }
        // Reuse the sheet's list view if it was already added
        val recyclerView = customView.findViewWithTag<RecyclerView>("RoundedBottomSheetDialogFragment.listView")
            ?: RecyclerView(sheetContext).also {
                it.tag = "RoundedBottomSheetDialogFragment.listView"
                it.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                customView.addView(it)
            }
        // Vertical and not reversed, matching the other pickers.
        recyclerView.layoutManager = LinearLayoutManager(sheetContext, LinearLayoutManager.VERTICAL, false)
        recyclerView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount(): Int = items.size

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                onBindView(bottomSheet, holder, position, items[position])
            }

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val itemView = onCreateView(bottomSheet, parent, viewType) ?: View(sheetContext)
                return object : RecyclerView.ViewHolder(itemView) {}
            }
        }
        // Footer that clears only the seat type.
        val button = Button(fragment.safeContext())
        button.setText(R.string.ticket_action_filter_remove)
        button.setTextColor(ColorStateList.valueOf(ContextCompat.getColor(button.context, R.color.colorPrimary)))
        button.setBackgroundColor(0)
        RxView.clicks(button)
            .throttleFirst(850, TimeUnit.MILLISECONDS)
            .subscribe({
                // Only seatType becomes null; the time range, sort order and date stay as they
                // are.
                fragment.viewModel.updateFilter(tripFilterRequest.copy(seatType = null))
                bottomSheet.dismiss()
            }, {})
        bottomSheet.addView(button, layoutHeight = 200)
        // Separate tag from the other two pickers.
        bottomSheet.show(fragment.childFragmentManager, "seatTypesPickerRoundedBottomSheetDialogFragment")
    }

    /**
     * Same flow again, applied to the sort order; its title comes from
     * R.string.ticket_filter_empty_price.
     */
    fun onOrderSortByClicked(view: View?) {
        val context = fragment.safeContext()
        val items = TicketTripFilterRequest.SortBy.values().asList()
        val bottomSheet = RoundedBottomSheetDialogFragment().setTitle(R.string.ticket_filter_empty_price)
        val onCreateView: (RoundedBottomSheetDialogFragment, ViewGroup, Int) -> View? = { _, parent, _ ->
            LayoutInflater.from(parent.context).inflate(R.layout.ticket_row_trip_filter_item, parent, false)
        }
        // Compares with items[position] instead of the item argument; both hold the same value for
        // a given row.
        val onBindView: (RoundedBottomSheetDialogFragment, RecyclerView.ViewHolder, Int, TicketTripFilterRequest.SortBy) -> Unit = { sheet, holder, position, item ->
            val selected = tripFilterRequest.sortBy == items[position]
            holder.itemView.findViewById<TextView?>(R.id.text_name)?.text = context.getString(item.stringRes)
            holder.itemView.findViewById<CompoundButton?>(R.id.radio_selection)?.isChecked = selected
            holder.itemView.findViewById<CardView?>(R.id.card_container)?.let { cardView ->
                cardView.setBackgroundColor(Color.parseColor(if (selected) "#fdede8" else "#ffffff"))
                RxView.clicks(cardView)
                    .throttleFirst(850, TimeUnit.MILLISECONDS)
                    .subscribe({
                        // Sends a copy with only sortBy replaced; the stored filter changes only
                        // if onFilterChanged is later called.
                        fragment.viewModel.updateFilter(tripFilterRequest.copy(sortBy = TicketTripFilterRequest.SortBy.values()[position]))
                        sheet.dismiss()
                    }, {})
            }
        }
        val sheetContext = bottomSheet.context ?: bottomSheet.safeContext()
        val customView = bottomSheet.customView
            ?: RoundedBottomSheetDialogFragment.createCustomLayout(sheetContext).also { bottomSheet.customView = it }
        // Reuse the sheet's list view if it was already added
        val recyclerView = customView.findViewWithTag<RecyclerView>("RoundedBottomSheetDialogFragment.listView")
            ?: RecyclerView(sheetContext).also {
                it.tag = "RoundedBottomSheetDialogFragment.listView"
                it.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                customView.addView(it)
            }
        // Vertical and not reversed, matching the other pickers.
        recyclerView.layoutManager = LinearLayoutManager(sheetContext, LinearLayoutManager.VERTICAL, false)
        recyclerView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount(): Int = items.size

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                onBindView(bottomSheet, holder, position, items[position])
            }

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val itemView = onCreateView(bottomSheet, parent, viewType) ?: View(sheetContext)
                return object : RecyclerView.ViewHolder(itemView) {}
            }
        }
        // Footer that clears only the sort order.
        val button = Button(fragment.safeContext())
        button.setText(R.string.ticket_action_filter_remove)
        button.setTextColor(ColorStateList.valueOf(ContextCompat.getColor(button.context, R.color.colorPrimary)))
        button.setBackgroundColor(0)
        RxView.clicks(button)
            .throttleFirst(850, TimeUnit.MILLISECONDS)
            .subscribe({
                // With sortBy null, orderSortBy returns null and no sort row is selected the next
                // time this sheet is opened.
                fragment.viewModel.updateFilter(tripFilterRequest.copy(sortBy = null))
                bottomSheet.dismiss()
            }, {})
        bottomSheet.addView(button, layoutHeight = 200)
        // Shown through the child fragment manager, so the sheet belongs to this fragment.
        bottomSheet.show(fragment.childFragmentManager, "sortByPickerRoundedBottomSheetDialogFragment")
    }

}
