/*
 * Holds typed references to the promotions screen's apply button, search field, toolbar and
 * promotion list, and provides static factories to inflate R.layout.fragment_ecom_promotions or
 * wrap an existing view of it. This binding declares no data variables, so callers use it only to
 * reach the views. The three-argument and one-argument inflate overloads add DataBindingUtil's
 * default component and delegate to the deprecated overloads, which pass the layout id to
 * ViewDataBinding.inflateInternal; bind(View) forwards the same way through bind(View, Object).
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
 * Binding for fragment_ecom_promotions: the toolbar, the coupon field and the promotion list.
 */
public abstract class FragmentEcomPromotionsBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnApply;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText editSearch;

  @NonNull
  public final vn.solbetor.androidx.shared.screens.widgets.CoreToolBar toolbar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView viewListPromotion;

  /**
   * Keeps each view as passed; the subclass supplies them from slots 1 to 4 of its binding array
   * in this order.
   */
  public FragmentEcomPromotionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnApply,
      androidx.appcompat.widget.AppCompatEditText editSearch,
      vn.solbetor.androidx.shared.screens.widgets.CoreToolBar toolbar,
      androidx.recyclerview.widget.RecyclerView viewListPromotion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.editSearch = editSearch;
    this.toolbar = toolbar;
    this.viewListPromotion = viewListPromotion;
  }

  @NonNull
  public static FragmentEcomPromotionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEcomPromotionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflater adds the new view to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentEcomPromotionsBinding>inflateInternal(inflater, R.layout.fragment_ecom_promotions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEcomPromotionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEcomPromotionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentEcomPromotionsBinding>inflateInternal(inflater, R.layout.fragment_ecom_promotions, null, false, component);
  }

  public static FragmentEcomPromotionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEcomPromotionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from fragment_ecom_promotions.
    return (FragmentEcomPromotionsBinding)bind(component, view, R.layout.fragment_ecom_promotions);
  }
}
