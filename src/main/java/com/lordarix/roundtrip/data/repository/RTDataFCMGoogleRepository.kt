/*
 * Holds two observable event holders that carry QR payment notification payloads. Callers reach it
 * through injection or through getInstance, which returns the instance that Holder creates the
 * first time it is accessed.
 */
package com.lordarix.roundtrip.data.repository

import com.lordarix.roundtrip.domain.models.RTQRPaymentNotifyPayload
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.jvm.JvmStatic
import vn.velnonor.android.shared.common.extensions.SingleLiveEvent

@Singleton
class RTDataFCMGoogleRepository @Inject constructor() {
	companion object {
		@JvmStatic
		fun getInstance(): RTDataFCMGoogleRepository {
			return Holder.INSTANCE
		}
	}

	val paymentEventResult = SingleLiveEvent<RTQRPaymentNotifyPayload>()
	val paymentMBBankResult = SingleLiveEvent<RTQRPaymentNotifyPayload>()

	object Holder {
		val INSTANCE = RTDataFCMGoogleRepository()
	}
}
