/*
 * Gives typed access to the view_home_search layout, whose only exposed view is the LinearLayout
 * buttonSearch. It can inflate that layout or bind to a tree already inflated from it. Each
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 * The short overloads supply DataBindingUtil.getDefaultComponent().
 */
package vn.solbetor.androidx.ecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewHomeSearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonSearch;

  /**
   * The subclass passes the root view as buttonSearch and zero observed fields.
   */
  public ViewHomeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSearch = buttonSearch;
  }

  @NonNull
  public static ViewHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates detached with a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because this layout id selects this binding type.
    return (ViewHomeSearchBinding) ViewDataBinding.inflateInternal(inflater, vn.solbetor.androidx.ecom.R.layout.view_home_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the root to a view group.
    return (ViewHomeSearchBinding) ViewDataBinding.inflateInternal(inflater, vn.solbetor.androidx.ecom.R.layout.view_home_search, null, false, component);
  }

  public static ViewHomeSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHomeSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout, with the given component instead of the
    // default.
    return (ViewHomeSearchBinding)ViewDataBinding.bind(component, view, vn.solbetor.androidx.ecom.R.layout.view_home_search);
  }
}
