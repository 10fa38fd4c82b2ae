/*
 * Inflates the preview-photo item layout and exposes the ShapeableImageView imgIcon, the imgRemove
 * image and the root, which is also published as photoPreview. bind finds the two image views by
 * ID, icon first, then wraps the root. If either image is absent, it throws with that ID's
 * resource name instead of returning.
 */
package com.lordarix.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordarix.express.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class FeItemPreviewPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView imgIcon;

  @NonNull
  public final AppCompatImageView imgRemove;

  @NonNull
  public final ConstraintLayout photoPreview;

  private FeItemPreviewPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView imgIcon, @NonNull AppCompatImageView imgRemove,
      @NonNull ConstraintLayout photoPreview) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.imgRemove = imgRemove;
    this.photoPreview = photoPreview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeItemPreviewPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeItemPreviewPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching; a true attachToParent adds it to parent afterwards,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fe_item_preview_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeItemPreviewPhotoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If both images are missing, only imgIcon is reported, since its check comes first and
      // breaks out.
      id = R.id.imgIcon;
      ShapeableImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.imgRemove;
      AppCompatImageView imgRemove = ViewBindings.findChildViewById(rootView, id);
      if (imgRemove == null) {
        break missingId;
      }

      // The root is cast rather than searched, after both lookups, so it never causes a break;
      // photoPreview and rootView end up as one object.
      ConstraintLayout photoPreview = (ConstraintLayout) rootView;

      return new FeItemPreviewPhotoBinding((ConstraintLayout) rootView, imgIcon, imgRemove,
          photoPreview);
    }
    // Resolves the last assigned ID to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
