/*
 * Declares the binding API for the row_corousel layout, exposing the root ConstraintLayout, the
 * banner image and the holder image as final fields, plus an imageUrl variable set through an
 * abstract setter. Each bind and inflate overload ends in a ViewDataBinding helper with
 * R.layout.row_corousel; overloads without a component fill in DataBindingUtil's default one.
 */
package vn.solbetor.androidx.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.shared.R;

public abstract class RowCorouselBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintBanner;

  @NonNull
  public final AppCompatImageView imgBanner;

  /**
   * Passed in by the subclass like the other views, but RowCorouselBindingImpl never writes the
   * URL to it; only imgBanner receives it.
   */
  @NonNull
  public final AppCompatImageView imgBannerHolder;

  /**
   * Last value given to setImageUrl, returned unchanged by getImageUrl.
   */
  public String imageUrl;

  public RowCorouselBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintBanner, AppCompatImageView imgBanner,
      AppCompatImageView imgBannerHolder) {
    // _localFieldCount is the number of observed fields the subclass tracks;
    // RowCorouselBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintBanner = constraintBanner;
    this.imgBanner = imgBanner;
    this.imgBannerHolder = imgBannerHolder;
  }

  public static RowCorouselBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowCorouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return imageUrl;
  }

  @Deprecated
  public static RowCorouselBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (RowCorouselBinding)bind(bindingComponent, view, R.layout.row_corousel);
  }

  @Deprecated
  @NonNull
  public static RowCorouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates row_corousel under root, attaching only if attachToRoot is true;
    // the cast assumes that layout id.
    return (RowCorouselBinding)inflateInternal(inflater, R.layout.row_corousel, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RowCorouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCorouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with false yields a detached root without parent layout params.
    return (RowCorouselBinding)inflateInternal(inflater, R.layout.row_corousel, null, false, bindingComponent);
  }
}
