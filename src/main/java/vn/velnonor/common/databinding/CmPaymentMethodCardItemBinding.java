/*
 * Declares the data-binding contract for one card row: two exposed views and three bindable
 * variables, a check flag, a divider flag and the Card to show. The implementing subclass supplies
 * the setters, which store into the m-prefixed fields and schedule a rebind, while the getters
 * here read those fields back. Every static inflate and bind overload reaches ViewDataBinding with
 * the card item layout, and the default binding component is used when none is given.
 */
package vn.velnonor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.common.R;
import vn.solbetor.androidx.payment.data.models.Card;

public abstract class CmPaymentMethodCardItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgCheck;

  @NonNull
  public final LinearLayout viewItem;

  /**
   * The three variables are boxed or object types, so each stays null until its setter runs, and
   * the getters can return null.
   */
  public Boolean mCheck;

  public Boolean mHasDivider;

  public Card mItem;

  public CmPaymentMethodCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgCheck, LinearLayout viewItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCheck = imgCheck;
    this.viewItem = viewItem;
  }

  public abstract void setCheck(@Nullable Boolean check);

  @Nullable
  public Boolean getCheck() {
    return mCheck;
  }

  public abstract void setHasDivider(@Nullable Boolean hasDivider);

  @Nullable
  public Boolean getHasDivider() {
    return mHasDivider;
  }

  public abstract void setItem(@Nullable Card item);

  @Nullable
  public Card getItem() {
    return mItem;
  }

  /**
   * Inflates the card item layout under root, attaching only when attachToRoot is true.
   */
  @NonNull
  public static CmPaymentMethodCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CmPaymentMethodCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CmPaymentMethodCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.cm_payment_method_card_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CmPaymentMethodCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.cm_payment_method_card_item, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from the card item layout; the cast relies on
   * that layout producing this binding type.
   */
  public static CmPaymentMethodCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CmPaymentMethodCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CmPaymentMethodCardItemBinding)ViewDataBinding.bind(component, view, R.layout.cm_payment_method_card_item);
  }
}
