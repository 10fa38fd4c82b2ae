/*
 * Typed holder for the cart layout, which exposes its single count TextView. It offers static
 * factories that inflate the layout or wrap an existing view. The overloads without a component
 * use the default data-binding component and go to the two-argument forms, which call the base
 * class with this layout's resource id.
 */
package vn.solbetor.androidx.ecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.ecom.R;

public abstract class ViewEcomCartBinding extends ViewDataBinding {
  @NonNull
  public final TextView textCount;

  /**
   * The field count goes straight to ViewDataBinding; the TextView is supplied already found by
   * the subclass.
   */
  public ViewEcomCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textCount = textCount;
  }

  @NonNull
  public static ViewEcomCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the result is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewEcomCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEcomCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<ViewEcomCartBinding>inflateInternal(inflater, R.layout.view_ecom_cart, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewEcomCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewEcomCartBinding>inflateInternal(inflater, R.layout.view_ecom_cart, root, attachToRoot, component);
  }

  public static ViewEcomCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEcomCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_ecom_cart; the base bind checks the view
    // against that layout id.
    return (ViewEcomCartBinding)bind(component, view, R.layout.view_ecom_cart);
  }
}
