/*
 * Declares typed handles for the free-ship stores section and the static entry points that create
 * them. The inflate overloads without a component pass DataBindingUtil's default component to the
 * overloads that take one. Those overloads call ViewDataBinding.inflateInternal with
 * fragment_ecom_home_free_ship and cast the result to this type. The bind overloads follow the
 * same route through ViewDataBinding.bind for a view that already exists. All fields are final and
 * set once by the constructor, whose caller supplies the view instances found in the layout.
 */
package vn.solbetor.androidx.ecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.solbetor.androidx.ecom.R;
import vn.solbetor.androidx.ecom.screens.views.EcomStoreHorizontalLoadingView;
import vn.solbetor.androidx.shared.databinding.ViewSectionDividerBinding;

public abstract class FragmentEcomHomeFreeShipBinding extends ViewDataBinding {
  @NonNull
  public final TextView freeShipMore;

  @NonNull
  public final TextView lblFreeShipStore;

  /**
   * This is a nested binding for an included layout, not a view; its views are reached through its
   * own fields.
   */
  @NonNull
  public final ViewSectionDividerBinding sectionDivider;

  @NonNull
  public final ConstraintLayout sectionFreeShipStore;

  @NonNull
  public final RecyclerView viewFreeShipStore;

  @NonNull
  public final FrameLayout viewFreeShipStoreHolder;

  @NonNull
  public final EcomStoreHorizontalLoadingView viewFreeShipStoreLoading;

  /**
   * _localFieldCount tells the base class how many observed fields to track. Arguments are matched
   * by position, so a caller must pass views in exactly this parameter order.
   */
  public FragmentEcomHomeFreeShipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView freeShipMore, TextView lblFreeShipStore, ViewSectionDividerBinding sectionDivider,
      ConstraintLayout sectionFreeShipStore, RecyclerView viewFreeShipStore,
      FrameLayout viewFreeShipStoreHolder, EcomStoreHorizontalLoadingView viewFreeShipStoreLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.freeShipMore = freeShipMore;
    this.lblFreeShipStore = lblFreeShipStore;
    this.sectionDivider = sectionDivider;
    this.sectionFreeShipStore = sectionFreeShipStore;
    this.viewFreeShipStore = viewFreeShipStore;
    this.viewFreeShipStoreHolder = viewFreeShipStoreHolder;
    this.viewFreeShipStoreLoading = viewFreeShipStoreLoading;
  }

  @NonNull
  public static FragmentEcomHomeFreeShipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root may be null only when attachToRoot is false, following LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEcomHomeFreeShipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEcomHomeFreeShipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload is deprecated; the non-deprecated overloads reach it with the default
    // component. With attachToRoot true, the inflated view is added to root.
    return (FragmentEcomHomeFreeShipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ecom_home_free_ship, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEcomHomeFreeShipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params on the layout's root element are not applied.
    return (FragmentEcomHomeFreeShipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ecom_home_free_ship, null, false, component);
  }

  public static FragmentEcomHomeFreeShipBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, without inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEcomHomeFreeShipBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_ecom_home_free_ship layout for the cast to this type
    // to succeed.
    return (FragmentEcomHomeFreeShipBinding) ViewDataBinding.bind(component, view, R.layout.fragment_ecom_home_free_ship);
  }
}
