/*
 * Declares the data-binding class for the activity_support layout, exposing only its toolbar;
 * ActivitySupportBindingImpl fills that field. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with activity_support, and the bind overloads reach
 * ViewDataBinding's bind, using DataBindingUtil's default component when none is given.
 */
package vn.solbetor.androidx.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.shared.screens.widgets.CoreToolBar;
import vn.solbetor.androidx.support.R;

public abstract class ActivitySupportBinding extends ViewDataBinding {
  @NonNull
  public final CoreToolBar toolbar;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the implementation
   * passes zero.
   */
  public ActivitySupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoreToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySupportBinding>inflateInternal(inflater, R.layout.activity_support, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return ViewDataBinding.<ActivitySupportBinding>inflateInternal(inflater, R.layout.activity_support, null, false, component);
  }

  public static ActivitySupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupportBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind, which relies on the view having been inflated from
    // activity_support.
    return (ActivitySupportBinding)bind(component, view, R.layout.activity_support);
  }
}
