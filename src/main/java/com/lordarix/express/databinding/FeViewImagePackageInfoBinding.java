/*
 * Binds the fe_view_image_package_info layout, whose root view is itself a RecyclerView. inflate
 * creates it and bind wraps it, so rvPackageImage and getRoot return the same object.
 */
package com.lordarix.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lordarix.express.R;

public final class FeViewImagePackageInfoBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvPackageImage;

  private FeViewImagePackageInfoBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvPackageImage) {
    this.rootView = rootView;
    this.rvPackageImage = rvPackageImage;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FeViewImagePackageInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeViewImagePackageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fe_view_image_package_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeViewImagePackageInfoBinding bind(@NonNull View rootView) {
    // With no child id to look up, a null root is the only case reported by name, and the
    // exception message is the text rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed. A root that is not a RecyclerView fails here with a
    // ClassCastException.
    RecyclerView rvPackageImage = (RecyclerView) rootView;

    return new FeViewImagePackageInfoBinding((RecyclerView) rootView, rvPackageImage);
  }
}
