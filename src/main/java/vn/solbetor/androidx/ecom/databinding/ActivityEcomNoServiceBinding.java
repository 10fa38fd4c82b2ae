/*
 * Declares the no-service screen's typed fields, an image view and an included home header
 * binding, along with the static factories that inflate or bind that layout. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with activity_ecom_no_service. Every bind
 * overload casts the result of ViewDataBinding.bind. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package vn.solbetor.androidx.ecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.ecom.R;

public abstract class ActivityEcomNoServiceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView4;

  @NonNull
  public final LayoutHomeHeaderBinding searchHeader;

  /**
   * Passes the root and local field count to the base class and keeps the views the implementation
   * already located in the layout.
   */
  public ActivityEcomNoServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView4, LayoutHomeHeaderBinding searchHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView4 = appCompatImageView4;
    this.searchHeader = searchHeader;
  }

  @NonNull
  public static ActivityEcomNoServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument overload using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEcomNoServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEcomNoServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_ecom_no_service, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEcomNoServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_ecom_no_service, root, attachToRoot, component);
  }

  /**
   * Expects a view hierarchy inflated from activity_ecom_no_service and uses the default
   * component.
   */
  public static ActivityEcomNoServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEcomNoServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEcomNoServiceBinding)ViewDataBinding.bind(component, view, R.layout.activity_ecom_no_service);
  }
}
