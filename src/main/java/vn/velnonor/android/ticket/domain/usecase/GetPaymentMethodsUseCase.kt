/*
 * Builds the payment options for a service by merging configured payment methods with the user's
 * saved cards into a primary and a secondary set of groups. invoke runs both fetches in parallel
 * and zips them into joinAllMethod. That method turns each configuration into a mutable map of
 * groups and places each card into a matching group. addLinkCard then turns some unlinked card
 * entries into add-card entries, and filterGroupPayments drops card entries that still lack an
 * idCard. The helpers change the shared maps and the PaymentMethod objects in place, so they must
 * run in this order.
 */
package vn.velnonor.android.ticket.domain.usecase

import io.reactivex.Single
import javax.inject.Inject
import timber.log.Timber
import vn.solbetor.androidx.payment.data.models.Cards
import vn.solbetor.androidx.payment.data.models.DirectPayment
import vn.solbetor.androidx.payment.data.models.GroupPaymentActive
import vn.solbetor.androidx.payment.data.models.PaymentMethod
import vn.solbetor.androidx.payment.data.models.PaymentMethodsGroup
import vn.solbetor.androidx.payment.data.repositories.PaymentGoogleService
import vn.solbetor.androidx.payment.domain.PaymentRepository
import vn.solbetor.androidx.payment.utils.PaymentType
import vn.solbetor.androidx.payment.utils.PaymentUtils
import vn.solbetor.androidx.shared.data.api.BaseResponse

/**
 * The repository supplies the user's saved cards; all merging logic is private and reached only
 * through invoke.
 */
class GetPaymentMethodsUseCase @Inject constructor(
    private val paymentRepository: PaymentRepository
) {
    /**
     * Places the card next to each entry whose typeCode matches. It takes that entry's enable
     * flag, replaces the entry if it is a group's sole entry and has no idCard, and otherwise
     * appends. For example, [ATM without idCard] becomes [card], while [ATM, VISA] becomes [ATM,
     * VISA, card].
     */
    private fun addCardIfTheSameType(
        card: PaymentMethod,
        paymentMethods: HashMap<Int, PaymentMethodsGroup>
    ) {
        paymentMethods.entries.forEach { group ->
            try {
                // The catch logs any exception in a group, such as a failed cast or a change to
                // the list being iterated, and moves on to the next group.
                group.value.payments.forEachIndexed { index, paymentMethod ->
                    if (card.typeCode == paymentMethod.typeCode) {
                        card.enable = paymentMethod.enable
                        val paymentMethodGroup = group.value.payments as ArrayList<PaymentMethod>
                        if (paymentMethodGroup.size == 1) {
                            if (paymentMethodGroup.first().idCard.isNullOrEmpty()) {
                                paymentMethodGroup[index] = card
                            } else {
                                paymentMethodGroup += card
                            }
                        } else {
                            paymentMethodGroup += card
                        }
                        // Putting an existing key only replaces its value, so the enclosing
                        // iteration over entries is not structurally changed.
                        paymentMethods[group.key] = PaymentMethodsGroup(
                            paymentMethodGroup,
                            group.key
                        )
                    }
                }
            } catch (e: Exception) {
                Timber.d(e)
            }
        }
    }

    /**
     * Runs in three passes: it scans every group for linked and unlinked ATM and credit entries,
     * marks placeholders, then moves placeholders out of crowded groups. A null or empty map
     * returns at once.
     */
    private fun addLinkCard(primaryPayment: HashMap<Int, PaymentMethodsGroup>?) {
        if (primaryPayment.isNullOrEmpty()) {
            return
        }
        // The show flags are set when any group has an entry of that kind without an idCard; the
        // has flags are set when any group has one with an idCard.
        var showBtnAddCard = false
        var hasCardAtm = false
        var showBtnAddCreditCard = false
        var hasCardCredit = false
        primaryPayment.entries.forEach { group ->
            val cardATMLinked = group.value.payments.filter { it.isATM() && !it.idCard.isNullOrEmpty() }
            val cardATMUnLinked = group.value.payments.filter { it.isATM() && it.idCard.isNullOrEmpty() }
            val cardCreditLinked = group.value.payments.filter { (it.isVISA() || it.isMASTER()) && !it.idCard.isNullOrEmpty() }
            val cardCreditUnLinked = group.value.payments.filter { (it.isVISA() || it.isMASTER()) && it.idCard.isNullOrEmpty() }
            if (cardCreditLinked.isNotEmpty()) {
                hasCardCredit = true
            }
            if (cardCreditUnLinked.isNotEmpty()) {
                showBtnAddCreditCard = true
            }
            if (cardATMLinked.isNotEmpty()) {
                hasCardAtm = true
            }
            if (cardATMUnLinked.isNotEmpty()) {
                showBtnAddCard = true
            }
        }

        // A placeholder is made only when an unlinked entry of a kind exists and no linked card of
        // that kind exists in any group.
        if ((showBtnAddCard && !hasCardAtm) || (showBtnAddCreditCard && !hasCardCredit)) {
            primaryPayment.keys.forEach { position ->
                val payment = primaryPayment[position]
                // Only active groups qualify. Resetting showBtnAddCard limits the change to the
                // first qualifying group visited, in key order.
                if (showBtnAddCard && !hasCardAtm && payment?.active == true) { //BTN add CARD ATM
                    val cardATMUnLinked = payment.payments.filter { it.isATM() && it.idCard.isNullOrEmpty() }
                    if (cardATMUnLinked.isNotEmpty()) {
                        val cardAdd = payment.payments.filter {
                            it.isATM() && it.idCard.isNullOrEmpty()
                        }
                        cardAdd.first().apply {
                            name = "ADD_ATM"
                            idCard = "HARDCODE_ATM"
                            typeCurrency = "HARDCODE_ATM"
                        }
                        showBtnAddCard = false
                    }
                }

                if (showBtnAddCreditCard && !hasCardCredit && payment?.active == true) { //BTN add CARD Credit
                    val cardCreditUnLinked = payment.payments.filter { (it.isVISA() || it.isMASTER()) && it.idCard.isNullOrEmpty() }
                    if (cardCreditUnLinked.isNotEmpty()) {
                        val cardAdd = payment.payments.filter {
                            (it.isVISA() || it.isMASTER()) && it.idCard.isNullOrEmpty()
                        }
                        cardAdd.first().apply {
                            // The credit placeholder also takes the CREDIT key code, so a VISA or
                            // MASTER entry becomes one credit type.
                            typeCode = PaymentType.CREDIT.keyCode
                            name = "ADD_CREDIT"
                            idCard = "HARDCODE_CREDIT"
                            typeCurrency = "HARDCODE_CREDIT"
                        }
                        showBtnAddCreditCard = false
                    }
                }
            }
        }
        // Scanning starts at the smallest key and stops at the first missing integer. New groups
        // are keyed by the map size, so with contiguous keys 0..n-1 they land at n and are visited
        // too. Example: keys {0,1} with group 0 = [linked ATM, add entry] moves the add entry to
        // key 2, and group 0 becomes [linked ATM].
        var btnAddCard = primaryPayment.keys.minOrNull() ?: -1
        // Move every "add card" entry of a group holding two or more payments into its own group
        while (btnAddCard >= 0 && primaryPayment.keys.contains(btnAddCard)) {
            val haveBtnAdd = primaryPayment[btnAddCard]?.payments!!.filter { it.isAddCard() }.isNotEmpty()
            if (haveBtnAdd) {
                if (primaryPayment[btnAddCard]?.payments!!.size >= 2) {
                    val payment = primaryPayment[btnAddCard]!!
                    val listBtnAdd = payment.payments.filter { it.isAddCard() }
                    for (method in listBtnAdd) {
                        primaryPayment[primaryPayment.size] = PaymentMethodsGroup(
                            arrayListOf(method), primaryPayment.size
                        )
                    }
                    // Rebuilds the group's list without the moved entries; removeAll matches by
                    // equality.
                    val removeItems = payment.payments.toMutableList()
                    removeItems.removeAll(listBtnAdd)
                    payment.payments = removeItems
                }
            }
            btnAddCard++
        }
    }

    /**
     * Replaces each group's list with the entries that satisfy the condition. It mutates the
     * groups in place and returns the same map, so callers see the change through either
     * reference.
     */
    private fun filterGroupPayments(
        payments: HashMap<Int, PaymentMethodsGroup>,
        condition: (PaymentMethod) -> Boolean
    ): HashMap<Int, PaymentMethodsGroup> {
        for (entry in payments.entries) {
            val position = entry.key
            val group = entry.value

            group.payments = group.payments.filter {
                condition(it)
            }

            payments[position] = group
        }
        return payments
    }

    private fun joinAllMethod(
        directPayment: DirectPayment,
        cards: List<PaymentMethod>
    ): GroupPaymentActive {
        // Both configurations become mutable maps of groups, which the card merging below changes.
        val primaryPayment = PaymentUtils.fromConfiguredToPayments(directPayment.primary)

        val secondaryPayment = PaymentUtils.fromConfiguredToPayments(directPayment.secondary)

        for (card in cards) {
            addCardIfTheSameType(card, primaryPayment)

            // A card counts as placed if any primary group now contains it by equality. Only
            // unplaced cards are tried against the secondary groups.
            val isAddedToPrimary = primaryPayment.entries.any { it.value.payments.contains(card) }
            if (!isAddedToPrimary) {
                secondaryPayment.entries.forEach { group ->
                    try {
                        group.value.payments.forEachIndexed { index, paymentMethod ->
                            if (!isAddedToPrimary) {
                                if (card.typeCode == paymentMethod.typeCode) {
                                    // Unlike the primary merge, a secondary entry matches only if
                                    // it already carries an idCard.
                                    if (!paymentMethod.idCard.isNullOrEmpty()) {
                                        card.enable = paymentMethod.enable
                                        val paymentMethodGroup = group.value.payments as ArrayList<PaymentMethod>
                                        if (paymentMethodGroup.size == 1) {
                                            if (paymentMethodGroup.first().idCard.isNullOrEmpty()) {
                                                paymentMethodGroup[index] = card
                                            } else {
                                                paymentMethodGroup += card
                                            }
                                        } else {
                                            paymentMethodGroup += card
                                        }
                                        secondaryPayment[group.key] = PaymentMethodsGroup(
                                            paymentMethodGroup,
                                            group.key
                                        )
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                        Timber.d(e)
                    }
                }
            }
        }
        // Runs after every card is merged, so the linked and unlinked checks see the user's cards.
        addLinkCard(primaryPayment)

        //Filter item which not have id card
        val primary = filterGroupPayments(primaryPayment) { paymentMethod ->
            !(PaymentUtils.isCardPayment(paymentMethod) && paymentMethod.idCard.isNullOrEmpty())
        }.filter {
            it.value.payments.isNotEmpty()
        }

        // Secondary keeps card entries without an idCard only when PaymentUtils.isCardUnSaved
        // accepts them.
        val typeSaved = filterGroupPayments(secondaryPayment) { paymentMethod ->
            !(PaymentUtils.isCardPayment(paymentMethod) && !PaymentUtils.isCardUnSaved(paymentMethod) && paymentMethod.idCard.isNullOrEmpty())
        }.filter {
            it.value.payments.isNotEmpty()
        }

        // The filtered maps are copied into new HashMaps for the result.
        return GroupPaymentActive(HashMap(primary), HashMap(typeSaved))
    }

    /**
     * Both requests start on the IO scheduler. zip waits for both and fails if either fails.
     */
    operator fun invoke(service: Int): Single<GroupPaymentActive> {
        val getListOfPaymentMethods = PaymentGoogleService.getListOfPaymentMethods(service)
            .compose(ApplySingleIoSchedulerTransformer<DirectPayment>())

        val getCards = paymentRepository.getCards()
            .compose(ApplySingleIoSchedulerTransformer<BaseResponse<Cards>>())
            .map {
                it.data.toPaymentsMethod()
            }
        return Single.zip(getListOfPaymentMethods, getCards, ::joinAllMethod)
    }
}
