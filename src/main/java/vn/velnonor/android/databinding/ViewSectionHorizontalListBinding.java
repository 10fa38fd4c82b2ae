/*
 * Gives typed access to the title text view and the item RecyclerView of the
 * view_section_horizontal_list layout. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload funnels into
 * ViewDataBinding.bind. Each fills in DataBindingUtil's default component when the caller passes
 * none, then casts the result to this type.
 */
package vn.velnonor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.velnonor.android.R;

public abstract class ViewSectionHorizontalListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewItems;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives the two child views that the subclass has already located; _localFieldCount is handed
   * straight to ViewDataBinding.
   */
  public ViewSectionHorizontalListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewItems, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewItems = recyclerViewItems;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewSectionHorizontalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSectionHorizontalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSectionHorizontalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while this layout id maps to a subclass of this type.
    return (ViewSectionHorizontalListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_section_horizontal_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewSectionHorizontalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the view comes back detached and the caller
    // must add it to a hierarchy.
    return (ViewSectionHorizontalListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_section_horizontal_list, null, false, component);
  }

  public static ViewSectionHorizontalListBinding bind(@NonNull View view) {
    // Expects a view whose hierarchy is this layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSectionHorizontalListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewSectionHorizontalListBinding)ViewDataBinding.bind(component, view, R.layout.view_section_horizontal_list);
  }
}
