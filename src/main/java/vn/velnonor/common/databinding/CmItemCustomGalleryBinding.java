/*
 * Binds cm_item_custom_gallery: a ConstraintLayout root with two AppCompatImageViews, icChoose and
 * imgItem. bind looks up those two by id and exposes the root both through getRoot and as
 * rootImage. The inflate overloads create the views and route them through bind.
 */
package vn.velnonor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.velnonor.common.R;

public final class CmItemCustomGalleryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icChoose;

  @NonNull
  public final AppCompatImageView imgItem;

  /**
   * Always the same object as rootView, since bind assigns it from the root rather than finding it
   * by id.
   */
  @NonNull
  public final ConstraintLayout rootImage;

  private CmItemCustomGalleryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icChoose, @NonNull AppCompatImageView imgItem,
      @NonNull ConstraintLayout rootImage) {
    this.rootView = rootView;
    this.icChoose = icChoose;
    this.imgItem = imgItem;
    this.rootImage = rootImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmItemCustomGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmItemCustomGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, the caller is responsible for adding getRoot to a container.
    // When it is true, the root is added at once with addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.cm_item_custom_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmItemCustomGalleryBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    // If icChoose is absent, imgItem is never searched and the message names icChoose.
    missingId: {
      id = R.id.icChoose;
      AppCompatImageView icChoose = ViewBindings.findChildViewById(rootView, id);
      if (icChoose == null) {
        break missingId;
      }

      id = R.id.imgItem;
      AppCompatImageView imgItem = ViewBindings.findChildViewById(rootView, id);
      if (imgItem == null) {
        break missingId;
      }

      // rootImage is the root layout itself.
      ConstraintLayout rootImage = (ConstraintLayout) rootView;

      // The root is cast twice, once for rootImage and once here. Both casts throw
      // ClassCastException if the root is not a ConstraintLayout.
      return new CmItemCustomGalleryBinding((ConstraintLayout) rootView, icChoose, imgItem,
          rootImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
