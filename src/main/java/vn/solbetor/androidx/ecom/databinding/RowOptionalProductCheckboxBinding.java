/*
 * Presents the checkbox option row to callers. It exposes the row's MaterialCheckBox, holds the
 * two layout variables mHasDivider and mItem, and offers static ways to create or attach a
 * binding. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * row_optional_product_checkbox layout. Every bind overload casts the base bind result for that
 * layout. The setters are abstract, so a concrete subclass decides how a new value reaches the
 * views, while the getters here only return the stored fields.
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
 * Binding for row_optional_product_checkbox: one option of a multiple-choice topping group.
 */
public abstract class RowOptionalProductCheckboxBinding extends ViewDataBinding {
  /**
   * Filled from the concrete subclass's constructor. The row's bindings never write to it, so its
   * checked state and listeners are left to the caller.
   */
  @NonNull
  public final com.google.android.material.checkbox.MaterialCheckBox checkbox;

  /**
   * Null until setHasDivider is called. The getter returns the stored value even before the views
   * have been redrawn.
   */
  @Nullable
  public java.lang.Boolean mHasDivider;

  @Nullable
  public vn.solbetor.androidx.ecom.data.models.product.OptionalProduct mItem;

  /**
   * _localFieldCount is the number of observable fields the binding will watch, and the row
   * subclass passes 0.
   */
  public RowOptionalProductCheckboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.checkbox.MaterialCheckBox checkbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
  }

  public abstract void setHasDivider(@Nullable java.lang.Boolean hasDivider);

  @Nullable
  public java.lang.Boolean getHasDivider() {
    return mHasDivider;
  }

  public abstract void setItem(@Nullable vn.solbetor.androidx.ecom.data.models.product.OptionalProduct item);

  @Nullable
  public vn.solbetor.androidx.ecom.data.models.product.OptionalProduct getItem() {
    return mItem;
  }

  @NonNull
  public static RowOptionalProductCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil.getDefaultComponent() as the
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowOptionalProductCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowOptionalProductCheckboxBinding>inflateInternal(inflater, R.layout.row_optional_product_checkbox, root, attachToRoot, component);
  }

  @NonNull
  public static RowOptionalProductCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowOptionalProductCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<RowOptionalProductCheckboxBinding>inflateInternal(inflater, R.layout.row_optional_product_checkbox, null, false, component);
  }

  public static RowOptionalProductCheckboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowOptionalProductCheckboxBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowOptionalProductCheckboxBinding)bind(component, view, R.layout.row_optional_product_checkbox);
  }
}
