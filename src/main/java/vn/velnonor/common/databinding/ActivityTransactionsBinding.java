/*
 * Abstract data binding for the transactions layout, exposing its RecyclerView, top navigation
 * bar, top view and empty view, plus a WalletViewModel variable. Each static inflate and bind
 * overload passes R.layout.activity_transactions and either the default binding component or a
 * supplied one to the ViewDataBinding helpers, which build the binding for that layout.
 * setViewModel is left to the concrete subclass, while getViewModel just reads mViewModel.
 */
package vn.velnonor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.velnonor.common.R;
import vn.velnonor.common.screens.wallet.cardmanage.WalletViewModel;
import vn.solbetor.androidx.shared.screens.widgets.EmptyView;
import vn.solbetor.androidx.shared.screens.widgets.TopNavigationBarView;

public abstract class ActivityTransactionsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TopNavigationBarView toolbar;

  @NonNull
  public final View topView;

  @NonNull
  public final EmptyView viewEmpty;

  /**
   * Holds the last value passed to setViewModel and stays null until one is set.
   */
  public WalletViewModel mViewModel;

  /**
   * The view references arrive already looked up by the subclass; _localFieldCount is the number
   * of observable fields that subclass tracks.
   */
  public ActivityTransactionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TopNavigationBarView toolbar, View topView,
      EmptyView viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.topView = topView;
    this.viewEmpty = viewEmpty;
  }

  public abstract void setViewModel(@Nullable WalletViewModel viewModel);

  @Nullable
  public WalletViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // When attachToParent is true, root must be the parent to attach to.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // component may be null; it is handed through unchanged to inflateInternal.
    return ViewDataBinding.<ActivityTransactionsBinding>inflateInternal(inflater, R.layout.activity_transactions, root, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTransactionsBinding>inflateInternal(inflater, R.layout.activity_transactions, null, false, component);
  }

  public static ActivityTransactionsBinding bind(@NonNull View view) {
    // Binds an existing view tree using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransactionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_transactions layout for the binding to be built and
    // the cast to hold.
    return (ActivityTransactionsBinding)bind(component, view, R.layout.activity_transactions);
  }
}
