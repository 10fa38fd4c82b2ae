/*
 * Declares the typed holder for the store info layout: eleven view fields, including a nested
 * ViewSectionDividerBinding for an included divider, are fixed at construction, and one Store
 * variable drives the bound text. Callers get an instance through the static inflate or bind
 * methods, which delegate to ViewDataBinding with this layout's resource id and cast the result.
 * They then call setStore to supply the data, and the concrete subclass decides when views are
 * refreshed. getStore only returns the last value held in mStore.
 */
package vn.solbetor.androidx.ecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.solbetor.androidx.ecom.R;
import vn.solbetor.androidx.ecom.data.models.store.Store;
import vn.solbetor.androidx.shared.databinding.ViewSectionDividerBinding;

public abstract class ViewStoreInfoBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnMore;

  @NonNull
  public final AppCompatImageView imgVerify;

  @NonNull
  public final TextView lblStoreDesc;

  @NonNull
  public final TextView lblStoreName;

  @NonNull
  public final TextView lblStoreStatus;

  @NonNull
  public final TextView lblVerify;

  @NonNull
  public final View lineDivider;

  /**
   * Holds the binding of the included divider layout rather than a plain view, so its own
   * variables can be set through it.
   */
  @NonNull
  public final ViewSectionDividerBinding sectionDivider2;

  @NonNull
  public final LinearLayout sectionPromotion;

  @NonNull
  public final LinearLayout sectionVerify;

  @NonNull
  public final RecyclerView viewPromotions;

  /**
   * Written by the subclass's setStore and read back by getStore; it is null until a store is set.
   */
  public Store mStore;

  public ViewStoreInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnMore, AppCompatImageView imgVerify, TextView lblStoreDesc, TextView lblStoreName,
      TextView lblStoreStatus, TextView lblVerify, View lineDivider,
      ViewSectionDividerBinding sectionDivider2, LinearLayout sectionPromotion,
      LinearLayout sectionVerify, RecyclerView viewPromotions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.imgVerify = imgVerify;
    this.lblStoreDesc = lblStoreDesc;
    this.lblStoreName = lblStoreName;
    this.lblStoreStatus = lblStoreStatus;
    this.lblVerify = lblVerify;
    this.lineDivider = lineDivider;
    this.sectionDivider2 = sectionDivider2;
    this.sectionPromotion = sectionPromotion;
    this.sectionVerify = sectionVerify;
    this.viewPromotions = viewPromotions;
  }

  /**
   * Null is accepted; the implementation records the value, marks it dirty and schedules a rebind.
   */
  public abstract void setStore(@Nullable Store store);

  @Nullable
  public Store getStore() {
    return mStore;
  }

  @NonNull
  public static ViewStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true, root must be non-null to receive the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewStoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewStoreInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which concrete binding the library creates; the result is cast to this
    // abstract type.
    return (ViewStoreInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_store_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to resolve layout parameters against.
    return (ViewStoreInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_store_info, null, false, component);
  }

  @Deprecated
  public static ViewStoreInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding with this layout's id; the component may be null.
    return (ViewStoreInfoBinding) ViewDataBinding.bind(component, view, R.layout.view_store_info);
  }
}
