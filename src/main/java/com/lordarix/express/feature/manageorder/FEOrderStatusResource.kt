/*
 * Builds the fixed list of order-status filter entries, each pairing a numeric status code with a
 * localized label from string resources and a color resource. Every call creates a new ArrayList,
 * so a caller can change its copy without touching another caller's list.
 */
package com.lordarix.express.feature.manageorder

import android.content.Context
import com.lordarix.express.R
import com.lordarix.express.domain.models.FEStatusOrderModel

class FEOrderStatusResource {
    companion object {
        // Status filter entries; -99 stands for "all" statuses.
        fun getStatusModels(context: Context): ArrayList<FEStatusOrderModel> {
            // The "all" entry comes first, then codes 0 to 12 in ascending order. Every entry gets
            // the same third and fifth arguments (1 and false), so only the code, label and color
            // differ between entries. Labels resolve from the given context at call time, so they
            // follow its current locale.
            return arrayListOf(
                    FEStatusOrderModel(-99, context.getString(R.string.fe_all), 1, R.color.blue700, false),
                    FEStatusOrderModel(0, context.getString(R.string.fe_draft_status), 1, R.color.blue700, false),
                    FEStatusOrderModel(1, context.getString(R.string.fe_create_status), 1, R.color.blue700, false),
                    FEStatusOrderModel(2, context.getString(R.string.fe_create_to_depart_status), 1, R.color.cyan100, false),
                    FEStatusOrderModel(3, context.getString(R.string.fe_cancel_status), 1, R.color.red700, false),
                    FEStatusOrderModel(4, context.getString(R.string.fe_on_depending_receive_status), 1, R.color.orange550, false),
                    FEStatusOrderModel(5, context.getString(R.string.fe_on_receive_status), 1, R.color.blue600, false),
                    FEStatusOrderModel(6, context.getString(R.string.fe_on_receive_fail_status), 1, R.color.yellow300, false),
                    FEStatusOrderModel(7, context.getString(R.string.fe_driver_received_status), 1, R.color.pink500, false),
                    FEStatusOrderModel(8, context.getString(R.string.fe_received_status), 1, R.color.purple500, false),
                    FEStatusOrderModel(9, context.getString(R.string.fe_on_delivery_status), 1, R.color.cyan200, false),
                    FEStatusOrderModel(10, context.getString(R.string.fe_delivery_status), 1, R.color.yellow400, false),
                    FEStatusOrderModel(11, context.getString(R.string.fe_delivery_fail_status), 1, R.color.white150, false),
                    FEStatusOrderModel(12, context.getString(R.string.fe_finish_status), 1, R.color.green400s, false)
            )
        }
    }
}
