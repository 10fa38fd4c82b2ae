/*
 * Abstract data-binding base for the row_optional_product_header layout, with one bindable
 * variable, an OptionalProduct item. The subclass's setItem writes mItem and schedules a rebind,
 * and getItem reads the same field back. Factories without a component argument pass the default
 * DataBindingUtil component to the component-taking forms. Those forms inflate the layout through
 * ViewDataBinding.inflateInternal or look up an existing view's binding through
 * ViewDataBinding.bind.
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
import vn.solbetor.androidx.ecom.data.models.product.OptionalProduct;

public abstract class RowOptionalProductHeaderBinding extends ViewDataBinding {
  /**
   * The product shown in the header; it stays null until setItem runs, and the subclass reads it
   * during each binding pass.
   */
  public OptionalProduct mItem;

  public RowOptionalProductHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public OptionalProduct getItem() {
    return mItem;
  }

  /**
   * Implementations store the item, mark it dirty and request a rebind.
   */
  public abstract void setItem(@Nullable OptionalProduct item);

  @NonNull
  public static RowOptionalProductHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowOptionalProductHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RowOptionalProductHeaderBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowOptionalProductHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_optional_product_header; attachToRoot decides whether the view is added to
    // root.
    return ViewDataBinding.<RowOptionalProductHeaderBinding>inflateInternal(inflater, R.layout.row_optional_product_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowOptionalProductHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give an unattached view with no parent layout params.
    return ViewDataBinding.<RowOptionalProductHeaderBinding>inflateInternal(inflater, R.layout.row_optional_product_header, null, false, component);
  }

  @Deprecated
  public static RowOptionalProductHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from row_optional_product_header.
    return (RowOptionalProductHeaderBinding)ViewDataBinding.bind(component, view, R.layout.row_optional_product_header);
  }
}
