/*
 * Offers payment choices for a debit: the wallet plus the user's linked cards, and a link to card
 * management. show replaces any earlier instance under the same tag and stores the debit and
 * callback. onSyncViews then builds the adapter, starts the card request and fills the texts. A
 * successful response becomes the list in listPayment, goes to the adapter, and the texts are
 * filled again so the first failed card's id can be shown by name. Picking a row or the card
 * manager link dismisses the dialog before control passes to the callback.
 */
package vn.velnonor.android.screens.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.FragmentManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import vn.velnonor.android.R
import vn.velnonor.android.databinding.DialogPayDebitBinding
import vn.velnonor.android.screens.adapters.PaymentDebitAdapter
import vn.velnonor.android.shared.common.extensions.addOnItemClickListener
import vn.velnonor.android.shared.screens.dialogs.BindingDialogFragment
import vn.solbetor.androidx.data.models.booking.DebitInfo
import vn.solbetor.androidx.payment.data.api.PaymentNetworkModule
import vn.solbetor.androidx.payment.data.models.Cards
import vn.solbetor.androidx.payment.data.models.PaymentMethod
import vn.solbetor.androidx.payment.utils.PaymentType
import vn.solbetor.androidx.shared.extensions.FormatUtils
import vn.solbetor.androidx.shared.extensions.removeFragment

class DebitPayDialog : BindingDialogFragment<DialogPayDebitBinding>() {

    /**
     * Cleared, not disposed, in dismiss and onDestroyView, so the same container still accepts
     * subscriptions if this instance is shown again.
     */
    private val autoDispose by lazy { CompositeDisposable() }
    /**
     * Filled only by generatePayments and read by getNameCard, so card names resolve only after
     * the card request succeeds.
     */
    private var listPayment = arrayListOf<PaymentMethod>()
    private var debitInfo: DebitInfo? = null
    /**
     * Set only by show; both click handlers read it, so opening the dialog any other way makes a
     * click throw UninitializedPropertyAccessException.
     */
    private lateinit var debitPayCallback: DebitPayCallback

    override fun getBindingInflater(): (inflater: LayoutInflater) -> DialogPayDebitBinding {
        return DialogPayDebitBinding::inflate
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        binding.tvCardManager.setOnClickListener {
            dismiss()
            debitPayCallback.onCardManager()
        }
        initCardAdapter()
        // On this first pass listPayment is still empty, so the failed card name renders as an
        // empty string until getListPayment calls setData again.
        setData()
    }

    /**
     * The title joins a localized prefix, the amount without unit (empty when debitInfo is null)
     * and a suffix; the content names only the first failed card, or nothing when failCards is
     * null or empty.
     */
    private fun setData() {
        binding.dialogTitle.text = String.format(
            "%s %s %s",
            requireContext().getString(R.string.napas_payment),
            debitInfo?.let { FormatUtils.formatPriceWithoutUnit(it.amount) } ?: "",
            requireContext().getString(R.string.napas_previous_trip)
        )
        binding.dialogContent.text = String.format(
            "%s %s %s",
            requireContext().getString(R.string.napas_pay_fail_conent_1),
            (debitInfo?.failCards?.firstOrNull() ?: "").let {
                getNameCard(it)
            },
            requireContext().getString(R.string.napas_pay_fail_conent_2)
        )
    }

    private lateinit var adapter: PaymentDebitAdapter

    /**
     * Example: cards with ids 1, 1, 2 give wallet, card 1, card 2; the second id 1 is dropped by
     * paymentExist.
     */
    private fun generatePayments(cards: Cards?): ArrayList<PaymentMethod> {
        listPayment.add(
            PaymentMethod(
                type = PaymentType.WALLET.keyCode,
                name = PaymentType.WALLET.display
            ))
        cards?.forEach {
            //linked cards
            PaymentMethod(
                type = PaymentType.CASH.keyCode,
                name = it.brand,
                phone = it.number,
                idCard = it.id
            ).apply {
                when {
                    // The duplicate check compares idCard with ==, so a card whose id equals an
                    // existing entry's, including two null ids, is skipped.
                    !paymentExist(listPayment, this) -> listPayment.add(this)
                }
            }
        }

        // Every type is overwritten by paymentType(), so the WALLET and CASH codes set above are
        // only starting values.
        listPayment.forEach { it.type = it.paymentType() }

        return listPayment
    }

    private fun getListPayment() {
        autoDispose.add(
            PaymentNetworkModule.instance.paymentService.getCards()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // Null or unsuccessful responses, like errors below, leave the list and
                        // texts unchanged.
                        if (it != null && it.isSuccess) {
                            val listPayments = generatePayments(it.data)
                            adapter.submitList(listPayments)
                            // Re-run so the failed card id can now be matched against the loaded
                            // cards.
                            setData()
                        }
                    },
                    {
                        it.printStackTrace()
                    }
                )
        )
    }

    private fun getNameCard(cardId: String): String {
        if (listPayment.size == 0) return ""
        // Entries with a null or empty idCard never match, whatever cardId is.
        return listPayment.firstOrNull {
            !it.idCard.isNullOrEmpty() && cardId == it.idCard
        }?.formatName() ?: ""
    }

    private fun initCardAdapter() {
        // Must be assigned before getListPayment, whose result handler submits to it.
        adapter = PaymentDebitAdapter()
        binding.recyclerPayments.adapter = adapter
        getListPayment()
        binding.recyclerPayments.addOnItemClickListener { _, position, _ ->
            val callback = debitPayCallback
            // A position with no item is ignored and the dialog stays open.
            val payment = adapter.get(position) ?: return@addOnItemClickListener
            dismiss()
            callback.onPayment(payment)
        }
    }

    //check whether the payment already exists in the list of payment methods
    private fun paymentExist(
        paymentList: ArrayList<PaymentMethod>,
        payment: PaymentMethod
    ): Boolean {
        //check card id
        if (paymentList.any { it.idCard == payment.idCard }) return true
        return false
    }

    override fun dismiss() {
        super.dismiss()
        // Clearing here drops a card request still in flight when the user leaves through either
        // action.
        autoDispose.clear()
    }

    override fun onDestroyView() {
        // Cleared before super so no result handler updates binding after the view is torn down.
        autoDispose.clear()
        super.onDestroyView()
    }

    fun show(manager: FragmentManager, debitInfo: DebitInfo, debitPayCallback: DebitPayCallback) {
        // Only a live manager is searched; an existing dialog with this tag is removed, so a
        // second show replaces the first.
        when (manager.isDestroyed) {
            false -> (manager.findFragmentByTag(this::class.java.name) as? DebitPayDialog)?.let {
                manager.removeFragment(it)
            }
        }
        super.show(manager, this::class.java.name)
        // Assigned after super.show; the transaction it commits runs later, so these are in place
        // when onSyncViews reads them.
        this.debitInfo = debitInfo
        this.debitPayCallback = debitPayCallback
    }

    interface DebitPayCallback {
        fun onPayment(payment: PaymentMethod)
        fun onCardManager()
    }
}
