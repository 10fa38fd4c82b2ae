/*
 * Declares the data-binding contract for the row_home_history layout. It exposes five views and
 * one bindable variable, item, of type History. The item's value lives in mItem with a plain
 * getter, while setItem is abstract and implemented by the subclass that also refreshes the views.
 * Each static inflate or bind overload routes to ViewDataBinding.inflateInternal or bind with this
 * layout's id. When no component is given, DataBindingUtil's default component is used.
 */
package vn.velnonor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.R;
import vn.solbetor.androidx.data.models.trip.History;

public abstract class RowHomeHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView textService;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final LinearLayout viewContent;

  @NonNull
  public final LinearLayout viewMultiDestination;

  /**
   * Null until setItem runs; getItem returns the field directly.
   */
  public History mItem;

  /**
   * Called by the concrete subclass with views already resolved from the inflated layout, in the
   * order its superclass call lists them.
   */
  public RowHomeHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textService, TextView tvFeedback, TextView txtStatus, LinearLayout viewContent,
      LinearLayout viewMultiDestination) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textService = textService;
    this.tvFeedback = tvFeedback;
    this.txtStatus = txtStatus;
    this.viewContent = viewContent;
    this.viewMultiDestination = viewMultiDestination;
  }

  /**
   * getItem reads only mItem, so an implementation needs to store the value there besides
   * scheduling the refresh.
   */
  public abstract void setItem(@Nullable History item);

  @Nullable
  public History getItem() {
    return mItem;
  }

  @NonNull
  public static RowHomeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which is null unless the app has registered one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowHomeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHomeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id makes the library build the binding registered for row_home_history and return
    // it under this type.
    return ViewDataBinding.<RowHomeHistoryBinding>inflateInternal(inflater, R.layout.row_home_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowHomeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned row is detached.
    return ViewDataBinding.<RowHomeHistoryBinding>inflateInternal(inflater, R.layout.row_home_history, null, false, component);
  }

  public static RowHomeHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHomeHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds over an existing view without inflating; the layout id picks the binding class.
    return (RowHomeHistoryBinding)bind(component, view, R.layout.row_home_history);
  }
}
