/*
 * Holds a banking error's message and type; the errorStatus constructor stores it as errorType
 * with an empty message.
 */
package vn.velnonor.android.shared.data.model

data class ErrorBankingModel(var message: String = "",
                             var errorType: String = ""
){
    constructor(errorStatus: String) : this("", errorStatus)
}
