/*
 * Abstract data-binding type for the activity_ecom layout, offering static bind and inflate entry
 * points. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads. Those call ViewDataBinding to bind or inflate R.layout.activity_ecom and
 * cast the result to this type. It declares no view fields, so callers reach the layout only
 * through the inherited root.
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

public abstract class ActivityEcomBinding extends ViewDataBinding {
  public ActivityEcomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ActivityEcomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEcomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEcomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_ecom, so pass only such a view.
    return (ActivityEcomBinding)ViewDataBinding.bind(component, view, R.layout.activity_ecom);
  }

  @Deprecated
  @NonNull
  public static ActivityEcomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout params.
    return (ActivityEcomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ecom, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEcomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEcomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned tree is detached, and the caller must
    // add getRoot() to a parent.
    return (ActivityEcomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ecom, null, false, component);
  }
}
