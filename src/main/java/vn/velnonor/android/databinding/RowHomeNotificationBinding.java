/*
 * Data-binding base for a home notification row with a single variable: the Notification shown in
 * the row. It exposes no child views, because the concrete subclass keeps the bound views private.
 * The static inflate and bind methods create instances from row_home_notification, and the short
 * overloads supply DataBindingUtil's default component.
 */
package vn.velnonor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.R;
import vn.solbetor.androidx.shared.data.model.user.Notification;

public abstract class RowHomeNotificationBinding extends ViewDataBinding {
  /**
   * Read by getItem and by executeBindings in the subclass; setItem writes it and schedules the
   * rebind.
   */
  public Notification mItem;

  public RowHomeNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Notification item);

  @Nullable
  public Notification getItem() {
    return mItem;
  }

  @NonNull
  public static RowHomeNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowHomeNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowHomeNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_home_notification, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowHomeNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_home_notification, null, false, component);
  }

  /**
   * Attaches to a view already inflated from row_home_notification instead of inflating again.
   */
  public static RowHomeNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHomeNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowHomeNotificationBinding)ViewDataBinding.bind(component, view, R.layout.row_home_notification);
  }
}
