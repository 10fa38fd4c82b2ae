/*
 * Declares the binding for row_point_popular, a layout with no views exposed as fields and one
 * variable, a Location item stored in mItem. The inflate overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which call inflateInternal with
 * R.layout.row_point_popular. bind does the same for a view that is already inflated. The setter
 * is abstract, leaving the implementation to record the item and schedule the text update.
 */
package vn.velnonor.android.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.ticket.R;
import vn.velnonor.android.ticket.data.models.Location;

public abstract class RowPointPopularBinding extends ViewDataBinding {
  /**
   * Read by getItem and written only through the subclass setter; null until then.
   */
  public Location mItem;

  public RowPointPopularBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public Location getItem() {
    return mItem;
  }

  @NonNull
  public static RowPointPopularBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowPointPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent decides whether the inflated root is added to parent; parent still supplies
    // layout params when it is false.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPointPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<RowPointPopularBinding>inflateInternal(inflater, R.layout.row_point_popular, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static RowPointPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowPointPopularBinding>inflateInternal(inflater, R.layout.row_point_popular, null, false, component);
  }

  public static RowPointPopularBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPointPopularBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowPointPopularBinding)bind(component, view, R.layout.row_point_popular);
  }

  /**
   * getItem reads mItem, so an implementation must store the item there for the getter to see it.
   */
  public abstract void setItem(@Nullable Location item);
}
