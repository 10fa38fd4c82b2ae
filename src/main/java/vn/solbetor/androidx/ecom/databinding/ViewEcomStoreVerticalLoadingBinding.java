/*
 * Gives typed access to five views of the view_ecom_store_vertical_loading layout, either by
 * inflating it or by binding to a tree already inflated from it. Each overload resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id. The
 * concrete subclass locates the views and fills the fields. Three of the fields are typed only as
 * View, so text or image calls on them need a cast.
 */
package vn.solbetor.androidx.ecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewEcomStoreVerticalLoadingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgStore;

  @NonNull
  public final ConstraintLayout storeRow;

  @NonNull
  public final View textProductItemName;

  @NonNull
  public final View textView19;

  @NonNull
  public final View textView4;

  /**
   * Receives views already located by the subclass; storeRow is the layout's root there, and
   * _localFieldCount is zero because nothing is observed.
   */
  public ViewEcomStoreVerticalLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgStore, ConstraintLayout storeRow,
      View textProductItemName, View textView19, View textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgStore = imgStore;
    this.storeRow = storeRow;
    this.textProductItemName = textProductItemName;
    this.textView19 = textView19;
    this.textView4 = textView4;
  }

  @NonNull
  public static ViewEcomStoreVerticalLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewEcomStoreVerticalLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; with attachToRoot true the root must be the parent to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEcomStoreVerticalLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because this layout id selects this binding type.
    return (ViewEcomStoreVerticalLoadingBinding) ViewDataBinding.inflateInternal(inflater, vn.solbetor.androidx.ecom.R.layout.view_ecom_store_vertical_loading, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewEcomStoreVerticalLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewEcomStoreVerticalLoadingBinding) ViewDataBinding.inflateInternal(inflater, vn.solbetor.androidx.ecom.R.layout.view_ecom_store_vertical_loading, null, false, component);
  }

  public static ViewEcomStoreVerticalLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEcomStoreVerticalLoadingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view from this layout, using the given component rather than the default.
    return (ViewEcomStoreVerticalLoadingBinding)ViewDataBinding.bind(component, view, vn.solbetor.androidx.ecom.R.layout.view_ecom_store_vertical_loading);
  }
}
