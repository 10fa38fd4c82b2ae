/*
 * Holds shared LiveData for city bus notification payloads and direct payment status, so producers
 * post values and screens observe them.
 */
package vn.solbetor.androidx.payment.data.repositories

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import javax.inject.Singleton
import vn.solbetor.androidx.payment.data.models.CMStatusDirectPayment
import vn.solbetor.androidx.payment.data.models.PaymentNotifyPayload

@Singleton
class CMDataCityBusGoogleRepository @Inject constructor() {
    /**
     * PaymentGoogleService posts each received notification payload here, including null ones.
     */
    val cityBusPayload = MutableLiveData<PaymentNotifyPayload?>()
    val statusPayment = MutableLiveData<CMStatusDirectPayment?>()

    object Holder {
        // Created when Holder is first accessed, and returned by getInstance.
        val INSTANCE = CMDataCityBusGoogleRepository()
    }

    companion object {
        @JvmStatic
        fun getInstance() = Holder.INSTANCE
    }
}
