/*
 * Binds the row_service_header layout to a single ServiceBrief variable through the data binding
 * library. The abstract class keeps the bound service in mService and exposes it through
 * getService, while a concrete subclass supplies setService and the rebinding work. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or the inherited bind with
 * R.layout.row_service_header, using DataBindingUtil's default component when none is passed.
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
import vn.solbetor.androidx.booking.data.model.ServiceBrief;

public abstract class RowServiceHeaderBinding extends ViewDataBinding {
  /**
   * Holds the service last handed to setService; getService returns it and the subclass reads it
   * when applying bindings. It is null until a service is set.
   */
  public ServiceBrief mService;

  public RowServiceHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setService(@Nullable ServiceBrief service);

  @Nullable
  public ServiceBrief getService() {
    return mService;
  }

  @NonNull
  public static RowServiceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, filling in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowServiceHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowServiceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowServiceHeaderBinding>inflateInternal(inflater, R.layout.row_service_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowServiceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no layout parent
    // until the caller adds it somewhere.
    return ViewDataBinding.<RowServiceHeaderBinding>inflateInternal(inflater, R.layout.row_service_header, null, false, component);
  }

  public static RowServiceHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowServiceHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowServiceHeaderBinding)bind(component, view, R.layout.row_service_header);
  }
}
