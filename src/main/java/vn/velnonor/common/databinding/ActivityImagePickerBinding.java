/*
 * View binding for activity_image_picker. inflate() builds the layout, and bind() resolves five
 * views by ID under a FrameLayout root: two buttons, a PhotoView, a CoreToolBar and a
 * LinearLayout. It returns an object with typed references to each. If any lookup fails, bind()
 * throws a NullPointerException naming the resource that was not found.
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

public final class ActivityImagePickerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnChoose;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final PhotoView imageView;

  @NonNull
  public final CoreToolBar toolBar;

  @NonNull
  public final LinearLayout viewChooseImage;

  /**
   * Private, so instances exist only through bind(), which has already checked that every view is
   * non-null.
   */
  private ActivityImagePickerBinding(@NonNull FrameLayout rootView, @NonNull Button btnChoose,
      @NonNull Button buttonCancel, @NonNull PhotoView imageView, @NonNull CoreToolBar toolBar,
      @NonNull LinearLayout viewChooseImage) {
    this.rootView = rootView;
    this.btnChoose = btnChoose;
    this.buttonCancel = buttonCancel;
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
  public static ActivityImagePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind() sees the layout's own root. When attachToParent is
    // true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_image_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImagePickerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first miss. For example, if button_cancel is
    // absent, id still holds R.id.button_cancel when the block exits. image_view, toolBar and
    // view_choose_image are then never searched, and the message names button_cancel.
    missingId: {
      id = R.id.btn_choose;
      Button btnChoose = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnChoose == null) {
        break missingId;
      }

      id = R.id.button_cancel;
      Button buttonCancel = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.image_view;
      PhotoView imageView = (PhotoView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.toolBar;
      CoreToolBar toolBar = (CoreToolBar) ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.view_choose_image;
      LinearLayout viewChooseImage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewChooseImage == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ActivityImagePickerBinding((FrameLayout) rootView, btnChoose, buttonCancel,
          imageView, toolBar, viewChooseImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
