// Stand-in for the MoMo partner SDK (vn.momo.momo_partner, a partner AAR no registry serves): there is no MoMo app to
// hand the request to, so nothing is paid; the request is kept, and the app's own return path reports the cancel.
// A test answers by delivering the activity result for REQUEST_CODE_MOMO itself.
package vn.momo.momo_partner

import android.app.Activity

class AppMoMoLib private constructor() {

    enum class ENVIRONMENT { DEVELOPMENT, PRODUCTION }

    enum class ACTION { PAYMENT }

    enum class ACTION_TYPE { GET_TOKEN }

    @JvmField
    val REQUEST_CODE_MOMO = 1000

    var environment: ENVIRONMENT = ENVIRONMENT.DEVELOPMENT
        private set
    var action: ACTION = ACTION.PAYMENT
        private set
    var actionType: ACTION_TYPE = ACTION_TYPE.GET_TOKEN
        private set

    /** The last payment request handed over, as the MoMo app would have received it. */
    var lastRequest: Map<String, Any?>? = null
        private set

    fun setEnvironment(environment: ENVIRONMENT) {
        this.environment = environment
    }

    fun setAction(action: ACTION) {
        this.action = action
    }

    fun setActionType(actionType: ACTION_TYPE) {
        this.actionType = actionType
    }

    fun requestMoMoCallBack(activity: Activity, eventValue: Map<String, Any?>) {
        lastRequest = eventValue
    }

    companion object {
        private val shared by lazy { AppMoMoLib() }

        @JvmStatic
        fun getInstance(): AppMoMoLib = shared
    }
}
