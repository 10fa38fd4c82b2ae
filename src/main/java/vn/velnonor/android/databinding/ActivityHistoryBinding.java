/*
 * Abstract binding for the history layout, holding one fragment container view that subclasses
 * assign once through the constructor. Its static factories inflate or bind
 * R.layout.activity_history. The plain overloads add DataBindingUtil's default component and
 * delegate to the deprecated ones that call inflateInternal or bind.
 */
package vn.velnonor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import vn.velnonor.android.R;

public abstract class ActivityHistoryBinding extends ViewDataBinding {
  /**
   * Final and marked non-null, so callers can read it without checks once a binding exists.
   */
  @NonNull
  public final FragmentContainerView fragmentContainerView;

  /**
   * The local field count is passed straight to ViewDataBinding, which sizes its observed-field
   * tracking from it.
   */
  public ActivityHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainerView = fragmentContainerView;
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters.
    return ViewDataBinding.<ActivityHistoryBinding>inflateInternal(inflater, R.layout.activity_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryBinding>inflateInternal(inflater, R.layout.activity_history, null, false, component);
  }

  @Deprecated
  public static ActivityHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of inflating; the cast assumes the runtime builds this class
    // for this layout.
    return (ActivityHistoryBinding)bind(component, view, R.layout.activity_history);
  }
}
