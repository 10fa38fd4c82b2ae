/*
 * Binds a layout whose only view is a ShapeableImageView root, so the binding holds that one view
 * twice: as the private root and as the public imgPackage.
 */
package com.lordarix.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lordarix.express.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class FeItemImagePackageInfoBinding implements ViewBinding {
  @NonNull
  private final ShapeableImageView rootView;

  /**
   * Same object as getRoot(). There is no child lookup, so no missing-id exception can arise.
   */
  @NonNull
  public final ShapeableImageView imgPackage;

  private FeItemImagePackageInfoBinding(@NonNull ShapeableImageView rootView,
      @NonNull ShapeableImageView imgPackage) {
    this.rootView = rootView;
    this.imgPackage = imgPackage;
  }

  @Override
  @NonNull
  public ShapeableImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static FeItemImagePackageInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeItemImagePackageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fe_item_image_package_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeItemImagePackageInfoBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this check is what stops a null root from producing a binding
    // with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is any other view type.
    ShapeableImageView imgPackage = (ShapeableImageView) rootView;

    return new FeItemImagePackageInfoBinding((ShapeableImageView) rootView, imgPackage);
  }
}
