/*
 * Shows one product so the user can choose its quantity, optional add-ons and a note, then puts it
 * into the cart. start passes a QuoteItemKey and an edit flag. ensureParams reads them before any
 * view is wired, and onSyncData asks the view model to load the product. When the product arrives,
 * the views are filled and the cart starts being observed. Each quantity or option change reruns
 * increasingMoney, which sets the confirm button's price label and enabled state; confirm hands
 * everything to putProductToCart and closes.
 */
package vn.solbetor.androidx.ecom.screens.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.invisible
import vn.velnonor.android.shared.common.extensions.visible
import vn.velnonor.android.shared.libs.theme.ThemeUtils
import vn.velnonor.android.shared.screens.activities.DaggerDataBindingActivity
import vn.solbetor.androidx.ecom.R
import vn.solbetor.androidx.ecom.data.models.product.Product
import vn.solbetor.androidx.ecom.data.models.quote.Quote
import vn.solbetor.androidx.ecom.data.models.quote.QuoteItemKey
import vn.solbetor.androidx.ecom.databinding.ActivityEcomOptionalProductBinding
import vn.solbetor.androidx.ecom.screens.adapters.OptionalProductAdapter
import vn.solbetor.androidx.ecom.vm.EcomOptionalProductViewModel
import vn.solbetor.androidx.shared.extensions.getColorCompat
import vn.solbetor.androidx.shared.extensions.FormatUtils
import vn.solbetor.androidx.shared.extensions.hideKeyboardIfNeed

class EcomOptionalProductActivity : DaggerDataBindingActivity<ActivityEcomOptionalProductBinding>(R.layout.activity_ecom_optional_product) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: EcomOptionalProductViewModel by viewModels { viewModelFactory }
    private lateinit var selectedProduct: Product
    private lateinit var adapter: OptionalProductAdapter
    private var isEdit: Boolean = false
    private lateinit var quoteItemKey: QuoteItemKey
    /**
     * Starts as an empty Quote and is replaced when the cart LiveData emits, so a confirm before
     * that emission sends this empty quote.
     */
    private var currentCart: Quote = Quote()

    private fun enable(isEnable: Boolean) {
        binding.buttonConfirm.isEnabled = isEnable
    }

    override fun onResume() {
        super.onResume()
        hideKeyboardIfNeed()
        ThemeUtils.setLightStatusBar(this, getColorCompat(R.color.colorPrimaryLight))
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        // Without a valid key quoteItemKey stays uninitialized, so the screen closes before the
        // adapter and listeners are created.
        if (!ensureParams()) {
            finish()
            return
        }

        // The callback fires on option changes, which can only happen after submitList, when
        // selectedProduct is already set.
        adapter = OptionalProductAdapter {
            increasingMoney()
        }

        binding.recyclerView.adapter = adapter
        binding.quantityView.setOnQuantityChangedListener {
            // The quantity view can report changes before the product loads, and increasingMoney
            // reads selectedProduct, which would throw while uninitialized.
            if (::selectedProduct.isInitialized)
                increasingMoney()
        }

    }

    override fun onSyncData() {
        super.onSyncData()
        /*start load*/
        viewModel.getProductById(quoteItemKey)

    }

    private fun ensureParams(): Boolean {
        (intent.getParcelableExtra<Parcelable>(ECOM_QUOTE_ITEM_KEY) as? QuoteItemKey)?.also {
            this.quoteItemKey = it
            isEdit = intent.getBooleanExtra(ECOM_QUOTE_KEY_EDIT, false)
        } ?: return false
        return true
    }

    /**
     * The shimmer takes the list's place while loading; invisible keeps the list's layout space so
     * nothing jumps when it reappears.
     */
    override fun showLoading(isShow: Boolean) {
        if (isShow) {
            binding.viewShimmer.startShimmer()
            binding.viewShimmer.visible()
            binding.recyclerView.invisible()
        } else {
            binding.viewShimmer.stopShimmer()
            binding.viewShimmer.gone()
            binding.recyclerView.visible()
        }
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        RxView.clicks(binding.btnBack)
            .throttleFirst(850, TimeUnit.MILLISECONDS)
            .subscribe({
                finish()
            }, {})

        RxView.clicks(binding.buttonConfirm)
            .throttleFirst(850, TimeUnit.MILLISECONDS)
            .subscribe({
                // Confirm before the product loads does nothing.
                if (!::selectedProduct.isInitialized) return@subscribe
                selectedProduct.qty = binding.quantityView.quantity
                selectedProduct.note = "${binding.txtNote.text}"
                // A cart without a store takes the store of the first product put into it.
                if(!currentCart.hasStoreId())
                    currentCart.storeId = selectedProduct.storeId
                viewModel.putProductToCart(currentCart, selectedProduct, adapter.selectedItems(), isEdit, quoteItemKey)
                finish()
            }, {})

        viewModel.viewState.observe(this) { it ->
            it?.let { render(it) }
        }

        viewModel.product.observe(this) {
            it?.let(::onProductWasReceived)
        }

    }

    private fun onProductWasReceived(product: Product) {
        selectedProduct = product
        binding.product = product
        binding.quantityView.quantity =  product.qty
        adapter.submitList(product.optionalProducts)
        increasingMoney()

        // When the cart already holds an item under this key, its description prefills the note
        // and the cursor moves to the end.
        viewModel.cart().observe(this, { quote ->
            quote?.let {
                currentCart = it

                currentCart.getProductByKey(quoteItemKey)?.also {
                    binding.txtNote.setText(it.description)
                    binding.txtNote.setSelection(binding.txtNote.length())
                }
            }
        })
    }

    private fun hasSelectedItems(): Boolean {
        // A product with no options counts as valid; otherwise the adapter's own check decides.
        if (adapter.currentList.isEmpty())
            return true
        return adapter.isValid()
    }

    private fun increasingMoney() {

        val totalMoneyIncrease = adapter.increasingMoney(selectedProduct.finalPrice)
        val count = binding.quantityView.quantity
        // Example: a per-unit amount of 25,500 and quantity 3 give 76,500; 76.5 rounds up to 77,
        // so the label shows 77,000.
        val sum = (count * totalMoneyIncrease)
        // Round the total up to the nearest thousand
        val sumText = FormatUtils.formatPrice(
            Math.ceil((sum / 1000.0)) * 1000,
            this
        )

        binding.buttonConfirm.text = "${getString(R.string.ecom_add_to_basket)} - $sumText"

        enable(hasSelectedItems() && count > 0)

        // Quantity zero overrides the checks above: the button stays enabled and reads as remove,
        // and confirm then passes qty 0.
        if (count == 0) {
            binding.buttonConfirm.isEnabled = true
            binding.buttonConfirm.text = getString(R.string.ecom_remove)
        }
    }

    companion object {
        private const val ECOM_QUOTE_ITEM_KEY = "ECOM_QUOTE_ITEM_KEY"
        private const val ECOM_QUOTE_KEY_EDIT = "ECOM_QUOTE_KEY_EDIT"
        /**
         * A null key is still put into the intent, and ensureParams then closes the screen at
         * once.
         */
        fun start(context: Context, quoteItemKey: QuoteItemKey?, isEdit: Boolean = false) {
            Intent(context, EcomOptionalProductActivity::class.java).apply {
                putExtra(ECOM_QUOTE_KEY_EDIT, isEdit)
                putExtra(ECOM_QUOTE_ITEM_KEY, quoteItemKey)
            }.also {
                context.startActivity(it)
            }
        }
    }
}
