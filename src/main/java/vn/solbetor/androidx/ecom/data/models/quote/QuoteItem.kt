/*
 * Models one quote line as an open Parcelable whose equality depends on product, description and
 * selected options, not on price or quantity. It builds an HTML-style description by appending
 * each option's topping text, and converts itself into a QuoteItemKey.
 */
package vn.solbetor.androidx.ecom.data.models.quote

import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
open class QuoteItem constructor(
   var appliedRuleIds: ArrayList<Long>? = ArrayList(),
   var basePrice: Double = 0.0,
   var basePriceFinal: Double = 0.0,
   var basePriceIncltaxFinal: Double = 0.0,
   var description: String? = "",
   var discountAmount: Double = 0.0,
   var discountPercent: Double = 0.0,
   var name: String = "",
   var priceInclTax: Double = 0.0,
   var productId: Long = 0,
   var qty: Int = 0,
   @SerializedName(value = "quoteItemOptions")
   var quoteItemOptions: List<QuoteOption>? = ArrayList(),
   var storeId: Long = 0,
   var images: String = ""
): Parcelable {
   val image: String
      get() {
         return images
      }

   val descriptionWithTopping: String
      get() {
         val topping = quoteItemOptions?.joinToString("") {
            it.toppingDescription()
         } ?: ""
         // Separates the base description from the topping text with <br/> only when a description
         // exists, so an empty or null description yields just the topping text.
         val result = if (!description.isNullOrEmpty()) "$description<br/>$topping" else topping
         return stripTrailingBreak(result)
      }

   private val selectedToppingIds: List<Pair<Long, List<Long>>>?
      get() = quoteItemOptions?.mapNotNull {
         it.toppingIds()
      }

   fun stripTrailingBreak(result: String): String {
      val index = result.lastIndexOf("<br/>")
      val lastIndex = result.length - index
      // Removes one <br/> only when it ends the string: for "Pho<br/>", length 8, index 3, 8 - 3 =
      // 5, giving "Pho".
      return if (index >= 0 && lastIndex == 5 /* "<br/>".length */) {
         result.substring(0 until index)
      } else {
         result
      }
   }

   override fun equals(other: Any?): Boolean {
      if (other !is QuoteItem) {
         return false
      }
      // Two items with the same product and options are equal even if their qty or prices differ.
      return sameOption(other)
   }

   override fun hashCode(): Int {
      // Hashes exactly the fields sameOption compares, keeping hashCode consistent with equals.
      var result = productId.hashCode()
      result = 31 * result + (description?.hashCode() ?: 0)
      result = 31 * result + (quoteItemOptions?.hashCode() ?: 0)
      return result
   }

   fun sameOption(item: QuoteItem? = null): Boolean {
      // A null item yields false, since productId is non-null and never equals null.
      return item?.description == description
              && item?.quoteItemOptions == quoteItemOptions
              && item?.productId == productId
   }

   fun toQuoteItemKey(): QuoteItemKey =
      QuoteItemKey(productId, description, qty, storeId, quoteItemOptions, selectedToppingIds)

   override fun toString(): String {
      // Serializes with a new Gson instance on each call.
      return Gson().toJson(this)
   }

}
