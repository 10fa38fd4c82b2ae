/*
 * Holds typed references to the order-history layout's shimmer placeholder, order list and empty
 * view, plus the order-histories view model, and offers static factories that either inflate
 * R.layout.fragment_ecom_order_histories or wrap a view already inflated from it. The
 * non-deprecated inflate and bind overloads add DataBindingUtil's default component and forward to
 * the deprecated ones, which pass the layout id to ViewDataBinding. setViewModel is left to the
 * concrete subclass, so getViewModel returns whatever that subclass last stored in mViewModel, or
 * null before any set.
 */
package vn.solbetor.androidx.ecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.ecom.R;

/**
 * Binding for fragment_ecom_order_histories: the paged order list, its shimmer and the empty view.
 */
public abstract class FragmentEcomOrderHistoriesBinding extends ViewDataBinding {
  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout shimmerLoading;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView viewOrderHistories;

  @NonNull
  public final vn.solbetor.androidx.shared.screens.widgets.EmptyView viewStub;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel and by the subclass's
   * rebind pass; null until a view model is set.
   */
  @Nullable
  public vn.solbetor.androidx.ecom.vm.EcomOrderHistoriesViewModel mViewModel;

  /**
   * Stores each view exactly as passed; the subclass supplies them from fixed slots of the array
   * mapBindings filled, in this parameter order.
   */
  public FragmentEcomOrderHistoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.facebook.shimmer.ShimmerFrameLayout shimmerLoading,
      androidx.recyclerview.widget.RecyclerView viewOrderHistories,
      vn.solbetor.androidx.shared.screens.widgets.EmptyView viewStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerLoading = shimmerLoading;
    this.viewOrderHistories = viewOrderHistories;
    this.viewStub = viewStub;
  }

  public abstract void setViewModel(@Nullable vn.solbetor.androidx.ecom.vm.EcomOrderHistoriesViewModel viewModel);

  @Nullable
  public vn.solbetor.androidx.ecom.vm.EcomOrderHistoriesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEcomOrderHistoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEcomOrderHistoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflater adds the new view to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentEcomOrderHistoriesBinding>inflateInternal(inflater, R.layout.fragment_ecom_order_histories, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEcomOrderHistoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEcomOrderHistoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<FragmentEcomOrderHistoriesBinding>inflateInternal(inflater, R.layout.fragment_ecom_order_histories, null, false, component);
  }

  public static FragmentEcomOrderHistoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEcomOrderHistoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view with this layout's id; the result is cast to this type, so the
    // view must come from fragment_ecom_order_histories.
    return (FragmentEcomOrderHistoriesBinding)bind(component, view, R.layout.fragment_ecom_order_histories);
  }
}
