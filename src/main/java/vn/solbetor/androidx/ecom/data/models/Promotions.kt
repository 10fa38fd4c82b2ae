/*
 * Parcelable pair of promotion lists that campaigns merges into a new list, vato_campaign entries
 * first, then merchant_campaign.
 */
package vn.solbetor.androidx.ecom.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Promotions(
    val vato_campaign : ArrayList<Promotion> = ArrayList(),
    val merchant_campaign : ArrayList<Promotion> = ArrayList(),
) : Parcelable {
    val campaigns: ArrayList<Promotion>
        get() {
            // Marks the shared Promotion objects themselves, so the flag persists after this
            // getter returns.
            for (item in vato_campaign){
                item.vato_promo = true
            }
            val arr = ArrayList<Promotion>()
            arr.addAll(vato_campaign)
            arr.addAll(merchant_campaign)
            return arr
        }


}
