/*
 * Declares the data-bound row for row_image_picker, with three image views and two variables: an
 * image URL and an allow-add flag. Subclasses implement the setters and refresh the views, while
 * the getters here read back whatever value was last stored. The static inflate and bind overloads
 * that take no component forward to the ones that use DataBindingUtil's default component. Those
 * overloads hand the work to ViewDataBinding.
 */
package vn.velnonor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.common.R;

public abstract class RowImagePickerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView imgAddImage;

  @NonNull
  public final AppCompatImageView imgClear;

  /**
   * Written by the concrete setImageUrl; it stays null until a URL is set.
   */
  public String mImageUrl;

  /**
   * Stays null until set; the concrete binding reads null as false when it derives the inverse
   * visibility.
   */
  public Boolean mIsAllowAdd;

  public RowImagePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, AppCompatImageView imgAddImage, AppCompatImageView imgClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imgAddImage = imgAddImage;
    this.imgClear = imgClear;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setIsAllowAdd(@Nullable Boolean isAllowAdd);

  @Nullable
  public Boolean getIsAllowAdd() {
    return mIsAllowAdd;
  }

  @NonNull
  public static RowImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is passed with attachToRoot true, the row is inflated straight into that container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowImagePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowImagePickerBinding>inflateInternal(inflater, R.layout.row_image_picker, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowImagePickerBinding>inflateInternal(inflater, R.layout.row_image_picker, null, false, component);
  }

  public static RowImagePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowImagePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_image_picker; the layout id tells
    // ViewDataBinding which binding to build.
    return (RowImagePickerBinding)bind(component, view, R.layout.row_image_picker);
  }
}
