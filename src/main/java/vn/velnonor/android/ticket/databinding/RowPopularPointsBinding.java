/*
 * Declares the binding for row_popular_points, which exposes its nameLocation text view and no
 * variables. Callers inflate the layout through one of four inflate overloads or wrap an already
 * inflated view with bind. The overloads without a component supply DataBindingUtil's default one
 * before reaching inflateInternal or ViewDataBinding.bind with R.layout.row_popular_points. The
 * text view is final and set once in the constructor, and no binding writes to it, so any text has
 * to be set on it directly.
 */
package vn.velnonor.android.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.ticket.R;

public abstract class RowPopularPointsBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameLocation;

  public RowPopularPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned before the implementation's constructor goes on to clear tags and request the first
    // pass.
    this.nameLocation = nameLocation;
  }

  @NonNull
  public static RowPopularPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowPopularPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPopularPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<RowPopularPointsBinding>inflateInternal(inflater, R.layout.row_popular_points, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static RowPopularPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated without container layout params and stays detached.
    return ViewDataBinding.<RowPopularPointsBinding>inflateInternal(inflater, R.layout.row_popular_points, null, false, component);
  }

  public static RowPopularPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPopularPointsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowPopularPointsBinding)bind(component, view, R.layout.row_popular_points);
  }
}
