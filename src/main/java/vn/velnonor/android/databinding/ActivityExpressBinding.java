/*
 * Abstract binding for the express layout, exposing no named views or variables. Its static
 * factories inflate or bind R.layout.activity_express and return whatever ViewDataBinding subclass
 * the data-binding runtime creates for it. The non-deprecated overloads add DataBindingUtil's
 * default component and delegate to the deprecated ones, which do the actual inflateInternal or
 * bind call.
 */
package vn.velnonor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.R;

public abstract class ActivityExpressBinding extends ViewDataBinding {
  public ActivityExpressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExpressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityExpressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, root only supplies layout parameters and the
    // view is not added to it.
    return ViewDataBinding.<ActivityExpressBinding>inflateInternal(inflater, R.layout.activity_express, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the result is a detached view tree.
    return ViewDataBinding.<ActivityExpressBinding>inflateInternal(inflater, R.layout.activity_express, null, false, component);
  }

  @Deprecated
  public static ActivityExpressBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of inflating a new one; the cast assumes the runtime
    // returns this class for this layout.
    return (ActivityExpressBinding)bind(component, view, R.layout.activity_express);
  }
}
