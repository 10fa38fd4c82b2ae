/*
 * Declares the binding contract for the layout_home_header layout. It exposes the back button,
 * promotion button, more icon, address section and location text, keeps a single EcomViewModel
 * variable, and provides static factories that either inflate the layout or wrap an existing view.
 * The setter is abstract, so the subclass controls what assigning a view model does, and the
 * getter returns the last value set.
 */
package vn.solbetor.androidx.ecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.ecom.R;
import vn.solbetor.androidx.ecom.vm.EcomViewModel;

public abstract class LayoutHomeHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView buttonPromotion;

  @NonNull
  public final AppCompatImageView imgMore;

  @NonNull
  public final LinearLayout sectionAddress;

  @NonNull
  public final TextView txtLocation;

  /**
   * Last value given to setViewModel; null until one is set.
   */
  public EcomViewModel mViewModel;

  public LayoutHomeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack, AppCompatImageView buttonPromotion, AppCompatImageView imgMore,
      LinearLayout sectionAddress, TextView txtLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.buttonPromotion = buttonPromotion;
    this.imgMore = imgMore;
    this.sectionAddress = sectionAddress;
    this.txtLocation = txtLocation;
  }

  public abstract void setViewModel(@Nullable EcomViewModel viewModel);

  @Nullable
  public EcomViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; with attachToRoot false, root only provides
    // layout parameters for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutHomeHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_home_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must attach the returned root view to a hierarchy itself.
    return (LayoutHomeHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_home_header, null, false, component);
  }

  /**
   * Wraps an already inflated layout_home_header view instead of inflating a new one.
   */
  public static LayoutHomeHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHomeHeaderBinding)bind(component, view, R.layout.layout_home_header);
  }
}
