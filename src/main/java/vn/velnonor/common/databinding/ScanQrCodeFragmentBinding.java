/*
 * Binds scan_qr_code_fragment, gathering a camera preview, its graphic overlay, flashlight and
 * gallery buttons, header and scan-frame images, a footer layout and a navigation bar under a root
 * ConstraintLayout. inflate creates the tree detached, attaches it to the parent only when asked,
 * and hands it to bind. bind resolves the eight children by id one after another and stops at the
 * first absent one, reporting its resource name in a NullPointerException. The binding, whose
 * fields are all final, is built only when every lookup succeeds.
 */
package vn.velnonor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import vn.velnonor.common.R;
import vn.velnonor.common.libs.camera.CameraSourcePreview;
import vn.velnonor.common.libs.camera.GraphicOverlay;
import vn.solbetor.androidx.shared.screens.widgets.TopNavigationBarView;

public final class ScanQrCodeFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnFlashlight;

  @NonNull
  public final MaterialButton btnGallery;

  @NonNull
  public final CameraSourcePreview cameraPreview;

  @NonNull
  public final GraphicOverlay cameraPreviewGraphicOverlay;

  @NonNull
  public final AppCompatImageView imgBgHeader;

  @NonNull
  public final AppCompatImageView imgScanQRCode;

  @NonNull
  public final LinearLayout loFooter;

  @NonNull
  public final TopNavigationBarView toolBar;

  /**
   * Only bind calls this, and only after every lookup returned a view, so each field is non-null.
   */
  private ScanQrCodeFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnFlashlight, @NonNull MaterialButton btnGallery,
      @NonNull CameraSourcePreview cameraPreview,
      @NonNull GraphicOverlay cameraPreviewGraphicOverlay, @NonNull AppCompatImageView imgBgHeader,
      @NonNull AppCompatImageView imgScanQRCode, @NonNull LinearLayout loFooter,
      @NonNull TopNavigationBarView toolBar) {
    this.rootView = rootView;
    this.btnFlashlight = btnFlashlight;
    this.btnGallery = btnGallery;
    this.cameraPreview = cameraPreview;
    this.cameraPreviewGraphicOverlay = cameraPreviewGraphicOverlay;
    this.imgBgHeader = imgBgHeader;
    this.imgScanQRCode = imgScanQRCode;
    this.loFooter = loFooter;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanQrCodeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false leaves the returned root outside any hierarchy; placing it
    // is up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanQrCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, while attach false keeps the inflated root as the value
    // handed to bind.
    View root = inflater.inflate(R.layout.scan_qr_code_fragment, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanQrCodeFragmentBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still names the lookup that
    // failed.
    int id;
    missingId: {
      // Lookups run in this fixed order; if both buttons were absent, the message names
      // btnFlashlight because it is checked first.
      id = R.id.btnFlashlight;
      MaterialButton btnFlashlight = ViewBindings.findChildViewById(rootView, id);
      if (btnFlashlight == null) {
        break missingId;
      }

      id = R.id.btnGallery;
      MaterialButton btnGallery = ViewBindings.findChildViewById(rootView, id);
      if (btnGallery == null) {
        break missingId;
      }

      id = R.id.cameraPreview;
      // The result is cast to the declared type, so a view of another class under this id throws
      // ClassCastException rather than breaking to the missing-id path.
      CameraSourcePreview cameraPreview = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreview == null) {
        break missingId;
      }

      id = R.id.cameraPreviewGraphicOverlay;
      // The overlay is required just like the preview; a layout without it fails here even when
      // the preview was found.
      GraphicOverlay cameraPreviewGraphicOverlay = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreviewGraphicOverlay == null) {
        break missingId;
      }

      id = R.id.imgBgHeader;
      AppCompatImageView imgBgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgBgHeader == null) {
        break missingId;
      }

      id = R.id.imgScanQRCode;
      AppCompatImageView imgScanQRCode = ViewBindings.findChildViewById(rootView, id);
      if (imgScanQRCode == null) {
        break missingId;
      }

      // Each absent view aborts the remaining lookups, so later ids are never checked after a
      // failure.
      id = R.id.loFooter;
      LinearLayout loFooter = ViewBindings.findChildViewById(rootView, id);
      if (loFooter == null) {
        break missingId;
      }

      id = R.id.toolBar;
      TopNavigationBarView toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root throws
      // ClassCastException even though all eight lookups passed.
      return new ScanQrCodeFragmentBinding((ConstraintLayout) rootView, btnFlashlight, btnGallery,
          cameraPreview, cameraPreviewGraphicOverlay, imgBgHeader, imgScanQRCode, loFooter, toolBar);
    }
    // Yields a message such as "Missing required view with ID: " followed by the full resource
    // name of the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
