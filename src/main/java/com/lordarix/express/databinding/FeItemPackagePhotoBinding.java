/*
 * Inflates the package-photo item layout and keeps typed references to its CardView root and two
 * image views. Both inflate overloads end in bind. bind resolves the children by ID in a fixed
 * order and either builds the holder or throws, naming the first ID it could not find. As a
 * result, no public field is null on a built instance.
 */
package com.lordarix.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordarix.express.R;

public final class FeItemPackagePhotoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView imageviewDelete;

  @NonNull
  public final AppCompatImageView imageviewPackagePhoto;

  private FeItemPackagePhotoBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView imageviewDelete, @NonNull AppCompatImageView imageviewPackagePhoto) {
    this.rootView = rootView;
    this.imageviewDelete = imageviewDelete;
    this.imageviewPackagePhoto = imageviewPackagePhoto;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FeItemPackagePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeItemPackagePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached lets parent supply layout parameters only; the attach below then needs
    // a non-null parent whenever attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fe_item_package_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeItemPackagePhotoBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the failing view; a present delete
    // view with a missing photo view leaves id at R.id.imageview_package_photo.
    missingId: {
      id = R.id.imageview_delete;
      AppCompatImageView imageviewDelete = ViewBindings.findChildViewById(rootView, id);
      if (imageviewDelete == null) {
        break missingId;
      }

      id = R.id.imageview_package_photo;
      AppCompatImageView imageviewPackagePhoto = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPackagePhoto == null) {
        break missingId;
      }

      // Casting the root to CardView throws ClassCastException for any other root type.
      return new FeItemPackagePhotoBinding((CardView) rootView, imageviewDelete,
          imageviewPackagePhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
