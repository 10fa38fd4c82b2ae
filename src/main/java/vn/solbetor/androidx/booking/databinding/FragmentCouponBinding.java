/*
 * Declares the binding for the fragment_coupon layout: six views (app bar, use button, two
 * toolbars, and code and title text) plus three layout variables, a promotion code, a manifest and
 * a coupon view model. Setters for the variables are abstract and left to a concrete subclass,
 * while the getters return the stored fields. The static inflate and bind overloads fill in the
 * default DataBindingComponent where none is given. They then route to ViewDataBinding, which
 * creates the binding for R.layout.fragment_coupon.
 */
package vn.solbetor.androidx.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import vn.solbetor.androidx.booking.R;
import vn.solbetor.androidx.booking.data.model.promotion.PromotionCode;
import vn.solbetor.androidx.booking.vm.CouponViewModel;
import vn.solbetor.androidx.shared.data.model.manifest.Manifest;
import vn.solbetor.androidx.shared.screens.widgets.CoreToolBar;

public abstract class FragmentCouponBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnUse;

  @NonNull
  public final CoreToolBar coreToolbar;

  @NonNull
  public final TextView textCode;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Backing fields for the three variables; the getters read them directly, so a subclass setter
   * has to store into them for a get to return the last value set.
   */
  public PromotionCode mPromotionCode;

  public Manifest mManifest;

  public CouponViewModel mViewModel;

  public FragmentCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Button btnUse, CoreToolBar coreToolbar, TextView textCode,
      TextView textTitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnUse = btnUse;
    this.coreToolbar = coreToolbar;
    this.textCode = textCode;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
  }

  public abstract void setPromotionCode(@Nullable PromotionCode promotionCode);

  @Nullable
  public PromotionCode getPromotionCode() {
    return mPromotionCode;
  }

  public abstract void setManifest(@Nullable Manifest manifest);

  @Nullable
  public Manifest getManifest() {
    return mManifest;
  }

  public abstract void setViewModel(@Nullable CouponViewModel viewModel);

  @Nullable
  public CouponViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // DataBindingUtil.getDefaultComponent returns null unless a default component has been
    // registered, and the binding is then created without one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Attaching to the parent is left to inflateInternal rather than done here.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_coupon, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_coupon, null, false, component);
  }

  public static FragmentCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns the binding registered for R.layout.fragment_coupon, which this cast expects to
    // be a FragmentCouponBinding.
    return (FragmentCouponBinding)bind(component, view, R.layout.fragment_coupon);
  }
}
