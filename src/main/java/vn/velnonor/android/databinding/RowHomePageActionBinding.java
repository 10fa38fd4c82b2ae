/*
 * Data-binding base for the home page action row, whose layout is a single RecyclerView exposed as
 * recyclerViewAction. It declares no bindable variables, so the binding only gives typed access to
 * that list. The static inflate and bind methods create it from row_home_page_action, and the
 * short overloads fill in DataBindingUtil's default component.
 */
package vn.velnonor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.velnonor.android.R;

public abstract class RowHomePageActionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewAction;

  /**
   * The RecyclerView arrives already looked up and is stored as the only view field.
   */
  public RowHomePageActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewAction = recyclerViewAction;
  }

  @NonNull
  public static RowHomePageActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowHomePageActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowHomePageActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_home_page_action, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowHomePageActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_home_page_action, null, false, component);
  }

  /**
   * Reuses a view already inflated from row_home_page_action and casts the result to this type.
   */
  public static RowHomePageActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHomePageActionBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowHomePageActionBinding)ViewDataBinding.bind(component, view, R.layout.row_home_page_action);
  }
}
