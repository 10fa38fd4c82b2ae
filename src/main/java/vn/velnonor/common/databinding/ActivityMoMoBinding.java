/*
 * Abstract data-binding type for activity_mo_mo that declares no view fields. Its inflate and bind
 * overloads all pass this layout ID to ViewDataBinding, and the non-deprecated ones supply
 * DataBindingUtil's default component.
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

public abstract class ActivityMoMoBinding extends ViewDataBinding {
  /**
   * Passes the local field count straight to ViewDataBinding; the class adds no state of its own.
   */
  public ActivityMoMoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityMoMoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMoMoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoMoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMoMoBinding>inflateInternal(inflater, R.layout.activity_mo_mo, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMoMoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: the root is null and attachToRoot is false, so the caller must add the
    // view to a hierarchy itself.
    return ViewDataBinding.<ActivityMoMoBinding>inflateInternal(inflater, R.layout.activity_mo_mo, null, false, component);
  }

  public static ActivityMoMoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoMoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding built for this view and layout ID is an ActivityMoMoBinding.
    return (ActivityMoMoBinding)bind(component, view, R.layout.activity_mo_mo);
  }
}
