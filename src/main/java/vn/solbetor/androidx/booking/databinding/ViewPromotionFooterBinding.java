/*
 * Declares the typed binding for the view_promotion_footer layout. The inflate and bind overloads
 * create or attach the binding, falling back to DataBindingUtil's default component when none is
 * given. A subclass supplies the setters that move a payload and a click listener into the views.
 */
package vn.solbetor.androidx.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.booking.R;
import vn.solbetor.androidx.booking.screens.widgets.PromotionFooterPayload;
import vn.solbetor.androidx.booking.screens.widgets.PromotionFooterViewListener;

public abstract class ViewPromotionFooterBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setPayload; getPayload returns it unchanged, and it is null until
   * set.
   */
  public PromotionFooterPayload mPayload;

  public PromotionFooterViewListener mCallBack;

  /**
   * _localFieldCount passes straight to ViewDataBinding; the subclass gives 0.
   */
  public ViewPromotionFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCallBack(@Nullable PromotionFooterViewListener callBack);

  @Nullable
  public PromotionFooterViewListener getCallBack() {
    return mCallBack;
  }

  public abstract void setPayload(@Nullable PromotionFooterPayload payload);

  @Nullable
  public PromotionFooterPayload getPayload() {
    return mPayload;
  }

  @NonNull
  public static ViewPromotionFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPromotionFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPromotionFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root.
    return ViewDataBinding.<ViewPromotionFooterBinding>inflateInternal(inflater, R.layout.view_promotion_footer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewPromotionFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view itself.
    return ViewDataBinding.<ViewPromotionFooterBinding>inflateInternal(inflater, R.layout.view_promotion_footer, null, false, component);
  }

  public static ViewPromotionFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPromotionFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_promotion_footer.
    return (ViewPromotionFooterBinding)bind(component, view, R.layout.view_promotion_footer);
  }
}
