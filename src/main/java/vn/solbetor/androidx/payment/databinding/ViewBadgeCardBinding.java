/*
 * Declares the binding for the view_badge_card layout around a single conditionToShow variable,
 * with a getter, an abstract setter for the generated implementation, and static bind and inflate
 * entry points. The entry points that take no component pass DataBindingUtil's default component
 * to deprecated overloads. Those overloads delegate to ViewDataBinding and cast the result.
 */
package vn.solbetor.androidx.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.payment.R;

public abstract class ViewBadgeCardBinding extends ViewDataBinding {
  @Nullable
  public Boolean getConditionToShow() {
    return this.conditionToShow;
  }

  public abstract void setConditionToShow(@Nullable Boolean conditionToShow);

  public ViewBadgeCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ViewBadgeCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBadgeCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewBadgeCardBinding)bind(component, view, R.layout.view_badge_card);
  }

  @NonNull
  public static ViewBadgeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBadgeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the root view itself.
    return (ViewBadgeCardBinding)inflateInternal(inflater, R.layout.view_badge_card, null, false, component);
  }

  @NonNull
  public static ViewBadgeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBadgeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewBadgeCardBinding)inflateInternal(inflater, R.layout.view_badge_card, root, attachToRoot, component);
  }

  /**
   * May be null. Assigning it directly skips the setter, so nothing is marked for rebinding.
   */
  @Nullable
  public Boolean conditionToShow;
}
