/*
 * Abstract binding for activity_ecom_history that exposes the layout's CoreToolBar as the toolbar
 * field. The static bind and inflate overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads. Those call ViewDataBinding to bind or inflate
 * R.layout.activity_ecom_history and cast the result to this type.
 */
package vn.solbetor.androidx.ecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.ecom.R;
import vn.solbetor.androidx.shared.screens.widgets.CoreToolBar;

public abstract class ActivityEcomHistoryBinding extends ViewDataBinding {
  @NonNull
  public final CoreToolBar toolbar;

  /**
   * The generated subclass supplies toolbar from its mapped views, and the final field is set only
   * here.
   */
  public ActivityEcomHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoreToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public static ActivityEcomHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEcomHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEcomHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_ecom_history, so passing a view from another
    // layout fails.
    return (ActivityEcomHistoryBinding)ViewDataBinding.bind(component, view, R.layout.activity_ecom_history);
  }

  @Deprecated
  @NonNull
  public static ActivityEcomHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree joins root. With false, root is used only to build
    // layout params for it.
    return (ActivityEcomHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ecom_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEcomHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEcomHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater builds no layout params, so the root's layout attributes
    // take effect only once the caller adds getRoot() to a parent.
    return (ActivityEcomHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ecom_history, null, false, component);
  }
}
