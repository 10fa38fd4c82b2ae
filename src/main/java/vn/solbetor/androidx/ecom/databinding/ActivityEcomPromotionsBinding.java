/*
 * Binding type for the activity_ecom_promotions layout, which exposes no views or variables beyond
 * the root. The static inflate and bind overloads all resolve to the base ViewDataBinding helpers
 * with this layout id. The shorter forms fill in DataBindingUtil's default component, and the
 * deprecated forms let the caller pass one.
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

public abstract class ActivityEcomPromotionsBinding extends ViewDataBinding {

  /**
   * Only forwards to the base constructor; this type holds no view fields of its own.
   */
  public ActivityEcomPromotionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityEcomPromotionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEcomPromotionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEcomPromotionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_ecom_promotions, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEcomPromotionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the root view
    // goes.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_ecom_promotions, null, false, component);
  }

  public static ActivityEcomPromotionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEcomPromotionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base lookup for this layout id to this binding type.
    return (ActivityEcomPromotionsBinding)bind(component, view, R.layout.activity_ecom_promotions);
  }
}
