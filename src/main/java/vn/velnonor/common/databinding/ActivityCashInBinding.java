/*
 * Abstract data-binding type for activity_cash_in that exposes the toolbar. Every inflate and bind
 * overload funnels into ViewDataBinding's inflateInternal or bind with this layout ID. The
 * non-deprecated overloads fill in DataBindingUtil's default component, and
 * ActivityCashInBindingImpl supplies the concrete behaviour.
 */
package vn.velnonor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.common.R;
import vn.solbetor.androidx.shared.screens.widgets.CoreToolBar;

public abstract class ActivityCashInBinding extends ViewDataBinding {
  @NonNull
  public final CoreToolBar toolbar;

  /**
   * Public so the concrete subclass can pass the mapped toolbar view and its local field count up
   * to ViewDataBinding.
   */
  public ActivityCashInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoreToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityCashInBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates detached from any parent (null root,
    // attachToRoot false).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCashInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCashInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCashInBinding>inflateInternal(inflater, R.layout.activity_cash_in, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCashInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCashInBinding>inflateInternal(inflater, R.layout.activity_cash_in, null, false, component);
  }

  public static ActivityCashInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashInBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding created for this view under this layout ID is an
    // ActivityCashInBinding.
    return (ActivityCashInBinding)bind(component, view, R.layout.activity_cash_in);
  }
}
