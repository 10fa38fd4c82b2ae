/*
 * Declares the binding for the row_service_all layout, exposing the fare icon, service image and
 * suggested-price text views and one variable, service, a ServiceBrief. setService is abstract and
 * implemented by RowServiceAllBindingImpl, which stores into mService and reads it back when
 * binding. The static helpers inflate or bind with R.layout.row_service_all through
 * ViewDataBinding, using DataBindingUtil's default component when none is given.
 */
package vn.solbetor.androidx.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.booking.R;
import vn.solbetor.androidx.booking.data.model.ServiceBrief;

public abstract class RowServiceAllBinding extends ViewDataBinding {
  /**
   * Exposed for callers; no expressions bind to it, unlike the other two views.
   */
  @NonNull
  public final AppCompatImageView iconFare;

  @NonNull
  public final AppCompatImageView imgServiceSuggest;

  @NonNull
  public final TextView tvPriceSuggested;

  /**
   * Public so the implementing setter can write it; null until setService runs.
   */
  public ServiceBrief mService;

  /**
   * The subclass passes views in this parameter order, and the casts there must match it.
   */
  public RowServiceAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 AppCompatImageView iconFare, AppCompatImageView imgServiceSuggest,
                                 TextView tvPriceSuggested) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconFare = iconFare;
    this.imgServiceSuggest = imgServiceSuggest;
    this.tvPriceSuggested = tvPriceSuggested;
  }

  public abstract void setService(@Nullable ServiceBrief service);

  @Nullable
  public ServiceBrief getService() {
    return mService;
  }

  @NonNull
  public static RowServiceAllBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated overloads forward with the default component, so every inflate goes through
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowServiceAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RowServiceAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowServiceAllBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_service_all, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowServiceAllBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object component) {
    // No parent and attachToRoot false, so the caller attaches the root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_service_all, null, false, component);
  }

  @Deprecated
  public static RowServiceAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws if the view's layout maps to a different binding type.
    return (RowServiceAllBinding) ViewDataBinding.bind(component, view, R.layout.row_service_all);
  }
}
