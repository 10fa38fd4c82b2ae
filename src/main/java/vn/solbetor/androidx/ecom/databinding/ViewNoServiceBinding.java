/*
 * Gives typed access to the view_no_service layout, exposing its AppCompatImageView. It can
 * inflate that layout or bind to a tree already inflated from it. Each overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The two-argument
 * forms supply DataBindingUtil.getDefaultComponent().
 */
package vn.solbetor.androidx.ecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewNoServiceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView4;

  /**
   * The subclass supplies the image view it found by id and zero observed fields.
   */
  public ViewNoServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView4 = appCompatImageView4;
  }

  @NonNull
  public static ViewNoServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates detached with a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewNoServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, root must be the parent group that receives the inflated layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNoServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because this layout id selects this binding type.
    return (ViewNoServiceBinding) ViewDataBinding.inflateInternal(inflater, vn.solbetor.androidx.ecom.R.layout.view_no_service, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewNoServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewNoServiceBinding) ViewDataBinding.inflateInternal(inflater, vn.solbetor.androidx.ecom.R.layout.view_no_service, null, false, component);
  }

  public static ViewNoServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNoServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout, using the given component.
    return (ViewNoServiceBinding)ViewDataBinding.bind(component, view, vn.solbetor.androidx.ecom.R.layout.view_no_service);
  }
}
