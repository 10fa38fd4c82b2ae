/*
 * Declares the bindable state of the view_payment_footer layout: a listener, four nullable Boolean
 * flags, a footer payload and a selected payment method, along with public references to the
 * PaymentsView and PaymentMethodView children. Each variable lives in a public field that its
 * getter returns, while the matching setter is abstract and left to a concrete subclass. The
 * static inflate and bind overloads pass R.layout.view_payment_footer to inflateInternal or the
 * inherited bind, substituting DataBindingUtil's default component when none is supplied.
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
import vn.solbetor.androidx.booking.screens.widgets.PaymentFooterPayload;
import vn.solbetor.androidx.booking.screens.widgets.PaymentFooterViewListener;
import vn.solbetor.androidx.payment.data.models.PaymentMethod;
import vn.solbetor.androidx.payment.screens.views.PaymentMethodView;
import vn.solbetor.androidx.payment.screens.views.PaymentsView;

public abstract class ViewPaymentFooterBinding extends ViewDataBinding {
  @NonNull
  public final PaymentsView paymentView;

  @NonNull
  public final PaymentMethodView viewPaymentType;

  /**
   * Listener returned by getCallBack; null until a value is assigned.
   */
  public PaymentFooterViewListener mCallBack;

  /**
   * The four flags are boxed Boolean, so each has a null state besides true and false, and any
   * reader must handle null before unboxing.
   */
  public Boolean mIsActive;

  public Boolean mIsOrderProcessing;

  public Boolean mIsPaymentAllowed;

  public Boolean mIsPaymentAvailable;

  public PaymentFooterPayload mPayload;

  public PaymentMethod mPayment;

  /**
   * The two child views come from the subclass's view lookup and are final, so they stay the same
   * for the binding's lifetime.
   */
  public ViewPaymentFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PaymentsView paymentView, PaymentMethodView viewPaymentType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentView = paymentView;
    this.viewPaymentType = viewPaymentType;
  }

  public abstract void setCallBack(@Nullable PaymentFooterViewListener callBack);

  @Nullable
  public PaymentFooterViewListener getCallBack() {
    return mCallBack;
  }

  public abstract void setIsActive(@Nullable Boolean isActive);

  @Nullable
  public Boolean getIsActive() {
    return mIsActive;
  }

  public abstract void setIsOrderProcessing(@Nullable Boolean isOrderProcessing);

  @Nullable
  public Boolean getIsOrderProcessing() {
    return mIsOrderProcessing;
  }

  public abstract void setIsPaymentAllowed(@Nullable Boolean isPaymentAllowed);

  @Nullable
  public Boolean getIsPaymentAllowed() {
    return mIsPaymentAllowed;
  }

  public abstract void setIsPaymentAvailable(@Nullable Boolean isPaymentAvailable);

  @Nullable
  public Boolean getIsPaymentAvailable() {
    return mIsPaymentAvailable;
  }

  public abstract void setPayload(@Nullable PaymentFooterPayload payload);

  @Nullable
  public PaymentFooterPayload getPayload() {
    return mPayload;
  }

  public abstract void setPayment(@Nullable PaymentMethod payment);

  @Nullable
  public PaymentMethod getPayment() {
    return mPayment;
  }

  @NonNull
  public static ViewPaymentFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPaymentFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPaymentFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPaymentFooterBinding>inflateInternal(inflater, R.layout.view_payment_footer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewPaymentFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPaymentFooterBinding>inflateInternal(inflater, R.layout.view_payment_footer, null, false, component);
  }

  public static ViewPaymentFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPaymentFooterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewPaymentFooterBinding)bind(component, view, R.layout.view_payment_footer);
  }
}
