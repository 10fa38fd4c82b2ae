/*
 * Declares the public surface of the payment-method row binding: public item and hasDivider fields
 * with getters, abstract setters that the generated implementation fills in, and static bind and
 * inflate entry points for the row_payment_method layout. The entry points that take no component
 * pass DataBindingUtil's default component to their deprecated counterparts. Those counterparts
 * delegate to ViewDataBinding and cast the result.
 */
package vn.solbetor.androidx.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.payment.R;
import vn.solbetor.androidx.payment.data.models.PaymentMethod;

public abstract class RowPaymentMethodBinding extends ViewDataBinding {
  @Nullable
  public PaymentMethod getItem() {
    return this.item;
  }

  @Nullable
  public Boolean getHasDivider() {
    return this.hasDivider;
  }

  public abstract void setItem(@Nullable PaymentMethod item);

  public abstract void setHasDivider(@Nullable Boolean hasDivider);

  public RowPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static RowPaymentMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPaymentMethodBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowPaymentMethodBinding)bind(component, view, R.layout.row_payment_method);
  }

  @NonNull
  public static RowPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return (RowPaymentMethodBinding)inflateInternal(inflater, R.layout.row_payment_method, null, false, component);
  }

  @NonNull
  public static RowPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowPaymentMethodBinding)inflateInternal(inflater, R.layout.row_payment_method, root, attachToRoot, component);
  }

  /**
   * The implementation's setters write this field. Assigning it directly sets no dirty bit, so no
   * rebind follows.
   */
  public PaymentMethod item;

  public Boolean hasDivider;
}
