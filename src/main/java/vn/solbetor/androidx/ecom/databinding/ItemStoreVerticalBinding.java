/*
 * Declares the binding contract for the item_store_vertical layout. It holds the layout's views
 * that have IDs, keeps the store and hasDivider variables, and offers static factories that either
 * inflate the layout or wrap a view that is already inflated. The setters are abstract, so the
 * subclass decides how a new value marks views for refresh, while each getter returns the last
 * value passed in. Every factory ends in a ViewDataBinding helper keyed by
 * R.layout.item_store_vertical, and the default binding component is filled in when none is given.
 */
package vn.solbetor.androidx.ecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.ecom.R;
import vn.solbetor.androidx.ecom.data.models.store.Store;

public abstract class ItemStoreVerticalBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout imgStore;

  @NonNull
  public final AppCompatImageView imgVerified;

  @NonNull
  public final TextView lblStoreStatus;

  @NonNull
  public final TextView storeCategory;

  @NonNull
  public final TextView textProductItemName;

  @NonNull
  public final TextView txtPromoAmount;

  @NonNull
  public final TextView txtStores;

  /**
   * Last value given to setHasDivider, which may be null; the subclass passes it unchanged to the
   * included divider binding.
   */
  public Boolean mHasDivider;

  /**
   * Last Store given to setStore; when it is null, the next rebind passes null strings and false
   * to the store views.
   */
  public Store mStore;

  public ItemStoreVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout imgStore, AppCompatImageView imgVerified, TextView lblStoreStatus,
      TextView storeCategory, TextView textProductItemName, TextView txtPromoAmount,
      TextView txtStores) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgStore = imgStore;
    this.imgVerified = imgVerified;
    this.lblStoreStatus = lblStoreStatus;
    this.storeCategory = storeCategory;
    this.textProductItemName = textProductItemName;
    this.txtPromoAmount = txtPromoAmount;
    this.txtStores = txtStores;
  }

  public abstract void setHasDivider(@Nullable Boolean hasDivider);

  @Nullable
  public Boolean getHasDivider() {
    return mHasDivider;
  }

  public abstract void setStore(@Nullable Store store);

  @Nullable
  public Store getStore() {
    return mStore;
  }

  @NonNull
  public static ItemStoreVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, so callers need not pass one;
    // with attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemStoreVerticalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_store_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemStoreVerticalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_store_vertical, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_store_vertical instead of inflating a new one.
   */
  public static ItemStoreVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreVerticalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStoreVerticalBinding)bind(component, view, R.layout.item_store_vertical);
  }
}
