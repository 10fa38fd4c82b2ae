/*
 * Supplies a fixed list of three sale entries for the sales screen; it holds no state and builds a
 * new list on every call.
 */
package com.lordarix.express.feature.sales

import com.lordarix.express.domain.models.FESaleModel
import javax.inject.Inject
import vn.velnonor.android.shared.screens.base.BaseViewModel

class FESaleViewModel @Inject constructor() : BaseViewModel() {
    fun fakeValue(): List<FESaleModel> {

        val model = FESaleModel(0, 30.0, 300000.0, "HSD: 31 tháng 8, 2022")
        val model1 = FESaleModel(1, 40.0, 400000.0, "HSD: 31 tháng 8, 2022")
        val model2 = FESaleModel(2, 50.0, 500000.0, "HSD: 31 tháng 8, 2022")

        return arrayListOf(model, model1, model2)
    }
}
