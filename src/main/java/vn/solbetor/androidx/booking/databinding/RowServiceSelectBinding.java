/*
 * Binds the row_service_select layout to one ServiceBrief and exposes its price TextView as a
 * public field for direct access. The subclass's setService stores the service in mService, which
 * getService reads back. The inflate and bind overloads resolve to inflateInternal or the
 * inherited bind with R.layout.row_service_select, substituting DataBindingUtil's default
 * component where none is passed.
 */
package vn.solbetor.androidx.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.booking.R;
import vn.solbetor.androidx.booking.data.model.ServiceBrief;

public abstract class RowServiceSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView textPrice;

  public ServiceBrief mService;

  public RowServiceSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textPrice = textPrice;
  }

  public abstract void setService(@Nullable ServiceBrief service);

  @Nullable
  public ServiceBrief getService() {
    return mService;
  }

  @NonNull
  public static RowServiceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowServiceSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowServiceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<RowServiceSelectBinding>inflateInternal(inflater, R.layout.row_service_select, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowServiceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller decides where the row goes.
    return ViewDataBinding.<RowServiceSelectBinding>inflateInternal(inflater, R.layout.row_service_select, null, false, component);
  }

  public static RowServiceSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowServiceSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowServiceSelectBinding)bind(component, view, R.layout.row_service_select);
  }
}
