/*
 * Presents the option title row. It holds the single layout variable mItem, exposes no views, and
 * offers static inflate and bind overloads for the row_optional_product_field layout. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent(), and all inflation ends in
 * ViewDataBinding.inflateInternal. setItem is abstract, so the concrete subclass decides how a new
 * item reaches the views.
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
 * Binding for row_optional_product_field: the title of a single option.
 */
public abstract class RowOptionalProductFieldBinding extends ViewDataBinding {
  /**
   * Null until setItem is called; getItem returns it as stored.
   */
  @Nullable
  public vn.solbetor.androidx.ecom.data.models.product.OptionalProduct mItem;

  public RowOptionalProductFieldBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable vn.solbetor.androidx.ecom.data.models.product.OptionalProduct item);

  @Nullable
  public vn.solbetor.androidx.ecom.data.models.product.OptionalProduct getItem() {
    return mItem;
  }

  @NonNull
  public static RowOptionalProductFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowOptionalProductFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowOptionalProductFieldBinding>inflateInternal(inflater, R.layout.row_optional_product_field, root, attachToRoot, component);
  }

  @NonNull
  public static RowOptionalProductFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowOptionalProductFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root view to a layout.
    return ViewDataBinding.<RowOptionalProductFieldBinding>inflateInternal(inflater, R.layout.row_optional_product_field, null, false, component);
  }

  public static RowOptionalProductFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowOptionalProductFieldBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this binding type for the field layout.
    return (RowOptionalProductFieldBinding)bind(component, view, R.layout.row_optional_product_field);
  }
}
