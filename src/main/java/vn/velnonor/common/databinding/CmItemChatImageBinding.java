/*
 * Binds cm_item_chat_image: a ConstraintLayout root containing a CardView, two AppCompatImageViews
 * (imgError, imgPicture) and a ConstraintLayout held in progressBar. inflate creates the views and
 * passes the root to bind. bind finds the four children in order and builds the binding, or throws
 * naming the first one missing.
 */
package vn.velnonor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.velnonor.common.R;

public final class CmItemChatImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvImg;

  @NonNull
  public final AppCompatImageView imgError;

  @NonNull
  public final AppCompatImageView imgPicture;

  /**
   * Typed as ConstraintLayout, so the view under this id in the layout must be a ConstraintLayout.
   * A view of another class fails with ClassCastException when bind assigns it.
   */
  @NonNull
  public final ConstraintLayout progressBar;

  private CmItemChatImageBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvImg,
      @NonNull AppCompatImageView imgError, @NonNull AppCompatImageView imgPicture,
      @NonNull ConstraintLayout progressBar) {
    this.rootView = rootView;
    this.cvImg = cvImg;
    this.imgError = imgError;
    this.imgPicture = imgPicture;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmItemChatImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached instance whose root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmItemChatImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cm_item_chat_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmItemChatImageBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    // The lookup order is cvImg, imgError, imgPicture, progressBar. When several are absent, the
    // earliest in this order is the one reported.
    missingId: {
      id = R.id.cvImg;
      CardView cvImg = ViewBindings.findChildViewById(rootView, id);
      if (cvImg == null) {
        break missingId;
      }

      id = R.id.imgError;
      AppCompatImageView imgError = ViewBindings.findChildViewById(rootView, id);
      if (imgError == null) {
        break missingId;
      }

      id = R.id.imgPicture;
      AppCompatImageView imgPicture = ViewBindings.findChildViewById(rootView, id);
      if (imgPicture == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ConstraintLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new CmItemChatImageBinding((ConstraintLayout) rootView, cvImg, imgError, imgPicture,
          progressBar);
    }
    // This point is reached only through a break, so id is always the id of a view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
