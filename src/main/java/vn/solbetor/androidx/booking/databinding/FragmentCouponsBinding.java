/*
 * Declares the binding for the fragment_coupons layout. It holds search-related views (a code
 * field, clear icon, cancel label and search container), a swipe-to-refresh list with empty and
 * loading views, and a toolbar, plus one layout variable holding a coupon view model. The
 * variable's setter is abstract and supplied by a concrete subclass, and the getter returns the
 * stored field. Static inflate and bind overloads fill in the default DataBindingComponent when
 * none is passed and route to ViewDataBinding for R.layout.fragment_coupons.
 */
package vn.solbetor.androidx.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import vn.solbetor.androidx.booking.R;
import vn.solbetor.androidx.booking.vm.CouponViewModel;
import vn.solbetor.androidx.shared.screens.widgets.CoreToolBar;
import vn.solbetor.androidx.shared.screens.widgets.EmptyView;
import vn.solbetor.androidx.shared.screens.widgets.LoadingViewOfList;

public abstract class FragmentCouponsBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelSearch;

  @NonNull
  public final AppCompatEditText editCode;

  @NonNull
  public final AppCompatImageView imgClear;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final CoreToolBar toolbar;

  @NonNull
  public final EmptyView viewEmpty;

  @NonNull
  public final LoadingViewOfList viewLoading;

  @NonNull
  public final LinearLayout viewSearch;

  /**
   * The layout's only variable; getViewModel reads this field directly, so the subclass setter has
   * to store here for the getter to return the value set.
   */
  public CouponViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged; the views are assigned by position,
   * so a subclass must pass them in this exact order.
   */
  public FragmentCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelSearch, AppCompatEditText editCode, AppCompatImageView imgClear,
      RecyclerView recyclerView, SwipeRefreshLayout swipeLayout, CoreToolBar toolbar,
      EmptyView viewEmpty, LoadingViewOfList viewLoading, LinearLayout viewSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelSearch = cancelSearch;
    this.editCode = editCode;
    this.imgClear = imgClear;
    this.recyclerView = recyclerView;
    this.swipeLayout = swipeLayout;
    this.toolbar = toolbar;
    this.viewEmpty = viewEmpty;
    this.viewLoading = viewLoading;
    this.viewSearch = viewSearch;
  }

  public abstract void setViewModel(@Nullable CouponViewModel viewModel);

  @Nullable
  public CouponViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the inflated root is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Attaching to the parent is handled inside inflateInternal.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_coupons, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_coupons, null, false, component);
  }

  public static FragmentCouponsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind returns the binding for R.layout.fragment_coupons; the
    // default-component overload above delegates here.
    return (FragmentCouponsBinding)bind(component, view, R.layout.fragment_coupons);
  }
}
