/*
 * Gives typed access to the cm_fragment_preview_photo layout. inflate builds it, and bind finds
 * the back button, photo view, list and counter text by id, then constructs the object. The root
 * appears twice: as the private rootView returned by getRoot and as the public ctRoot, both set to
 * the same ConstraintLayout. bind throws on the first absent view in lookup order, so every field
 * is set on any returned instance.
 */
package vn.velnonor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.velnonor.common.R;
import vn.velnonor.common.libs.photoview.PhotoView;

public final class CmFragmentPreviewPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  /**
   * The same object as rootView, public so callers can use the root without calling getRoot.
   */
  @NonNull
  public final ConstraintLayout ctRoot;

  @NonNull
  public final PhotoView imgPreview;

  @NonNull
  public final RecyclerView rvPreviewPhoto;

  @NonNull
  public final AppCompatTextView tvNumberPhoto;

  private CmFragmentPreviewPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull ConstraintLayout ctRoot,
      @NonNull PhotoView imgPreview, @NonNull RecyclerView rvPreviewPhoto,
      @NonNull AppCompatTextView tvNumberPhoto) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.ctRoot = ctRoot;
    this.imgPreview = imgPreview;
    this.rvPreviewPhoto = rvPreviewPhoto;
    this.tvNumberPhoto = tvNumberPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmFragmentPreviewPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmFragmentPreviewPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false gives the root the parent's layout params
    // while keeping root as the inflated view that bind expects.
    View root = inflater.inflate(R.layout.cm_fragment_preview_photo, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmFragmentPreviewPhotoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.btnBack;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // The root is taken by cast rather than by lookup, because findChildViewById searches only
      // below the root. No null check is needed here, but a root of another type throws
      // ClassCastException.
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

      id = R.id.tvNumberPhoto;
      AppCompatTextView tvNumberPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberPhoto == null) {
        break missingId;
      }

      return new CmFragmentPreviewPhotoBinding((ConstraintLayout) rootView, btnBack, ctRoot,
          imgPreview, rvPreviewPhoto, tvNumberPhoto);
    }
    // Reached only through a break. id is the last value assigned, which belongs to the view whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
