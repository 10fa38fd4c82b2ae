/*
 * Wraps the row_photo layout, whose root is also its only view. bind casts the root to PhotoView
 * and stores it as both rootView and imageView, so the two fields refer to the same object.
 */
package vn.velnonor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.velnonor.common.R;
import vn.velnonor.common.libs.photoview.PhotoView;

public final class RowPhotoBinding implements ViewBinding {
  @NonNull
  private final PhotoView rootView;

  @NonNull
  public final PhotoView imageView;

  private RowPhotoBinding(@NonNull PhotoView rootView, @NonNull PhotoView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public PhotoView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is done by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.row_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPhotoBinding bind(@NonNull View rootView) {
    // Rejects a null root with a NullPointerException naming the argument; a root that is not a
    // PhotoView fails the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    PhotoView imageView = (PhotoView) rootView;

    return new RowPhotoBinding((PhotoView) rootView, imageView);
  }
}
