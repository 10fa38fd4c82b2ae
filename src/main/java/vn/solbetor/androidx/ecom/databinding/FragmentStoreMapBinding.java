/*
 * Holds typed references to the store-map layout's back button, status label and opening-hours
 * container, plus two data variables, the Store and the store view model, and provides static
 * factories to inflate R.layout.fragment_store_map or wrap an existing view of it. setStore and
 * setViewModel come from the concrete subclass, which writes mStore and mViewModel and schedules a
 * rebind; getStore and getViewModel return those fields, null until set. The non-deprecated
 * factories add DataBindingUtil's default component and forward to the deprecated ones, which pass
 * the layout id to ViewDataBinding.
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
 * Binding for fragment_store_map: the map, the store name and address, its status and opening hours.
 */
public abstract class FragmentStoreMapBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView btnBack;

  @NonNull
  public final android.widget.TextView lblStoreStatus;

  @NonNull
  public final android.widget.LinearLayout llStoreOpenTime;

  /**
   * Null until setStore runs; the subclass then shows its name and address, or sets both texts to
   * null while it is null.
   */
  @Nullable
  public vn.solbetor.androidx.ecom.data.models.store.Store mStore;

  /**
   * Written by the subclass's setViewModel; a change to it also triggers a rewrite of the store
   * texts.
   */
  @Nullable
  public vn.solbetor.androidx.ecom.vm.StoreViewModel mViewModel;

  /**
   * Keeps each view as passed; the subclass takes them from slots 3, 4 and 5 of its binding array,
   * in this order.
   */
  public FragmentStoreMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView btnBack,
      android.widget.TextView lblStoreStatus,
      android.widget.LinearLayout llStoreOpenTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.lblStoreStatus = lblStoreStatus;
    this.llStoreOpenTime = llStoreOpenTime;
  }

  public abstract void setStore(@Nullable vn.solbetor.androidx.ecom.data.models.store.Store store);

  @Nullable
  public vn.solbetor.androidx.ecom.data.models.store.Store getStore() {
    return mStore;
  }

  public abstract void setViewModel(@Nullable vn.solbetor.androidx.ecom.vm.StoreViewModel viewModel);

  @Nullable
  public vn.solbetor.androidx.ecom.vm.StoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStoreMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentStoreMapBinding>inflateInternal(inflater, R.layout.fragment_store_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent and without attaching, so the caller places the root view itself.
    return ViewDataBinding.<FragmentStoreMapBinding>inflateInternal(inflater, R.layout.fragment_store_map, null, false, component);
  }

  public static FragmentStoreMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from fragment_store_map.
    return (FragmentStoreMapBinding)bind(component, view, R.layout.fragment_store_map);
  }
}
