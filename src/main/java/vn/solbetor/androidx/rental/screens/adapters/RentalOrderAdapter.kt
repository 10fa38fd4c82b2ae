/*
 * Shows a paged list of rental orders, with each row inflated from row_rental_order and filled by
 * a view holder. The adapter takes each item from the paging source and passes it, with the shared
 * order options and the callback, to the holder's bind. Bind fills a nested list of extra-info
 * rows, picks which sections show from the order status, and places the ticket view's scallop. Row
 * clicks are throttled and sent to the callback, which the hosting screen implements.
 */
package vn.solbetor.androidx.rental.screens.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.visible
import vn.solbetor.androidx.rental.R
import vn.solbetor.androidx.rental.data.models.RentalAvailableOrder
import vn.solbetor.androidx.rental.data.models.RentalOrderOptions
import vn.solbetor.androidx.rental.databinding.RowRentalOrderBinding
import vn.solbetor.androidx.shared.screens.adapters.SharedPagingDataAdapter
import vn.solbetor.androidx.support.data.model.Chat

class RentalOrderAdapter(
  private val orderOptions: RentalOrderOptions?,
  var callback: RentalOrderCallback
) :
  SharedPagingDataAdapter<RentalAvailableOrder>() {

  /**
   * The holder calls these with the whole order, its orderId or driverPhone, or a Chat built by
   * toChatPayLoad.
   */
  interface RentalOrderCallback {
    fun onDeposit(rentalOrder: RentalAvailableOrder)
    fun onCancel(orderId: String)

    fun onCall(driverPhoneNumber: String)

    fun onMessage(chat: Chat)

    fun onMessageVATO(rentalOrder: RentalAvailableOrder)
  }

  companion object {
    /**
     * Base scallop percentages for each status, to which bind adds 2 per extra-info row. For
     * example, CONFIRMED with 3 rows gives 63.5 + 6 = 69.5.
     */
    private const val TICKET_VIEW_PERCENT_FOR_NEW_FOR_OTHER = 88.0f
    private const val TICKET_VIEW_PERCENT_FOR_NEW_FOR_MYSELF = 84.0f
    private const val TICKET_VIEW_PERCENT_RESIDUAL = 76.0f
    private const val TICKET_VIEW_PERCENT_FOR_ASSIGNED = 70.2f
    private const val TICKET_VIEW_PERCENT_FOR_FINISHED = 70.2f
    private const val TICKET_VIEW_PERCENT_FOR_CONFIRMED = 63.5f
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // When getItem yields null, bind is skipped and the row keeps whatever it last showed. The
    // cast holds because onCreateViewHolder only makes RentalOrderViewHolder.
    getItem(position)?.let {
      (holder as RentalOrderViewHolder).bind(it, orderOptions, callback)
    }
  }

  /**
   * Returns an empty RentalAvailableOrder instead of null, so callers of get never receive null.
   */
  override fun get(position: Int): RentalAvailableOrder = getItem(position) ?: RentalAvailableOrder()


  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RentalOrderViewHolder =
    RentalOrderViewHolder.create(parent)

  class RentalOrderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    @SuppressLint("CheckResult")
    fun bind(
      item: RentalAvailableOrder,
      rentalOrderOptions: RentalOrderOptions?,
      callback: RentalOrderCallback
    ) {
      // Sets the item on the binding so the layout's own expressions can read its fields.
      binding.item = item
      binding.ghostDivider.setConditionToShow(item.isVisibleDivider)

      // Each bind creates a fresh nested adapter for the extra-info rows and submits a list built
      // from the context and options.
      val rentalOrderItemAdapter = RentalOrderItemAdapter()
      binding.recyclerViewExtraInfo.adapter = rentalOrderItemAdapter
      rentalOrderItemAdapter.submitList(item.getOrderItems(itemView.context, rentalOrderOptions))

      // The status string sets the visibility of the driver info, the VATO and deposit-description
      // sections, and the base percent. Any status not listed falls to the else branch with the
      // residual base.
      when (item.orderStatus) {
        "CONFIRMED" -> {
          binding.viewDriverInfo.gone()

          binding.viewVato.visible()
          binding.viewDepositDescription.visible()
          // getOrderItems runs again here only to count rows; the count shifts the scallop lower
          // as the list grows.
          binding.viewTicket.scallopPositionPercent =
            TICKET_VIEW_PERCENT_FOR_CONFIRMED + 2 * item.getOrderItems(
              itemView.context,
              rentalOrderOptions
            ).size
        }

        "DEPOSITED" -> {
          binding.viewDriverInfo.visible()
          binding.viewVato.gone()
          binding.viewDepositDescription.gone()
          binding.viewTicket.scallopPositionPercent =
            TICKET_VIEW_PERCENT_FOR_ASSIGNED + 2 * item.getOrderItems(
              itemView.context,
              rentalOrderOptions
            ).size
        }

        "FINISHED" -> {
          binding.viewDriverInfo.gone()
          binding.viewVato.gone()
          binding.viewDepositDescription.gone()
          binding.viewTicket.scallopPositionPercent =
            TICKET_VIEW_PERCENT_FOR_FINISHED + 2 * item.getOrderItems(
              itemView.context,
              rentalOrderOptions
            ).size
        }

        "NEW" -> {
          binding.viewDriverInfo.gone()
          binding.viewVato.visible()
          binding.viewDepositDescription.gone()
          // NEW also depends on who rides. For another passenger with 2 rows the result is 88 + 4
          // = 92, and for the user it is 84 + 4 = 88.
          binding.viewTicket.scallopPositionPercent =
            (if (item.isOtherPassenger)
              TICKET_VIEW_PERCENT_FOR_NEW_FOR_OTHER
            else
              TICKET_VIEW_PERCENT_FOR_NEW_FOR_MYSELF) +
              2 * item.getOrderItems(itemView.context, rentalOrderOptions).size
        }

        else -> {
          binding.viewDriverInfo.gone()
          binding.viewVato.visible()
          binding.viewDepositDescription.gone()
          binding.viewTicket.scallopPositionPercent =
            TICKET_VIEW_PERCENT_RESIDUAL + 2 * item.getOrderItems(
              itemView.context,
              rentalOrderOptions
            ).size
        }
      }

      // throttleFirst passes the first click and drops any further clicks within 850 ms. The empty
      // error consumer swallows stream errors instead of letting them go unhandled. Every bind
      // adds new subscriptions to the same views.
      RxView.clicks(binding.tvDeposit)
        .throttleFirst(850L, TimeUnit.MILLISECONDS)
        .subscribe(Consumer { callback.onDeposit(item) }, Consumer { })

      RxView.clicks(binding.tvCancel)
        .throttleFirst(850L, TimeUnit.MILLISECONDS)
        .subscribe(Consumer { callback.onCancel(item.orderId) }, Consumer { })

      RxView.clicks(binding.viewCall)
        .throttleFirst(850L, TimeUnit.MILLISECONDS)
        .subscribe(Consumer { callback.onCall(item.driverPhone) }, Consumer { })

      RxView.clicks(binding.viewChat)
        .throttleFirst(850L, TimeUnit.MILLISECONDS)
        .subscribe(
          Consumer {
            callback.onMessage(item.toChatPayLoad())
          }, Consumer { })

      RxView.clicks(binding.buttonChatVato)
        .throttleFirst(850L, TimeUnit.MILLISECONDS)
        .subscribe(
          Consumer {
            callback.onMessageVATO(item)
          }, Consumer { })
    }

    companion object {
      /**
       * attachToRoot is false because the RecyclerView attaches the row view itself.
       */
      fun create(parent: ViewGroup): RentalOrderViewHolder {
        return RentalOrderViewHolder(
          LayoutInflater.from(parent.context).inflate(
            R.layout.row_rental_order,
            parent,
            false
          )
        )
      }
    }

    // Bound once from itemView when the holder is built. Every bind call reuses it.
    val binding: RowRentalOrderBinding = RowRentalOrderBinding.bind(itemView)


  }
}
