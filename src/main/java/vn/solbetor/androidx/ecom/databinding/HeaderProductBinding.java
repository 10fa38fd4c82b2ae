/*
 * Gives typed access to the header_product layout: one title TextView plus a nullable category
 * string. The static inflate methods inflate R.layout.header_product through
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. Overloads that
 * take no component pass DataBindingUtil.getDefaultComponent() and end in the same calls.
 * setCategory is abstract, so a subclass decides how the string reaches txtCategory, while
 * getCategory only returns the stored mCategory.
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
 * Binding for header_product: the title of a product section.
 */
public abstract class HeaderProductBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView txtCategory;

  /**
   * Holds whatever setCategory last stored, and null until then; getCategory reads it back without
   * touching the view.
   */
  @Nullable
  public java.lang.String mCategory;

  public HeaderProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView txtCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtCategory = txtCategory;
  }

  public abstract void setCategory(@Nullable java.lang.String category);

  @Nullable
  public java.lang.String getCategory() {
    return mCategory;
  }

  @NonNull
  public static HeaderProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component, so this overload and the four-argument one share a single
    // inflateInternal path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderProductBinding>inflateInternal(inflater, R.layout.header_product, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root is not added to any
    // container.
    return ViewDataBinding.<HeaderProductBinding>inflateInternal(inflater, R.layout.header_product, null, false, component);
  }

  public static HeaderProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the base bind returns a binding of another class for
    // this view.
    return (HeaderProductBinding)bind(component, view, R.layout.header_product);
  }
}
