/*
 * Shows ticket subscriptions as cards in a RecyclerView and keeps one card selected by index.
 * Selecting a card swaps the old and new list entries for copies with their isSelected flag
 * flipped, then notifies both rows so bind redraws their highlight. updateSelectedRoute rewrites
 * the route flags of the selected ticket in place. Each view holder fills in the code, the route
 * name and the expiry state, and after layout decides whether the route name gets an info icon
 * that passes the item to the listener.
 */
package vn.velnonor.android.smartbus.presentation.screen.extend

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import vn.velnonor.android.smartbus.R
import vn.velnonor.android.smartbus.databinding.SbItemExtendMonthlyTicketBinding
import vn.velnonor.android.smartbus.domain.models.RouteSubscriptionWrapper
import vn.velnonor.android.smartbus.domain.models.TicketInfoWrapper
import vn.solbetor.androidx.shared.extensions.getColorCompat

class TicketSubscriptionAdapter(val items: MutableList<TicketInfoWrapper>) : RecyclerView.Adapter<TicketSubscriptionAdapter.TicketSubscriptionViewHolder>() {
    /**
     * Index of the selected card, starting at 0; getSelectedItem and updateSelectedRoute index
     * items with it, so on an empty list they throw.
     */
    private var selectedPosition = 0
    /**
     * Built on first use and shared by all holders; formats as two-digit day, two-digit month and
     * four-digit year in the default locale.
     */
    private val df by lazy {
        SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
    }
    private var listener: TicketSubscriptionListener? = null

    override fun getItemCount(): Int {
        return items.size
    }

    fun getSelectedItem(): TicketInfoWrapper {
        return items[selectedPosition]
    }

    fun setSelectedPosition(position: Int) {
        // Returning early keeps a repeat selection of the same card from deselecting it and then
        // selecting it again.
        if (this.selectedPosition == position) return
        // Entries are replaced with copies rather than changed in place, and each changed index is
        // notified so only those two rows rebind.
        items[selectedPosition] = items[selectedPosition].copy(isSelected = false)
        notifyItemChanged(selectedPosition)
        selectedPosition = position
        items[selectedPosition] = items[selectedPosition].copy(isSelected = true)
        notifyItemChanged(position)
    }

    fun setTicketSubscriptionListener(l: TicketSubscriptionListener?) {
        this.listener = l
    }

    fun updateSelectedRoute(route: RouteSubscriptionWrapper) {
        // Marks only the routes whose id equals the given route's id as selected and clears the
        // rest; no row is notified, so the card shows the change on its next bind.
        items[selectedPosition] = getSelectedItem().copy(routes = getSelectedItem().routes.map {
            if (it.id == route.id) it.copy(isSelected = true) else it.copy(isSelected = false)
        })
    }

    override fun onBindViewHolder(holder: TicketSubscriptionViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TicketSubscriptionViewHolder {
        val binding = SbItemExtendMonthlyTicketBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return TicketSubscriptionViewHolder(binding)
    }

    inner class TicketSubscriptionViewHolder(binding: SbItemExtendMonthlyTicketBinding) : RecyclerView.ViewHolder(binding.root) {
        private val routeName = binding.textviewRoute
        private val expiredAt = binding.textviewExpiredDate
        private val code = binding.textviewCodeValue
        private val leftCutout = binding.cardViewLeftCutout
        private val rightCutout = binding.cardViewRightCutout
        private val container = binding.constraintLayoutContainer

        private val drawableEnd by lazy {
            VectorDrawableCompat.create(
                itemView.context.resources,
                R.drawable.ic_vector_route_subscription_info,
                itemView.context.theme
            )
        }

        fun bind(item: TicketInfoWrapper) {
            code.setText(item.code)
            routeName.setText(item.routeName)
            // Once laid out, show the info icon and click handler only when the route name is cut off
            routeName.post {
                if (routeName.text.toString().equals(routeName.layout.text.toString(), true)) {
                    routeName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                    // Holders are recycled, so the icon and the handler are cleared explicitly;
                    // otherwise a previous binding's click handler would stay.
                    routeName.setOnClickListener(null)
                } else {
                    routeName.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableEnd, null)
                    routeName.setOnClickListener {
                        // The item is read at click time by bindingAdapterPosition, so the
                        // listener gets the current list entry, including route changes made after
                        // bind.
                        listener?.onSubscriptionInfoClick(items[bindingAdapterPosition])
                    }
                }
            }
            val currentDate = Date()
            val expiredDate = Date()
            // subscription.expiredAt is used as epoch milliseconds; a time before now shows the
            // expired text in red, otherwise the formatted date in green.
            expiredDate.time = item.subscription.expiredAt
            if (expiredDate.before(currentDate)) {
                expiredAt.setText(R.string.sb_text_extend_ticket_expired)
                expiredAt.setTextColor(itemView.context.getColorCompat(R.color.red600))
            } else {
                expiredAt.text = itemView.context.getString(
                    R.string.sb_text_extend_ticket_expired_date,
                    df.format(expiredDate)
                )
                expiredAt.setTextColor(itemView.context.getColorCompat(R.color.green700))
            }

            // The container's selected state and both cutout strokes follow the item flag:
            // colorPrimary when selected, black600 otherwise.
            container.isSelected = item.isSelected
            leftCutout.strokeColor = itemView.context.getColorCompat(
                if (item.isSelected) R.color.colorPrimary else R.color.black600
            )
            rightCutout.strokeColor = itemView.context.getColorCompat(
                if (item.isSelected) R.color.colorPrimary else R.color.black600
            )
        }
    }

    /**
     * Receives the ticket whose truncated route name was tapped.
     */
    interface TicketSubscriptionListener {
        fun onSubscriptionInfoClick(item: TicketInfoWrapper)
    }
}
