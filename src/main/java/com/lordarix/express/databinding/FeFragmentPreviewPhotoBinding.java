/*
 * Binds the views of the fe_fragment_preview_photo layout, a screen that combines a camera
 * preview, a zoomable photo view and a list. The inflate overloads build the tree and then call
 * bind. bind resolves each child by ID in a fixed order and creates the instance once all are
 * present. The root is also exposed as ctRoot, besides getRoot, because the root view carries that
 * ID itself.
 */
package com.lordarix.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordarix.express.R;

import vn.velnonor.common.libs.photoview.PhotoView;

public final class FeFragmentPreviewPhotoBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot. It is the same object as ctRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final ImageButton btnTakePhoto;

  @NonNull
  public final PreviewView cameraPreview;

  /**
   * Not found by lookup; bind sets it by casting the root, so it always refers to the same view as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout ctRoot;

  @NonNull
  public final PhotoView imgPreview;

  @NonNull
  public final RecyclerView rvPreviewPhoto;

  @NonNull
  public final AppCompatTextView tvDone1;

  @NonNull
  public final AppCompatTextView tvDone2;

  @NonNull
  public final AppCompatTextView tvNumberPhoto;

  /**
   * Private, so every instance passes through the checks in bind first.
   */
  private FeFragmentPreviewPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull ImageButton btnTakePhoto,
      @NonNull PreviewView cameraPreview, @NonNull ConstraintLayout ctRoot,
      @NonNull PhotoView imgPreview, @NonNull RecyclerView rvPreviewPhoto,
      @NonNull AppCompatTextView tvDone1, @NonNull AppCompatTextView tvDone2,
      @NonNull AppCompatTextView tvNumberPhoto) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnTakePhoto = btnTakePhoto;
    this.cameraPreview = cameraPreview;
    this.ctRoot = ctRoot;
    this.imgPreview = imgPreview;
    this.rvPreviewPhoto = rvPreviewPhoto;
    this.tvDone1 = tvDone1;
    this.tvDone2 = tvDone2;
    this.tvNumberPhoto = tvNumberPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeFragmentPreviewPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeFragmentPreviewPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attachToRoot is false. Attaching, when
    // asked for, happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fe_fragment_preview_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeFragmentPreviewPhotoBinding bind(@NonNull View rootView) {
    // Tracks the ID of the lookup in progress, so the exception below can name the view that was
    // absent.
    int id;
    // Any null result breaks out of this block to the throw. Only a run where every lookup
    // succeeds reaches the return.
    missingId: {
      id = R.id.btnBack;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnTakePhoto;
      ImageButton btnTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnTakePhoto == null) {
        break missingId;
      }

      id = R.id.cameraPreview;
      PreviewView cameraPreview = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreview == null) {
        break missingId;
      }

      // The root carries this ID, and findChildViewById only searches below the view it is given,
      // so a lookup would miss it. The root is cast instead. A root that is not a ConstraintLayout
      // throws ClassCastException here, not the missing-view exception.
      ConstraintLayout ctRoot = (ConstraintLayout) rootView;

      id = R.id.imgPreview;
      PhotoView imgPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgPreview == null) {
        break missingId;
      }

      id = R.id.rvPreviewPhoto;
      RecyclerView rvPreviewPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvPreviewPhoto == null) {
        break missingId;
      }

      id = R.id.tvDone1;
      AppCompatTextView tvDone1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDone1 == null) {
        break missingId;
      }

      id = R.id.tvDone2;
      AppCompatTextView tvDone2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDone2 == null) {
        break missingId;
      }

      id = R.id.tvNumberPhoto;
      AppCompatTextView tvNumberPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberPhoto == null) {
        break missingId;
      }

      // rootView and ctRoot are passed as the same object, which satisfies both fields.
      return new FeFragmentPreviewPhotoBinding((ConstraintLayout) rootView, btnBack, btnTakePhoto,
          cameraPreview, ctRoot, imgPreview, rvPreviewPhoto, tvDone1, tvDone2, tvNumberPhoto);
    }
    // For example, if only tvNumberPhoto is missing, every earlier lookup succeeds and id ends at
    // R.id.tvNumberPhoto, whose resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
