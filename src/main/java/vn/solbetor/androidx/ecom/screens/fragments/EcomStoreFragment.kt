/*
 * Shows one store's page: a banner, a header, a product list, a short list of promotions and a
 * bottom sheet holding the cart, all fed by LiveData from an activity-scoped StoreViewModel.
 * onSyncViews registers the observers and wires the clicks. When the store emits, onStoreChange
 * saves it, asks the view model for that store's products and promotions, and fills the banner;
 * the product observer then pushes a list headed by a store-only product. The cart observer shows
 * or hides the go-to-cart bar and refreshes the quote list. The adapters call back into this
 * fragment for promotions, open status, collapse state and cart edits, reading the store, cart and
 * promotions fields.
 */
package vn.solbetor.androidx.ecom.screens.fragments

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.abs
import kotlin.math.min
import vn.velnonor.android.shared.common.autoCleared
import vn.velnonor.android.shared.common.extensions.formatPrice
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.shared.common.extensions.visible
import vn.velnonor.android.shared.libs.theme.ThemeUtils
import vn.velnonor.android.shared.screens.fragments.DaggerDataBindingFragment
import vn.solbetor.androidx.ecom.R
import vn.solbetor.androidx.ecom.data.models.EcomBanner
import vn.solbetor.androidx.ecom.data.models.Promotion
import vn.solbetor.androidx.ecom.data.models.product.Product
import vn.solbetor.androidx.ecom.data.models.quote.Quote
import vn.solbetor.androidx.ecom.data.models.quote.QuoteItem
import vn.solbetor.androidx.ecom.data.models.store.Banners
import vn.solbetor.androidx.ecom.data.models.store.Store
import vn.solbetor.androidx.ecom.databinding.FragmentEcomStoreBinding
import vn.solbetor.androidx.ecom.screens.activities.EcomPaymentActivity
import vn.solbetor.androidx.ecom.screens.adapters.ProductAdapter
import vn.solbetor.androidx.ecom.screens.adapters.PromotionSmallAdapter
import vn.solbetor.androidx.ecom.screens.adapters.QuoteItemAdapter
import vn.solbetor.androidx.ecom.vm.StoreViewModel
import vn.solbetor.androidx.shared.extensions.getColorCompat
import vn.solbetor.androidx.shared.libs.imageloader.ImageLoader

class EcomStoreFragment : DaggerDataBindingFragment<FragmentEcomStoreBinding>(R.layout.fragment_ecom_store),
    ProductAdapter.ProductListener, QuoteItemAdapter.QuoteItemListener, PromotionSmallAdapter.PromotionSmallItemListener {
    /**
     * Passed to activityViewModels below, so StoreViewModel is shared with the hosting activity
     * rather than created per fragment.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val storeViewModel: StoreViewModel by activityViewModels { viewModelFactory }
    private var productAdapter: ProductAdapter by autoCleared()
    private var promotionsAdapter: PromotionSmallAdapter by autoCleared()
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<LinearLayout>
    /**
     * Assigned in onSyncViews and read by the cart observer when it refreshes the bottom sheet's
     * list.
     */
    private lateinit var quoteItemAdapter: QuoteItemAdapter

    /**
     * Only used as the starting state in setupCardProductBottomSheet and never reassigned here, so
     * the cart sheet always starts hidden.
     */
    private var currentBottomSheetState = BottomSheetBehavior.STATE_HIDDEN
    /**
     * The cart, store and promotions defaults are placeholders until the observers replace them;
     * addToCart and the cart observer compare store.id against the cart's store.
     */
    private var cart: Quote = Quote()
    private var store: Store = Store()
    private var promotions = arrayListOf<Promotion>()

    /**
     * True means the promotion list shows at most two entries; onToggleCollapsed flips it.
     */
    private var isCollapsed = true
    override fun getPromotionAdapter(): PromotionSmallAdapter {
        return promotionsAdapter
    }

    /**
     * Returns the full promotion count, not the number on screen: with 5 promotions and the list
     * collapsed this returns 5 while 2 are shown.
     */
    override fun getPromotionSize(): Int {
        return promotions.size
    }

    /**
     * Formats from the store passed in, not the field; the open text also takes the close time,
     * while the closed text uses only distance and travel time.
     */
    override fun getStoreOpenStatus(store: Store): String {
        return if (storeViewModel.isOpen(store)) {
            String.format(
                getString(R.string.ecom_store_open_detail),
                storeViewModel.getDistanceTo(store),
                storeViewModel.getTimeTo(store),
                storeViewModel.getCloseTime(store)
            )
        } else {
            String.format(
                getString(R.string.ecom_store_close),
                storeViewModel.getDistanceTo(store),
                storeViewModel.getTimeTo(store)
            )
        }
    }

    override fun isCollapse(): Boolean {
        return isCollapsed
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets a fullscreen dark status bar once, while onResume replaces it with a light bar in
        // the primary light colour on every resume.
        ThemeUtils.fullscreenDarkStatusBar(requireActivity())
    }

    override fun onDestroyView() {
        // Runs before super.onDestroyView so the banner is still reachable through binding.
        binding.viewStoreBanner.stopAutoScrollIfNeed()

        // The view model is scoped to the activity and outlives this view. Clearing it stops the
        // next store from showing this store's products.
        storeViewModel.clearProducts()
        super.onDestroyView()
    }

    override fun onProductItemWasEdited(item: QuoteItem) {
        // Editing reopens the topping picker in edit mode for that item's key instead of changing
        // the cart directly.
        storeViewModel.navigateToToppingPicker(item.toQuoteItemKey(), isEdit = true)
    }

    override fun onProductItemWasRemoved(item: QuoteItem) {
        // Passes the current cart so the view model removes the item from the cart being shown.
        storeViewModel.removeItemProductByKey(cart, item.toQuoteItemKey())
    }

    override fun onPromotionSelected(promotion: Promotion) {
        storeViewModel.navigatePromoDetail(promotion)
    }

    override fun onResume() {
        super.onResume()
        ThemeUtils.setLightStatusBar(
            requireActivity(),
            requireContext().getColorCompat(R.color.colorPrimaryLight)
        )
    }

    @SuppressLint("Range")
    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        binding.store = store
        // Each non-null store triggers onStoreChange and then subscribes to the product list.
        storeViewModel.store.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                onStoreChange(it)
                storeViewModel.products().observe(viewLifecycleOwner, Observer { products ->
                    if (products != null) {
                        // the first item is a placeholder product carrying the store
                        val mergedProducts = mutableListOf<Product>().apply {
                            addAll(products)
                            // Inserted at index 0 after the real products, so 3 products give 4
                            // rows with the store row first.
                            add(0, Product(store = it))
                        }

                        productAdapter.submitList(mergedProducts)
                        toggleProductLoading(products.size < 0)
                        // Forces every row to rebind, including the store row, even when the diff
                        // finds no change.
                        productAdapter.notifyDataSetChanged()
                    }
                })
            }
        })

        storeViewModel.promotions().observe(viewLifecycleOwner, Observer {
            if (it != null) {
                val size = it.size
                if (size > 0) {
                    // Copies the list and keeps the first two at most: 1 promotion shows 1, 5 show
                    // 2; an empty list is skipped and leaves the earlier promotions in place.
                    val adapterData = ArrayList(it).subList(0, min(2, size))
                    promotionsAdapter.submitList(adapterData)
                    promotionsAdapter.notifyDataSetChanged()
                    // The product adapter is refreshed too, so its rows rebind after promotions
                    // change; promotions is assigned after this, so getPromotionSize reports the
                    // new count from then on.
                    productAdapter.notifyDataSetChanged()
                    promotions = it
                }
            }
        })

        storeViewModel.cart().observe(viewLifecycleOwner, Observer {
            if (it != null) {
                cart = it
                if (cart.hasProduct()) {
                    binding.sectionGoToCart.visible()
                    binding.lblitemCount.text = storeViewModel.getItemsCount(cart).toString()
                    binding.lblgrandTotal.formatPrice(it.baseGrandTotalPrice)
                    // Submitting null first drops the old list, so the next submit is applied even
                    // when the cart returns the same list object.
                    quoteItemAdapter.submitList(null)
                    quoteItemAdapter.submitList(cart.listOfProductsInCart)
                    quoteItemAdapter.notifyDataSetChanged()
                } else {
                    binding.lblitemCount.text = ""
                    binding.lblgrandTotal.text = ""
                    binding.sectionGoToCart.gone()
                    // An empty cart that still has an id is cleared in the view model, and the
                    // sheet is hidden because there is nothing to show.
                    if (cart.hasId()) {
                        storeViewModel.clearCart()
                    }
                    setBottomSheetToHidden()
                }

                // Only a cart from the displayed store hands the current products back to the view
                // model to update their state; a cart from another store leaves them as they are.
                if (it.storeId == store.id) {
                    storeViewModel.products().value?.let { products ->
                        storeViewModel.updateProductState(products)
                    }
                }
            }
        })

        // The adapters are created after the observers are registered.
        productAdapter = ProductAdapter(this).also {
            binding.viewProducts.adapter = it
        }

        quoteItemAdapter = QuoteItemAdapter(this).also {
            binding.cartBottom.rcvQuotes.adapter = it
        }

        promotionsAdapter = PromotionSmallAdapter(this)

        binding.appBar.addOnOffsetChangedListener { appBar, verticalOffset ->
            val seekPosition = abs(verticalOffset) - appBar.totalScrollRange

            if (seekPosition == 0) {
                binding.btnBackBanner.gone()
                binding.toolbar.visible()

            } else if (verticalOffset == 0) {
                binding.btnBackBanner.visible()
                binding.toolbar.gone()
            }
        }

        setupCardProductBottomSheet()

        // throttleFirst passes only the first click in each 850 ms window, and the empty error
        // handler drops any stream error.
        RxView.clicks(binding.bg).throttleFirst(850, TimeUnit.MILLISECONDS)
            .subscribe({ updateCurrentBottomSheet() }, { })

        RxView.clicks(binding.llCart).throttleFirst(850, TimeUnit.MILLISECONDS)
            .subscribe({ updateCurrentBottomSheet() }, { })

        RxView.clicks(binding.btnBack).throttleFirst(850, TimeUnit.MILLISECONDS)
            .subscribe({ requireActivity().onBackPressed() }, { })

        RxView.clicks(binding.cartBottom.btnClose).throttleFirst(850, TimeUnit.MILLISECONDS)
            .subscribe({ updateCurrentBottomSheet() }, { })


        RxView.clicks(binding.btnBackBanner).throttleFirst(850, TimeUnit.MILLISECONDS)
            .subscribe({ requireActivity().onBackPressed() }, { })

        RxView.clicks(binding.btnGoToCart).throttleFirst(850, TimeUnit.MILLISECONDS).subscribe({
            // Looks up the cart's own store, which may differ from the displayed one, then opens
            // payment for it and finishes this activity.
            storeViewModel.getStoreById(cart.storeId) { cartStore ->
                EcomPaymentActivity.start(requireActivity(), cartStore)
                requireActivity().finish()
            }
        }, { })
    }

    override fun onToggleCollapsed() {
        // Expanding shows every promotion; collapsing cuts the list back to its first two entries.
        isCollapsed = if (isCollapsed) {
            promotionsAdapter.submitList(promotions)
            false
        } else {
            val list = ArrayList(promotions).subList(0, 2)
            promotionsAdapter.submitList(list)
            true
        }

        promotionsAdapter.notifyDataSetChanged()
    }

    private fun onStoreChange(updatedStore: Store) {
        // The field is set before the loads below, so later callbacks and clicks read the new
        // store.
        store = updatedStore
        binding.store = store

        storeViewModel.getProductsOfStore(store.id)
        // The promotions are kept for the whole app, so the checkout still lists them once this
        // store is gone: the previous store's list is cleared when a store opens, not when it closes.
        storeViewModel.clearPromotions()
        storeViewModel.getPromotions(store.id)
        // Hides the products behind the shimmer until the product list arrives.
        toggleProductLoading(true)

        val banners = Banners()
        // One banner per image URL; a store with no banner images submits an empty list.
        for (bannerImage in store.bannerImage) {
            banners.add(EcomBanner(imgUrl = bannerImage))
        }

        binding.viewStoreBanner.submitList(banners, true)

        // The map and share clicks are rebound on each store change, and both read the store field
        // when clicked.
        binding.fabMap.singleClick {
            storeViewModel.navigateStoreGoMap(store)
        }
        binding.fabShare.singleClick {
            shareText(
                requireActivity(),
                store.shortLink ?: "",
                getString(R.string.app_name)
            )
        }

        store.infoStoreVerify?.let {
            // The verified-store image is loaded only when verification info is present.
            ImageLoader.plug().load(binding.imgVerifyHeader, it.urlImgAuth)
        }
    }

    /**
     * Builds the cart sheet: it can be hidden, is not fitted to its content, and peeks at half the
     * screen height, so a 2000 px screen gives a 1000 px peek.
     */
    private fun setupCardProductBottomSheet() {
        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        val deviceHeight = displayMetrics.heightPixels.toFloat()

        bottomSheetBehavior =
            BottomSheetBehavior.from(binding.cartBottom.sectionCartBottom).apply {
                isHideable = true
                isFitToContents = false
                peekHeight = (deviceHeight * 0.50).toInt()
                skipCollapsed = false
                state = currentBottomSheetState
                addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        // The dimmed backdrop shows while the sheet is expanded or collapsed and
                        // hides with it; dragging and settling states leave it as it is.
                        when (newState) {
                            BottomSheetBehavior.STATE_HIDDEN -> {
                                binding.bg.gone()
                            }
                            BottomSheetBehavior.STATE_EXPANDED -> {
                                binding.bg.visible()
                            }
                            BottomSheetBehavior.STATE_COLLAPSED -> {
                                binding.bg.visible()
                            }
                            else -> {
                                doNotCare()
                            }
                        }
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {
                        // nothing to do
                    }
                })
            }
    }


    private fun setBottomSheetToCollapse() {
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    private fun setBottomSheetToHidden() {
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
    }

    /**
     * Sends the text as a plain-text ACTION_SEND through a chooser with no title; the subject is
     * added as EXTRA_SUBJECT.
     */
    private fun shareText(
        context: Context, textMessage: String,
        titleMessage: String
    ) {
        val i = Intent()
        i.action = Intent.ACTION_SEND
        i.putExtra(Intent.EXTRA_TEXT, textMessage)
        i.putExtra(Intent.EXTRA_SUBJECT, titleMessage)
        i.type = "text/plain"
        context.startActivity(Intent.createChooser(i, null))
    }

    /**
     * Swaps the product list for a running shimmer placeholder, and back again with the shimmer
     * stopped.
     */
    fun toggleProductLoading(isShow: Boolean) {
        if (isShow) {
            binding.viewProducts.gone()
            binding.shimmerLoading.visible()
            binding.shimmerLoading.startShimmer()
        } else {
            binding.viewProducts.visible()
            binding.shimmerLoading.gone()
            binding.shimmerLoading.stopShimmer()
        }
    }

    private fun updateCurrentBottomSheet() {
        // Collapsed or expanded both count as open and hide the sheet; a hidden sheet shows the
        // backdrop and collapses to the peek height.
        if (bottomSheetBehavior.state != BottomSheetBehavior.STATE_HIDDEN) {
            setBottomSheetToHidden()
        } else {
            binding.bg.visible()
            setBottomSheetToCollapse()
        }
    }

    override fun addToCart(product: Product) {
        // Adding from the cart's own store goes straight to the topping picker; otherwise the user
        // must confirm that the cart is cleared, and the picker opens only after clearing.
        if (storeViewModel.hasCartInThisStore(cart, store.id)) {
            storeViewModel.navigateToToppingPicker(product.toQuoteItemKey())
        } else {
            DialogConfirmClearCartFragment().show(
                childFragmentManager.beginTransaction(),
                {
                    // clear creating products if have
                    storeViewModel.clearCart()
                    storeViewModel.navigateToToppingPicker(product.toQuoteItemKey())
                }, getString(R.string.ecom_create_cart_desc)
            )
        }
    }
}
