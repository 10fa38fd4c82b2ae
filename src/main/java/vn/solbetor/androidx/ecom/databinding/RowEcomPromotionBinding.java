/*
 * Declares the promotion row's root and use button views and its Promotion value, with static
 * factories that inflate row_ecom_promotion or wrap a view already inflated from it. Each factory
 * passes the layout id to ViewDataBinding for the concrete binding, taking DataBindingUtil's
 * default component when none is given. setItem is implemented by the subclass.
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
 * Binding for row_ecom_promotion: a promotion of the promotion list with its use button.
 */
public abstract class RowEcomPromotionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout promotion;

  @NonNull
  public final android.widget.TextView tvUse;

  /**
   * Last Promotion given to setItem, possibly null; getItem returns it unchanged.
   */
  @Nullable
  public vn.solbetor.androidx.ecom.data.models.Promotion mItem;

  public RowEcomPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout promotion,
      android.widget.TextView tvUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.promotion = promotion;
    this.tvUse = tvUse;
  }

  public abstract void setItem(@Nullable vn.solbetor.androidx.ecom.data.models.Promotion item);

  @Nullable
  public vn.solbetor.androidx.ecom.data.models.Promotion getItem() {
    return mItem;
  }

  @NonNull
  public static RowEcomPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the row to root; false lets a non-null root only supply its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowEcomPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowEcomPromotionBinding>inflateInternal(inflater, R.layout.row_ecom_promotion, root, attachToRoot, component);
  }

  @NonNull
  public static RowEcomPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowEcomPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the row is returned detached.
    return ViewDataBinding.<RowEcomPromotionBinding>inflateInternal(inflater, R.layout.row_ecom_promotion, null, false, component);
  }

  public static RowEcomPromotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowEcomPromotionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from row_ecom_promotion.
    return (RowEcomPromotionBinding)bind(component, view, R.layout.row_ecom_promotion);
  }
}
