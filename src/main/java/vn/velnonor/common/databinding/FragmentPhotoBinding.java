/*
 * Binds the photo fragment layout: a FrameLayout root with a PhotoView, a CoreToolBar, a
 * LinearLayout and two buttons. inflate creates the tree and passes the root to bind, which
 * resolves all five children before building the instance, so every public field is set on any
 * binding it returns; a missing child ends in a NullPointerException instead.
 */
package vn.velnonor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.velnonor.common.R;
import vn.velnonor.common.libs.photoview.PhotoView;
import vn.solbetor.androidx.shared.screens.widgets.CoreToolBar;

public final class FragmentPhotoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnChoose;

  @NonNull
  public final Button btnReChoose;

  @NonNull
  public final PhotoView imageView;

  @NonNull
  public final CoreToolBar toolBar;

  @NonNull
  public final LinearLayout viewChooseImage;

  private FragmentPhotoBinding(@NonNull FrameLayout rootView, @NonNull Button btnChoose,
      @NonNull Button btnReChoose, @NonNull PhotoView imageView, @NonNull CoreToolBar toolBar,
      @NonNull LinearLayout viewChooseImage) {
    this.rootView = rootView;
    this.btnChoose = btnChoose;
    this.btnReChoose = btnReChoose;
    this.imageView = imageView;
    this.toolBar = toolBar;
    this.viewChooseImage = viewChooseImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below, so bind is handed the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_photo, parent, false);
    // A true attachToParent with a null parent fails in addView; the one-argument overload passes
    // null and false and so never reaches it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by name.
    int id;
    // Lookups run in field order and the first missing one ends the block; with image_view and
    // toolBar both absent, the message names image_view because toolBar is never searched.
    missingId: {
      id = R.id.btn_choose;
      Button btnChoose = ViewBindings.findChildViewById(rootView, id);
      if (btnChoose == null) {
        break missingId;
      }

      id = R.id.btn_re_choose;
      Button btnReChoose = ViewBindings.findChildViewById(rootView, id);
      if (btnReChoose == null) {
        break missingId;
      }

      id = R.id.image_view;
      PhotoView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.toolBar;
      CoreToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.view_choose_image;
      LinearLayout viewChooseImage = ViewBindings.findChildViewById(rootView, id);
      if (viewChooseImage == null) {
        break missingId;
      }

      // rootView must itself be a FrameLayout; this cast is reached only after all five lookups
      // succeed.
      return new FragmentPhotoBinding((FrameLayout) rootView, btnChoose, btnReChoose, imageView,
          toolBar, viewChooseImage);
    }
    // getResourceName turns the numeric id into its package-qualified resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
