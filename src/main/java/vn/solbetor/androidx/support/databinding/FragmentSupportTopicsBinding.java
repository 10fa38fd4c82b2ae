/*
 * Base binding for the fragment_support_topics layout: it exposes the confirm button, list, swipe
 * layout, empty view and shimmer loading view as final fields, plus a SupportViewModel variable.
 * Each static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, and the result is cast to this type. Callers supply
 * the model through setViewModel, which the subclass implements.
 */
package vn.solbetor.androidx.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import vn.solbetor.androidx.shared.screens.widgets.EmptyView;
import vn.solbetor.androidx.support.R;
import vn.solbetor.androidx.support.vm.SupportViewModel;

public abstract class FragmentSupportTopicsBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonConfirm;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final EmptyView viewEmpty;

  @NonNull
  public final ShimmerFrameLayout viewLoading;

  /**
   * Written by the subclass's setViewModel and read back through getViewModel.
   */
  public SupportViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views come from
   * the subclass's bindings array.
   */
  public FragmentSupportTopicsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonConfirm, RecyclerView recyclerView, SwipeRefreshLayout swipeLayout,
      EmptyView viewEmpty, ShimmerFrameLayout viewLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConfirm = buttonConfirm;
    this.recyclerView = recyclerView;
    this.swipeLayout = swipeLayout;
    this.viewEmpty = viewEmpty;
    this.viewLoading = viewLoading;
  }

  @NonNull
  public static FragmentSupportTopicsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent registered with DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSupportTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return (FragmentSupportTopicsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_support_topics, null, false, dataBindingComponent);
  }

  @NonNull
  public static FragmentSupportTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root, so root must then be
    // non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSupportTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    return (FragmentSupportTopicsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_support_topics, root, attachToRoot, dataBindingComponent);
  }

  /**
   * The view must be the root of an inflated fragment_support_topics layout, or the cast to this
   * type fails.
   */
  public static FragmentSupportTopicsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSupportTopicsBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    return (FragmentSupportTopicsBinding)ViewDataBinding.bind(dataBindingComponent, view, R.layout.fragment_support_topics);
  }

  @Nullable
  public SupportViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass stores the model in mViewModel and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable SupportViewModel viewModel);
}
