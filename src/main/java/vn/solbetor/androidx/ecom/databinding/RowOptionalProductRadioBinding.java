/*
 * Abstract data-binding base for the row_optional_product_radio layout. It exposes the radio
 * button and the container layout, and it holds two bindable variables: an OptionalProduct item
 * and a nullable Boolean divider flag. The subclass's setters write these fields and schedule a
 * rebind, and the getters read them back. Factories without a component argument pass the default
 * DataBindingUtil component to the component-taking forms. Those forms inflate through
 * ViewDataBinding.inflateInternal or look up a binding through ViewDataBinding.bind.
 */
package vn.solbetor.androidx.ecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.ecom.R;
import vn.solbetor.androidx.ecom.data.models.product.OptionalProduct;

public abstract class RowOptionalProductRadioBinding extends ViewDataBinding {
  /**
   * The row's radio button, taken from the mapped layout views and fixed after construction.
   */
  @NonNull
  public final RadioButton radioButton;

  /**
   * The row's container layout, which is also the mapped root, fixed after construction.
   */
  @NonNull
  public final LinearLayout viewContainer;

  /**
   * Whether the divider shows; it is a nullable Boolean, so it can be unset, and the subclass
   * passes it to the included divider binding.
   */
  public Boolean mHasDivider;

  /**
   * The product the row shows; it stays null until setItem runs.
   */
  public OptionalProduct mItem;

  public RowOptionalProductRadioBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton radioButton, LinearLayout viewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
    this.viewContainer = viewContainer;
  }

  @Nullable
  public Boolean getHasDivider() {
    return mHasDivider;
  }

  @Nullable
  public OptionalProduct getItem() {
    return mItem;
  }

  /**
   * Implementations store the flag, mark it dirty and request a rebind.
   */
  public abstract void setHasDivider(@Nullable Boolean hasDivider);

  /**
   * Implementations store the item, mark it dirty and request a rebind.
   */
  public abstract void setItem(@Nullable OptionalProduct item);

  @NonNull
  public static RowOptionalProductRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowOptionalProductRadioBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RowOptionalProductRadioBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowOptionalProductRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_optional_product_radio; attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<RowOptionalProductRadioBinding>inflateInternal(inflater, R.layout.row_optional_product_radio, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowOptionalProductRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give an unattached view with no parent layout params.
    return ViewDataBinding.<RowOptionalProductRadioBinding>inflateInternal(inflater, R.layout.row_optional_product_radio, null, false, component);
  }

  @Deprecated
  public static RowOptionalProductRadioBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from row_optional_product_radio.
    return (RowOptionalProductRadioBinding)ViewDataBinding.bind(component, view, R.layout.row_optional_product_radio);
  }
}
