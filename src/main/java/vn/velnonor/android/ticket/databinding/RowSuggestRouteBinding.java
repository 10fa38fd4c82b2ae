/*
 * Holds the views and the TripHistory variable of the suggested-route row, and provides inflate
 * and bind entry points for row_suggest_route. Overloads that take no component use
 * DataBindingUtil's default component. Every inflation goes through inflateInternal, and bind
 * casts the binding found for an existing view. The concrete subclass implements setItem, and
 * getItem returns the mItem it stored.
 */
package vn.velnonor.android.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.ticket.R;
import vn.velnonor.android.ticket.data.models.TripHistory;

public abstract class RowSuggestRouteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final TextView tvDestination;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvStartDateTitle;

  /**
   * This field holds the latest item at once, even while the views still show the previous item
   * until the pending rebind runs.
   */
  public TripHistory mItem;

  public RowSuggestRouteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView, TextView tvDestination, TextView tvSource,
      TextView tvStartDateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.tvDestination = tvDestination;
    this.tvSource = tvSource;
    this.tvStartDateTitle = tvStartDateTitle;
  }

  /**
   * Abstract; the subclass must also mark the binding dirty so that the views follow the new item.
   */
  public abstract void setItem(@Nullable TripHistory item);

  @Nullable
  public TripHistory getItem() {
    return mItem;
  }

  @NonNull
  public static RowSuggestRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowSuggestRouteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSuggestRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation paths meet here, with the layout fixed to row_suggest_route.
    return ViewDataBinding.<RowSuggestRouteBinding>inflateInternal(inflater, R.layout.row_suggest_route, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowSuggestRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowSuggestRouteBinding>inflateInternal(inflater, R.layout.row_suggest_route, null, false, component);
  }

  public static RowSuggestRouteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSuggestRouteBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for row_suggest_route through the base class and casts it to this type.
    return (RowSuggestRouteBinding)bind(component, view, R.layout.row_suggest_route);
  }
}
