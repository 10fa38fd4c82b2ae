/*
 * Gives typed access to the three views of the view_ecom_store_horizontal_loading layout, either
 * by inflating that layout or by binding to a view tree already inflated from it. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout's resource id. The short overloads differ only in supplying
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package vn.solbetor.androidx.ecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewEcomStoreHorizontalLoadingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgStore;

  @NonNull
  public final LinearLayout storeRow;

  @NonNull
  public final View view6;

  /**
   * Takes views the subclass has already located, so each final field is set exactly once;
   * _localFieldCount is the number of observed fields, and the subclass shown passes zero.
   */
  public ViewEcomStoreHorizontalLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgStore, LinearLayout storeRow, View view6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgStore = imgStore;
    this.storeRow = storeRow;
    this.view6 = view6;
  }

  @NonNull
  public static ViewEcomStoreHorizontalLoadingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewEcomStoreHorizontalLoadingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEcomStoreHorizontalLoadingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast holds because this layout id selects this binding type; root may be null when
    // attachToRoot is false.
    return (ViewEcomStoreHorizontalLoadingBinding) ViewDataBinding.inflateInternal(inflater, vn.solbetor.androidx.ecom.R.layout.view_ecom_store_horizontal_loading, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewEcomStoreHorizontalLoadingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ViewEcomStoreHorizontalLoadingBinding) ViewDataBinding.inflateInternal(inflater, vn.solbetor.androidx.ecom.R.layout.view_ecom_store_horizontal_loading, null, false, component);
  }

  public static ViewEcomStoreHorizontalLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEcomStoreHorizontalLoadingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from this layout, using the given component instead of the
    // default one.
    return (ViewEcomStoreHorizontalLoadingBinding)ViewDataBinding.bind(component, view, vn.solbetor.androidx.ecom.R.layout.view_ecom_store_horizontal_loading);
  }
}
