/*
 * Typed view access for the activity_web_payment layout: a nested binding for the loading overlay,
 * the toolbar and a WebView. Inflate and bind overloads all end in ViewDataBinding helpers called
 * with R.layout.activity_web_payment, and those without a component argument pass
 * DataBindingUtil's default. The concrete subclass builds the nested loading binding and hands all
 * three values to the constructor in this field order.
 */
package vn.solbetor.androidx.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.payment.R;
import vn.solbetor.androidx.shared.databinding.CmLottieLoadingViewBinding;
import vn.solbetor.androidx.shared.screens.widgets.CoreToolBar;

public abstract class ActivityWebPaymentBinding extends ViewDataBinding {
  @NonNull
  public final CmLottieLoadingViewBinding layoutLoading;

  @NonNull
  public final CoreToolBar toolbar;

  /**
   * Exposed as a plain WebView; this class configures nothing on it.
   */
  @NonNull
  public final WebView wvPayment;

  public ActivityWebPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CmLottieLoadingViewBinding layoutLoading, CoreToolBar toolbar, WebView wvPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLoading = layoutLoading;
    this.toolbar = toolbar;
    this.wvPayment = wvPayment;
  }

  @NonNull
  public static ActivityWebPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached, leaving it to the caller
    // to add it.
    return ViewDataBinding.<ActivityWebPaymentBinding>inflateInternal(inflater, R.layout.activity_web_payment, null, false, component);
  }

  @NonNull
  public static ActivityWebPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null its layout params are applied; attachToRoot decides whether the view
    // is also added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebPaymentBinding>inflateInternal(inflater, R.layout.activity_web_payment, root, attachToRoot, component);
  }

  public static ActivityWebPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class created for the view, which is what the cast relies
    // on.
    return (ActivityWebPaymentBinding)bind(component, view, R.layout.activity_web_payment);
  }
}
