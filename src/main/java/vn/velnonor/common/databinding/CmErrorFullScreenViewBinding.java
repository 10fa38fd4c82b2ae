/*
 * Binds the cm_error_full_screen_view layout: an error image, a message TextView and a
 * MaterialButton under a ConstraintLayout root. Both inflate overloads delegate to bind, which
 * looks up the three children in that order and throws a NullPointerException naming the first
 * absent id.
 */
package vn.velnonor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import vn.velnonor.common.R;

public final class CmErrorFullScreenViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgError;

  @NonNull
  public final TextView tvMessage;

  /**
   * The view with this id must be a MaterialButton or a subclass; bind assigns the lookup result
   * to this type, so any other view type there fails with a ClassCastException.
   */
  @NonNull
  public final MaterialButton tvTryAgain;

  private CmErrorFullScreenViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgError, @NonNull TextView tvMessage,
      @NonNull MaterialButton tvTryAgain) {
    this.rootView = rootView;
    this.imgError = imgError;
    this.tvMessage = tvMessage;
    this.tvTryAgain = tvTryAgain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmErrorFullScreenViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmErrorFullScreenViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false keeps the root's layout_ attributes and returns the
    // layout root; a true attachToParent then adds it manually and needs a non-null parent.
    View root = inflater.inflate(R.layout.cm_error_full_screen_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmErrorFullScreenViewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id when the block is left.
    int id;
    missingId: {
      // The image is checked first, then the message, then the button, so when several are absent
      // the message names the earliest in this order.
      id = R.id.imgError;
      AppCompatImageView imgError = ViewBindings.findChildViewById(rootView, id);
      if (imgError == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTryAgain;
      MaterialButton tvTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvTryAgain == null) {
        break missingId;
      }

      // All three children were found; getRoot later returns this same rootView, which must be a
      // ConstraintLayout for the cast to succeed.
      return new CmErrorFullScreenViewBinding((ConstraintLayout) rootView, imgError, tvMessage,
          tvTryAgain);
    }
    // The id is turned into a package:id/entry name so the exception message identifies the view,
    // and the exception propagates to the caller of bind or inflate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
