/*
 * Wraps an ErrorModel in Result.Failure and posts it to the model's _settingSHBResult; postValue
 * allows callers off the main thread.
 */
package com.lordarix.roundtrip.feature.payment.payment

import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.model.ErrorModel

internal class SettingSHBFailureHandler(
    private val model: RTPaymentViewModel,
) : ((ErrorModel) -> Unit) by ( { model._settingSHBResult.postValue(Result.Failure(it)) })
