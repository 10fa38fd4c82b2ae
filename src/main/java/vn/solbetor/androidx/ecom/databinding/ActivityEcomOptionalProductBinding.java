/*
 * Declares the optional-product screen's typed views and its product variable, along with static
 * factories that inflate or bind activity_ecom_optional_product. Inflate overloads funnel into
 * ViewDataBinding.inflateInternal and bind overloads into ViewDataBinding.bind. Overloads lacking
 * a component use DataBindingUtil's default one. getProduct returns mProduct, which the
 * implementation's setProduct assigns before scheduling a rebind.
 */
package vn.solbetor.androidx.ecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

import vn.solbetor.androidx.ecom.R;
import vn.solbetor.androidx.ecom.data.models.product.Product;
import vn.solbetor.androidx.shared.screens.widgets.QuantityView;

public abstract class ActivityEcomOptionalProductBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final MaterialButton buttonConfirm;

  @NonNull
  public final QuantityView quantityView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatEditText txtNote;

  @NonNull
  public final ShimmerFrameLayout viewShimmer;

  /**
   * The product shown by the screen; it stays null until setProduct is called, and getProduct
   * returns it unchanged.
   */
  public Product mProduct;

  /**
   * Keeps the six views the implementation located through its id-to-slot mapping; each final
   * field is assigned exactly once here.
   */
  public ActivityEcomOptionalProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnBack, MaterialButton buttonConfirm,
      QuantityView quantityView, RecyclerView recyclerView, AppCompatEditText txtNote,
      ShimmerFrameLayout viewShimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.buttonConfirm = buttonConfirm;
    this.quantityView = quantityView;
    this.recyclerView = recyclerView;
    this.txtNote = txtNote;
    this.viewShimmer = viewShimmer;
  }

  /**
   * The implementation stores the product, flags it dirty and requests a rebind of the product
   * views.
   */
  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static ActivityEcomOptionalProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEcomOptionalProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEcomOptionalProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_ecom_optional_product, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEcomOptionalProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root immediately; with false, root
    // only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_ecom_optional_product, root, attachToRoot, component);
  }

  /**
   * Expects a view hierarchy inflated from activity_ecom_optional_product.
   */
  public static ActivityEcomOptionalProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEcomOptionalProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityEcomOptionalProductBinding)ViewDataBinding.bind(component, view, R.layout.activity_ecom_optional_product);
  }
}
