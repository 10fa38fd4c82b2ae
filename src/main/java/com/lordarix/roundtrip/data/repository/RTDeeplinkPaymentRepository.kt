/*
 * Exposes one observable event holder that carries deeplink payment results. Callers reach it
 * through injection or through getInstance, which returns the instance created when HOLDER is
 * first accessed.
 */
package com.lordarix.roundtrip.data.repository

import com.lordarix.roundtrip.domain.models.RTDeeplinkModel
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.jvm.JvmStatic
import vn.velnonor.android.shared.common.extensions.SingleLiveEvent

@Singleton
class RTDeeplinkPaymentRepository @Inject constructor() {
	companion object {
		@JvmStatic
		fun getInstance(): RTDeeplinkPaymentRepository {
			return HOLDER.INSTANCE
		}
	}

	val deeplinkPaymentResult = SingleLiveEvent<RTDeeplinkModel>()

	object HOLDER {
		val INSTANCE = RTDeeplinkPaymentRepository()
	}
}
