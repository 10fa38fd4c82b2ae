/*
 * Gives typed access to the item_product layout: an add button, the product image, description,
 * final and original prices, id and quantity TextViews, and the root ConstraintLayout. Each view
 * is a public final field set once in the constructor. Two nullable inputs, a divider flag and a
 * Product, are stored in protected fields and set through abstract setters, so a subclass decides
 * how they reach the views. The static inflate methods inflate R.layout.item_product through
 * inflateInternal, and bind wraps a view that is already inflated; overloads without a component
 * use DataBindingUtil.getDefaultComponent().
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
 * Typed handle for item_product: a product row of the store menu, with its divider flag.
 */
public abstract class ItemProductBinding extends ViewDataBinding {
  /**
   * The add control is an image view here, not a button widget, so click handling has to be set on
   * it by the caller.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView btnAdd;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgProduct;

  @NonNull
  public final android.widget.TextView productDesc;

  @NonNull
  public final android.widget.TextView productFinalPrice;

  @NonNull
  public final android.widget.TextView productId;

  @NonNull
  public final android.widget.TextView productOriginPrice;

  @NonNull
  public final android.widget.TextView productQty;

  /**
   * The layout's root container.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout viewProduct;

  /**
   * A boxed flag, so it can be null as well as true or false; the getter returns it unchanged, and
   * it is null until setHasDivider runs.
   */
  @Nullable
  protected java.lang.Boolean hasDivider;

  /**
   * The product last given to setProduct, null until then; unlike the other bindings this field is
   * protected, so code outside the package and its subclasses goes through getProduct.
   */
  @Nullable
  protected vn.solbetor.androidx.ecom.data.models.product.Product product;

  /**
   * The views arrive already cast, in this parameter order, and are assigned only here.
   */
  public ItemProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView btnAdd,
      androidx.appcompat.widget.AppCompatImageView imgProduct,
      android.widget.TextView productDesc,
      android.widget.TextView productFinalPrice,
      android.widget.TextView productId,
      android.widget.TextView productOriginPrice,
      android.widget.TextView productQty,
      androidx.constraintlayout.widget.ConstraintLayout viewProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.imgProduct = imgProduct;
    this.productDesc = productDesc;
    this.productFinalPrice = productFinalPrice;
    this.productId = productId;
    this.productOriginPrice = productOriginPrice;
    this.productQty = productQty;
    this.viewProduct = viewProduct;
  }

  /**
   * Abstract: the divider's effect on the row is up to the subclass.
   */
  public abstract void setHasDivider(@Nullable java.lang.Boolean hasDivider);

  @Nullable
  public java.lang.Boolean getHasDivider() {
    return hasDivider;
  }

  /**
   * Abstract: copying product data into the row's views is up to the subclass.
   */
  public abstract void setProduct(@Nullable vn.solbetor.androidx.ecom.data.models.product.Product product);

  @Nullable
  public vn.solbetor.androidx.ecom.data.models.product.Product getProduct() {
    return product;
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component, so this overload and the four-argument one share a single
    // inflateInternal path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent is used for layout params; attachToRoot decides whether the row is also added to
    // it.
    return ViewDataBinding.<ItemProductBinding>inflateInternal(inflater, R.layout.item_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attaching, so the row comes back detached and without a
    // container's layout params.
    return ViewDataBinding.<ItemProductBinding>inflateInternal(inflater, R.layout.item_product, null, false, component);
  }

  public static ItemProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the base bind returns a binding of another class for this view.
    return (ItemProductBinding)bind(component, view, R.layout.item_product);
  }
}
