/*
 * View binding for the photo view layout: inflate builds the view tree, and bind finds an avatar
 * image, a RecyclerView and a CoreToolBar by id under a FrameLayout root. bind checks the views in
 * a fixed order and throws on the first one that is absent, so a returned instance always holds
 * three non-null children.
 */
package vn.velnonor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.velnonor.common.R;
import vn.solbetor.androidx.shared.screens.widgets.CoreToolBar;

public final class ActivityPhotoViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView imgAvatarDefault;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CoreToolBar toolbar;

  private ActivityPhotoViewBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView imgAvatarDefault, @NonNull RecyclerView recyclerView,
      @NonNull CoreToolBar toolbar) {
    this.rootView = rootView;
    this.imgAvatarDefault = imgAvatarDefault;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the root still gets layout params for parent, and
    // attaches by hand below; parent must be non-null when attachToParent is true, or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_photo_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break out of this block leaves id
    // naming the view that was missing.
    missingId: {
      id = R.id.imgAvatarDefault;
      AppCompatImageView imgAvatarDefault = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatarDefault == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CoreToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a root of any other type throws ClassCastException
      // here.
      return new ActivityPhotoViewBinding((FrameLayout) rootView, imgAvatarDefault, recyclerView,
          toolbar);
    }
    // getResourceName turns the numeric id into its full resource name for the message, so a
    // missing toolbar is reported by its toolbar id name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
