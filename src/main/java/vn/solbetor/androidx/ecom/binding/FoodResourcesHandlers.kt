/*
 * Binding adapters for food screens. They rewrite image URLs to sized variants on the ecommerce
 * host, show a struck-through original price, show or hide topping text, and label whether a
 * topping is required. zippedLiveData pairs the latest values of two LiveData streams.
 */
package vn.solbetor.androidx.ecom.binding

import android.graphics.Paint
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import java.net.URLDecoder
import java.util.Locale
import vn.velnonor.android.shared.common.extensions.formatHtml
import vn.velnonor.android.shared.common.extensions.formatPrice
import vn.velnonor.android.shared.common.extensions.getDp
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.visible
import vn.solbetor.androidx.ecom.R
import vn.solbetor.androidx.ecom.data.models.product.Product
import vn.solbetor.androidx.ecom.data.models.quote.QuoteItem
import vn.solbetor.androidx.ecom.data.models.quote.SaleOrderItem
import vn.solbetor.androidx.shared.SharedSyncCoordinator
import vn.solbetor.androidx.shared.extensions.getColorCompat

// Rewrites an image URL to the ecommerce host's resized variant; returns it unchanged if it doesn't match
@Suppress("SpellCheckingInspection")
fun getResizeImageUrl(url: String, w: Int, h: Int): String {
    val foodUrlRegex = Regex("^https.*?(com|vn|net|org|us|uk|info)(.*?)(.png|.jpg|.gif|.jpeg)$")
    // The whole URL is lowercased with the default locale before matching, so the rebuilt path is
    // lowercase too. The lazy prefix makes the path start right after the first domain-ending
    // match.
    val matchResult = foodUrlRegex.find(url.lowercase(Locale.getDefault()))
    matchResult?.let {
        val path = URLDecoder.decode(it.groups[it.groups.size - 2]?.value, "UTF-8")
        val ext = it.groups[it.groups.size - 1]?.value
        val hash = FoodBindingAdapter.getHashString(w, h)
        val img = "_img_${w}x${h}_${hash}_fit_center"
        return String.format("%simage%s%s%s", SharedSyncCoordinator.hostEcommerce(), path, img, ext)
    }
    return url
}

@BindingAdapter("originPrice")
fun originPrice(view: TextView, product: Product? = null) {
    // A null product leaves the view untouched. Otherwise the view shows the price with the
    // strike-through flag OR-ed into its paint flags, or it is hidden when hasDifferentWithPrice()
    // is false.
    product?.let {
        when (it.hasDifferentWithPrice()) {
            true -> {
                view.visibility = View.VISIBLE
                view.formatPrice(product.productPrice)
                view.paintFlags = view.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }
            else -> {
                view.visibility = View.GONE
            }
        }
    }
}

@BindingAdapter("salesOrderItemOptions")
fun salesOrderItemOptions(view: TextView, quoteItem: SaleOrderItem? = null) {
    quoteItem?.let {
        val str = it.toppingDescription()
        // Null items and empty descriptions both hide the view.
        if (str.isEmpty()) view.gone()
        else {
            view.visible()
            view.formatHtml(str)
        }
    } ?: view.gone()
}

@BindingAdapter("toppingDescription")
fun toppingDescription(view: TextView, quoteItem: QuoteItem? = null) {
    quoteItem?.let {
        val description = it.descriptionWithTopping
        if (description.isNotEmpty()) {
            view.formatHtml(description)
            view.visible()
        } else view.gone()
    } ?: view.gone()
}

@BindingAdapter("toppingIsRequired")
fun toppingIsRequired(view: TextView, isRequire: Boolean = false) {
    // Shows one of two fixed labels: accent color when the topping is required, secondary text
    // color otherwise.
    when (isRequire) {
        true -> {
            view.text = "Bắt buộc"
            view.setTextColor(view.context.getColorCompat(R.color.colorAccent))
        }
        else -> {
            view.text = "Không bắt buộc"
            view.setTextColor(view.context.getColorCompat(R.color.textColorSecondary))
        }
    }
}

fun <A, B> zippedLiveData(a: LiveData<A>, b: LiveData<B>): LiveData<Pair<A, B>> {
    return MediatorLiveData<Pair<A, B>>().apply {
        var lastA: A? = null
        var lastB: B? = null

        // Locals let the captured vars be null-checked, and a pair is emitted only when both are
        // non-null. For example, a=1 emits nothing, then b="x" emits (1, "x"), then a=2 emits (2,
        // "x"). A later null from either source stops emissions until that source is non-null
        // again.
        fun update() {
            val localLastA = lastA
            val localLastB = lastB
            if (localLastA != null && localLastB != null)
                this.value = Pair(localLastA, localLastB)
        }
        addSource(a) { lastA = it; update() }
        addSource(b) { lastB = it; update() }
    }
}
