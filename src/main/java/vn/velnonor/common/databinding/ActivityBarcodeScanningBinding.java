/*
 * View binding for the activity_barcode_scanning layout. inflate() builds the view tree, and
 * bind() looks up the fragment container and the header image by ID. The resulting object holds
 * typed references to both, plus the ConstraintLayout root. A missing view fails fast with a
 * NullPointerException naming the absent resource.
 */
package vn.velnonor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.velnonor.common.R;

public final class ActivityBarcodeScanningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView graphPaymentQrCode;

  @NonNull
  public final AppCompatImageView imgBgHeader;

  private ActivityBarcodeScanningBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView graphPaymentQrCode,
      @NonNull AppCompatImageView imgBgHeader) {
    this.rootView = rootView;
    this.graphPaymentQrCode = graphPaymentQrCode;
    this.imgBgHeader = imgBgHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBarcodeScanningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBarcodeScanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards, so the lookups run on the layout's own root.
    // Passing attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_barcode_scanning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBarcodeScanningBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id pointing at the view
    // that was not found. The first missing view decides the message, and later views are not
    // searched.
    missingId: {
      id = R.id.graph_payment_qr_code;
      FragmentContainerView graphPaymentQrCode = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (graphPaymentQrCode == null) {
        break missingId;
      }

      id = R.id.imgBgHeader;
      AppCompatImageView imgBgHeader = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBgHeader == null) {
        break missingId;
      }

      return new ActivityBarcodeScanningBinding((ConstraintLayout) rootView, graphPaymentQrCode,
          imgBgHeader);
    }
    // getResourceName returns package:type/entry. For example, a missing header view yields a
    // message ending in id/imgBgHeader.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
