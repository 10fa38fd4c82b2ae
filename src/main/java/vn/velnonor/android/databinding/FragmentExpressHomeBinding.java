/*
 * Typed handle to the express-home layout. It holds seven non-null view fields set by the subclass
 * constructor and a nullable ExpressViewModel variable whose setter the subclass implements. The
 * static inflate and bind overloads resolve R.layout.fragment_express_home through
 * ViewDataBinding; those without a component argument use DataBindingUtil's default component. The
 * view references stay fixed for the binding's lifetime, while the view model can be replaced
 * through setViewModel.
 */
package vn.velnonor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import vn.velnonor.android.R;
import vn.velnonor.android.vm.ExpressViewModel;
import vn.solbetor.androidx.places.screens.widgets.HeaderAddressView;
import vn.solbetor.androidx.shared.screens.widgets.BannerLayout;

public abstract class FragmentExpressHomeBinding extends ViewDataBinding {
  @NonNull
  public final BannerLayout bannerLayout;

  @NonNull
  public final Button buttonConfirm;

  @NonNull
  public final TabLayout deliverServiceTab;

  @NonNull
  public final ViewPager2 deliverViewPager;

  @NonNull
  public final RecyclerView rvDropOffs;

  @NonNull
  public final HeaderAddressView viewAddressHeader;

  @NonNull
  public final LinearLayout viewReceiverAddress;

  /**
   * Null until setViewModel runs; getViewModel reads it back unchanged.
   */
  public ExpressViewModel mViewModel;

  public FragmentExpressHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerLayout bannerLayout, Button buttonConfirm, TabLayout deliverServiceTab,
      ViewPager2 deliverViewPager, RecyclerView rvDropOffs, HeaderAddressView viewAddressHeader,
      LinearLayout viewReceiverAddress) {
    // _localFieldCount sets how many observable slots the base class allocates; the subclass
    // passes 1, for the view model's LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerLayout = bannerLayout;
    this.buttonConfirm = buttonConfirm;
    this.deliverServiceTab = deliverServiceTab;
    this.deliverViewPager = deliverViewPager;
    this.rvDropOffs = rvDropOffs;
    this.viewAddressHeader = viewAddressHeader;
    this.viewReceiverAddress = viewReceiverAddress;
  }

  public abstract void setViewModel(@Nullable ExpressViewModel viewModel);

  @Nullable
  public ExpressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentExpressHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExpressHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentExpressHomeBinding>inflateInternal(inflater, R.layout.fragment_express_home, null, false, component);
  }

  @NonNull
  public static FragmentExpressHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExpressHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExpressHomeBinding>inflateInternal(inflater, R.layout.fragment_express_home, root, attachToRoot, component);
  }

  public static FragmentExpressHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExpressHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_express_home.
    return (FragmentExpressHomeBinding)ViewDataBinding.bind(component, view, R.layout.fragment_express_home);
  }
}
