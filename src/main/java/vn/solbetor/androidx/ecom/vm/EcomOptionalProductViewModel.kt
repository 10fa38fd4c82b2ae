/*
 * Loads one product for a cart entry, copies that entry's quantity, note, store id and selected
 * options onto it, and publishes the result through product. Adding to the cart is handed to
 * CartUC unchanged, and cart() exposes the cart LiveData held by EcomStorage. product has no value
 * until a getProductById call succeeds, and a failed load only prints its error.
 */
package vn.solbetor.androidx.ecom.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import vn.solbetor.androidx.ecom.data.models.product.OptionalProduct
import vn.solbetor.androidx.ecom.data.models.product.Product
import vn.solbetor.androidx.ecom.data.models.quote.Quote
import vn.solbetor.androidx.ecom.data.models.quote.QuoteItemKey
import vn.solbetor.androidx.ecom.data.repository.EcomStorage
import vn.solbetor.androidx.ecom.domain.repository.EcomRepository
import vn.solbetor.androidx.ecom.domain.usecases.CartUC
import vn.solbetor.androidx.shared.extensions.addTo
import vn.solbetor.androidx.shared.vm.CoreViewModel

class EcomOptionalProductViewModel @Inject constructor(
    private val cartUC: CartUC,
    private val ecomStorage: EcomStorage,
    private val ecomRepository: EcomRepository
) : CoreViewModel() {

    private val _product: MutableLiveData<Product> = MutableLiveData()
    var product: LiveData<Product> = _product

    fun cart(): LiveData<Quote> = ecomStorage.cart

    /**
     * The repository call runs on the io scheduler with results observed on the main thread,
     * wrapped by applySingleLoading, and the subscription is added to compositeDisposable.
     */
    fun getProductById(quoteItemKey: QuoteItemKey) {
        ecomRepository.getProductById(quoteItemKey.productId)
            .compose(applySingleLoading())
            .compose { upstream ->
                upstream.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            }
            .map { it.data }
            .map { item ->
                // inject data to product item
                item.qty = quoteItemKey.quantity
                item.note = quoteItemKey.description
                item.storeId = quoteItemKey.storeId
                // The fetched product is changed in place rather than copied, so the object posted
                // below carries the cart entry's values.
                item.selectedProductOptions = quoteItemKey.selectedProductOptions
                item
            }
            .subscribe({
                // postValue queues delivery to the main thread, so observers receive the product
                // on a later main-loop pass.
                _product.postValue(it)
            }, {
                // On failure nothing is posted, so product keeps whatever value it last held.
                it.printStackTrace()
            })
            .addTo(compositeDisposable)
    }

    fun putProductToCart(
        cart: Quote,
        item: Product,
        topping: List<OptionalProduct>?,
        isEdit: Boolean,
        quoteItemKey: QuoteItemKey?
    ) {
        // Every argument is passed through unchanged; topping and quoteItemKey may be null.
        cartUC.putProductToCart(cart, item, topping, isEdit, quoteItemKey)
    }

}
