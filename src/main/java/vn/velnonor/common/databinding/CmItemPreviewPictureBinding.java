/*
 * Binds the preview-picture layout: a MaterialCardView root, exposed both as the root and as
 * cvImg, and an AppCompatImageView child looked up by id. inflate always passes through bind, so a
 * layout lacking the image child fails at inflation time rather than later when the fields are
 * used.
 */
package vn.velnonor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import vn.velnonor.common.R;

public final class CmItemPreviewPictureBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cvImg;

  @NonNull
  public final AppCompatImageView imgPicture;

  private CmItemPreviewPictureBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cvImg, @NonNull AppCompatImageView imgPicture) {
    this.rootView = rootView;
    this.cvImg = cvImg;
    this.imgPicture = imgPicture;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CmItemPreviewPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmItemPreviewPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true the view is added by hand, so a null parent
    // then throws.
    View root = inflater.inflate(R.layout.cm_item_preview_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmItemPreviewPictureBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block via break means a required child was not found; id still holds
    // the id that failed, which is turned into its resource name for the exception message.
    missingId: {
      MaterialCardView cvImg = (MaterialCardView) rootView;

      id = R.id.imgPicture;
      AppCompatImageView imgPicture = ViewBindings.findChildViewById(rootView, id);
      if (imgPicture == null) {
        break missingId;
      }

      return new CmItemPreviewPictureBinding((MaterialCardView) rootView, cvImg, imgPicture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
