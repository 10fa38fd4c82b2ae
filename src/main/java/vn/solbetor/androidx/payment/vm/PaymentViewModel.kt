/*
 * Loads a payment configuration and the user's saved cards, merges them, and publishes the result
 * for the payment screens. getListOfPaymentMethods produces a flat list plus a PaymentPermission
 * summary. getPaymentGroups produces primary and secondary group maps, running cards through
 * addCardIfTheSameType, addLinkCard and filterGroupPayments. Both zip the two sources, so an error
 * from either fails the whole load. serviceId is shared state: a caller passing -1 reuses the last
 * stored id, which the swipe-refresh listener also relies on.
 */
package vn.solbetor.androidx.payment.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import javax.inject.Inject
import timber.log.Timber
import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.solbetor.androidx.payment.data.models.DirectPayment
import vn.solbetor.androidx.payment.data.models.GroupPaymentActive
import vn.solbetor.androidx.payment.data.models.PaymentMethod
import vn.solbetor.androidx.payment.data.models.PaymentMethodsGroup
import vn.solbetor.androidx.payment.data.models.PaymentPermission
import vn.solbetor.androidx.payment.data.repositories.PaymentGoogleService
import vn.solbetor.androidx.payment.domain.PaymentRepository
import vn.solbetor.androidx.payment.utils.PaymentType
import vn.solbetor.androidx.payment.utils.PaymentUtils
import vn.solbetor.androidx.shared.extensions.addTo
import vn.solbetor.androidx.shared.extensions.applySingleIoScheduler
import vn.solbetor.androidx.shared.extensions.single
import vn.solbetor.androidx.shared.vm.CoreViewModel

class PaymentViewModel @Inject constructor(
    private val paymentRepository: PaymentRepository
) : CoreViewModel() {
    // region addMethodsScreen
    private val _payments: MutableLiveData<List<PaymentMethod>> = MutableLiveData()
    var payments: LiveData<List<PaymentMethod>> = _payments
    /**
     * Sentinel -1 means no service chosen yet; the public loaders only overwrite it with a value
     * other than -1.
     */
    private var serviceId = -1

    /**
     * SingleLiveEvent, so each navigation state is meant to reach an observer once and not be
     * replayed.
     */
    private val _paymentUIState: MutableLiveData<PaymentUIState> = SingleLiveEvent()
    var paymentUIState: LiveData<PaymentUIState> = _paymentUIState

    private val _paymentPermission: MutableLiveData<PaymentPermission> = MutableLiveData()
    val paymentPermission: LiveData<PaymentPermission> = _paymentPermission

    // endregion

    //region fetchRefreshAll
    private val _groupPayment: MutableLiveData<GroupPaymentActive> = SingleLiveEvent()
    val groupPayment: LiveData<GroupPaymentActive> = _groupPayment
    /**
     * Reloads the flat list with the stored serviceId. It calls setRefreshing(true) itself but
     * never resets it to false in this class.
     */
    var onRefreshListMethods = SwipeRefreshLayout.OnRefreshListener {
        setRefreshing(true)
        getListOfPaymentMethods(serviceId)
    }

    //endregion

    private fun addCardIfTheSameType(card: PaymentMethod, paymentMethods: HashMap<Int, PaymentMethodsGroup>) {
        // For every group entry with the same typeCode as the card, copies that entry's enable
        // flag onto the card and puts the card into the group. If the group holds just one entry
        // with an empty idCard, the card replaces it in place; otherwise the card is appended.
        // Example: [ATM, idCard null] becomes [card], while [ATM, idCard "x"] becomes [ATM, card].
        // An exception inside a group, including the ArrayList cast failing, is logged and the
        // loop moves to the next group.
        for (element in paymentMethods.entries) {
            try {
                var i = 0
                element.value.payments.forEach loop@ {
                    if (card.typeCode == it.typeCode) {
                        card.enable = it.enable
                        val paymentList = element.value.payments as ArrayList
                        if (paymentList.size == 1) {
                            val idCard = paymentList.first().idCard
                            if (idCard.isNullOrEmpty()) {
                                // i tracks the index of the current element, so the placeholder is
                                // overwritten where it sits.
                                paymentList[i] = card
                            } else {
                                paymentList.add(card)
                            }
                        } else {
                            paymentList.add(card)
                        }
                        // Rebuilds the group around the same list and stores it under the existing
                        // key.
                        val group = PaymentMethodsGroup(paymentList, element.key)
                        paymentMethods[element.key] = group
                    }
                    i++
                }
            } catch (e: Exception) {
                Timber.d(e)
            }
        }
    }

    /**
     * Null or empty maps are left untouched. First it tallies, across all groups, linked cards
     * (non-empty idCard) and unlinked placeholders for ATM and for VISA/MASTER. A kind with
     * placeholders but no linked card gets its first placeholder in an active group rewritten into
     * an "add card" entry. Afterwards, add-card entries in groups of two or more are moved into
     * groups of their own.
     */
    private fun addLinkCard(primaryPayment: HashMap<Int, PaymentMethodsGroup>?) {
        if (primaryPayment.isNullOrEmpty()) return
        // countATM and countVisa sum the linked cards. countHardcodeATM and showCardCredit are
        // only 0/1 flags saying some placeholder exists.
        var countATM = 0
        var countHardcodeATM = 0

        var countVisa = 0
        var showCardCredit = 0

        primaryPayment.entries.forEach { item ->
            val payments = item.value.payments
            val hasLinkCardATM = payments.filter { it.isATM() && !it.idCard.isNullOrEmpty() }
            val showLinkCardATM = payments.filter {
                it.isATM() && it.idCard.isNullOrEmpty()
            }
            val hasLinkCardCredit = payments.filter {
                (it.isVISA() || it.isMASTER()) && !it.idCard.isNullOrEmpty()
            }
            val showLinkCardCredit = payments.filter {
                (it.isVISA() || it.isMASTER()) && it.idCard.isNullOrEmpty()
            }
            // Example: one group with two linked VISA cards and another with one linked MASTER
            // card gives countVisa = 3.
            countVisa = if (hasLinkCardCredit.isNotEmpty()) {
                countVisa + hasLinkCardCredit.size
            } else {
                countVisa
            }

            showCardCredit = if (showLinkCardCredit.isNotEmpty()) {
                1
            } else {
                showCardCredit
            }

            countATM = if (hasLinkCardATM.isNotEmpty()) {
                countATM + hasLinkCardATM.size
            } else {
                countATM
            }
            countHardcodeATM = if (showLinkCardATM.isNotEmpty()) {
                1
            } else {
                countHardcodeATM
            }
        }

        // Without any linked card of a kind, the first unlinked one becomes an "add card" entry
        if (countHardcodeATM != 0 && countATM == 0 || showCardCredit != 0 && countVisa == 0) {
            // Each flag is reset to 0 after its first rewrite, so at most one ATM and one credit
            // entry are marked, in the first active group reached.
            primaryPayment.keys.forEach { key ->
                val primaryPart = primaryPayment[key]
                if (countHardcodeATM != 0 && countATM == 0 && primaryPart != null && primaryPart.active) {
                    val addHardCodeATM = primaryPart.payments.filter {
                        it.isATM() && it.idCard.isNullOrEmpty()
                    }
                    if (addHardCodeATM.isNotEmpty()) {
                        val item = primaryPart.payments.filter {
                            it.isATM() && it.idCard.isNullOrEmpty()
                        }.first()
                        item.name = "ADD_ATM"
                        item.idCard = "HARDCODE_ATM"
                        item.typeCurrency = "HARDCODE_ATM"
                        countHardcodeATM = 0
                    }
                }
                if (showCardCredit != 0 && countVisa == 0 && primaryPart != null && primaryPart.active) {
                    val addHardCodeCredit = primaryPart.payments.filter {
                        (it.isVISA() || it.isMASTER()) && it.idCard.isNullOrEmpty()
                    }
                    if (addHardCodeCredit.isNotEmpty()) {
                        val item = primaryPart.payments.filter {
                            it.isVISA() || it.isMASTER() && it.idCard.isNullOrEmpty()
                        }.first()
                        // The marked entry takes the CREDIT type code whether it started as VISA
                        // or MASTER.
                        item.typeCode = PaymentType.CREDIT.keyCode
                        item.name = "ADD_CREDIT"
                        item.idCard = "HARDCODE_CREDIT"
                        item.typeCurrency = "HARDCODE_CREDIT"
                        showCardCredit = 0
                    }
                }
            }
        }

        // Iterate over a snapshot of the keys, the loop puts new groups into the map
        primaryPayment.keys.toList().forEach { key ->
            val paymentCanAdd = primaryPayment[key]!!.payments.filter { it.isAddCard() }
            if (paymentCanAdd.isNotEmpty()) {
                // A group whose only entry is an add-card item keeps it. Only groups with at least
                // two entries are split.
                if (primaryPayment[key]?.payments!!.size >= 2) {
                    val item = primaryPayment[key]!!.payments.filter { it.isAddCard() }
                    item.forEach {
                        // The new key is the current map size. Example: with keys 0, 1 and 2, the
                        // first moved item goes to key 3 and the next to key 4.
                        primaryPayment[primaryPayment.size] = PaymentMethodsGroup(arrayListOf(it), primaryPayment.size)
                    }

                    // Copies the list, drops the moved items and assigns the remainder back to the
                    // group.
                    val payments = primaryPayment[key]!!.payments.toMutableList()
                    payments.removeAll(item)
                    primaryPayment[key]!!.payments = payments
                }
            }
        }
    }

    /**
     * Wraps the repository call so the inner subscription is added to compositeDisposable and is
     * cleared together with the ViewModel. Errors are forwarded with tryOnError.
     */
    private fun getListOfCard(): Single<List<PaymentMethod>> {
        return single<List<PaymentMethod>> { emitter ->
            paymentRepository.getCards()
                .applySingleIoScheduler()
                .map { it.data.toPaymentsMethod() }
                .subscribe({
                    emitter.onSuccess(it)
                }, { emitter.tryOnError(it) }).addTo(compositeDisposable)
        }
    }

    /**
     * Replaces each group's list with its filtered copy in place and returns the same map
     * instance. map is used only for its side effect.
     */
    private fun filterGroupPayments(
        payments: HashMap<Int, PaymentMethodsGroup>,
        condition: (PaymentMethod) -> Boolean
    ): HashMap<Int, PaymentMethodsGroup> {
        payments.entries.map { paymentItem ->
            val id = paymentItem.key
            val part = paymentItem.value
            part.payments = part.payments.filter(condition)
            payments[id] = part
        }
        return payments
    }

    /**
     * Builds primary and secondary maps from the configuration. Each card first goes to primary; a
     * card that did not land in primary can then be added to secondary groups. Next, add-card
     * markers are set, incomplete card entries are filtered out, and groups left empty are
     * dropped.
     */
    private fun joinAllMethod(
        directPayment: DirectPayment,
        cards: List<PaymentMethod>
    ): GroupPaymentActive {
        val mapPrimary = PaymentUtils.fromConfiguredToPayments(directPayment.primary)
        val mapSecond = PaymentUtils.fromConfiguredToPayments(directPayment.secondary)
        cards.forEach { cardInMap ->
            addCardIfTheSameType(cardInMap, mapPrimary)
            // The contains check compares by equality. It is computed once per card, before the
            // secondary loop, so a card is placed in secondary only when primary did not take it.
            var findInMap = mapPrimary.entries.any { items ->
                items.value.payments.contains(cardInMap)
            }
            for (entry in mapSecond.entries) {
                try {
                    var i = 0
                    entry.value.payments.forEach loop@ {
                        // Secondary only accepts a card beside an entry of the same type that
                        // already has a non-empty idCard.
                        if (!findInMap && cardInMap.typeCode == it.typeCode && !it.idCard.isNullOrEmpty()) {
                            cardInMap.enable = it.enable
                            val paymentList = entry.value.payments as ArrayList
                            if (paymentList.size == 1) {
                                val idCard = paymentList.first().idCard
                                if (idCard.isNullOrEmpty()) {
                                    paymentList[i] = cardInMap
                                } else {
                                    paymentList.add(cardInMap)
                                }
                            } else {
                                paymentList.add(cardInMap)
                            }
                            val group = PaymentMethodsGroup(paymentList, entry.key)
                            mapSecond[entry.key] = group
                        }
                        i++
                    }
                } catch (e: Exception) {
                    Timber.d(e)
                }
            }
        }

        // Must run before the primary filter. The placeholders it marks get a non-empty idCard, so
        // they survive the rule that drops card entries without one.
        addLinkCard(mapPrimary)

        // Primary keeps non-card methods and card entries that have an idCard.
        val mapFilteredPrimary = filterGroupPayments(mapPrimary) {
            if (PaymentUtils.isCardPayment(it) && it.idCard.isNullOrEmpty()) {
                return@filterGroupPayments false
            }
            return@filterGroupPayments true
        }

        val mapFilterSecondary = filterGroupPayments(mapSecond) {
            // Secondary additionally keeps card entries without an idCard when
            // PaymentUtils.isCardUnSaved reports true for them.
            if (PaymentUtils.isCardPayment(it) && !PaymentUtils.isCardUnSaved(it) && it.idCard.isNullOrEmpty()) {
                return@filterGroupPayments false
            }
            return@filterGroupPayments true
        }

        // Groups left empty by filtering are omitted. The linked map preserves the order in which
        // the filtered map was iterated.
        val mapFilteredNotEmptyPrimary = linkedMapOf<Int, PaymentMethodsGroup>()
        mapFilteredPrimary.entries.forEach {
            if (it.value.payments.isNotEmpty()) mapFilteredNotEmptyPrimary[it.key] = it.value
        }

        val mapFilteredNotEmptySecondary = linkedMapOf<Int, PaymentMethodsGroup>()
        mapFilterSecondary.entries.forEach {
            if (it.value.payments.isNotEmpty()) mapFilteredNotEmptySecondary[it.key] = it.value
        }
        return GroupPaymentActive(mapFilteredNotEmptyPrimary, mapFilteredNotEmptySecondary)
    }

    /**
     * Derives permissions from the configuration for this service, then returns the configured
     * methods allowed for it plus the saved cards whose type is permitted. Example: the config
     * supports VISA for the service but not MASTER, so a saved VISA card is kept and a MASTER card
     * is dropped. Cards with any other typeCode are always dropped.
     */
    private fun mergePayments(
        paymentMethodsConfig: List<PaymentMethod>,
        paymentMethodsCard: List<PaymentMethod>,
        serviceId: Int
    ): ArrayList<PaymentMethod> {
        val isHasCredit = paymentMethodsConfig.any {
            it.isVISA() && it.isSupportServicesAllowed(serviceId)
        }
        val isHasMaster = paymentMethodsConfig.any {
            it.isMASTER() && it.isSupportServicesAllowed(serviceId)
        }
        val isHasDirectCard = paymentMethodsConfig.any {
            (it.typeCode == PaymentType.MASTER.keyCode || it.typeCode == PaymentType.VISA.keyCode) && it.isDirectPaymentAllowed(
                serviceId
            )
        }
        val isHasAtm = paymentMethodsConfig.any {
            it.isATM() && it.isSupportServicesAllowed(serviceId)
        }
        val isHasDirectAtm = paymentMethodsConfig.any {
            it.isATM() && it.isDirectPaymentAllowed(serviceId)
        }

        // postValue is used because this runs inside the zip on a background scheduler. The credit
        // permission is true if either VISA or MASTER qualifies.
        _paymentPermission.postValue(PaymentPermission(isHasAtm, isHasCredit || isHasMaster, isHasDirectCard, isHasDirectAtm))
        // With no cards, the result is just the allowed configured methods, matching the first
        // loop below.
        if (paymentMethodsCard.isEmpty()) {
            val config = arrayListOf<PaymentMethod>()
            paymentMethodsConfig.forEach {
                if (it.allowMethods(serviceId)) config.add(it)
            }
            return config
        }
        return arrayListOf<PaymentMethod>().also {
            paymentMethodsConfig.forEach { itm ->
                if (itm.allowMethods(serviceId)) {
                    it.add(itm)
                }
            }
            paymentMethodsCard.forEach { item ->
                when (item.typeCode) {
                    PaymentType.VISA.keyCode -> {
                        if (isHasCredit) it.add(item)
                    }
                    PaymentType.MASTER.keyCode -> {
                        if (isHasMaster) it.add(item)
                    }
                    PaymentType.ATM.keyCode -> {
                        if (isHasAtm) it.add(item)
                    }
                }
            }
        }
    }

    /**
     * Passing -1 keeps the previously stored serviceId.
     */
    fun getListOfPaymentMethods(serviceId: Int) {
        if (serviceId != -1) this.serviceId = serviceId

        val cash = PaymentGoogleService.getListOfPaymentMethods()
            .applySingleIoScheduler()

        val card = getListOfCard().applySingleIoScheduler()
        // zip emits only after both sources succeed. If either fails, the error is only logged and
        // payments receives no new value.
        val zipped = Single.zip(cash, card, BiFunction { cashMethods: List<PaymentMethod>, cardMethods: List<PaymentMethod> ->
            return@BiFunction mergePayments(cashMethods, cardMethods, this.serviceId)
        }).applySingleIoScheduler()

        zipped.doOnSubscribe { setProcessLoading(true) }
            .doFinally {
                setProcessLoading(false)
            }.map {
                // Every merged method is set to enabled before publishing, overriding any enable
                // flag it carried.
                it.forEach { paymentMethod ->
                    paymentMethod.enable = true
                }
                return@map it
            }.subscribe({
                _payments.postValue(it)
            }, {
                Timber.d(it)
            }).addTo(compositeDisposable)
    }

    /**
     * Unlike the flat list, the stored serviceId is passed to the configuration source.
     */
    fun getPaymentGroups(serviceId: Int) {
        if (serviceId != -1) this.serviceId = serviceId

        val cash = PaymentGoogleService.getListOfPaymentMethods(this.serviceId)
            .applySingleIoScheduler()

        val card = getListOfCard().applySingleIoScheduler()

        Single.zip(cash,
            card,
            BiFunction { directPayment: DirectPayment, cards: List<PaymentMethod> -> joinAllMethod(directPayment, cards) })
            .applySingleIoScheduler()
            .doOnSubscribe { setProcessLoading(true) }
            .doFinally { setProcessLoading(false) }
            .subscribe({
                _groupPayment.postValue(it)
            }, {
                // On failure, empty primary and secondary maps are posted so observers still get a
                // result.
                _groupPayment.postValue(GroupPaymentActive(hashMapOf(), hashMapOf()))
                Timber.d(it)
            }).addTo(compositeDisposable)
    }

    /**
     * Posts a one-shot navigation state for the add-card screen.
     */
    fun goAddCard() {
        _paymentUIState.postValue(PaymentUIState.GoAddCard)
    }

    /**
     * saveToken defaults to false and travels with the selected method to the success state.
     */
    fun goSuccess(paymentMethod: PaymentMethod?, saveToken: Boolean = false) {
        _paymentUIState.postValue(PaymentUIState.GoSuccess(paymentMethod, saveToken))
    }

    /**
     * Posts a one-shot navigation state for the terms-of-use screen.
     */
    fun goTermsOfUse() {
        _paymentUIState.postValue(PaymentUIState.GoTermOfUse)
    }
}
