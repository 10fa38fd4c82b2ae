/*
 * Turns a configuration string into groups of payment methods with enable flags, maps payment type
 * codes to display bundles and card or bank checks, and stores the user's chosen method in
 * preferences. Parsing runs from fromConfiguredToPayments through the one-argument textToPayments,
 * which reads a leading "-" as disabled, into the two-argument textToPayments. putPaymentMethod
 * writes the choice both per service and as a single last choice, and getPaymentType reads that
 * last choice back. getPaymentMethod loads the methods off the main thread, keeps the subscription
 * in a shared CompositeDisposable and returns the match on the main thread.
 */
package vn.solbetor.androidx.payment.utils

import com.google.gson.Gson
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import vn.solbetor.androidx.payment.data.models.PaymentMethod
import vn.solbetor.androidx.payment.data.models.PaymentMethodsGroup
import vn.solbetor.androidx.payment.data.repositories.PaymentGoogleService
import vn.solbetor.androidx.shared.extensions.addTo
import vn.solbetor.androidx.shared.utils.PrefsUtils
import io.reactivex.disposables.CompositeDisposable

object PaymentUtils {

    private const val PREF_LAST_PAYMENT_METHOD = "PREF_LAST_PAYMENT_METHOD"
    private const val PREF_PAYMENT_METHOD = "PREF_PAYMENT_METHOD"

    /**
     * Groups are split on "|" and methods inside a group on ",", with each level trimmed and
     * de-duplicated. A null config gives an empty map. For "cash| |atm" the blank middle group
     * trims to "" and yields no methods, so it is dropped, and the atm group gets key 1 but index
     * 2.
     */
    @JvmStatic
    fun fromConfiguredToPayments(config: String?): HashMap<Int, PaymentMethodsGroup> {
        // The empty check runs before trim, so a segment such as " " survives here as "" and is
        // only dropped later, when it produces no methods.
        val strGroup = config?.split("|")
                ?.filter { it.isNotEmpty() }
                ?.map { it.trim() }
                ?.distinct()

        val groups = mutableListOf<PaymentMethodsGroup>()
        strGroup?.forEachIndexed { index, s ->
            val tempPayments = mutableListOf<PaymentMethod>()
            val payments = s.split(",")
                    .filter { it.isNotEmpty() }
                    .map { it.trim() }
                    .distinct()
            // Each token becomes exactly one method, so a group is empty only when all of its
            // tokens were empty.
            payments.mapTo(tempPayments) { textToPayments(it) }
            if (tempPayments.isNotEmpty()) {
                // index is the position before empty groups are dropped, so it can differ from the
                // map key. For "|cash" the key is 0 but index is 1.
                val groupPaymentMethods = PaymentMethodsGroup(payments = tempPayments, index = index)
                groups.add(groupPaymentMethods)
            }
        }
        // Keys are the positions of the non-empty groups
        val result = LinkedHashMap<Int, PaymentMethodsGroup>()
        groups.forEachIndexed { index, group -> result[index] = group }
        return result
    }

    /**
     * Created on first use and shared by every lookup, because the object is a singleton.
     */
    private val disposable by lazy { CompositeDisposable() }

    /**
     * Queries the payment methods and picks the first CASH or wallet method that supports the given service.
     */
    private fun getActivePaymentMethodByServiceId(serviceId: Int, callback: (method: PaymentMethod?) -> Unit) {
        // The list is fetched on the io scheduler and delivered on the main thread, so the
        // callback always runs on the main thread.
        PaymentGoogleService.getListOfPaymentMethods().compose(SingleTransformer<List<PaymentMethod>, List<PaymentMethod>> {
            it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        }).apply {
            subscribe({
                // support_services is tested as a bitmask. For serviceId 4 and support_services 6,
                // 6 and 4 is 4, so the method matches. A serviceId of 0 never matches. Only CASH
                // or WALLET methods qualify.
                val method = it.firstOrNull { v ->
                    (v.support_services and serviceId) > 0 && (v.typeCode == PaymentType.CASH.keyCode || v.typeCode == PaymentType.WALLET.keyCode)
                }
                callback(method)
            }, {
                // On error the callback is never called, so the caller gets no result at all, not
                // even null.
                it.printStackTrace()
            }).addTo(disposable)
        }
    }

    @JvmStatic
    fun textToPayments(textConfig: String): PaymentMethod {
        return when {
            // "-atm" becomes a disabled ATM method, and any text without the prefix becomes an
            // enabled method.
            textConfig.startsWith("-") -> {
                textToPayments(textConfig.removePrefix("-"), false)
            }
            else -> {
                textToPayments(textConfig, true)
            }
        }
    }

    @JvmStatic
    fun textToPayments(textConfig: String, isEnable: Boolean = false): PaymentMethod {
        // "vatopay" is matched case-sensitively before lowercasing, so "VatoPay" goes to
        // typeOf("vatopay") and not to this branch.
        return when (textConfig) {
            "vatopay" -> PaymentMethod.create(PaymentType.WALLET, isEnable)
            else -> PaymentMethod.create(PaymentType.typeOf(textConfig.lowercase(Locale.ROOT)), isEnable)
        }
    }

    @JvmStatic
    fun getResourceBundleByType(paymentType: Int, paymentName: String = ""): PaymentType {
        return PaymentType.typeOf(paymentType, paymentName)
    }

    @JvmStatic
    fun isCardPayment(paymentMethod: PaymentMethod?): Boolean {
        // A null method returns false, because null never equals a key code.
        return (paymentMethod?.typeCode == PaymentType.ATM.keyCode) || (paymentMethod?.typeCode == PaymentType.VISA.keyCode) || (paymentMethod?.typeCode == PaymentType.JCB.keyCode) || (paymentMethod?.typeCode == PaymentType.MASTER.keyCode)
    }

    @JvmStatic
    fun isCardPayment(paymentMethod: Int): Boolean {
        return (paymentMethod == PaymentType.ATM.keyCode) || (paymentMethod == PaymentType.VISA.keyCode) || (paymentMethod == PaymentType.JCB.keyCode) || (paymentMethod == PaymentType.MASTER.keyCode)
    }

    @JvmStatic
    fun getResourceBundleByType(payment: PaymentMethod): PaymentType {
        return getResourceBundleByType(payment.typeCode, payment.name).apply {
            // The display text of the returned bundle is replaced by the method's formatted name,
            // but only for ATM, VISA and MASTER.
            if (payment.typeCode == PaymentType.ATM.keyCode || payment.typeCode == PaymentType.VISA.keyCode || payment.typeCode == PaymentType.MASTER.keyCode) {
                display = payment.formatName()
            }
        }
    }

    @JvmStatic
    fun isMBBank(paymentMethod: Int): Boolean {
        return paymentMethod == PaymentType.MB_BANK.keyCode
    }

    @JvmStatic
    fun isSHBPayment(paymentMethod: Int): Boolean {
        return paymentMethod == PaymentType.SHB.keyCode
    }

    @JvmStatic
    fun putPaymentMethod(method: PaymentMethod?, serviceId: Int = -1) {
        method?.apply {
            val gson = Gson()

            // Each call rewrites only this serviceId's entry and keeps the others, and the method is
            // also kept as the last choice that getPaymentType reads. A missing stored value starts
            // a new map, and a null method writes nothing.
            var lastPaymentMethodData: HashMap<Int, PaymentMethod>? = gson.fromJson(PrefsUtils.self().getString(PREF_LAST_PAYMENT_METHOD), PaymentMethod.toTypeOfMap())
            if (lastPaymentMethodData == null) lastPaymentMethodData = HashMap()

            // With the default serviceId the entry is stored under key -1.
            lastPaymentMethodData[serviceId] = method

            PrefsUtils.self().putToCache(PREF_LAST_PAYMENT_METHOD, lastPaymentMethodData)
            PrefsUtils.self().putToCache(PREF_PAYMENT_METHOD, method)
        }
    }

    fun getPaymentMethod(serviceId: Int, callback: (method: PaymentMethod?) -> Unit) {
        getActivePaymentMethodByServiceId(serviceId, callback)
    }

    fun getPaymentType(): Int {
        // The last method saved by putPaymentMethod, for any service. It falls back to CASH when
        // nothing is cached.
        return PrefsUtils.self().getFromCache(PREF_PAYMENT_METHOD, PaymentMethod::class.java)?.paymentType()
            ?: PaymentType.CASH.keyCode
    }

    /**
     * Matches when the name equals the ATM or CREDIT display text, ignoring case. A null method or
     * a null name gives false.
     */
    fun isCardUnSaved(paymentMethod: PaymentMethod?) =
        (paymentMethod?.name?.lowercase(Locale.ROOT) == PaymentType.ATM.display.lowercase(Locale.ROOT) ||
                paymentMethod?.name?.lowercase(Locale.ROOT) == PaymentType.CREDIT.display.lowercase(Locale.ROOT))

}
