/*
 * Declares the binding for row_popular_route, with a single variable, a PopularRoute item, and no
 * views exposed as fields. The static inflate and bind overloads differ only in whether a parent,
 * attach flag or component is given. Those without a component use DataBindingUtil's default, then
 * call inflateInternal or ViewDataBinding.bind with R.layout.row_popular_route. getItem returns
 * the stored field, while setItem is abstract so the implementation can mark the item dirty and
 * schedule the text update.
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
import vn.velnonor.android.ticket.data.models.PopularRoute;

public abstract class RowPopularRouteBinding extends ViewDataBinding {
  /**
   * Null until setItem is called; getItem returns it unchanged.
   */
  public PopularRoute mItem;

  public RowPopularRouteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public PopularRoute getItem() {
    return mItem;
  }

  @NonNull
  public static RowPopularRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowPopularRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPopularRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Passing true for attachToParent adds the inflated row to parent during inflation.
    return ViewDataBinding.<RowPopularRouteBinding>inflateInternal(inflater, R.layout.row_popular_route, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static RowPopularRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowPopularRouteBinding>inflateInternal(inflater, R.layout.row_popular_route, null, false, component);
  }

  public static RowPopularRouteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPopularRouteBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowPopularRouteBinding)bind(component, view, R.layout.row_popular_route);
  }

  /**
   * getItem reads mItem, so an implementation must store the route there for the getter to return
   * it.
   */
  public abstract void setItem(@Nullable PopularRoute item);
}
