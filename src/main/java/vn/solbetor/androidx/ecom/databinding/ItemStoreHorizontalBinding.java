/*
 * Declares the horizontal store card's six views and its Store value, with static factories that
 * inflate item_store_horizontal or wrap a view already inflated from it. The views are set once by
 * the constructor and never replaced. Each factory passes the layout id to ViewDataBinding for the
 * concrete binding, and those without a component use DataBindingUtil's default. setStore is
 * implemented by the subclass.
 */
package vn.solbetor.androidx.ecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.ecom.R;

/**
 * Binding for item_store_horizontal: a store card of the horizontal home sections.
 */
public abstract class ItemStoreHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgStore;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgVerified;

  @NonNull
  public final android.widget.TextView lblStoreStatus;

  @NonNull
  public final android.widget.LinearLayout storeRow;

  @NonNull
  public final android.widget.TextView txtPromoAmount;

  @NonNull
  public final android.widget.TextView txtStoreName;

  /**
   * Last Store given to setStore, possibly null; getStore returns it unchanged.
   */
  @Nullable
  public vn.solbetor.androidx.ecom.data.models.store.Store mStore;

  /**
   * Views arrive in the order shown and are assigned to the matching fields one to one.
   */
  public ItemStoreHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView imgStore,
      androidx.appcompat.widget.AppCompatImageView imgVerified,
      android.widget.TextView lblStoreStatus,
      android.widget.LinearLayout storeRow,
      android.widget.TextView txtPromoAmount,
      android.widget.TextView txtStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgStore = imgStore;
    this.imgVerified = imgVerified;
    this.lblStoreStatus = lblStoreStatus;
    this.storeRow = storeRow;
    this.txtPromoAmount = txtPromoAmount;
    this.txtStoreName = txtStoreName;
  }

  public abstract void setStore(@Nullable vn.solbetor.androidx.ecom.data.models.store.Store store);

  @Nullable
  public vn.solbetor.androidx.ecom.data.models.store.Store getStore() {
    return mStore;
  }

  @NonNull
  public static ItemStoreHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the view joins root; with false a non-null root only supplies its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStoreHorizontalBinding>inflateInternal(inflater, R.layout.item_store_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the card is returned detached.
    return ViewDataBinding.<ItemStoreHorizontalBinding>inflateInternal(inflater, R.layout.item_store_horizontal, null, false, component);
  }

  public static ItemStoreHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_store_horizontal.
    return (ItemStoreHorizontalBinding)bind(component, view, R.layout.item_store_horizontal);
  }
}
