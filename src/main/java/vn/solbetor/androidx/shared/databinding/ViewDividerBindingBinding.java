/*
 * Declares the data-bound divider, whose only variable is the nullable Boolean conditionToShow;
 * its setter is left abstract for the implementing binding. The inflate and bind overloads without
 * a component pass DataBindingUtil.getDefaultComponent() to the deprecated component-taking
 * overloads. Those overloads inflate or bind R.layout.view_divider_binding.
 */
package vn.solbetor.androidx.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.shared.R;

public abstract class ViewDividerBindingBinding extends ViewDataBinding {

  /**
   * Being a nullable Boolean, this keeps null distinct from true and false; it holds the last
   * value given to the setter.
   */
  public Boolean conditionToShow;

  public ViewDividerBindingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations record the value, mark it dirty and request a rebind, so the view changes only
   * when bindings execute.
   */
  public abstract void setConditionToShow(@Nullable Boolean conditionToShow);

  @Nullable
  public Boolean getConditionToShow() {
    return conditionToShow;
  }

  @NonNull
  public static ViewDividerBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewDividerBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewDividerBindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDividerBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_divider_binding, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewDividerBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_divider_binding, null, false, component);
  }

  @Deprecated
  public static ViewDividerBindingBinding bind(@NonNull View view, @Nullable Object component) {
    // The library result is cast, so the view must come from the view_divider_binding layout.
    return (ViewDividerBindingBinding)bind(component, view, R.layout.view_divider_binding);
  }
}
