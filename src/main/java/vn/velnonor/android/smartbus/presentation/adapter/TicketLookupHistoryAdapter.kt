/*
 * Renders a read-only list of monthly-ticket history entries as a vertical timeline in a
 * RecyclerView. The adapter inflates one detail row per entry, and each holder fills that row from
 * the entry's type, time, status and route. The icon, title, description, and which of the code or
 * bus-plate rows is shown depend on the entry's type. Each holder also checks where its entry sits
 * in the same list the adapter holds, to decide which timeline markers to draw.
 */
package vn.velnonor.android.smartbus.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import java.text.SimpleDateFormat
import java.util.Locale
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.visible
import vn.velnonor.android.smartbus.R
import vn.velnonor.android.smartbus.databinding.ItemTicketLookupDetailBinding
import vn.velnonor.android.smartbus.domain.models.MonthlyTicketHistoryModel
import vn.velnonor.android.smartbus.domain.models.TicketHistoryType
import vn.solbetor.androidx.shared.extensions.FormatUtils

class TicketLookupHistoryAdapter(private val items: List<MonthlyTicketHistoryModel>) :
    RecyclerView.Adapter<TicketLookupHistoryAdapter.TicketLookupHistoryViewHolder>() {
    /**
     * One formatter is shared by every holder; it prints 24-hour time, a hyphen, then
     * day/month/year with slashes.
     */
    private val sdf: SimpleDateFormat = SimpleDateFormat("HH:mm-dd/MM/yyyy", Locale.getDefault())

    /**
     * An inner class, so bind can read the adapter's items list when it works out the timeline
     * position.
     */
    inner class TicketLookupHistoryViewHolder(binding: ItemTicketLookupDetailBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private val title: AppCompatTextView = binding.textviewType
        private val icon: AppCompatImageView = binding.imageviewType
        private val description: AppCompatTextView = binding.textviewDescription
        private val status: AppCompatTextView = binding.textviewStatus
        private val route: AppCompatTextView = binding.textviewRouteName
        private val timestamp: AppCompatTextView = binding.textviewTimestamp
        private val code: AppCompatTextView = binding.textviewCodeValue
        private val plate: AppCompatTextView = binding.textviewBusNumberValue
        private val codeLayout: RelativeLayout = binding.relativeLayoutCode
        private val busLayout: RelativeLayout = binding.relativeLayoutBusNumber
        private val dotIndicator: MaterialCardView = binding.cardViewDotIndicator
        private val lineIndicator: View = binding.viewLineProgress

        // Rows are recycled, so every branch sets or clears each view it touches, so that no text
        // from an earlier entry is left behind.
        fun bind(item: MonthlyTicketHistoryModel) {
            when (item.type) {
                TicketHistoryType.NEW_REGISTRATION -> {
                    icon.setImageResource(R.drawable.ic_vector_money_pouch)
                    title.text = itemView.context.getString(R.string.text_ticket_lookup_buy_bus_monthly_ticket)
                    // The price is formatted by FormatUtils using the view's context.
                    description.text =
                        FormatUtils.formatPrice(item.price, itemView.context)
                    codeLayout.visible()
                    // Purchase entries show subText in the code row, while scan entries show
                    // subText in the bus-plate row.
                    code.text = item.subText
                    busLayout.gone()
                    // This is cleared even though its row is hidden, so a recycled scan row does
                    // not keep an old plate number.
                    plate.text = ""
                }

                TicketHistoryType.EXTEND_REGISTRATION -> {
                    icon.setImageResource(R.drawable.ic_vector_money_pouch)
                    title.text = itemView.context.getString(R.string.text_ticket_lookup_ticket_extend)
                    description.text =
                        FormatUtils.formatPrice(item.price, itemView.context)
                    codeLayout.visible()
                    code.text = item.subText
                    busLayout.gone()
                    plate.text = ""
                }

                TicketHistoryType.CARD_SCAN -> {
                    icon.setImageResource(R.drawable.ic_vector_bus_stop)
                    title.text = itemView.context.getString(R.string.text_ticket_lookup_ticket_scan_transaction)
                    // The description for a scan is a fixed string, not a price.
                    description.text =
                        itemView.context.getString(R.string.text_ticket_lookup_ticket_scan_count)
                    codeLayout.gone()
                    // This mirrors the clearing of plate.text in the registration branches.
                    code.text = ""
                    busLayout.visible()
                    plate.text = item.subText
                }

                else -> {
                }
            }

            timestamp.text = sdf.format(item.eventTime)
            // Leading and trailing whitespace around the status is trimmed before it is displayed.
            status.text = item.status.trim()
            route.text = item.text
            // Timeline indicator: hidden for a single entry, no trailing line on the last one
            when {
                items.size == 1 -> {
                    dotIndicator.gone()
                    lineIndicator.gone()
                }

                // Compares the entry at this holder's current adapter position with the list's
                // last entry, and the comparison uses the model's equals. The last row keeps its
                // dot but drops the line that would lead to a following entry.
                items[bindingAdapterPosition] == items.last() -> {
                    dotIndicator.visible()
                    lineIndicator.gone()
                }

                else -> {
                    dotIndicator.visible()
                    lineIndicator.visible()
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TicketLookupHistoryViewHolder {
        // The row is inflated with attachToRoot false, because RecyclerView attaches the row to
        // its parent itself.
        return TicketLookupHistoryViewHolder(
            ItemTicketLookupDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    /**
     * The count comes from the same list that bind reads for its timeline check, so positions in
     * the two always match.
     */
    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: TicketLookupHistoryViewHolder, position: Int) {
        // Only the entry is passed to bind, and bind reads the holder's own bindingAdapterPosition
        // to place it in the timeline.
        holder.bind(items[position])
    }
}
