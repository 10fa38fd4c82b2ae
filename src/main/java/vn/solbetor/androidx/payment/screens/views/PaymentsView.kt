/*
 * Lists the payment methods as two sets of groups, primary and secondary, each in its own
 * RecyclerView with its own PaymentAdapter, and keeps the chosen method in currentPayment. It
 * pushes that choice into both adapters and reports it to the registered OnPaymentCallback.
 * setData loads the groups and picks the first selection, and adapterCallback handles taps on a
 * method, on a group (opening a bottom sheet) or on an add-card entry (starting another activity).
 * Binding and adapters are lateinit and are set in onFinishInflate, so that must run before
 * setData, setEnabled or updateCurrentPayment. Opening a group or adding a card needs an activity
 * that was passed to an earlier setData.
 */
package vn.solbetor.androidx.payment.screens.views

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import vn.velnonor.android.shared.common.extensions.inflate
import vn.solbetor.androidx.payment.R
import vn.solbetor.androidx.payment.data.models.GroupPaymentActive
import vn.solbetor.androidx.payment.data.models.PaymentMethod
import vn.solbetor.androidx.payment.databinding.ViewGroupPaymentBinding
import vn.solbetor.androidx.payment.screens.adapters.PaymentAdapter
import vn.solbetor.androidx.payment.screens.dialogs.PaymentInGroupBottomSheetDialogFragment
import vn.solbetor.androidx.payment.utils.PaymentType
import vn.solbetor.androidx.shared.utils.CommonUtils

class PaymentsView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
  private lateinit var binding: ViewGroupPaymentBinding
  private lateinit var primaryAdapter: PaymentAdapter
  private lateinit var secondaryAdapter: PaymentAdapter
  /**
   * One dialog instance is created with the view and reused for every group that is opened.
   */
  private val paymentInGroupDialog = PaymentInGroupBottomSheetDialogFragment()
  private var groupPayment: GroupPaymentActive? = null

  /**
   * This is assigned only when setData receives a non-null activity.
   */
  private lateinit var activity: FragmentActivity
  // Type of the card the user went to add; used to preselect it on the next setData
  private var addCardType: Int = -1
  private var callback: OnPaymentCallback? = null
  private var currentPayment: PaymentMethod? = null

  private val adapterCallback = object : PaymentAdapter.OnPaymentAdapterCallback {
    override fun onPaymentSelected(paymentMethod: PaymentMethod?) {
      currentPayment = paymentMethod
      updateCurrentPayment(paymentMethod, true)
      callback?.onPaymentSelected(paymentMethod)
    }

    // Clears isSelected on every payment in the tapped group and marks the first one that isValid
    // against currentPayment, so the sheet opens with the current choice highlighted. If
    // groupPayment is null the sheet gets an empty list. A pick in the sheet is handled like
    // onPaymentSelected, and then the sheet is dismissed.
    override fun onInGroupPaymentSelected(isPrimary: Boolean, index: Int) {
      val payments = if (isPrimary) {
        groupPayment?.primaryPayment?.get(index)?.payments ?: arrayListOf()
      } else {
        groupPayment?.secondaryPayment?.get(index)?.payments ?: arrayListOf()
      }

      payments.forEach { it.isSelected = false }
      payments.firstOrNull { it.isValid(currentPayment) }?.run {
        isSelected = true
      }

      paymentInGroupDialog.show(activity.supportFragmentManager, payments) {
        currentPayment = it
        updateCurrentPayment(it, true)
        callback?.onPaymentSelected(it)
        paymentInGroupDialog.dismiss()
      }
    }

    // The intent action comes from CommonUtils.getFullAction with "ADD_ATM" for ATM methods and
    // "ADD_CREDIT" otherwise. The method's type is stored so that the next setData can select the
    // new card.
    override fun onAddLinkCard(paymentMethod: PaymentMethod) {
      Intent(CommonUtils.getFullAction(
        if (paymentMethod.isATM()) "ADD_ATM" else "ADD_CREDIT")).also {
        it.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
      }.run { activity.startActivity(this) }
      addCardType = paymentMethod.type
    }
  }

  /**
   * Clears the current method in both adapters before a new one is applied, so the list that
   * doesn't hold the new choice is cleared too.
   */
  private fun resetSelectMethod() {
    primaryAdapter.clearCurrentMethod()
    secondaryAdapter.clearCurrentMethod()
  }

  override fun onFinishInflate() {
    super.onFinishInflate()
    // Passing true attaches the inflated layout to this LinearLayout.
    binding = inflate(R.layout.view_group_payment, true)
    primaryAdapter = PaymentAdapter(0, adapterCallback)
    secondaryAdapter = PaymentAdapter(0, adapterCallback)

    binding.recyclerViewPrimary.adapter = primaryAdapter
    binding.recyclerViewSecondary.adapter = secondaryAdapter
  }

  fun registerPaymentCallback(callback: OnPaymentCallback) {
    this.callback = callback
  }

  fun setData(groupPayment: GroupPaymentActive,
              currentPayment: PaymentMethod? = null,
              activity: FragmentActivity? = null) {
    activity?.also { this.activity = it }
    // The selection is chosen in order: the currentPayment argument if given; otherwise the first
    // entry of the first primary group whose first payment is enabled; then the same check over
    // the secondary groups; and null if nothing matches.
    this.currentPayment = currentPayment ?: groupPayment.primaryPayments().firstOrNull {
      it.payments.first().enable
    }?.first() ?: (groupPayment.secondaryPayments().firstOrNull {
      it.payments.first().enable
    }?.first())

    // After returning from adding a card, select the last matching linked card
    if (addCardType > 0) {
      // Only primary groups are searched, and entries flagged by isAddCard are skipped. The loop
      // never breaks, so with two VISA cards the later one is chosen.
      for (paymentGroup in groupPayment.primaryPayments()) {
        for (payment in paymentGroup.payments) {

          if (addCardType == PaymentType.CREDIT.keyCode) {
            if ((payment.isMASTER() || payment.isVISA()) && !payment.isAddCard()) {
              this.currentPayment = payment
            }
          } else if (addCardType == PaymentType.ATM.keyCode) {
            if (payment.isATM() && !payment.isAddCard()) {
              this.currentPayment = payment
            }
          }
        }
      }

    }

    // Resetting this means the add-card preselection applies only to the first setData after
    // returning.
    addCardType = -1

    this.groupPayment = groupPayment
    // No notify flag is passed here, unlike the selection paths in adapterCallback.
    updateCurrentPayment(this.currentPayment)
    primaryAdapter.submitList(true, groupPayment.primaryPayments())
    secondaryAdapter.submitList(false, groupPayment.secondaryPayments())

    binding.isSection1Available = groupPayment.primaryPayments().isNotEmpty()
    binding.isSection2Available = groupPayment.secondaryPayments().isNotEmpty()

    // isUser is false here so listeners can tell this programmatic selection apart from taps,
    // which use the default of true.
    callback?.onPaymentSelected(this.currentPayment, false)
  }

  /**
   * Forwards the enabled state to both adapters.
   */
  override fun setEnabled(enabled: Boolean) {
    super.setEnabled(enabled)
    primaryAdapter.setEnabled(enabled)
    secondaryAdapter.setEnabled(enabled)
  }

  fun updateCurrentPayment(paymentMethod: PaymentMethod?, needToNotify: Boolean = false) {
    resetSelectMethod()
    primaryAdapter.updateCurrentMethod(paymentMethod, needToNotify)
    secondaryAdapter.updateCurrentMethod(paymentMethod, needToNotify)
  }

  interface OnPaymentCallback {
    fun onPaymentSelected(paymentMethod: PaymentMethod?, isUser: Boolean = true)
  }

}
