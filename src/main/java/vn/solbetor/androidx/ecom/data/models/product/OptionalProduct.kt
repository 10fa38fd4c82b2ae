package vn.solbetor.androidx.ecom.data.models.product

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import vn.solbetor.androidx.ecom.args.ProductOptionType
import vn.solbetor.androidx.ecom.data.models.quote.QuoteOption
import vn.solbetor.androidx.ecom.data.models.quote.QuoteOptionValue
import vn.solbetor.androidx.shared.utils.json

// Model này được dùng cho 2 mục đích:
// GET DATA: Lấy dữ liệu product cùng với toàn bộ option của nó
// ADD TO CART: Lấy danh những OptionProduct được người dùng chọn
@Parcelize
data class OptionalProduct(
    val id:Long = 0,
    @SerializedName("type")
    var type: ProductOptionType? = ProductOptionType.HEADER,
    var isUiSelected:Boolean = false,
    @SerializedName(value="productOptionTypeValues", alternate = ["values"])
    val values:List<OptionalProduct>? = null,
    val price:Double = 0.0,
    @SerializedName(value="optionTitle", alternate = ["title"])
    val title:String = "",
    var headerId:Long = 0,
    val isRequired:Boolean = false,
):Parcelable{
    fun hasValue(): Boolean = values?.isNotEmpty() ?: false
    /**
     * Nếu có giá trị con (value option)
     * thì phải chọn nếu thuộc tính required = true
     */
    fun isValid(): Boolean {
        return if (isRequired && (isCheckBox || isRadio)) {
            // A required option with null values passes; with an empty list it fails, since any()
            // on an empty list is false.
            values?.any { it.isUiSelected } ?: true
        } else true
    }

    fun select() {
        isUiSelected = true
    }

    val isCheckBox get() = type == ProductOptionType.CHECK_BOX
    val isRadio get() = type == ProductOptionType.RADIO
    val isNotHeader get() = type != ProductOptionType.HEADER

    fun selectedItems():List<OptionalProduct> {
        val list = values
        // An option with no value list stands for itself when picked; otherwise only its picked
        // children count, not its own flag.
        return if(list == null && isUiSelected) arrayListOf(this)
        else{
            list?.filter { it.isUiSelected }.orEmpty()
        }
    }
    /**
     * Prints only title, headerId and id.
     */
    override fun toString() = json {
        "title" to title
        "headerId" to headerId
        "id" to id
    }.toString()

    companion object{
        /**
         * Chuyển từ store product sang dạng quote item
         */
        fun toQuoteOptions(selectedItems: List<OptionalProduct>?):List<QuoteOption>{
            val result = mutableListOf<QuoteOption>()
            // Groups picked values by header; mutableMapOf keeps first-seen header order, and
            // duplicate ids are kept.
            val map = mutableMapOf<Long,MutableList<OptionalProduct>>()
            selectedItems?.forEach {
                map.getOrPut(it.headerId) { mutableListOf() }.add(it)
            }
            map.forEach {
                QuoteOption().apply {
                    qty = 1
                    optionId = it.key
                    // "1,2,3" -> option value id
                    values = QuoteOptionValue(it.value.map { p-> p.id }.joinToString(","))
                    result.add(this)
                }
            }
            return result
        }
    }
}
