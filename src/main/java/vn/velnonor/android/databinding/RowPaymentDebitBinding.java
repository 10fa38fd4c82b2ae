/*
 * Declares the typed binding for the payment row layout: it holds the viewItem view plus the
 * hasDivider and item variables, and its static inflate and bind methods create or attach an
 * instance for R.layout.row_payment_debit. The setters are abstract, leaving storage and view
 * updates to the implementing class, while the getters just return the public fields.
 */
package vn.velnonor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.R;
import vn.solbetor.androidx.payment.data.models.PaymentMethod;

public abstract class RowPaymentDebitBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout viewItem;

  public Boolean hasDivider;

  public PaymentMethod item;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks; viewItem arrives
   * already found in the inflated layout.
   */
  public RowPaymentDebitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout viewItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewItem = viewItem;
  }

  public abstract void setHasDivider(@Nullable Boolean hasDivider);

  @Nullable
  public Boolean getHasDivider() {
    return hasDivider;
  }

  public abstract void setItem(@Nullable PaymentMethod item);

  @Nullable
  public PaymentMethod getItem() {
    return item;
  }

  @NonNull
  public static RowPaymentDebitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; the deprecated overloads below take one
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPaymentDebitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_payment_debit, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RowPaymentDebitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPaymentDebitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is passed and the view is not attached, so no parent layout params are applied and
    // placement is left to the caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_payment_debit, null, false, bindingComponent);
  }

  public static RowPaymentDebitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPaymentDebitBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from row_payment_debit.
    return (RowPaymentDebitBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.row_payment_debit);
  }
}
