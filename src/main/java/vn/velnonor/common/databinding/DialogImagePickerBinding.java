/*
 * Holds typed references to the image picker dialog's views: a camera row, a gallery row and a
 * cancel label, all under a LinearLayout root. Both inflate overloads end in bind, the one place
 * that looks the children up, so a returned binding always has all three fields set; otherwise
 * bind throws.
 */
package vn.velnonor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.velnonor.common.R;

public final class DialogImagePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout pickFromCamera;

  @NonNull
  public final LinearLayout pickFromGallery;

  @NonNull
  public final TextView textCancel;

  private DialogImagePickerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout pickFromCamera, @NonNull LinearLayout pickFromGallery,
      @NonNull TextView textCancel) {
    this.rootView = rootView;
    this.pickFromCamera = pickFromCamera;
    this.pickFromGallery = pickFromGallery;
    this.textCancel = textCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImagePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching
    // stays false here so that bind receives the inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.dialog_image_picker, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImagePickerBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block, skipping the return and falling to the throw with
    // id still set to the view that was not found; lookups run camera, gallery, cancel, so the
    // first absent one is named.
    missingId: {
      id = R.id.pickFromCamera;
      LinearLayout pickFromCamera = ViewBindings.findChildViewById(rootView, id);
      if (pickFromCamera == null) {
        break missingId;
      }

      id = R.id.pickFromGallery;
      LinearLayout pickFromGallery = ViewBindings.findChildViewById(rootView, id);
      if (pickFromGallery == null) {
        break missingId;
      }

      id = R.id.text_cancel;
      TextView textCancel = ViewBindings.findChildViewById(rootView, id);
      if (textCancel == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; this cast is reached only after all three lookups
      // succeed.
      return new DialogImagePickerBinding((LinearLayout) rootView, pickFromCamera, pickFromGallery,
          textCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
