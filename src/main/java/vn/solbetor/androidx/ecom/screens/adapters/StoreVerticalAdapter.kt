/*
 * A paged RecyclerView adapter that shows stores as a vertical list. Each bound row fills a
 * data-binding layout from a Store, and asks the StoreAdapterListener given at construction for
 * the category text, open state, distance, travel time and click handling. Taps on the row and on
 * the chain-store label are throttled before they reach the listener. The chain-store label is
 * hidden on every bind and shown again only when the adapter was built with showChainStore and the
 * store's brand has more than one store.
 */
package vn.solbetor.androidx.ecom.screens.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import vn.velnonor.android.shared.common.extensions.formatHtml
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.visible
import vn.solbetor.androidx.ecom.R
import vn.solbetor.androidx.ecom.data.models.Category
import vn.solbetor.androidx.ecom.data.models.store.Store
import vn.solbetor.androidx.ecom.databinding.ItemStoreVerticalBinding
import vn.solbetor.androidx.shared.libs.imageloader.ImageLoader
import vn.solbetor.androidx.shared.screens.adapters.SharedPagingDataAdapter

class StoreVerticalAdapter(
  private val callback: StoreAdapterListener,
  private val showChainStore: Boolean = false,
) : SharedPagingDataAdapter<Store>() {

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // A null item is skipped, so its holder keeps whatever it showed last.
    getItem(position)?.let {
      (holder as StoreVerticalViewHolder).bind(
        it,
        itemCount,
        callback,
        showChainStore
      )
    }
  }

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int,
  ): RecyclerView.ViewHolder = StoreVerticalViewHolder.create(parent)

  /**
   * The constructor is private, so holders come only from create, which inflates
   * item_store_vertical without attaching it to the parent.
   */
  class StoreVerticalViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val binding: ItemStoreVerticalBinding = ItemStoreVerticalBinding.bind(itemView)

    fun bind(
      item: Store,
      itemCount: Int,
      callback: StoreAdapterListener,
      showChainStore: Boolean = false,
    ) {

      binding.store = item
      binding.storeCategory.text = callback.getStoreCategory(item.category)

      // Holders are recycled, so the label is reset first; otherwise a label shown for an earlier
      // chain store would stay on a row that should not have it.
      binding.txtStores.gone()

      // throttleFirst passes the first click and drops any others within 850 ms, so a double tap
      // opens the detail only once.
      val storeDetailNav: Observable<Any> = RxView.clicks(itemView)
        .throttleFirst(850L, TimeUnit.MILLISECONDS)
      storeDetailNav.subscribe(
        { callback.navigateToStoreDetail(item) },
        { }
      )

      // The chosen string is used as a format, filled with the distance and then the time.
      @StringRes val isOpen =
        if (callback.isStoreOpen(item)) R.string.ecom_store_open else R.string.ecom_store_close

      binding.lblStoreStatus.formatHtml(
        String.format(
          itemView.context.getString(isOpen),
          callback.getDistanceTo(item),
          callback.getTimeTo(item)
        )
      )

      item.infoStoreVerify?.let {
        binding.imgVerified.visible()
        ImageLoader.plug().load(
          binding.imgVerified,
          it.urlImgAuth,
        )
      } ?: binding.imgVerified.gone()

      //Promotion
      item.salesRule?.let {
        binding.txtPromoAmount.visible()
        binding.txtPromoAmount.text = it.name
      } ?: binding.txtPromoAmount.gone()

      val openChainStore: Observable<Any> = RxView.clicks(binding.txtStores)
        .throttleFirst(850L, TimeUnit.MILLISECONDS)
      openChainStore.subscribe(
        {
          callback.openChainStore(item)
        },
        {}
      )

      if (showChainStore) {
        // A missing brand or count leaves the label hidden; numStore 1 also leaves it hidden,
        // while numStore 3 shows the chain-stores text with 3.
        item.brand?.numStore?.let { numStore ->
          if (numStore > 1) {
            binding.txtStores.visible()
            binding.txtStores.text =
              itemView.context.getString(
                R.string.ecom_chain_stores,
                item.brand.numStore
              )
          }
        }
      }

      // Every row gets a divider except the last; with itemCount 5, layoutPosition 4 gets none.
      binding.hasDivider = layoutPosition != itemCount - 1
    }

    companion object {
      fun create(parent: ViewGroup): StoreVerticalViewHolder {
        return StoreVerticalViewHolder(
          LayoutInflater.from(parent.context)
            .inflate(R.layout.item_store_vertical, parent, false)
        )
      }
    }
  }

  interface StoreAdapterListener {
    fun navigateToStoreDetail(store: Store)
    fun isStoreOpen(store: Store): Boolean
    fun getDistanceTo(store: Store): String
    fun getTimeTo(store: Store): String
    fun openChainStore(store: Store)
    fun getStoreCategory(category: ArrayList<Category>): String
  }
}
