/*
 * Abstract data binding for the view_menu_divider layout, with one nullable Boolean variable,
 * conditionToShow, that the subclass uses to set the divider's visibility. All inflate and bind
 * overloads end in ViewDataBinding's inflateInternal or bind for R.layout.view_menu_divider. The
 * shorter overloads supply DataBindingUtil's default component. Set the value through
 * setConditionToShow, which schedules a rebind; writing the public field alone changes nothing on
 * screen.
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

public abstract class ViewMenuDividerBinding extends ViewDataBinding {
  /**
   * Boxed Boolean, so null is a possible state, and the subclass passes it on unchanged.
   */
  public Boolean mConditionToShow;

  public ViewMenuDividerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setConditionToShow(@Nullable Boolean conditionToShow);

  @Nullable
  public Boolean getConditionToShow() {
    return mConditionToShow;
  }

  @NonNull
  public static ViewMenuDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewMenuDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMenuDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMenuDividerBinding>inflateInternal(inflater, R.layout.view_menu_divider, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewMenuDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to place the returned root
    // itself.
    return ViewDataBinding.<ViewMenuDividerBinding>inflateInternal(inflater, R.layout.view_menu_divider, null, false, component);
  }

  public static ViewMenuDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMenuDividerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewMenuDividerBinding)bind(component, view, R.layout.view_menu_divider);
  }
}
