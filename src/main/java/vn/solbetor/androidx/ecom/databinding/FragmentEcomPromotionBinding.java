/*
 * Holds typed references to the promotion layout's apply button, back image and banner image, plus
 * the bound Promotion item, and provides static factories to inflate
 * R.layout.fragment_ecom_promotion or wrap an existing view of it. The non-deprecated inflate and
 * bind overloads add DataBindingUtil's default component and delegate to the deprecated ones,
 * which pass the layout id to ViewDataBinding. setItem is left to the concrete subclass, which
 * stores the item in mItem and schedules a rebind; getItem just returns that field.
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
 * Binding for fragment_ecom_promotion: the banner, name and description of one Promotion.
 */
public abstract class FragmentEcomPromotionBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnApply;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView btnBackBanner;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgPromoBanner;

  /**
   * Null until setItem runs; the subclass then shows its name and description, or sets both texts
   * to null while it stays null.
   */
  @Nullable
  public vn.solbetor.androidx.ecom.data.models.Promotion mItem;

  /**
   * Keeps each view as passed; the subclass takes them from slots 3, 4 and 5 of its binding array,
   * in this order.
   */
  public FragmentEcomPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnApply,
      androidx.appcompat.widget.AppCompatImageView btnBackBanner,
      androidx.appcompat.widget.AppCompatImageView imgPromoBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnBackBanner = btnBackBanner;
    this.imgPromoBanner = imgPromoBanner;
  }

  public abstract void setItem(@Nullable vn.solbetor.androidx.ecom.data.models.Promotion item);

  @Nullable
  public vn.solbetor.androidx.ecom.data.models.Promotion getItem() {
    return mItem;
  }

  @NonNull
  public static FragmentEcomPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEcomPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentEcomPromotionBinding>inflateInternal(inflater, R.layout.fragment_ecom_promotion, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEcomPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEcomPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root view itself.
    return ViewDataBinding.<FragmentEcomPromotionBinding>inflateInternal(inflater, R.layout.fragment_ecom_promotion, null, false, component);
  }

  public static FragmentEcomPromotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEcomPromotionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type, so the view must have been inflated from
    // fragment_ecom_promotion.
    return (FragmentEcomPromotionBinding)bind(component, view, R.layout.fragment_ecom_promotion);
  }
}
