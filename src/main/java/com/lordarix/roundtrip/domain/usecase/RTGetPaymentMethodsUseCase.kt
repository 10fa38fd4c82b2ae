/*
 * Loads the payment methods for a service id as an RxJava Single, decoding the JSON string in the
 * response's paymentMethod field into a list of PaymentMethodModel.
 */
package com.lordarix.roundtrip.domain.usecase

import com.google.gson.Gson
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import vn.solbetor.androidx.payment.data.models.PaymentMethodModel
import vn.solbetor.androidx.payment.data.repositories.PaymentGoogleService

class RTGetPaymentMethodsUseCase @Inject constructor() {

    operator fun invoke(service: Int): Single<List<PaymentMethodModel>> {
        return PaymentGoogleService.getListOfPaymentMethods(service)
            .compose { single ->
                single
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            }
            .subscribeOn(Schedulers.io())
            .map { it ->
                try {
                    // Decoding runs after observeOn, so it happens on the Android main thread. Any
                    // exception here, such as malformed JSON, yields an empty list instead of an
                    // error.
                    Gson().fromJson(
                        it.paymentMethod,
                        Array<PaymentMethodModel>::class.java
                    ).asList()
                } catch (ex: Exception) {
                    return@map emptyList()
                }
            }
    }

}
