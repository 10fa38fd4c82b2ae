/*
 * View binding for the full-screen QR layout. inflate builds sb_activity_qr_full_screen, and bind
 * finds the close and QR images by id. ctShuttleIncoming is the root view itself, cast to
 * ConstraintLayout, so the root appears in two fields. A missing image makes bind throw
 * NullPointerException naming the first id not found.
 */
package vn.velnonor.android.smartbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.velnonor.android.smartbus.R;

public final class SbActivityQrFullScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ctShuttleIncoming;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgQRCode;

  private SbActivityQrFullScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctShuttleIncoming, @NonNull AppCompatImageView imgClose,
      @NonNull AppCompatImageView imgQRCode) {
    this.rootView = rootView;
    this.ctShuttleIncoming = ctShuttleIncoming;
    this.imgClose = imgClose;
    this.imgQRCode = imgQRCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SbActivityQrFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SbActivityQrFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so parent contributes only layout params; when attachToParent
    // is true it is added next and must be non-null.
    View root = inflater.inflate(R.layout.sb_activity_qr_full_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SbActivityQrFullScreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself serves as ctShuttleIncoming, so no lookup is needed and this step cannot
      // break out of the block.
      ConstraintLayout ctShuttleIncoming = (ConstraintLayout) rootView;

      // Lookups run in order and the first one that fails decides which id is reported.
      id = R.id.imgClose;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgQRCode;
      AppCompatImageView imgQRCode = ViewBindings.findChildViewById(rootView, id);
      if (imgQRCode == null) {
        break missingId;
      }

      return new SbActivityQrFullScreenBinding((ConstraintLayout) rootView, ctShuttleIncoming,
          imgClose, imgQRCode);
    }
    // Reached only through a break, when id holds the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
