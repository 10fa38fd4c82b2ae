/*
 * Turns a payment return link into a parcelable record: the query string is split into decoded
 * key/value pairs, chosen keys fill the fields, and the user id comes from stored preferences.
 * Keys that are absent become empty strings, so a record is always returned.
 */
package vn.velnonor.android.wallet.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import vn.solbetor.androidx.shared.utils.PrefsUtils
import java.net.URLDecoder
import java.nio.charset.StandardCharsets

@Keep
@Parcelize
data class WLViettelPayData(
    val billCode:String,
    val custMsisdn:String,
    val errorCode:String,
    val merchantCode:String,
    val orderId:String,
    val paymentStatus:String,
    val transAmount:String,
    val vtTransactionId:String,
    val moneySource:String,
    val checkSum:String,
    val userId: Long,
    val paymentMethod: String
) : Parcelable {
    companion object {
        fun parseFromLink(url: String): WLViettelPayData {
            var result = WLViettelPayData("","","","","","",
                "","","","",0L,"")
            if (!url.contains("?")) {
                return result
            }
            // With more than one '?', only the text between the first and second is read; the rest
            // is dropped.
            val params = url.split("?")
            val queryString = params.getOrNull(1) ?: return result

            // Decoded query parameters; a repeated key keeps its last value
            val queryParams = mutableMapOf<String, String>()
            for (part in queryString.split("&")) {
                // A limit of 2 keeps later '=' in the value, so "a=b=c" gives key "a", value
                // "b=c"; parts without '=' are skipped.
                val pair = part.split("=", limit = 2)
                if (pair.size == 2) {
                    // Only values are decoded, turning '+' into a space; a malformed %-escape
                    // throws IllegalArgumentException.
                    queryParams[pair[0]] = URLDecoder.decode(pair[1], StandardCharsets.UTF_8.name())
                }
            }

            // The "page" value is stored as paymentMethod.
            val page = queryParams["page"] ?: ""

            val billcode = queryParams["billcode"] ?: ""
            val cust_msisdn = queryParams["cust_msisdn"] ?: ""
            val error_code = queryParams["error_code"] ?: ""
            val merchant_code = queryParams["merchant_code"] ?: ""
            val order_id = queryParams["order_id"] ?: ""
            val payment_status = queryParams["payment_status"] ?: ""
            val trans_amount = queryParams["trans_amount"] ?: ""
            val vt_transaction_id = queryParams["vt_transaction_id"] ?: ""
            val checkSum = queryParams["check_sum"] ?: ""
            val userId = PrefsUtils.self().userId
            // moneySource is always left empty here.
            result = WLViettelPayData(billcode,cust_msisdn,error_code,merchant_code,
                order_id,payment_status,trans_amount,vt_transaction_id,"", checkSum,userId, page)
            return result
        }
    }
}
