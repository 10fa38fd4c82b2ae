package vn.solbetor.androidx.rental.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import vn.solbetor.androidx.rental.R;
import vn.solbetor.androidx.shared.screens.widgets.EmptyView;

/**
 * Base binding for fragment_rental_orders_history: the past orders list inside a
 * SwipeRefreshLayout, plus an empty-state view.
 */
public abstract class FragmentRentalOrdersHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final EmptyView viewEmpty;

  protected FragmentRentalOrdersHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      SwipeRefreshLayout swipeLayout,
      EmptyView viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeLayout = swipeLayout;
    this.viewEmpty = viewEmpty;
  }

  @NonNull
  public static FragmentRentalOrdersHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRentalOrdersHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRentalOrdersHistoryBinding>inflateInternal(inflater, R.layout.fragment_rental_orders_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRentalOrdersHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRentalOrdersHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRentalOrdersHistoryBinding>inflateInternal(inflater, R.layout.fragment_rental_orders_history, null, false, component);
  }

  public static FragmentRentalOrdersHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRentalOrdersHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRentalOrdersHistoryBinding)bind(component, view, R.layout.fragment_rental_orders_history);
  }
}
