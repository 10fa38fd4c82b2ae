/*
 * Wraps a CMSettingSHBModel in Result.Success and posts it to the model's _settingSHBResult, which
 * LiveData observers then receive.
 */
package com.lordarix.roundtrip.feature.payment.payment

import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.common.domain.itemmodels.CMSettingSHBModel

internal class SettingSHBSuccessHandler(
    private val model: RTPaymentViewModel,
) : ((CMSettingSHBModel) -> Unit) by ( { model._settingSHBResult.postValue(Result.Success(it)) })
