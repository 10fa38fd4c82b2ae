/*
 * Builds the grouped payment options for the user by merging the configured payment methods with
 * the user's saved cards. getAllPaymentMethod fetches both sources in parallel and zips them into
 * joinAllMethod. joinAllMethod places each card in a primary group with the same type code, or
 * else in a secondary group, then runs addLinkCard and filterGroupPayments before dropping empty
 * groups. These helpers mutate the HashMaps and their groups in place, so their order matters:
 * link entries get a non-empty marker idCard before the primary filter discards card payments
 * without one.
 */
package vn.velnonor.android.user.screens.paymentmethod

import com.google.gson.Gson
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import vn.solbetor.androidx.payment.data.models.CardInfoVoucher
import vn.solbetor.androidx.payment.data.models.DirectPayment
import vn.solbetor.androidx.payment.data.models.GroupPaymentActive
import vn.solbetor.androidx.payment.data.models.PaymentMethod
import vn.solbetor.androidx.payment.data.models.PaymentMethodsGroup
import vn.solbetor.androidx.payment.data.repositories.PaymentGoogleService
import vn.solbetor.androidx.payment.domain.PaymentRepository
import vn.solbetor.androidx.payment.utils.PaymentType
import vn.solbetor.androidx.payment.utils.PaymentUtils
import javax.inject.Inject

/**
 * Holds no state besides the repository, so each call to getAllPaymentMethod builds fresh group
 * maps.
 */
class USPaymentMethodUseCase @Inject constructor(
        private val paymentRepository: PaymentRepository
) {
    /**
     * Inserts the card into every group that has a payment with the same typeCode, copying that
     * payment's enable flag onto the card; the map is modified in place.
     */
    private fun addCardIfTheSameType(card: PaymentMethod,
                                    paymentMethods: HashMap<Int, PaymentMethodsGroup>) {
        paymentMethods.forEach { (key, value) ->
            try {
                value.payments.forEachIndexed { index, payment ->
                    if (card.typeCode == payment.typeCode) {
                        card.enable = payment.enable
                        val list = value.payments as ArrayList<PaymentMethod>
                        when (list.size) {
                            // A one-element group holding a payment with no idCard is treated as a
                            // placeholder: [VISA, idCard null] becomes [card]. A group [VISA "a"]
                            // or any larger group becomes [..., card] instead.
                            1 -> {
                                val idCard = list.first().idCard
                                if (idCard.isNullOrEmpty()) {
                                    list[index] = card
                                } else {
                                    list.add(card)
                                }
                            }
                            else -> {
                                list.add(card)
                            }
                        }

                        paymentMethods[key] = PaymentMethodsGroup(list, key)
                    }
                }
            } catch (e: Exception) {
                // Any exception inside a group is logged and the loop moves on to the next group,
                // so one failing group does not stop the others.
                Timber.d(e)
            }
        }
    }

    /**
     * Turns an unlinked ATM or VISA/MASTER entry into an "add" entry when no linked entry of that
     * kind exists anywhere in the map. It then moves "add" entries out of crowded groups into
     * groups of their own.
     */
    private fun addLinkCard(primaryPayment: HashMap<Int, PaymentMethodsGroup>) {
        if (primaryPayment.isEmpty()) return

        // Despite their names, the WithoutId variables are flags, while the WithId variables count
        // entries across all groups.
        var countATMWithoutId = false
        var countATMWithId = 0

        var countCardWithoutId = false
        var countCardWithId = 0
        primaryPayment.forEach { (key, value) ->
            val atmWithId = value.payments.filter { payment -> payment.isATM() && !payment.idCard.isNullOrEmpty() }
            val atmWithoutId = value.payments.filter { payment -> payment.isATM() && payment.idCard.isNullOrEmpty() }
            val cardWithId = value.payments.filter { payment ->
                val isCard = payment.isVISA() || payment.isMASTER()
                isCard && !payment.idCard.isNullOrEmpty()
            }
            val cardWithoutId = value.payments.filter { payment ->
                val isCard = payment.isVISA() || payment.isMASTER()
                isCard && payment.idCard.isNullOrEmpty()
            }

            if (cardWithId.isNotEmpty()) {
                countCardWithId += cardWithId.size
            }

            if (cardWithoutId.isNotEmpty()) {
                countCardWithoutId = true
            }

            if (atmWithId.isNotEmpty()) {
                countATMWithId += atmWithId.size
            }

            if (atmWithoutId.isNotEmpty()) {
                countATMWithoutId = true
            }
        }

        // For example, with ATM entries lacking an idCard and no ATM having one, this holds, and
        // the ATM branch below runs.
        if (countATMWithoutId && countATMWithId == 0 || countCardWithoutId && countCardWithId == 0) {
            primaryPayment.forEach { (key, value) ->
                if (countATMWithoutId && countATMWithId == 0 && value != null && value.active) {
                    val atmWithoutIdExists = value.payments.filter { payment -> payment.isATM() && payment.idCard.isNullOrEmpty() }
                    if (atmWithoutIdExists.isNotEmpty()) {
                        value.payments.filter { payment ->
                            payment.isATM() && payment.idCard.isNullOrEmpty()
                        }.first().apply {
                            // The marker idCard is non-empty, so this entry survives the primary
                            // filter in joinAllMethod that keeps card payments only when they have
                            // an idCard.
                            name = "ADD_ATM"
                            idCard = "HARDCODE_ATM"
                            typeCurrency = "HARDCODE_ATM"

                            // Clearing the flag limits the conversion to the first active group
                            // that has a matching entry.
                            countATMWithoutId = false
                        }
                    }
                }

                if (countCardWithoutId && countCardWithId == 0 && value != null && value.active) {
                    val creditWithoutIdExists = value.payments.filter { payment ->
                        val isCard = payment.isVISA() || payment.isMASTER()
                        isCard && payment.idCard.isNullOrEmpty()
                    }

                    if (creditWithoutIdExists.isNotEmpty()) {
                        value.payments.filter { payment -> payment.isVISA() || payment.isMASTER() && payment.idCard.isNullOrEmpty() }.first().apply {
                            // Because no VISA/MASTER entry has an idCard at this point, the first
                            // VISA or MASTER found is the one converted, and it takes the CREDIT
                            // type code.
                            typeCode = PaymentType.CREDIT.keyCode
                            name = "ADD_CREDIT"
                            idCard = "HARDCODE_CREDIT"
                            typeCurrency = "HARDCODE_CREDIT"

                            countCardWithoutId = false
                        }
                    }
                }
            }
        }

        // Iterate over a snapshot of the keys, since new groups are added to the map below
        primaryPayment.keys.toList().forEach { key ->
            val addCardsExists = checkNotNull(primaryPayment[key]?.payments).filter { payment ->
                payment.isAddCard()
            }

            if (addCardsExists.isNotEmpty()) {
                val paymentsSize = checkNotNull(primaryPayment[key]?.payments).size
                // A group that holds only the add entry is left alone. In larger groups, each add
                // entry moves to a new single-entry group.
                if (paymentsSize >= 2) {
                    val primaryPaymentMethodGroup = checkNotNull(primaryPayment[key])

                    val addCards = primaryPaymentMethodGroup.payments.filter { payment -> payment.isAddCard() }

                    addCards.forEach {
                        // The new key is the current map size, so with keys 0 and 1 the first
                        // moved entry lands under key 2.
                        primaryPayment[primaryPayment.size] = PaymentMethodsGroup(arrayListOf(it), primaryPayment.size)
                    }

                    val newPayments = primaryPaymentMethodGroup.payments.toMutableList()
                    newPayments.removeAll(addCards)

                    primaryPaymentMethodGroup.payments = newPayments
                }
            }
        }
    }

    /**
     * Replaces each group's payments with a filtered mutable copy, in place, and returns the same
     * map it was given.
     */
    private fun filterGroupPayments(payments: HashMap<Int, PaymentMethodsGroup>, condition: (PaymentMethod) -> Boolean): HashMap<Int, PaymentMethodsGroup> {
        payments.forEach { (key, value) ->
            value.apply {
                this.payments = this.payments.filter(condition).toMutableList()
            }
            payments[key] = value
        }

        return payments
    }

    /**
     * Returns primary and secondary groups keyed by integer, plus the parsed card vouchers.
     */
    private fun joinAllMethod(directPayment: DirectPayment, cards: List<PaymentMethod>): GroupPaymentActive {
        // Commas in the secondary configuration become "|" before parsing. A null secondary stays
        // null and is passed on as is.
        val secondaryConfig = directPayment.secondary?.replace(",", "|")
        val primaryPaymentMethod = PaymentUtils.fromConfiguredToPayments(directPayment.primary)
        val secondaryPaymentMethod = PaymentUtils.fromConfiguredToPayments(secondaryConfig)

        cards.forEach { card ->
            addCardIfTheSameType(card, primaryPaymentMethod)
            // The check relies on list equality, so it is true exactly when addCardIfTheSameType
            // has put this card into some primary group.
            val existsCard = primaryPaymentMethod.values.any { it.payments.contains(card) }

            if (!existsCard) {
                secondaryPaymentMethod.forEach { (key, value) ->
                    try {
                        value.payments.forEachIndexed { index, payment ->
                            if (card.typeCode == payment.typeCode) {
                                // Only cards with an idCard go to a secondary group, and they are
                                // always appended; there is no placeholder replacement here.
                                if (!card.idCard.isNullOrEmpty()) {
                                    card.enable = payment.enable
                                    val list = value.payments as ArrayList<PaymentMethod>
                                    list.add(card)

                                    secondaryPaymentMethod[key] = PaymentMethodsGroup(list, key)
                                }
                            }
                        }
                    } catch (e: Exception) {
                        Timber.d(e)
                    }
                }
            }
        }

        addLinkCard(primaryPaymentMethod)

        // In primary groups, card payments survive only with an idCard, which includes the markers
        // set by addLinkCard. Non-card payments are always kept.
        filterGroupPayments(primaryPaymentMethod) {
            if (PaymentUtils.isCardPayment(it)) {
                return@filterGroupPayments !it.idCard.isNullOrEmpty()
            } else {
                return@filterGroupPayments true
            }
        }

        // In secondary groups, a card payment is dropped only when it lacks an idCard and
        // PaymentUtils.isCardUnSaved is false for it.
        filterGroupPayments(secondaryPaymentMethod) {
            if (PaymentUtils.isCardPayment(it) && !PaymentUtils.isCardUnSaved(it) && it.idCard.isNullOrEmpty()) {
                return@filterGroupPayments false
            } else {
                return@filterGroupPayments true
            }
        }


        // filterValues drops groups that filtering left empty and keeps the source map's iteration
        // order.
        val primaryPayment = LinkedHashMap(primaryPaymentMethod.filterValues { it.payments.isNotEmpty() })
        val secondaryPayment = LinkedHashMap(secondaryPaymentMethod.filterValues { it.payments.isNotEmpty() })

        return GroupPaymentActive(primaryPayment, secondaryPayment, mapCardInfoVoucher(directPayment.cardInfoVoucher))
    }

    /**
     * Returns null both when the input is null and when Gson cannot parse it as a JSON array of
     * CardInfoVoucher.
     */
    private fun mapCardInfoVoucher(cardInfoVoucher: String?): List<CardInfoVoucher>? {
        return if (cardInfoVoucher == null) {
            null
        } else {
            try {
                return Gson().fromJson(cardInfoVoucher, Array<CardInfoVoucher>::class.java).asList()
            } catch (e: Exception) {
                return null
            }
        }
    }

    /**
     * Both requests run on the io scheduler and deliver on the main thread, so joinAllMethod runs
     * on the main thread.
     */
    fun getAllPaymentMethod(): Single<GroupPaymentActive> {
        val payments =
                PaymentGoogleService.getListOfPaymentMethods(256)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
        val cards = paymentRepository.getCards()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map { paymentsCards ->
                    paymentsCards.data.toPaymentsMethod()
                }
        // zip waits for both results. An error from either source fails the returned Single
        // without calling joinAllMethod.
        return Single.zip(
                payments, cards) { t1, t2 ->
            return@zip joinAllMethod(t1, t2)
        }
    }

}
