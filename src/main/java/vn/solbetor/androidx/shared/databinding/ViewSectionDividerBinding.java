/*
 * Abstract data binding for the view_section_divider layout, with one nullable Boolean variable,
 * conditionToShow, that the subclass turns into the section divider's display. All inflate and
 * bind overloads end in ViewDataBinding's inflateInternal or bind with
 * R.layout.view_section_divider. The shorter overloads fill in DataBindingUtil's default
 * component. Set the value through setConditionToShow so the subclass can schedule a rebind;
 * writing the public field directly does not update the view.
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

public abstract class ViewSectionDividerBinding extends ViewDataBinding {
  /**
   * Boxed Boolean, so null is possible here as well as true and false.
   */
  public Boolean mConditionToShow;

  public ViewSectionDividerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setConditionToShow(@Nullable Boolean conditionToShow);

  @Nullable
  public Boolean getConditionToShow() {
    return mConditionToShow;
  }

  @NonNull
  public static ViewSectionDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, the same one that the single-argument bind
    // uses.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSectionDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSectionDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSectionDividerBinding>inflateInternal(inflater, R.layout.view_section_divider, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewSectionDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSectionDividerBinding>inflateInternal(inflater, R.layout.view_section_divider, null, false, component);
  }

  public static ViewSectionDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSectionDividerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view against view_section_divider. The cast expects a
    // ViewSectionDividerBinding to come back.
    return (ViewSectionDividerBinding)bind(component, view, R.layout.view_section_divider);
  }
}
