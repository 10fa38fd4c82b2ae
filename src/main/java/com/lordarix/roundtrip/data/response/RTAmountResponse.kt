/*
 * Gson target for a JSON amount, fee, payment_method and total_amount; each field is nullable and
 * stays null when its key is absent.
 */
package com.lordarix.roundtrip.data.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RTAmountResponse(@SerializedName("amount") var amount: Long? = null,
                            @SerializedName("fee") var fee: Long? = null,
                            @SerializedName("payment_method") var paymentMethod: Int? = null,
                            @SerializedName("total_amount") var totalAmount: Long? = null)
