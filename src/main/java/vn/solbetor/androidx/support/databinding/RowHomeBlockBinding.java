/*
 * Abstract binding for the row_home_block layout, exposing one bindable User item. The static
 * inflate and bind methods resolve the layout through ViewDataBinding, using the default binding
 * component unless one is passed. RowHomeBlockBindingImpl implements setItem and writes the views.
 */
package vn.solbetor.androidx.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.support.R;

public abstract class RowHomeBlockBinding extends ViewDataBinding {
  /**
   * Read by getItem; setItem in RowHomeBlockBindingImpl assigns it before scheduling a rebind.
   */
  @Bindable
  protected vn.solbetor.androidx.shared.data.model.user.User mItem;

  /**
   * _localFieldCount is the number of observable fields the binding tracks;
   * RowHomeBlockBindingImpl passes 0.
   */
  protected RowHomeBlockBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable vn.solbetor.androidx.shared.data.model.user.User item);

  @Nullable
  public vn.solbetor.androidx.shared.data.model.user.User getItem() {
    return mItem;
  }

  @NonNull
  public static RowHomeBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowHomeBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RowHomeBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowHomeBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the row's views from R.layout.row_home_block and returns their
    // binding, cast to this type.
    return (RowHomeBlockBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_home_block, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowHomeBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (RowHomeBlockBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_home_block, null, false, component);
  }

  @Deprecated
  public static RowHomeBlockBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of inflating a new one.
    return (RowHomeBlockBinding)ViewDataBinding.bind(component, view, R.layout.row_home_block);
  }
}
