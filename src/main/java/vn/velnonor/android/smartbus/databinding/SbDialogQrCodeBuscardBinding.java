/*
 * Binds the sb_dialog_qr_code_buscard layout: a ConstraintLayout root with five required children
 * (a CardView, an image view, two text views and a divider). inflate builds the tree and passes
 * its root to bind. bind looks the children up one at a time and constructs the binding only when
 * all of them are present; otherwise it throws a NullPointerException naming the first absent one.
 * Every field then references a view inside the tree that getRoot returns.
 */
package vn.velnonor.android.smartbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.velnonor.android.smartbus.R;

public final class SbDialogQrCodeBuscardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * cardQRCode and imgQRCode are looked up independently, and nothing here checks that the image
   * lies inside the card.
   */
  @NonNull
  public final CardView cardQRCode;

  @NonNull
  public final AppCompatImageView imgQRCode;

  @NonNull
  public final AppCompatTextView tvClose;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final View vDivider;

  private SbDialogQrCodeBuscardBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardQRCode, @NonNull AppCompatImageView imgQRCode,
      @NonNull AppCompatTextView tvClose, @NonNull AppCompatTextView txtTitle,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.cardQRCode = cardQRCode;
    this.imgQRCode = imgQRCode;
    this.tvClose = tvClose;
    this.txtTitle = txtTitle;
    this.vDivider = vDivider;
  }

  /**
   * Returns the same ConstraintLayout that bind received, so adding it to a parent shows the views
   * held by every field.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SbDialogQrCodeBuscardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SbDialogQrCodeBuscardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sb_dialog_qr_code_buscard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is cardQRCode, imgQRCode, tvClose, txtTitle, vDivider. For example, if only
   * vDivider is missing, four lookups succeed, id ends as R.id.vDivider, and the message carries
   * that resource name.
   */
  @NonNull
  public static SbDialogQrCodeBuscardBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.cardQRCode;
      CardView cardQRCode = ViewBindings.findChildViewById(rootView, id);
      if (cardQRCode == null) {
        break missingId;
      }

      id = R.id.imgQRCode;
      AppCompatImageView imgQRCode = ViewBindings.findChildViewById(rootView, id);
      if (imgQRCode == null) {
        break missingId;
      }

      id = R.id.tvClose;
      AppCompatTextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      return new SbDialogQrCodeBuscardBinding((ConstraintLayout) rootView, cardQRCode, imgQRCode,
          tvClose, txtTitle, vDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
