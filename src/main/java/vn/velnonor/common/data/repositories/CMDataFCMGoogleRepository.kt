/*
 * Holds two observable values, a payload string and a CMLinkBankModel event, that producers post
 * and observers read from the same object.
 */
package vn.velnonor.common.data.repositories

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import javax.inject.Singleton
import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.common.domain.itemmodels.CMLinkBankModel

@Singleton
class CMDataFCMGoogleRepository @Inject constructor() {

    val quickSupportPayload: MutableLiveData<String> = MutableLiveData()

    val linkAccountSHB: SingleLiveEvent<CMLinkBankModel> = SingleLiveEvent()

    /**
     * The nested object is created on first access to INSTANCE, and it calls the constructor
     * directly rather than going through the injector.
     */
    object Holder {
        val INSTANCE: CMDataFCMGoogleRepository = CMDataFCMGoogleRepository()
    }

    companion object {

        @JvmStatic
        fun getInstance(): CMDataFCMGoogleRepository = Holder.INSTANCE
    }
}
