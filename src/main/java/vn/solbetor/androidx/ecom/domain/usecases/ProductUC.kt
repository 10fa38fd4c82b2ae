/*
 * Loads a single product or a whole store catalogue and publishes the results to shared ecom
 * storage. A store response is a list of categories that each hold products. It is flattened into
 * one list with a header row before each category, its categories are published separately, and
 * product quantities are then recomputed from CartUC's cart items. Load failures only write the
 * error message to storage.
 */
package vn.solbetor.androidx.ecom.domain.usecases

import vn.solbetor.androidx.ecom.data.models.SimpleCategory
import vn.solbetor.androidx.ecom.data.models.product.Product
import vn.solbetor.androidx.ecom.data.models.product.ProductsOfStore
import vn.solbetor.androidx.ecom.data.models.quote.QuoteItem
import vn.solbetor.androidx.ecom.data.repository.EcomStorage
import vn.solbetor.androidx.ecom.domain.repository.EcomRepository
import vn.solbetor.androidx.shared.extensions.subscribe
import javax.inject.Inject

class ProductUC @Inject constructor(
    private val repository: EcomRepository,
    private val ecomStorage: EcomStorage,
    private val cartUC: CartUC
) {

    fun getProductInCart(): List<QuoteItem> = cartUC.getProductInCart()

    private fun getProductCategories(productsResponse: ProductsOfStore): ArrayList<SimpleCategory> {

        return arrayListOf<SimpleCategory>().apply {
            productsResponse.forEach {
                add(
                    SimpleCategory(
                        it.id,
                        it.name
                    )
                )
            }
        }
    }

    /**
     * Example: category A with p1 and p2 and category B with p3 give [A header, p1, p2, B header,
     * p3].
     */
    private fun flattingProductsToArray(storeID: Long,productsResponse: ProductsOfStore): ArrayList<Product> {
        return arrayListOf<Product>().apply {
            productsResponse.forEach { categoryWithProducts ->
                add(
                    Product(
                        categoryWithProducts.id,
                        categoryWithProducts.name,
                        isHeader = true
                    )
                )
                // Stamps each product in place with the requested store id before it is added.
                categoryWithProducts.products.forEach { product ->
                    product.storeId = storeID
                }
                addAll(categoryWithProducts.products)
            }
        }
    }

    private fun mergeQuantityOfProductsWithCartItems(
        quotesInCart: List<QuoteItem>,
        productsInView: List<Product>
    ): List<Product> {
        // Mutates and returns the same list, and resets every product first so that products with
        // no cart match stay reset.
        productsInView.forEach { product ->
            product.reset()

            val matchingItemsFromCart = ArrayList<QuoteItem>().apply {
                quotesInCart.forEach { quote ->
                    if (quote.productId == product.productId) add(quote)
                }
            }

            if (matchingItemsFromCart.isNotEmpty()) {
                // Several cart lines can share a product id and their quantities add up, so lines
                // of 2 and 3 give qty 5.
                product.qty = matchingItemsFromCart.sumBy { it.qty }
            }
        }

        return productsInView
    }

    // Function --------------------------------------------------------------------------------------------------------

    fun getProduct(productId: Long, callback: (Product) -> Unit) {
        repository.getProductById(productId)
            .compose(ProductGetProductScheduler)
            .subscribe(true, {
                // Only the response's data reaches the callback, and on error the callback is
                // never called.
                callback(it.data)
            }, {
                ecomStorage.updateMessage(it.message)
            })

    }

    fun getProductsOfStore(storeId: Long) {
        repository.getListProductOfStore(storeId)
            .compose(ProductGetProductsOfStoreScheduler)
            .subscribe(true, {
                val listProduct = flattingProductsToArray(storeId,it.data)
                val listCategory = getProductCategories(it.data)
                ecomStorage.updateStoreCategories(listCategory)
                updateProductState(listProduct)
            }, {
                ecomStorage.updateMessage(it.message)
            })
    }

    /**
     * With an empty cart every product is just reset, and otherwise cart quantities are merged in
     * before storing.
     */
    fun updateProductState(products: List<Product>) {
        val quotesInCart = getProductInCart()
        val finalProducts = if (quotesInCart.isNotEmpty()) {
            mergeQuantityOfProductsWithCartItems(quotesInCart, products)
        } else {
            products.onEach {
                it.reset()
            }
        }
        ecomStorage.updateStoreProduct(finalProducts)
    }
}
