/*
 * Declares the data-bound row for row_image_picker_detail, which exposes a single image view and
 * one image URL variable. The concrete subclass implements setImageUrl and pushes the URL into the
 * view, while getImageUrl returns the stored value. The inflate and bind overloads without a
 * component forward to the ones that use DataBindingUtil's default component, and those delegate
 * to ViewDataBinding.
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

public abstract class RowImagePickerDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgImage;

  /**
   * Set only by the concrete setter; it is null until first set.
   */
  public String mImageUrl;

  public RowImagePickerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgImage = imgImage;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static RowImagePickerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the row is added to root during inflation; with false, it is
    // returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowImagePickerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowImagePickerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowImagePickerDetailBinding>inflateInternal(inflater, R.layout.row_image_picker_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowImagePickerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowImagePickerDetailBinding>inflateInternal(inflater, R.layout.row_image_picker_detail, null, false, component);
  }

  public static RowImagePickerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowImagePickerDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view inflated from row_image_picker_detail, and the result is cast to this type.
    return (RowImagePickerDetailBinding)bind(component, view, R.layout.row_image_picker_detail);
  }
}
