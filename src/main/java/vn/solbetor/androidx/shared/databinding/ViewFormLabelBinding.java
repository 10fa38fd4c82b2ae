/*
 * Abstract data binding for the view_form_label layout, with one nullable String variable, name,
 * that the subclass writes into the label. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.view_form_label. The shorter overloads
 * supply DataBindingUtil's default component. Set the value through setName, which schedules a
 * rebind; assigning mName directly does not refresh the view.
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

public abstract class ViewFormLabelBinding extends ViewDataBinding {
  public String mName;

  public ViewFormLabelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static ViewFormLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewFormLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFormLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFormLabelBinding>inflateInternal(inflater, R.layout.view_form_label, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewFormLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the returned root is detached, and the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<ViewFormLabelBinding>inflateInternal(inflater, R.layout.view_form_label, null, false, component);
  }

  public static ViewFormLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFormLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view is a ViewFormLabelBinding.
    return (ViewFormLabelBinding)bind(component, view, R.layout.view_form_label);
  }
}
